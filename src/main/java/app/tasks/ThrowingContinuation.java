/*
 * Maps a task object to an o_2 and may throw InterruptedException, ExecutionException or
 * JSONException; DispatchListener mode 4 uses it.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

import app.tasks.o_2;

public interface ThrowingContinuation {
    o_2 call(Object task) throws InterruptedException, ExecutionException, JSONException;
}
