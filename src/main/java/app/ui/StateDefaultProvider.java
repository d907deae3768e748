/*
 * Supplies a starting value chosen by kind through a no-argument invoke. Kind 0 builds a list of
 * four navigation items, kind 4 wraps HomeTab.HOME, and kind 22 wraps an empty string. Most
 * remaining kinds from 1 to 28 wrap Boolean.FALSE through h2.b_2.s. Kind 2 returns Unit, kind 9
 * calls k on LogUtils.scope and returns Unit, and any other kind wraps null.
 */
package app.ui;

import app.hotword.LogUtils;

public final class StateDefaultProvider implements qd.a_2 {
    public final int kind;

    public StateDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Array order fixes list order: HOME, CHAT, CANVAS, then settings.
                return ed.o_2.h(new BaseItem[]{HomeTab.HOME, ChatTab.CHAT, CanvasNavItem.CANVAS, SettingsTab.settings});
            case 1:
                return h2.b_2.s(Boolean.FALSE);
            case 2:
                return unit;
            case 3:
                return h2.b_2.s(Boolean.FALSE);
            case 4:
                return h2.b_2.s(HomeTab.HOME);
            case 5:
                return h2.b_2.s(Boolean.FALSE);
            case 6:
                return h2.b_2.s(Boolean.FALSE);
            case 7:
                return h2.b_2.s(Boolean.FALSE);
            case 8:
                return h2.b_2.s(Boolean.FALSE);
            case 9:
                {
                    ee.r0_2 stateFlow = LogUtils.scope;
                    // The scope is dereferenced first, so a null LogUtils.scope fails here before
                    // k is called with null and ed.w_2.a.
                    stateFlow.getClass();
                    stateFlow.k(null, ed.w_2.a);
                    return unit;
                }
            case 10:
                return h2.b_2.s(Boolean.FALSE);
            case 11:
                return h2.b_2.s(Boolean.FALSE);
            case 12:
                return h2.b_2.s(Boolean.FALSE);
            case 13:
                return h2.b_2.s(Boolean.FALSE);
            case 14:
                return h2.b_2.s(Boolean.FALSE);
            case 15:
                return h2.b_2.s(Boolean.FALSE);
            case 16:
                return h2.b_2.s(Boolean.FALSE);
            case 17:
                return h2.b_2.s(Boolean.FALSE);
            case 18:
                return h2.b_2.s(Boolean.FALSE);
            case 19:
                return h2.b_2.s(Boolean.FALSE);
            case 20:
                return h2.b_2.s(Boolean.FALSE);
            case 21:
                return h2.b_2.s(Boolean.FALSE);
            case 22:
                return h2.b_2.s("");
            case 23:
                return h2.b_2.s(Boolean.FALSE);
            case 24:
                return h2.b_2.s(Boolean.FALSE);
            case 25:
                return h2.b_2.s(Boolean.FALSE);
            case 26:
                return h2.b_2.s(Boolean.FALSE);
            case 27:
                return h2.b_2.s(Boolean.FALSE);
            case 28:
                return h2.b_2.s(Boolean.FALSE);
            // Any kind outside 0–28, such as 29 or -1, lands here and yields a wrapped null
            // instead of throwing.
            default:
                return h2.b_2.s(null);
        }
    }
}
