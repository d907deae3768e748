/*
 * Turns a dialog cancel into a call to ContinuationUtils.finish with Boolean.FALSE. The call
 * reuses the finished flag, deferred action, dialog reference and continuation captured at
 * construction, so a cancel completes with false as its result.
 */
package app.ui;

import android.content.DialogInterface;

import app.coroutines.ContinuationUtils;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
	public final AtomicBoolean finished;
	public final DeferredAction cont;
	public final rd.w_2 dialog;
	public final be.g_2 job;

	public DialogCancelListener(AtomicBoolean atomicBoolean, DeferredAction deferredAction, rd.w_2 dialogRef, be.g_2 continuation) {
		this.finished = atomicBoolean;
		this.cont = deferredAction;
		this.dialog = dialogRef;
		this.job = continuation;
	}

	@Override
	public final void onCancel(DialogInterface _dialog) {
		ContinuationUtils.finish(this.finished, this.cont, this.dialog, this.job, Boolean.FALSE);
	}
}
