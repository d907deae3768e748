/*
 * Click action for a voice field, with two behaviours chosen by which constructor is used. The
 * (String, callback, state) order sets type 0, and the (callback, String, state) order sets type
 * 1. Type 0 sets expanded to true and clears a stored id that matches no entry in
 * VoicePresets.voices. Type 1 reports its text and sets expanded to false.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class SettingsAction implements qd.a_2 {
    public final int type;
    public final String text;
    public final qd.c_2 onResult;
    public final h2.y0_2 expanded;

    public SettingsAction(String text, qd.c_2 onResult, h2.y0_2 expanded) {
        this.type = 0;
        this.text = text;
        this.onResult = onResult;
        this.expanded = expanded;
    }

    public SettingsAction(qd.c_2 onResult, String text, h2.y0_2 expanded) {
        this.type = 1;
        this.onResult = onResult;
        this.text = text;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.y0_2 expanded = this.expanded;
        String text = this.text;
        qd.c_2 onResult = this.onResult;
        switch (this.type) {
            case 0:
                List languages = LanguageOptions.appLanguages;
                expanded.setValue(Boolean.TRUE);
                // An empty text skips the check, so no callback runs. Example: with text "v1" and
                // no voice whose id is "v1", the loop ends through the else branch and calls
                // onResult(""). A matching voice breaks out of the loop without any callback.
                if (text.length() > 0) {
                    Iterator it = VoicePresets.voices.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((VoiceOption) it.next()).id.equals(text)) {
                                break;
                            }
                        } else {
                            onResult.invoke("");
                            break;
                        }
                    }
                }
                return unit;
            default:
                onResult.invoke(text);
                List languageOptions = LanguageOptions.appLanguages;
                expanded.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
