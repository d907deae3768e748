/*
 * Supplies the composable content for a dropdown, chosen by mode: mode 0 emits one menu item per
 * SessionEntry, mode 1 emits one item per String option, and any other mode lays out the box with
 * a text field and a nested menu. The box branch builds its menu body as a second
 * DropdownMenuContent2 in mode 1, passing on the same items, onSelect, selectedState and label.
 * Each item's click action is kept in the composer slot and rebuilt only when a g check on its
 * inputs reports true or the slot is empty.
 */
package app.ui;

import gateway.SessionEntry;
import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent2 implements qd.f_2 {
    public final int mode;
    public final String label;
    public final h2.y0_2 selectedState;
    /**
     * The list's elements are cast per branch: SessionEntry in mode 0 and String in mode 1, while
     * the box branch hands the list on unchanged.
     */
    public final List items;
    public final qd.c_2 onSelect;

    public DropdownMenuContent2(String str, h2.y0_2 mutableState, List list, qd.c_2 function1) {
        // This constructor always sets mode to 2, so it can only produce the box branch.
        this.mode = 2;
        this.label = str;
        this.selectedState = mutableState;
        this.items = list;
        this.onSelect = function1;
    }

    // Mode 0: session menu items, mode 1: option menu items, otherwise the whole dropdown box.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i6 = this.mode;
        String str = this.label;
        h2.y0_2 mutableState = this.selectedState;
        qd.c_2 function1 = this.onSelect;
        Iterable iterable = this.items;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.t0_2 composerEmpty = h2.k_2.a;
        switch (i6) {
            case 0:
                p1.s_2 cardScope = (p1.s_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(cardScope, "$this$DropdownMenu");
                // Items are emitted unless the mask 17 leaves exactly 16 and composer.B() is true;
                // e.g. flags 16 reach that test, while flags 0 or 17 go straight to the loop.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SessionEntry sessionEntry = (SessionEntry) it.next();
                        p2.c_2 content = p2.h_2.d(-921337978, new SessionEntryText(sessionEntry, 0), composer);
                        composer.W(1874575927);
                        // Bitwise | rather than || makes all three g calls run on every pass, so
                        // none is skipped after an earlier true.
                        boolean g2 = composer.g(function1) | composer.g(sessionEntry) | composer.g(mutableState);
                        Object value = composer.L();
                        // A new SessionSelectAction is built and passed to h0 only when an input
                        // reported true or the slot held the empty marker; otherwise the earlier
                        // action is reused.
                        if (g2 || value == composerEmpty) {
                            value = new SessionSelectAction(function1, sessionEntry, mutableState, 0);
                            composer.h0(value);
                        }
                        qd.a_2 onClick = (qd.a_2) value;
                        composer.p(false);
                        e2.p_2.b(content, onClick, null, p2.h_2.d(-2057194973, new MenuItemTrailingContent(sessionEntry, 0, str), composer), false, null, null, composer, 3078, 500);
                    }
                }
                return unit;
            case 1:
                p1.s_2 cardScope2 = (p1.s_2) obj;
                h2.p_2 composer2 = (h2.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                rd.k_2.e(cardScope2, "$this$ExposedDropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        p2.c_2 content2 = p2.h_2.d(1462454171, new OptionText(str2, 5), composer2);
                        composer2.W(-562334674);
                        boolean g7 = composer2.g(function1) | composer2.g(str2);
                        Object L1 = composer2.L();
                        if (g7 || L1 == composerEmpty) {
                            L1 = new OptionSelectAction(function1, str2, mutableState);
                            composer2.h0(L1);
                        }
                        qd.a_2 onClick2 = (qd.a_2) L1;
                        composer2.p(false);
                        e2.p_2.b(content2, onClick2, null, p2.h_2.d(-740794786, new MenuItemTrailingContent(str, 6, str2), composer2), false, null, null, composer2, 3078, 500);
                    }
                }
                return unit;
            default:
                e2.d2_2 d2_2Var = (e2.d2_2) obj;
                h2.p_2 composer3 = (h2.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                rd.k_2.e(d2_2Var, "$this$ExposedDropdownMenuBox");
                // When neither bit of 6 is set, bit 8 chooses whether g or i tests d2_2Var, and a
                // true result adds 4 while false adds 2; e.g. flags 0 with g true become 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.g(d2_2Var) : composer3.i(d2_2Var)) ? 4 : 2;
                }
                // With mask 19, only flags leaving exactly 18 can reach the B() test; flags 4 from
                // the example give 4 and build the box.
                if ((intValue3 & 19) == 18 && composer3.B()) {
                    composer3.R();
                } else {
                    t2.r_2 modifierB = d2_2Var.b(androidx.compose.foundation.layout.c_2.a);
                    composer3.W(-1499832308);
                    Object L3 = composer3.L();
                    // SettingsLambda(10) has no input checks, so once stored it is reused on every
                    // later pass.
                    if (L3 == composerEmpty) {
                        L3 = new SettingsLambda(10);
                        composer3.h0(L3);
                    }
                    qd.c_2 function12 = (qd.c_2) L3;
                    composer3.p(false);
                    p2.c_2 componentLambda = ThemeKeys.themeKeyBd;
                    h2.y0_2 mutableState2 = this.selectedState;
                    e2.k4_2.a(this.label, function12, modifierB, false, true, null, componentLambda, null, null, p2.h_2.d(-1131085566, new SettingsFieldContent(mutableState2, 10), composer3), null, false, null, null, null, false, 0, 0, null, null, composer3, 806903856, 0, 8388008);
                    List languages = VoiceSettingsScreenKt.appLanguages;
                    // The value in selectedState is cast to Boolean on each pass and given to
                    // d2_2Var.a as its first argument.
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer3.W(-1499819170);
                    Object L4 = composer3.L();
                    if (L4 == composerEmpty) {
                        L4 = new ToggleStateAction(mutableState2, 7);
                        composer3.h0(L4);
                    }
                    qd.a_2 function0 = (qd.a_2) L4;
                    composer3.p(false);
                    // The menu body is this class again in mode 1, so the option items of case 1
                    // render inside this box.
                    p2.c_2 composableLambdaD = p2.h_2.d(-868581861, new DropdownMenuContent2(this.items, function1, mutableState2, str, 1), composer3);
                    // Shifts the flag bits up three places and keeps only bits 16 to 64; e.g.
                    // flags 4 give 32, passed on as 32 | 6 = 38.
                    int i7 = (intValue3 << 3) & 112;
                    d2_2Var.a(zBooleanValue, function0, null, null, false, null, 0L, 0.0f, 0.0f, composableLambdaD, composer3, 48, i7 | 6);
                }
                return unit;
        }
    }

    /**
     * Takes its arguments in a different order from the first constructor and sets mode directly,
     * which is the only way to get modes 0 and 1.
     */
    public DropdownMenuContent2(List list, qd.c_2 function1, h2.y0_2 mutableState, String str, int i6) {
        this.mode = i6;
        this.items = list;
        this.onSelect = function1;
        this.selectedState = mutableState;
        this.label = str;
    }
}
