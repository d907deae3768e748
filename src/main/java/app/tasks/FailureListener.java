/*
 * Single-method callback receiving an Exception; the tasks classes implement it for failures.
 */
package app.tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
