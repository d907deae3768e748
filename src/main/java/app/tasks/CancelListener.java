/*
 * Single-method callback for cancellation; AllTasksCounter and DispatchListener implement it.
 */
package app.tasks;

public interface CancelListener {
    void onCanceled();
}
