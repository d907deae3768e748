/*
 * Connects an Android dialog's cancel callback to a suspended coroutine. onCancel resumes the
 * stored continuation with a value picked by kind, so code awaiting the dialog continues once it
 * is cancelled.
 */
package app.ui;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    /**
     * For kinds 0 and 1 this must be a kotlinx CancellableContinuation, because onCancel casts it
     * and any other type throws ClassCastException.
     */
    public final Object continuation;

    public CancelListener(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Kind 0 resumes with kotlin.Unit.INSTANCE and kind 1 with false. Any other kind leaves the
        // continuation unresumed.
        switch (this.kind) {
            case 0:
                ((kotlinx.coroutines.CancellableContinuation) this.continuation).resumeWith(kotlin.Unit.INSTANCE);
                return;
            case 1:
                ((kotlinx.coroutines.CancellableContinuation) this.continuation).resumeWith(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
