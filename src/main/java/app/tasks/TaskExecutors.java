/*
 * Two shared executors, each created with argument 2 and initialized once at class load.
 */
package app.tasks;

public abstract class TaskExecutors {
    public static final i0.c_2 firstExecutor;
    public static final i0.d_2 secondExecutor;

    static {
        firstExecutor = new i0.c_2(2);
        secondExecutor = new i0.d_2(2);
    }
}
