/*
 * Reports a fixed SetupMode choice to a callback: kind 0 sends SetupCode, and every other kind,
 * including negative ones, sends Manual.
 */
package app.setup;

public final class ModeSelectAction implements qd.Function0 {
    public final int kind;
    public final qd.c_2 onSelect;

    public ModeSelectAction(qd.c_2 function1, int i) {
        this.kind = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(SetupMode.SetupCode);
                break;
            default:
                this.onSelect.invoke(SetupMode.Manual);
                break;
        }
        // The callback's return value is dropped, and Unit is returned whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
