/*
 * Owns one o_2 and completes it with a result or an exception. The second constructor also
 * registers a callback on an f_2 builder's source o_2, run via firstExecutor.
 */
package app.tasks;

import app.location.f_2;

import app.tasks.o_2;

import y7.s_2;

public final class TaskCompletionSource {
    public final o_2 task;

    public TaskCompletionSource() {
        this.task = new o_2();
    }

    public final boolean trySetException(Exception exception) {
        o_2 task = this.task;
        task.getClass();
        s_2.g(exception, "Exception must not be null");
        synchronized (task.a) {
            // Checking and setting task.c under task.a means that, once c is set, later calls
            // return false without overwriting f.
            if (task.c) {
                return false;
            }
            task.c = true;
            task.f = exception;
        }
        task.b.s(task);
        return true;
    }

    public final void setResult(Object result) {
        task.l(result);
    }

    public TaskCompletionSource(f_2 taskBuilder) {
        this.task = new o_2();
        o5.e_2 callback = new o5.e_2(9, this);
        o_2 srcTask = (o_2) taskBuilder.b;
        taskBuilder.getClass();
        f_2 wrapper = new f_2(21, callback);
        srcTask.b(TaskExecutors.firstExecutor, wrapper);
    }
}
