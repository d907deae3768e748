/*
 * The title lambda draws the localized chat tab string as plain text. The back icon is the same
 * instance as ButtonIcons.composableLambda1, not a new lambda.
 */
package app.screens;

import app.assistant.SettingsComponents;
import app.ui.ButtonIcons;
import com.telravan.assistant.R;

/**
 * The session list's top bar pieces, built once: the title text and the back arrow.
 */
public final class ScreenTopBar implements qd.e_2 {
    public static final p2.c_2 title = new p2.c_2(new ScreenTopBar(), false, -1301745212);
    public static final p2.c_2 backIcon = ButtonIcons.composableLambda1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // Drawing is skipped when changed masked by 3 is 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.tab_nav_chat, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
