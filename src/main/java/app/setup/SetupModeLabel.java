/*
 * Draws a label for one setup mode and colors it against the stored mode. Kind 0 is the setup-code
 * label, and any other kind is the manual label. A label gets ThemeColors.Primary when its own
 * mode equals the stored mode, and TextSecondary otherwise.
 */
package app.setup;

import com.telravan.assistant.R;

import e2.f8_2;

import app.theme.ThemeColors;

import app.assistant.z9_2;

public final class SetupModeLabel implements qd.e_2 {
    public final int kind;
    public final SetupMode mode;

    public SetupModeLabel(SetupMode setupMode, int i) {
        this.kind = i;
        this.mode = setupMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h2.p_2 composer = (h2.p_2) obj;
                // This uses the same guard as SetupGuideContents: low two bits of 2 plus a true
                // composer.B() call composer.R() and draw nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // For example, with a stored mode of Manual, this kind-0 label gets
                    // TextSecondary while the kind-1 label below gets Primary.
                    f8_2.b(z9_2.t(R.string.setup_guide_mode_setup_code, composer), null,
                            this.mode == SetupMode.SetupCode ? ThemeColors.Primary : ThemeColors.TextSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                }
                break;
            }
            default: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.setup_guide_mode_manual, composer), null,
                            this.mode == SetupMode.Manual ? ThemeColors.Primary : ThemeColors.TextSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
