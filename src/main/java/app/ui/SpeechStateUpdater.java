/*
 * Receives state objects one at a time through d and mirrors them into four mutable states. Kind 0
 * reads speech states, and any other kind reads download states. A progress percentage becomes a 0
 * to 1 fraction, and a finished state sets progress to 1 and marks completion. A failure sets the
 * error flag and stores its message, and a state of any other type throws.
 */
package app.ui;

import com.telravan.assistant.speech.Completed;
import com.telravan.assistant.speech.CopyingState;
import com.telravan.assistant.speech.DownloadState;
import com.telravan.assistant.speech.Downloading;
import com.telravan.assistant.speech.ErrorState;
import com.telravan.assistant.speech.Failed;
import com.telravan.assistant.speech.Idle;
import com.telravan.assistant.speech.SpeechState;

import java.util.List;

public final class SpeechStateUpdater implements ee.i {

    public final int kind;

    public final h2.y0_2 volume;
    public final h2.y0_2 mode;
    public final h2.y0_2 enabled;
    public final h2.y0_2 value;

    public SpeechStateUpdater(h2.y0_2 volume, h2.y0_2 mode, h2.y0_2 enabled, h2.y0_2 value, int kind) {
        this.kind = kind;
        this.volume = volume;
        this.mode = mode;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object d(Object item, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Locals do not match field names: local enabled is field value (the message target),
        // local mode is field enabled (the error flag) and mutableState is field mode (the
        // completion marker). The constructor order is volume, mode, enabled, value.
        h2.y0_2 enabled = this.value;
        h2.y0_2 mode = this.enabled;
        h2.y0_2 mutableState = this.mode;
        h2.y0_2 volume = this.volume;
        switch (this.kind) {
            case 0:
                SpeechState speechState = (SpeechState) item;
                if (speechState instanceof CopyingState) {
                    // Percent is divided by 100f, so 45 becomes 0.45f in the volume state.
                    float progress = ((CopyingState) speechState).percent / 100f;
                    List languages = SettingsPanel.appLanguages;
                    volume.setValue(Float.valueOf(progress));
                } else if (speechState instanceof Idle) {
                    List languages = SettingsPanel.appLanguages;
                    volume.setValue(Float.valueOf(1.0f));
                    // Idle stores the integer 2 as its completion marker, while the download
                    // branch stores Boolean.TRUE there, so each kind expects a differently typed
                    // state.
                    mutableState.setValue(2);
                } else {
                    if (!(speechState instanceof ErrorState)) {
                        // A SpeechState that is not CopyingState, Idle or ErrorState throws e1_2
                        // instead of being ignored.
                        throw new androidx.datastore.preferences.protobuf.e1_2(0);
                    }
                    List languages = SettingsPanel.appLanguages;
                    mode.setValue(Boolean.TRUE);
                    enabled.setValue(((ErrorState) speechState).message);
                }
                return unit;

            default:
                DownloadState downloadState = (DownloadState) item;
                if (downloadState instanceof Downloading) {
                    float progress = ((Downloading) downloadState).percent / 100f;
                    List languages = SettingsPanel.appLanguages;
                    volume.setValue(Float.valueOf(progress));
                } else if (downloadState instanceof Completed) {
                    List languages = SettingsPanel.appLanguages;
                    volume.setValue(Float.valueOf(1.0f));
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    // Likewise, a DownloadState other than Downloading, Completed or Failed
                    // throws.
                    if (!(downloadState instanceof Failed)) {
                        throw new androidx.datastore.preferences.protobuf.e1_2(0);
                    }
                    List languages = SettingsPanel.appLanguages;
                    mode.setValue(Boolean.TRUE);
                    enabled.setValue(((Failed) downloadState).message);
                }
                return unit;
        }
    }
}
