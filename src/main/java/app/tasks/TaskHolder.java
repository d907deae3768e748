/*
 * Holds an f_2 built with 22; TaskUtils passes it to TaskCompletionSource.
 */
package app.tasks;

import app.location.f_2;

public final class TaskHolder {
    public final f_2 taskBuilder;

    public TaskHolder() {
        taskBuilder = new f_2(22);
    }
}
