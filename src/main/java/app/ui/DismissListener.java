/*
 * Calls invoke on the stored SpeechTask each time the dialog it is attached to is dismissed; the
 * dialog argument is ignored.
 */
package app.ui;

import android.content.DialogInterface;

import com.telravan.assistant.speech.SpeechTask;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final SpeechTask onDismissAction;

    public DismissListener(SpeechTask onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        onDismissAction.invoke();
    }
}
