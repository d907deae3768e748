/*
 * Combines two o_2 values into one returned result. It registers a single c1_2 listener on both,
 * wired to a fresh TaskCompletionSource and an AtomicBoolean that starts false.
 */
package app.concurrent;

import f0.c1_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.o_2;

import app.tasks.TaskCompletionSource;
import app.tasks.TaskHolder;

public abstract class TaskUtils {
    public static final n.a_2 directExecutor;

    static {
        directExecutor = new n.a_2(1);
    }

    public static o_2 awaitBoth(o_2 taskA, o_2 taskB) {
        TaskHolder holder = new TaskHolder();
        TaskCompletionSource completionSource = new TaskCompletionSource(holder.taskBuilder);
        AtomicBoolean flag = new AtomicBoolean(false);

        // One listener instance and one flag serve both inputs, so both completions reach the same
        // shared state.
        c1_2 completionListener = new c1_2(completionSource, flag, holder, 5);

        taskA.c(directExecutor, completionListener);
        taskB.c(directExecutor, completionListener);

        return completionSource.task;
    }
}
