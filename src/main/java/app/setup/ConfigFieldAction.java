/*
 * Draws a copy-command box for one fixed string: invoke casts its first argument to h2.p_2 and
 * passes the stored value and flags to SetupGuideUi.copyCommandBox.
 */
package app.setup;

import app.assistant.SetupGuideUi;

public final class ConfigFieldAction implements qd.e_2 {
    public final String value;
    public final int flags;

    public ConfigFieldAction(String str, int i) {
        this.value = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.value;
        h2.p_2 composer = (h2.p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 forces bit 0 on before h2.b_2.y, so flags 4 becomes 5 and flags 5 stays 5.
        SetupGuideUi.copyCommandBox(str, composer, h2.b_2.y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
