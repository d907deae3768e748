/*
 * Runs the captured speech task and then dismisses any dialog held in the reference when the
 * observed lifecycle reaches ON_DESTROY; every other event is ignored.
 */
package app.ui;

public final class DismissOnDestroyObserver implements androidx.lifecycle.LifecycleEventObserver {

    public DismissOnDestroyObserver(com.telravan.assistant.speech.SpeechTask speechTask, intrinsics.ConnectionRef connectionRef) {
        this.onDestroyAction = speechTask;
        this.dialogHolder = connectionRef;
    }
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            this.onDestroyAction.invoke();
            // The reference is read at destroy time, so a dialog stored after construction is
            // still dismissed; null skips the dismiss.
            dialogs.DialogRef dialogRef = (dialogs.DialogRef) this.dialogHolder.value;
            if (dialogRef != null) {
                dialogRef.dismiss();
            }
        }
    }
    public final com.telravan.assistant.speech.SpeechTask onDestroyAction;
    public final intrinsics.ConnectionRef dialogHolder;
}
