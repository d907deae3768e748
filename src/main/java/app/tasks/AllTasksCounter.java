/*
 * Counts success, failure and cancel reports from the underlying tasks under one lock. Once the
 * three counts add up to expectedCount, it completes the single o_2 task.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import app.tasks.f_2;
import app.tasks.o_2;

public final class AllTasksCounter implements f_2, FailureListener, CancelListener {
    public boolean canceled;
    public int successCount;
    public int failureCount;
    public int cancelCount;
    /**
     * Holds only the most recent exception; earlier ones are overwritten.
     */
    public Exception failure;
    public final o_2 task;
    public final Object lock;
    public final int expectedCount;

    public AllTasksCounter(int expectedCount, o_2 task) {
        lock = new Object();
        this.expectedCount = expectedCount;
        this.task = task;
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            canceled = true;
            checkCompletion();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            failure = exception;
            checkCompletion();
        }
    }

    @Override
    public void b(Object result) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    // Completes the task once every underlying task has reported back.
    public final void checkCompletion() {
        int total = successCount + failureCount + cancelCount;
        // The check is equality, so reports beyond expectedCount never complete task a second
        // time, and with expectedCount 0 nothing here completes it.
        if (total == expectedCount) {
            Exception pendingFailure = failure;
            o_2 pendingTask = task;
            // Failure outranks cancellation, which outranks success: with expectedCount 3 and one
            // report of each kind, task.i receives "1 out of 3 underlying tasks failed".
            if (pendingFailure != null) {
                pendingTask.i(new ExecutionException(
                        failureCount + " out of " + expectedCount + " underlying tasks failed", failure));
            } else if (canceled) {
                pendingTask.k();
            } else {
                pendingTask.j(null);
            }
        }
    }
}
