/*
 * Draws parts of a speech settings screen through one three-argument function whose variant picks
 * the body. Variant 1 builds an engine dropdown box whose menu uses variant 0 to list EngineInfo
 * entries after an automatic option. The default variant builds a language dropdown box whose menu
 * uses variant 3 to list name/label pairs. Variant 2 lays out a card with two Boolean controls and
 * a value control over 5000–30000. The three state holders mean different things per variant,
 * because each box creates its menu instance with the constructor arguments reordered. Each body
 * caches its handlers in the composer and rebuilds them only when a watched holder or item
 * changes.
 */
package app.ui;

import layout.FillElement;

import com.telravan.assistant.R;
import com.telravan.assistant.speech.EngineInfo;

import e2.f8_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.assistant.SettingsComponents;

public final class SpeechSettingsLambda implements qd.f_2 {
    /**
     * Selects the body in invoke: 0, 1, 2 and 3 have their own cases, and every other value runs
     * the language dropdown box.
     */
    public final int variant;
    /**
     * These holders are read by position, not by name. Variant 1 passes (selectedKeyState,
     * valueState, itemsState) to variant 0, so there valueState holds the selected engine key and
     * selectedKeyState the expanded flag. The default variant passes (itemsState,
     * selectedKeyState, valueState) to variant 3, so there valueState holds the pair list and
     * itemsState the expanded flag.
     */
    public final h2.y0_2 valueState;
    public final h2.y0_2 selectedKeyState;
    public final h2.y0_2 itemsState;

    /**
     * The variant comes last here although it is the first field, so call sites must list the
     * three holders first.
     */
    public SpeechSettingsLambda(h2.y0_2 valueState, h2.y0_2 selectedKeyState, h2.y0_2 itemsState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.selectedKeyState = selectedKeyState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This marker is what a cache slot holds before anything is stored. Each handler block
        // compares L() with it, so a handler is built on first composition even when no watched
        // holder changed.
        h2.t0_2 emptyState = h2.k_2.a;
        h2.y0_2 valueState = this.valueState;
        h2.y0_2 selectedKeyState = this.selectedKeyState;
        h2.y0_2 itemsState = this.itemsState;
        switch (variant) {
            case 0:
                {
                    p1.s_2 scope = (p1.s_2) receiver;
                    h2.p_2 composer1 = (h2.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    rd.k_2.e(scope, "$this$ExposedDropdownMenu");
                    // Skip test: with changed = 16 the masked value is 16, so when B() is also
                    // true the item list is skipped through R(). With 17 or 0 the test fails and
                    // the items are emitted.
                    if ((intValue & 17) == 16 && composer1.B()) {
                        composer1.R();
                    } else {
                        p2.c_2 content = ThemeKeys.ttsEngineAutoLambda;
                        // This W key is matched by the p(false) below. Between them the order must
                        // stay: read L(), build a new object on change or empty marker, then pass
                        // it to h0.
                        composer1.W(-2061916059);
                        boolean changed1 = composer1.g(valueState) | composer1.g(selectedKeyState);
                        Object cached = composer1.L();
                        if (changed1 || cached == emptyState) {
                            // Automatic option: given the swapped holders, this action receives
                            // the selected-key holder first and the expanded flag second.
                            cached = new SettingsResetAction(valueState, selectedKeyState, 3);
                            composer1.h0(cached);
                        }
                        qd.a_2 action = (qd.a_2) cached;
                        composer1.p(false);
                        e2.p_2.b(content, action, null, p2.h_2.d(337252499, new SettingsFieldContent(valueState, 19), composer1), false, null, null, composer1, 3078,
                                500);
                        List appLanguages = VoiceSettingsScreenKt.appLanguages;
                        // One menu entry per EngineInfo in itemsState, in list order; an empty
                        // list leaves only the automatic option.
                        for (EngineInfo engine : (List<EngineInfo>) itemsState.getValue()) {
                            p2.c_2 itemContent = p2.h_2.d(376173055, new ItemTextLambda(3, engine), composer1);
                            composer1.W(1943462009);
                            // The engine is part of the change test, so each entry's cached action
                            // is rebuilt when that entry's EngineInfo differs, not only when the
                            // shared holders do.
                            boolean changed2 = composer1.g(valueState) | composer1.g(engine) | composer1.g(selectedKeyState);
                            Object cached2 = composer1.L();
                            if (changed2 || cached2 == emptyState) {
                                // Each entry's action captures its own engine together with both
                                // holders.
                                cached2 = new UiActionLambda(engine, valueState, selectedKeyState, 7);
                                composer1.h0(cached2);
                            }
                            qd.a_2 itemAction = (qd.a_2) cached2;
                            composer1.p(false);
                            // The trailing content gets this engine and the holder that, in this
                            // variant, carries the selected key.
                            e2.p_2.b(itemContent, itemAction, null, p2.h_2.d(790643356, new ContentLambda(engine, 8, valueState), composer1), false, null, null,
                                    composer1, 3078, 500);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    e2.d2_2 menuScope = (e2.d2_2) receiver;
                    h2.p_2 composer1 = (h2.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    rd.k_2.e(menuScope, "$this$ExposedDropdownMenuBox");
                    // When the 2 and 4 bits are both clear, the receiver's status is filled in: 4
                    // if the check on menuScope is true, else 2. Bit 8 chooses g (clear) or i
                    // (set) for that check. Example: changed = 0 with g(menuScope) true gives 4.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer1.g(menuScope) : composer1.i(menuScope)) ? 4 : 2;
                    }
                    // Skip only when the bits under mask 19 equal 18, meaning 2 and 16 are set and
                    // 1 is clear. A receiver marked 4 by the step above never skips, since its 2
                    // bit was clear.
                    if ((intValue & 19) == 18 && composer1.B()) {
                        composer1.R();
                    } else {
                        composer1.W(520384282);
                        List appLanguages = VoiceSettingsScreenKt.appLanguages;
                        String label;
                        // Label choice: a non-empty key is looked up in itemsState, while an empty
                        // key shows the localized automatic-engine text.
                        if ((((String) selectedKeyState.getValue()).length() == 0 ? 1 : 0) == 0) {
                            // Linear search for the first EngineInfo whose name equals the key;
                            // found is set to null when the iterator runs out, including on an
                            // empty list.
                            Iterator iterator = ((List) itemsState.getValue()).iterator();
                            Object item;
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = item = iterator.next();
                            } while (!((EngineInfo) item).name.equals((String) selectedKeyState.getValue()));
                            EngineInfo engine = (EngineInfo) found;
                            // Falls back to the raw key when no engine matches or the match has a
                            // null label, so an unmatched key is shown verbatim.
                            if (engine == null || (label = engine.label) == null) {
                                label = (String) selectedKeyState.getValue();
                            }
                        } else {
                            label = SettingsComponents.getLocalizedString(R.string.tts_engine_auto, composer1);
                        }
                        composer1.p(false);
                        t2.r_2 menuModifier = menuScope.b(androidx.compose.foundation.layout.c_2.a);
                        composer1.W(520399091);
                        Object cached = composer1.L();
                        // Built only when the slot holds the empty marker, with no holder watched,
                        // so one SettingsLambda(11) instance is reused for this slot.
                        if (cached == emptyState) {
                            cached = new SettingsLambda(11);
                            composer1.h0(cached);
                        }
                        qd.c_2 onChange = (qd.c_2) cached;
                        composer1.p(false);
                        // The label computed above is the field's text, and the trailing content
                        // is tied to valueState, which in this variant is the expanded flag.
                        e2.k4_2.a(label, onChange, menuModifier, false, true, null, ThemeKeys.ttsEngineLabelLambda, null, null,
                                p2.h_2.d(-1816269895, new SettingsFieldContent(valueState, 18), composer1), null, false, null, null, null, false, 0, 0,
                                null, null, composer1, 806903856, 0, 8388008);
                        // Unboxing cast: valueState must hold a non-null Boolean in this variant.
                        boolean expanded = (Boolean) valueState.getValue();
                        composer1.W(520418315);
                        boolean changed3 = composer1.g(valueState);
                        Object cached2 = composer1.L();
                        if (changed3 || cached2 == emptyState) {
                            // Rebuilt only when valueState changes, and handed to the menu next to
                            // the current expanded value.
                            cached2 = new ToggleStateAction(valueState, 14);
                            composer1.h0(cached2);
                        }
                        qd.a_2 toggle = (qd.a_2) cached2;
                        composer1.p(false);
                        // The menu body is variant 0 built with valueState and selectedKeyState
                        // swapped, which is why variant 0 reads the key from its valueState field.
                        menuScope.a(expanded, toggle, null, null, false, null, 0L, 0.0f, 0.0f,
                                p2.h_2.d(-74159552, new SpeechSettingsLambda(selectedKeyState, valueState, itemsState, 0), composer1), composer1, 0, 6 | intValue << 3 & 112);
                    }
                    return unit;
                }
            case 2:
                {
                    p1.s_2 scope = (p1.s_2) receiver;
                    h2.p_2 composer1 = (h2.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    rd.k_2.e(scope, "$this$Card");
                    // Same skip test as variant 0: masked value 16 plus B() true skips the whole
                    // card body.
                    if ((intValue & 17) == 16 && composer1.B()) {
                        composer1.R();
                    } else {
                        // Padding of 16 is applied through i around the outer column that holds
                        // every row below.
                        float padding = 16;
                        t2.o_2 modifier = t2.o_2.a;
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                        p1.c_2 alignment = p1.i.c;
                        t2.h_2 vertical = t2.c_2.n;
                        p1.r_2 columnPolicy = p1.q_2.a(alignment, vertical, composer1, 0);
                        // Each nested layout below repeats one sequence. It reads P into a key,
                        // takes m() and the modifier, and calls a0(), then l(r3.j.b) when O is set
                        // or k0() otherwise. Next come w with the policy and w with the slots, a
                        // key check that runs u only when O is set or L() differs from the key,
                        // and last w with the modifier. Seven such sequences open here and match
                        // the seven p(true) calls, innermost first.
                        int keyHash = composer1.P;
                        h2.l1_2 columnSlots = composer1.m();
                        t2.r_2 columnModifier = t2.a_2.c(composer1, paddedModifier);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.l(r3.j.b);
                        } else {
                            composer1.k0();
                        }
                        h2.b_2.w(composer1, columnPolicy, r3.j.f);
                        h2.b_2.w(composer1, columnSlots, r3.j.e);
                        if (composer1.O || !rd.k_2.a(composer1.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer1, keyHash, r3.j.g);
                        }
                        h2.b_2.w(composer1, columnModifier, r3.j.d);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        t2.i rowArrangement = t2.c_2.l;
                        p1.d_2 boxAlignment = p1.i.f;
                        // The same trio of boxAlignment, rowArrangement and fill is reused for all
                        // three rows, each with its own key read from P.
                        p1.d1_2 boxPolicy = p1.c1_2.a(boxAlignment, rowArrangement, composer1, 54);
                        int keyHash2 = composer1.P;
                        h2.l1_2 boxSlots = composer1.m();
                        t2.r_2 boxModifier = t2.a_2.c(composer1, fill);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.l(r3.j.b);
                        } else {
                            composer1.k0();
                        }
                        h2.b_2.w(composer1, boxPolicy, r3.j.f);
                        h2.b_2.w(composer1, boxSlots, r3.j.e);
                        if (composer1.O || !rd.k_2.a(composer1.L(), keyHash2)) {
                            a2.q_2.u(keyHash2, composer1, keyHash2, r3.j.g);
                        }
                        h2.b_2.w(composer1, boxModifier, r3.j.d);
                        p1.f1_2 columnScope = p1.f1_2.a;
                        // The text column's modifier comes from columnScope.b with 1.0, and the
                        // other two rows repeat this with fresh modifiers.
                        t2.r_2 weighted = columnScope.b(modifier, 1.0f);
                        p1.r_2 columnPolicy2 = p1.q_2.a(alignment, vertical, composer1, 0);
                        int keyHash3 = composer1.P;
                        h2.l1_2 columnSlots2 = composer1.m();
                        t2.r_2 weightedModifier = t2.a_2.c(composer1, weighted);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.l(r3.j.b);
                        } else {
                            composer1.k0();
                        }
                        h2.b_2.w(composer1, columnPolicy2, r3.j.f);
                        h2.b_2.w(composer1, columnSlots2, r3.j.e);
                        if (composer1.O || !rd.k_2.a(composer1.L(), keyHash3)) {
                            a2.q_2.u(keyHash3, composer1, keyHash3, r3.j.g);
                        }
                        h2.b_2.w(composer1, weightedModifier, r3.j.d);
                        // The title uses text style j with the default color; the description
                        // below uses style l with secondaryColor, and every row follows this
                        // pairing.
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.continuous_conversation, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, e2.y4_2.p(composer1).j, composer1, 0, 0, 65534);
                        String autoStartText = SettingsComponents.getLocalizedString(R.string.auto_start_mic, composer1);
                        c4.l0_2 autoStartStyle = e2.y4_2.p(composer1).l;
                        long secondaryColor = a3.r_2.d;
                        f8_2.b(autoStartText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, autoStartStyle, composer1, 384, 0, 65530);
                        // This closes the first text column, and the p(true) after the control
                        // closes the first row.
                        composer1.p(true);
                        List appLanguages = VoiceSettingsScreenKt.appLanguages;
                        // In this variant selectedKeyState holds a Boolean rather than a key, and
                        // a non-Boolean value would fail this cast.
                        boolean autoStartChecked = (Boolean) selectedKeyState.getValue();
                        composer1.W(520636680);
                        boolean changed4 = composer1.g(selectedKeyState);
                        Object cached = composer1.L();
                        if (changed4 || cached == emptyState) {
                            // The change handler captures only selectedKeyState; the three
                            // controls differ only in the holder and the tag 24, 25 or 26.
                            cached = new StateSetter2(selectedKeyState, 24);
                            composer1.h0(cached);
                        }
                        qd.c_2 autoStartChange = (qd.c_2) cached;
                        composer1.p(false);
                        androidx.compose.material3.a_2.a(autoStartChecked, autoStartChange, null, false, null, composer1, 0, 124);
                        composer1.p(true);
                        float spacing = 12;
                        t2.r_2 dividerModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 1);
                        // The divider takes width 0.5 and a modifier built from spacing 12 via k,
                        // and the same two values are reused for the second divider.
                        float dividerWidth = (float) 0.5;
                        e2.y4_2.g(dividerModifier, dividerWidth, 0L, composer1, 54, 4);
                        p1.d1_2 boxPolicy2 = p1.c1_2.a(boxAlignment, rowArrangement, composer1, 54);
                        int keyHash4 = composer1.P;
                        h2.l1_2 boxSlots2 = composer1.m();
                        t2.r_2 boxModifier2 = t2.a_2.c(composer1, fill);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.l(r3.j.b);
                        } else {
                            composer1.k0();
                        }
                        h2.b_2.w(composer1, boxPolicy2, r3.j.f);
                        h2.b_2.w(composer1, boxSlots2, r3.j.e);
                        if (composer1.O || !rd.k_2.a(composer1.L(), keyHash4)) {
                            a2.q_2.u(keyHash4, composer1, keyHash4, r3.j.g);
                        }
                        h2.b_2.w(composer1, boxModifier2, r3.j.d);
                        t2.r_2 weighted2 = columnScope.b(modifier, 1.0f);
                        p1.r_2 columnPolicy3 = p1.q_2.a(alignment, vertical, composer1, 0);
                        int keyHash5 = composer1.P;
                        h2.l1_2 columnSlots3 = composer1.m();
                        t2.r_2 weightedModifier2 = t2.a_2.c(composer1, weighted2);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.l(r3.j.b);
                        } else {
                            composer1.k0();
                        }
                        h2.b_2.w(composer1, columnPolicy3, r3.j.f);
                        h2.b_2.w(composer1, columnSlots3, r3.j.e);
                        if (composer1.O || !rd.k_2.a(composer1.L(), keyHash5)) {
                            a2.q_2.u(keyHash5, composer1, keyHash5, r3.j.g);
                        }
                        h2.b_2.w(composer1, weightedModifier2, r3.j.d);
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.tts_barge_in, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, e2.y4_2.p(composer1).j, composer1, 0, 0, 65534);
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.tts_barge_in_desc, composer1), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, e2.y4_2.p(composer1).l, composer1, 384, 0, 65530);
                        composer1.p(true);
                        // Here itemsState carries a Boolean, not a list.
                        boolean bargeInChecked = (Boolean) itemsState.getValue();
                        composer1.W(520663371);
                        boolean changed5 = composer1.g(itemsState);
                        Object cached2 = composer1.L();
                        if (changed5 || cached2 == emptyState) {
                            cached2 = new StateSetter2(itemsState, 25);
                            composer1.h0(cached2);
                        }
                        qd.c_2 bargeInChange = (qd.c_2) cached2;
                        composer1.p(false);
                        androidx.compose.material3.a_2.a(bargeInChecked, bargeInChange, null, false, null, composer1, 0, 124);
                        composer1.p(true);
                        // Second divider, built the same way as the first, between the second and
                        // third rows.
                        e2.y4_2.g(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 1), dividerWidth, 0L, composer1, 54, 4);
                        p1.d1_2 boxPolicy3 = p1.c1_2.a(boxAlignment, rowArrangement, composer1, 54);
                        int keyHash6 = composer1.P;
                        h2.l1_2 boxSlots3 = composer1.m();
                        t2.r_2 boxModifier3 = t2.a_2.c(composer1, fill);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.l(r3.j.b);
                        } else {
                            composer1.k0();
                        }
                        h2.b_2.w(composer1, boxPolicy3, r3.j.f);
                        h2.b_2.w(composer1, boxSlots3, r3.j.e);
                        if (composer1.O || !rd.k_2.a(composer1.L(), keyHash6)) {
                            a2.q_2.u(keyHash6, composer1, keyHash6, r3.j.g);
                        }
                        h2.b_2.w(composer1, boxModifier3, r3.j.d);
                        t2.r_2 weighted3 = columnScope.b(modifier, 1.0f);
                        p1.r_2 columnPolicy4 = p1.q_2.a(alignment, vertical, composer1, 0);
                        int keyHash7 = composer1.P;
                        h2.l1_2 columnSlots4 = composer1.m();
                        t2.r_2 weightedModifier3 = t2.a_2.c(composer1, weighted3);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.l(r3.j.b);
                        } else {
                            composer1.k0();
                        }
                        h2.b_2.w(composer1, columnPolicy4, r3.j.f);
                        h2.b_2.w(composer1, columnSlots4, r3.j.e);
                        if (composer1.O || !rd.k_2.a(composer1.L(), keyHash7)) {
                            a2.q_2.u(keyHash7, composer1, keyHash7, r3.j.g);
                        }
                        h2.b_2.w(composer1, weightedModifier3, r3.j.d);
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.speech_silence_timeout, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, e2.y4_2.p(composer1).j, composer1, 0, 0, 65534);
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.speech_silence_timeout_desc, composer1), null, secondaryColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, e2.y4_2.p(composer1).l, composer1, 384, 0, 65530);
                        composer1.p(true);
                        // valueState holds milliseconds: 15000 becomes 15.0 and shows as "15.0s",
                        // and 7500 shows as "7.5s". String.format uses the default locale, so the
                        // decimal mark may be a comma. Arrays.copyOf only copies the one-element
                        // argument array.
                        String timeoutText = String.format("%.1fs",
                                Arrays.copyOf(new Object[]{Float.valueOf(((Number) valueState.getValue()).floatValue() / 1000.0f)},
                                1));
                        c4.l0_2 timeoutStyle = e2.y4_2.p(composer1).k;
                        // The value text comes after the fourth column's p(true) and before the
                        // third row's, so it sits in that row beside the text column.
                        f8_2.b(timeoutText, null, e2.y4_2.n(composer1).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeoutStyle, composer1, 0, 0,
                                65530);
                        composer1.p(true);
                        // valueState must hold a Number, whose float value feeds both the text
                        // above and this control.
                        float sliderValue = ((Number) valueState.getValue()).floatValue();
                        // Range 5000 to 30000, shown as 5.0s to 30.0s in the format above.
                        wd.a_2 range = new wd.a_2(5000.0f, 30000.0f);
                        composer1.W(-1660471665);
                        boolean changed6 = composer1.g(valueState);
                        Object cached3 = composer1.L();
                        if (changed6 || cached3 == emptyState) {
                            cached3 = new StateSetter2(valueState, 26);
                            composer1.h0(cached3);
                        }
                        qd.c_2 sliderChange = (qd.c_2) cached3;
                        composer1.p(false);
                        // Emitted after the third row's p(true), so it belongs to the outer column
                        // and uses the fill modifier. The final p(true) closes that column.
                        e2.a6.b(sliderValue, sliderChange, fill, false, range, 4, null, null, composer1, 196992);
                        composer1.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    p1.s_2 scope = (p1.s_2) receiver;
                    h2.p_2 composer1 = (h2.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    rd.k_2.e(scope, "$this$ExposedDropdownMenu");
                    if ((intValue & 17) == 16 && composer1.B()) {
                        composer1.R();
                    } else {
                        List appLanguages = VoiceSettingsScreenKt.appLanguages;
                        // In this variant valueState holds the list of pairs (first is the name,
                        // second the label), because the default variant passed it first.
                        for (kotlin.Pair pair : (List<kotlin.Pair>) valueState.getValue()) {
                            String name = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            p2.c_2 itemContent = p2.h_2.d(-1613400566, new LabelTextLambda(label, 9), composer1);
                            composer1.W(1944242592);
                            // The name is part of the change test, so each pair's action is cached
                            // per entry.
                            boolean changed7 = composer1.g(selectedKeyState) | composer1.g(name) | composer1.g(itemsState);
                            Object cached = composer1.L();
                            if (changed7 || cached == emptyState) {
                                // The action gets the pair's name and both holders; in this
                                // variant itemsState is the box's expanded flag.
                                cached = new ValueUpdater(name, selectedKeyState, itemsState, 2);
                                composer1.h0(cached);
                            }
                            qd.a_2 itemAction = (qd.a_2) cached;
                            composer1.p(false);
                            // The trailing content receives this name and the selected-key holder.
                            e2.p_2.b(itemContent, itemAction, null, p2.h_2.d(-135225177, new ConditionalIndicatorLambda(name, selectedKeyState, 2), composer1), false, null, null, composer1,
                                    3078, 500);
                        }
                    }
                    return unit;
                }
            default:
                {
                    e2.d2_2 menuScope = (e2.d2_2) receiver;
                    h2.p_2 composer1 = (h2.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    rd.k_2.e(menuScope, "$this$ExposedDropdownMenuBox");
                    // Same bit fill-in as variant 1, kept in changedBits. Example: changed = 8
                    // with i(menuScope) true gives 8 | 4 = 12.
                    int changedBits = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer1.g(menuScope) : composer1.i(menuScope)) ? 4 : 2)
                            : intValue;
                    if ((changedBits & 19) == 18 && composer1.B()) {
                        composer1.R();
                    } else {
                        composer1.W(521193443);
                        List appLanguages = VoiceSettingsScreenKt.appLanguages;
                        String label;
                        // Same lookup as the engine box, but over pairs: the first pair whose
                        // first element equals the key supplies its second element as the label.
                        // An empty key shows the localized system-default text.
                        if ((((String) selectedKeyState.getValue()).length() == 0 ? 1 : 0) == 0) {
                            Iterator iterator = ((List) itemsState.getValue()).iterator();
                            Object item;
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = item = iterator.next();
                            } while (!rd.k_2.a(((kotlin.Pair) item).getFirst(), (String) selectedKeyState.getValue()));
                            kotlin.Pair pair = (kotlin.Pair) found;
                            // A missing match or a null label leaves the raw key as the label.
                            // Example: key "de" with pairs [("en", "English")] shows "de".
                            if (pair == null || (label = (String) pair.getSecond()) == null) {
                                label = (String) selectedKeyState.getValue();
                            }
                        } else {
                            label = SettingsComponents.getLocalizedString(R.string.speech_language_system_default, composer1);
                        }
                        composer1.p(false);
                        t2.r_2 menuModifier = menuScope.b(androidx.compose.foundation.layout.c_2.a);
                        composer1.W(521208755);
                        Object cached = composer1.L();
                        // Cached once per slot like the engine box's handler, since no holder is
                        // watched.
                        if (cached == emptyState) {
                            cached = new SettingsLambda(16);
                            composer1.h0(cached);
                        }
                        qd.c_2 onChange = (qd.c_2) cached;
                        composer1.p(false);
                        e2.k4_2.a(label, onChange, menuModifier, false, true, null, ThemeKeys.speechLanguageContentAltLambda, null, null,
                                p2.h_2.d(1704439354, new SettingsFieldContent(valueState, 27), composer1), null, false, null, null, null, false, 0, 0,
                                null, null, composer1, 806903856, 0, 8388008);
                        boolean expanded = (Boolean) valueState.getValue();
                        composer1.W(521226221);
                        boolean changed8 = composer1.g(valueState);
                        Object cached2 = composer1.L();
                        if (changed8 || cached2 == emptyState) {
                            cached2 = new ToggleStateAction(valueState, 18);
                            composer1.h0(cached2);
                        }
                        qd.a_2 toggle = (qd.a_2) cached2;
                        composer1.p(false);
                        // The menu body is variant 3 with itemsState moved first, so that variant
                        // iterates the pair list from its valueState field. The trailing flag is 6
                        // | ((changedBits << 3) & 112).
                        menuScope.a(expanded, toggle, null, null, false, null, 0L, 0.0f, 0.0f,
                                p2.h_2.d(-1189455487, new SpeechSettingsLambda(itemsState, selectedKeyState, valueState, 3), composer1), composer1, 0, 6 | changedBits << 3 & 112);
                    }
                    return unit;
                }
        }
    }
}
