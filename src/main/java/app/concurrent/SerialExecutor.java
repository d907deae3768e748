/*
 * Chains submitted runnables onto one tail value under a lock. execute skips that chain and hands
 * work straight to the wrapped ExecutorService.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.assistant.d8_2;

import app.tasks.o_2;

import c.b_2;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService executor;
    public o_2 tail = d8_2.h(null);

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public o_2 submit(Runnable runnable) {
        // Reading and replacing tail happen under one lock, so two concurrent submits cannot both
        // chain onto the same old tail.
        synchronized (lock) {
            b_2 continuation = new b_2(24, runnable);
            tail = tail.c(executor, continuation);
            return tail;
        }
    }
}
