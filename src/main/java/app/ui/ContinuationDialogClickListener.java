/*
 * Turns a dialog button click into the resumption of a suspended coroutine, so code awaiting the
 * dialog carries on with a value fixed when the listener was built.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.Unit;

/**
 * Resumes a suspended dialog call: mode 0 with no result, mode 1 with true, any other mode with false.
 */
public final class ContinuationDialogClickListener implements DialogInterface.OnClickListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    /**
     * Selects the resumption value; the clicked button index passed to onClick is never read.
     */
    public final int mode;

    public ContinuationDialogClickListener(kotlinx.coroutines.CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentMode = this.mode;
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
        switch (currentMode) {
            case 0:
                cancellableContinuation.resumeWith(Unit.INSTANCE);
                return;
            case 1:
                cancellableContinuation.resumeWith(Boolean.TRUE);
                return;
            // Any mode other than 0 or 1, negative values included, resumes with false.
            default:
                cancellableContinuation.resumeWith(Boolean.FALSE);
                return;
        }
    }
}
