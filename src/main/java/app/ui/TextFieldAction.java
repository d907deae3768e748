/*
 * Two uses share one holder, picked by selector. Selector 0 reads the holder as a Boolean, so any
 * other content throws ClassCastException, and passes "" to h2.b_2.s when it is true, else value.
 * Any other selector writes value into the holder, so that holder must accept a String.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldAction implements Function0 {
    public final int selector;
    public final String value;
    public final h2.y0_2 state;
    public TextFieldAction(String value, h2.y0_2 state, int selector) {
        this.selector = selector;
        this.value = value;
        this.state = state;
    }
    public final Object invoke() {
        switch (selector) {
            case 0: {
                boolean isEmpty = ((Boolean) state.getValue()).booleanValue();
                String result = isEmpty ? "" : value;
                return h2.b_2.s(result);
            }
            default: {
                List entries = VoiceSettingsScreenKt.entries;
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
