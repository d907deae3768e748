/*
 * Renders one of eight Compose bodies, chosen by caseId, each reading the single state holder
 * passed to the constructor. The held value has a different type per case: BaseItem for the
 * navigation bar items in case 0, Boolean for the button and toggle bodies (cases 1, 5, 6 and the
 * default), and String for the card and AnimatedVisibility bodies (cases 2 to 4). invoke receives
 * the receiver scope, the composer and the changed bit mask as untyped arguments and casts them
 * per case; every case returns kotlin.Unit.
 */
package app.ui;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import java.util.List;

import app.coroutines.ComposeSetter;
import app.assistant.h7_2;
import app.assistant.x7_2;
import app.assistant.z9_2;

public final class UpdateCheckContent implements qd.f_2 {
    /**
     * Any value outside 0 to 6 falls into the default branch, so an unlisted caseId draws the show
     * or hide instructions button rather than failing.
     */
    public final int caseId;
    public final h2.y0_2 state;

    public UpdateCheckContent(h2.y0_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These locals are shared across cases: shape is used by cases 3 and 4, changedFlag only
        // by case 0, modifier by cases 1, 2, 5 and 6, and unit is returned by every case.
        int caseId = this.caseId;
        ac.a_2 shape = a3.g0_2.a;
        int changedFlag = 2;
        t2.o_2 modifier = t2.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.o2_2 state = this.state;
        // caseId selects which composable body this instance renders
        switch (caseId) {
            case 0:
                {
                    p1.e1_2 rowScope = (p1.e1_2) scope;
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    rd.k_2.e(rowScope, "$this$NavigationBar");
                    // When bits 1 and 2 of changed are both clear, composer.g(rowScope) decides
                    // which one is set: 4 when it returns true, 2 (changedFlag) otherwise.
                    // Example: changed = 16 becomes 20 or 18, and only 18 can pass the skip test
                    // below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : changedFlag;
                    }
                    // 0x13 is binary 10011, so the test needs bit 4 and bit 1 set and bit 0 clear.
                    // changed = 18 and 22 match, while 19 and 20 do not. Only then is composer.B()
                    // consulted, and if it returns true the body is skipped and
                    // composer.R() runs instead.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        // The list is read through getValue() on each pass, and each entry is
                        // compared with the current state value by rd.k_2.a to set selected.
                        for (BaseItem item : (List<BaseItem>) BaseItem.defaultItem.getValue()) {
                            boolean selected = rd.k_2.a((BaseItem) state.getValue(), item);
                            composer.W(-149658020);
                            // The non-short-circuit | makes both composer.g calls run on every
                            // pass, even when the first returns true; with || the second call
                            // would be skipped in that case.
                            boolean keyChanged = composer.g(state) | composer.g(item);
                            Object value = composer.L();
                            // A new SpeechTask is built and passed to composer.h0 only when a g
                            // call returned true or L() gave back h2.k_2.a; otherwise the object
                            // L() returned is used as the action.
                            if (keyChanged || value == h2.k_2.a) {
                                value = new com.telravan.assistant.speech.SpeechTask(item, 5, state);
                                composer.h0(value);
                            }
                            qd.a_2 action = (qd.a_2) value;
                            composer.p(false);
                            // Worked flags: 0xe keeps bits 1 to 3 of changed and the constant
                            // supplies the rest, so changed = 18 gives 18 & 14 = 2 and the
                            // argument 0x180c02. Two LabelContent bodies for the same item,
                            // variants 0 and 1, go to e2.z3_2.b with the selected flag and the
                            // action.
                            e2.z3_2.b(rowScope, selected, action, p2.h_2.d(1143475468, new LabelContent(item, 0), composer), null, false,
                                    p2.h_2.d(-261306673, new LabelContent(item, 1), composer), false, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    p1.e1_2 rowScope = (p1.e1_2) scope;
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    rd.k_2.e(rowScope, "$this$Button");
                    // Unlike case 0 this test uses 0x11 and does not recompute the receiver bits
                    // first: it needs bit 4 set and bit 0 clear, so 16 and 18 match while 17 does
                    // not.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else if ((Boolean) state.getValue()) {
                        // Each branch opens with its own W key and closes with p(false) before
                        // leaving; keep that pairing if a branch gains an early exit.
                        composer.W(-1016068879);
                        e2.u4_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), ((e2.a1_2) composer.k(e2.c1_2.a)).b, 2,
                                0L, 0, composer, 390, 24);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        f8_2.b(z9_2.t(R.string.checking_update, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(-1015624339);
                        e2.a3_2.b(x7_2.b(), null, null, 0L, composer, 48, 12);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        f8_2.b(z9_2.t(R.string.check_for_updates, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    p1.s_2 cardScope = (p1.s_2) scope;
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    rd.k_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Case 2 builds its node by hand: the measure policy, slot table and
                        // resolved modifier are prepared first, then the node is opened and the
                        // setters below apply them in a fixed order.
                        t2.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12);
                        t2.i horizontal = t2.c_2.l;
                        p1.i0_2 center = p1.i.a;
                        p1.d1_2 measurePolicy = p1.c1_2.a(new p1.f_2(8), horizontal, composer, 54);
                        int keyHash = composer.P;
                        h2.l1_2 slotTable = composer.m();
                        t2.r_2 resolved = t2.a_2.c(composer, padded);
                        r3.k_2.G0.getClass();
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        // When composer.O is true the node is created through constructor;
                        // otherwise k0() is called, and the setters that follow run after this
                        // choice in both cases.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, measurePolicy, r3.j.f);
                        h2.b_2.w(composer, slotTable, r3.j.e);
                        r3.h_2 setter = r3.j.g;
                        // The composite key hash is passed on only when composer.O is true or
                        // rd.k_2.a finds that the value L() returns differs from keyHash;
                        // otherwise the call is skipped.
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            ComposeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setter);
                        }
                        h2.b_2.w(composer, resolved, r3.j.d);
                        g3.e_2 icon = k8.m0_2.a();
                        h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                        e2.a3_2.b(icon, null, null, ((e2.a1_2) composer.k(colorSchemeLocal)).w, composer, 48, 4);
                        List languages = VoiceSettingsScreenKt.appLanguages;
                        // The card text is the state value cast to String, colored with the .z
                        // field of the scheme local, and p(true) then closes the node opened
                        // above.
                        f8_2.b((String) state.getValue(), null, ((e2.a1_2) composer.k(colorSchemeLocal)).z, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    i1.i visibilityScope = (i1.i) scope;
                    h2.p_2 composer = (h2.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    rd.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // A null String draws nothing, leaving this AnimatedVisibility body empty;
                    // otherwise a node backed by the .r color and shape holds a title and the
                    // value.
                    if ((String) state.getValue() != null) {
                        t2.r_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 240, 1);
                        h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                        t2.r_2 withPadding = androidx.compose.foundation.layout.b_2.j(yb.a_2.b(androidx.compose.foundation.a_2.b(sized,
                                ((e2.a1_2) composer.k(colorSchemeLocal)).r, shape), yb.a_2.a(composer), true), 16, 12);
                        p1.i0_2 center = p1.i.a;
                        p1.r_2 measurePolicy = p1.q_2.a(new p1.f_2(6), t2.c_2.n, composer, 6);
                        int keyHash = composer.P;
                        h2.l1_2 slotTable = composer.m();
                        t2.r_2 resolved = t2.a_2.c(composer, withPadding);
                        r3.k_2.G0.getClass();
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, measurePolicy, r3.j.f);
                        h2.b_2.w(composer, slotTable, r3.j.e);
                        r3.h_2 setter = r3.j.g;
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            ComposeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setter);
                        }
                        h2.b_2.w(composer, resolved, r3.j.d);
                        String text = z9_2.t(R.string.canvas_diag_no_canvas, composer);
                        h2.p2_2 textStyleLocal = m8_2.a;
                        c4.l0_2 titleStyle = ((l8_2) composer.k(textStyleLocal)).o;
                        g4.k_2 overflow = g4.k_2.f;
                        f8_2.b(text, null, ((e2.a1_2) composer.k(colorSchemeLocal)).a, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65498);
                        // The value is read from state a second time instead of reusing the one
                        // tested above, and passed to rd.k_2.b before it is drawn with style l and
                        // color s.
                        String value = (String) state.getValue();
                        rd.k_2.b(value);
                        c4.l0_2 valueStyle = ((l8_2) composer.k(textStyleLocal)).l;
                        f8_2.b(value, null, ((e2.a1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                                0, 0, 65530);
                        composer.p(true);
                        // This runs after p(true) has closed the node, so e2.y4_2.g is emitted
                        // after that node rather than inside it.
                        e2.y4_2.g(null, 0.0F, 0L, composer, 0, 7);
                    }
                    return unit;
                }
            case 4:
                {
                    i1.i visibilityScope = (i1.i) scope;
                    h2.p_2 composer = (h2.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    rd.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // Unlike case 3, the value is read once and the same local is both
                    // null-checked and drawn.
                    String value = (String) state.getValue();
                    if (value != null) {
                        c4.l0_2 textStyle = ((l8_2) composer.k(m8_2.a)).l;
                        h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                        long color = ((e2.a1_2) composer.k(colorSchemeLocal)).s;
                        f8_2.b(value,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                                ((e2.a1_2) composer.k(colorSchemeLocal)).r, shape), 16, 8), color, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, textStyle,
                                composer, 0, 3120, 55288);
                    }
                    return unit;
                }
            case 5:
                {
                    p1.e1_2 rowScope = (p1.e1_2) scope;
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    rd.k_2.e(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else if ((Boolean) state.getValue()) {
                        composer.W(2063456401);
                        e2.u4_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), ((e2.a1_2) composer.k(e2.c1_2.a)).b, 2,
                                0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.W(2063622313);
                        f8_2.b(z9_2.t(R.string.setup_guide_finish, composer), null, 0L, h7_2.b(18), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.p(false);
                    }
                    return unit;
                }
            case 6:
                {
                    p1.e1_2 rowScope = (p1.e1_2) scope;
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    rd.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else if ((Boolean) state.getValue()) {
                        composer.W(2064572990);
                        e2.u4_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.W(2064695657);
                        f8_2.b(z9_2.t(R.string.setup_guide_finish, composer), null, 0L, h7_2.b(16), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    p1.e1_2 rowScope = (p1.e1_2) scope;
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    rd.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        int textRes;
                        int key;
                        // The text resource and its group key are chosen together, so each of the
                        // two strings goes to ComposeSetter.groupedString with its own key; the
                        // state is read again below to pick between k8.n0_2.B() and k8.o0_2.b()
                        // for the icon.
                        if ((Boolean) state.getValue()) {
                            textRes = R.string.hide_instructions;
                            key = 1455360280;
                        } else {
                            textRes = R.string.show_instructions;
                            key = 1455361816;
                        }
                        f8_2.b(ComposeSetter.groupedString(composer, key, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        e2.a3_2.b(((Boolean) state.getValue()).booleanValue() ? k8.n0_2.B() : k8.o0_2.b(), null, null, 0L,
                                composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
