/*
 * Runs one of two actions, chosen by which constructor built the object. The Context constructor
 * (kind 0) sets primaryState to false, picks a title and a target key, and passes them to a
 * three-argument callback. The VoicevoxModelManager constructor (kind 1) either records a voice as
 * chosen or deletes that model and reloads the voice list. Both kinds share the three state
 * fields, but each gives them its own meaning.
 */
package app.ui;

import android.content.Context;

import com.telravan.assistant.R;

import com.telravan.assistant.speech.VoicevoxModelManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SessionActionLambda implements qd.a_2 {
    public final int kind;
    public final Object target;
    public final String key;
    public final Object callback;
    public final h2.y0_2 primaryState;
    public final h2.y0_2 secondaryState;
    public final h2.y0_2 tertiaryState;

    public SessionActionLambda(String str, String str2, VoicevoxModelManager voicevoxModelManager, h2.y0_2 mutableState, h2.y0_2 mutableState2, h2.y0_2 mutableState3) {
        this.kind = 1;
        this.key = str;
        this.target = str2;
        this.callback = voicevoxModelManager;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The locals run in reverse order: mutableState is tertiaryState and mutableState3 is
        // primaryState.
        h2.y0_2 mutableState = this.tertiaryState;
        h2.y0_2 mutableState2 = this.secondaryState;
        h2.y0_2 mutableState3 = this.primaryState;
        Object callback = this.callback;
        Object target = this.target;
        String str = this.key;
        switch (this.kind) {
            case 0: {
                Context context = (Context) target;
                qd.f_2 function3 = (qd.f_2) callback;
                mutableState3.setValue(Boolean.FALSE);
                // Formats month/day hour:minute in the default locale. The result is used only in
                // the fallback title.
                String format = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(new Date());
                String title;
                // Fall back to a timestamped title when none was entered
                if (!zd.k_2.B((String) mutableState2.getValue())) {
                    title = (String) mutableState2.getValue();
                } else {
                    title = context.getString(R.string.chat_session_title_format, format);
                    rd.k_2.d(title, "getString(...)");
                }
                // A non-null tertiaryState value always becomes the key. Otherwise key is kept
                // unless it is "main" or B(key) is true, in which case null is passed. For
                // example, a null tertiaryState with key "main" gives null.
                String str2 = (String) mutableState.getValue();
                if (str2 != null) {
                    str = str2;
                } else if (str.equals("main") || zd.k_2.B(str)) {
                    str = null;
                }
                // The callback always receives TRUE as its second argument.
                function3.invoke(title, Boolean.TRUE, str);
                return unit;
            }
            default: {
                String str2 = (String) target;
                VoicevoxModelManager voicevoxModelManager = (VoicevoxModelManager) callback;
                // When key equals target, key is stored in primaryState and secondaryState becomes
                // TRUE. Otherwise the key's model is deleted before the list in tertiaryState is
                // reloaded.
                if (str.equals(str2)) {
                    List voiceOptions = VoiceSettingsScreenKt.voiceOptions;
                    mutableState3.setValue(str);
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    voicevoxModelManager.deleteModel(str);
                    // tertiaryState is cast to MutableState here, so kind 1 needs a state that is
                    // one.
                    VoiceSettingsScreenKt.loadAvailableVoices(voicevoxModelManager, (androidx.compose.runtime.MutableState) mutableState);
                }
                return unit;
            }
        }
    }

    public SessionActionLambda(Context context, String str, qd.f_2 function3, h2.y0_2 mutableState, h2.y0_2 mutableState2, h2.y0_2 mutableState3) {
        this.kind = 0;
        this.target = context;
        this.key = str;
        this.callback = function3;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }
}
