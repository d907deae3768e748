/*
 * Kind 0 passes name straight to h2.b_2.s. Any other kind passes h2.b_2.s a boolean that is true
 * when name is empty or equals the id of some VoiceOption in VoicePresets.voices, so "" gives true
 * and an id absent from the list gives false.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NameUniquenessCheck implements Function0 {
    public final int kind;
    public final String name;
 public NameUniquenessCheck(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }
   public final Object invoke() {
        switch (kind) {
            case 0:
                return h2.b_2.s(name);
            default: {
                boolean known;
                if (name.length() != 0) {
                    List voices = VoicePresets.voices;
                    boolean exists = false;
                    if (!voices.isEmpty()) {
                        Iterator iter = voices.iterator();
                        while (iter.hasNext()) {
                            // The scan stops at the first match, and String.equals makes the
                            // comparison case-sensitive.
                            if (((VoiceOption) iter.next()).id.equals(name)) {
                                exists = true;
                                break;
                            }
                        }
                    }
                    known = exists;
                } else {
                    known = true;
                }
                return h2.b_2.s(known);
            }
        }
    }
}
