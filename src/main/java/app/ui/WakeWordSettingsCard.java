/*
 * Emits the body of a settings card as a three-argument callback that takes a scope, a composer
 * and an int of flags. Unless the flag test lets it skip, it builds one outer column holding a
 * title, an e2.g2_2.a element with a DropdownMenuContent over options, an optional custom text
 * field, and then divider-separated sections for sensitivity, resuming the latest session, two
 * connection-type chips, the media button and debug. The nine fields are set once in the
 * constructor. The holders are read with getValue on each call and are never assigned directly
 * here; setter objects built from them are cached in the composer and rebuilt when
 * composer.g(holder) returns true or the slot holds h2.k_2.a. Every layout node follows the same
 * open, configure and close sequence, and each composer.p(true) closes the most recently opened
 * node, so any addition must keep opens and closes balanced.
 */
package app.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import java.util.Arrays;
import java.util.List;

import app.assistant.z9_2;

// Classic wake word settings card
public final class WakeWordSettingsCard implements qd.f_2 {
    /**
     * Holder whose value is unboxed as a Boolean for the first control; a null value throws
     * NullPointerException at that unboxing.
     */
    public final h2.y0_2 wakeWordEnabled;
    /**
     * Holder read as a String only when wakeWordSource's value passes the "custom" test, with its
     * own cached StateSetter2.
     */
    public final h2.y0_2 customWakeWord;
    /**
     * Kept by reference and handed only to DropdownMenuContent, so changes its owner makes to this
     * list show on the next invoke.
     */
    public final List options;
    /**
     * Holder read as a String; it decides whether the custom field is emitted and is also given to
     * DropdownMenuContent.
     */
    public final h2.y0_2 wakeWordSource;
    /**
     * Holder whose value must be a Number; it is read twice per call, once for the two-decimal
     * text and once for the slider position.
     */
    public final h2.y0_2 sensitivity;
    /**
     * Holder unboxed as a Boolean, like mediaButtonEnabled and debugEnabled; all three feed the
     * same material3 call, each with its own cached StateSetter.
     */
    public final h2.y0_2 resumeLatestSession;
    /**
     * Holder read as a String and tested against each chip key, "gateway" and "http", once per
     * chip on every call.
     */
    public final h2.y0_2 connectionType;
    public final h2.y0_2 mediaButtonEnabled;
    public final h2.y0_2 debugEnabled;

    /**
     * Stores the references as given with no checks; a null holder fails only later, when invoke
     * calls getValue on it.
     */
    public WakeWordSettingsCard(h2.y0_2 wakeWordEnabled, h2.y0_2 customWakeWord, List options, h2.y0_2 wakeWordSource, h2.y0_2 sensitivity, h2.y0_2 resumeLatestSession, h2.y0_2 connectionType, h2.y0_2 mediaButtonEnabled, h2.y0_2 debugEnabled) {
        this.wakeWordEnabled = wakeWordEnabled;
        this.customWakeWord = customWakeWord;
        this.options = options;
        this.wakeWordSource = wakeWordSource;
        this.sensitivity = sensitivity;
        this.resumeLatestSession = resumeLatestSession;
        this.connectionType = connectionType;
        this.mediaButtonEnabled = mediaButtonEnabled;
        this.debugEnabled = debugEnabled;
    }

    /**
     * Casts its three arguments to the scope, the composer and the flags, so arguments of other
     * types raise ClassCastException; it returns kotlin.Unit.INSTANCE whether it skipped or
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p1.s_2 cardScope = (p1.s_2) obj;
        h2.p_2 composer = (h2.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Read once and reused: t2.c_2.l by every row built from p1.i.f and t2.c_2.n by every
        // column, so changing either one alters all sections together.
        t2.i alignment = t2.c_2.l;
        t2.h_2 arrangement = t2.c_2.n;
        rd.k_2.e(cardScope, "$this$Card");
        // Flags are masked with 17 (bits 0 and 4): only the result 16, together with composer.B()
        // returning true, takes the short path. For example 16 & 17 = 16 may skip, while 17 & 17 =
        // 17 and 0 & 17 = 0 always emit.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // The same baseModifier seeds the outer column modifier and every spacing and divider
            // modifier below, each built by wrapping it with a single value.
            float padding = 16;
            t2.o_2 baseModifier = t2.o_2.a;
            t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, padding);
            p1.c_2 verticalArrangement = p1.i.c;
            // This pattern repeats for every layout node in this method: capture the policy, the
            // composer.P key, the composer.m() locals and the modifier; call a0; call
            // l(nodeFactory) when O is true, else k0(); apply the policy, locals and modifier
            // through h2.b_2.w with the matching r3.j setter; and run a2.q_2.u only when O is true
            // or composer.L() fails rd.k_2.a against the key.
            p1.r_2 columnPolicy = p1.q_2.a(verticalArrangement, arrangement, composer, 0);
            int columnKey = composer.P;
            h2.l1_2 columnLocals = composer.m();
            t2.r_2 columnModifier = t2.a_2.c(composer, paddedModifier);
            r3.k_2.G0.getClass();
            r3.i nodeFactory = r3.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            r3.h_2 setPolicy = r3.j.f;
            h2.b_2.w(composer, columnPolicy, setPolicy);
            r3.h_2 setLocals = r3.j.e;
            h2.b_2.w(composer, columnLocals, setLocals);
            r3.h_2 setter = r3.j.g;
            if (composer.O || !rd.k_2.a(composer.L(), columnKey)) {
                a2.q_2.u(columnKey, composer, columnKey, setter);
            }
            r3.h_2 setModifier = r3.j.d;
            h2.b_2.w(composer, columnModifier, setModifier);
            // The title uses style field i from e2.y4_2.p; section labels below use j and their
            // descriptions use l, so editing one style field affects every section.
            f8_2.b(z9_2.t(R.string.wake_word_classic_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    e2.y4_2.p(composer).i, composer, 0, 0, 65534);
            float smallSpacing = 8;
            // p1.b_2.c gets an 8-unit modifier here; the same 8 is reused before the chip row and
            // as the chip row's p1.f_2 argument.
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallSpacing));
            List appLanguages = VoiceSettingsScreenKt.appLanguages;
            h2.y0_2 mutableState = this.wakeWordEnabled;
            boolean booleanValue = (Boolean) mutableState.getValue();
            // Each W(key) with a literal key is closed by the p(false) after its cache check. The
            // keys differ per site and must stay paired one to one with those p(false) calls.
            composer.W(-1660431317);
            boolean changed = composer.g(mutableState);
            Object cached = composer.L();
            // The slot value is compared to h2.k_2.a with ==, so only that exact instance, not an
            // equal object, forces creation when g returns false.
            h2.t0_2 empty = h2.k_2.a;
            // Remembered callbacks are only recreated when their state changes
            if (changed || cached == empty) {
                cached = new StateSetter2(mutableState, 27);
                composer.h0(cached);
            }
            // The cast to qd.c_2 is unchecked; h0 stored the object on this or an earlier pass,
            // and it is reused while g returns false and the slot is not h2.k_2.a.
            qd.c_2 function1 = (qd.c_2) cached;
            composer.p(false);
            h2.y0_2 mutableState2 = this.wakeWordSource;
            // e2.g2_2.a gets the current Boolean, the cached setter, and a DropdownMenuContent
            // over options and both holders, wrapped by p2.h_2.d under a fixed key; 3072 goes in
            // its last int slot.
            e2.g2_2.a(booleanValue, function1, null, p2.h_2.d(721021287, new DropdownMenuContent(this.options, mutableState, mutableState2, 3), composer), composer, 3072);
            // The bracket opened here closes at the p(false) after the if, so it opens and closes
            // in both outcomes; only what sits between them depends on the source value.
            composer.W(-1660359657);
            // The 12-unit gap and the text field appear only when rd.k_2.a accepts the source
            // value against "custom"; otherwise customWakeWord is neither read nor cleared here.
            if (rd.k_2.a((String) mutableState2.getValue(), "custom")) {
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 12));
                h2.y0_2 mutableState3 = this.customWakeWord;
                String str = (String) mutableState3.getValue();
                FillElement textFieldModifier = androidx.compose.foundation.layout.c_2.a;
                composer.W(-1660351147);
                boolean customChanged = composer.g(mutableState3);
                Object cachedCustom = composer.L();
                if (customChanged || cachedCustom == empty) {
                    cachedCustom = new StateSetter2(mutableState3, 28);
                    composer.h0(cachedCustom);
                }
                qd.c_2 onCustomChange = (qd.c_2) cachedCustom;
                composer.p(false);
                // The field shows the current customWakeWord String with its cached setter and the
                // shared FillElement c_2.a; the ThemeKeys constants sit in fixed argument slots.
                e2.k4_2.a(str, onCustomChange, textFieldModifier, false, false, null, ThemeKeys.themeKeyAk, ThemeKeys.themeKeyAl, ThemeKeys.themeKeyAm, null, ThemeKeys.themeKeyAn, false, null, null,
                        null, true, 0, 0, null, null, composer, 114819456, 12583296, 8252984);
            }
            composer.p(false);
            float dividerSpacing = 12;
            // Every section starts with this same divider, b_2.k over baseModifier with 12 and
            // thickness 0.5; it repeats verbatim before the resume, connection, media and debug
            // sections.
            t2.r_2 dividerModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, dividerSpacing, 1);
            float dividerThickness = (float) 0.5;
            e2.y4_2.g(dividerModifier, dividerThickness, 0L, composer, 54, 4);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;

            // Sensitivity section
            p1.r_2 sensitivityPolicy = p1.q_2.a(verticalArrangement, arrangement, composer, 0);
            int sensitivityKey = composer.P;
            h2.l1_2 sensitivityLocals = composer.m();
            t2.r_2 sensitivityModifier = t2.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, sensitivityPolicy, setPolicy);
            h2.b_2.w(composer, sensitivityLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), sensitivityKey)) {
                a2.q_2.u(sensitivityKey, composer, sensitivityKey, setter);
            }
            h2.b_2.w(composer, sensitivityModifier, setModifier);
            p1.d_2 spaceBetween = p1.i.f;
            // The header row, built from p1.i.f and the shared alignment, holds the label and the
            // value text; the p(true) after the value closes it.
            p1.d1_2 sensitivityRowPolicy = p1.c1_2.a(spaceBetween, alignment, composer, 54);
            int sensitivityRowKey = composer.P;
            h2.l1_2 sensitivityRowLocals = composer.m();
            t2.r_2 sensitivityRowModifier = t2.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, sensitivityRowPolicy, setPolicy);
            h2.b_2.w(composer, sensitivityRowLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), sensitivityRowKey)) {
                a2.q_2.u(sensitivityRowKey, composer, sensitivityRowKey, setter);
            }
            h2.b_2.w(composer, sensitivityRowModifier, setModifier);
            f8_2.b(z9_2.t(R.string.wake_word_sensitivity, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    e2.y4_2.p(composer).j, composer, 0, 0, 65534);
            Object[] formatArgs = new Object[1];
            h2.y0_2 mutableState4 = this.sensitivity;
            // The value must be a Number; it is boxed as a Float into a one-element array for
            // String.format.
            formatArgs[0] = ((Number) mutableState4.getValue()).floatValue();
            // String.format uses the default locale here, so 0.5 shows as "0.50" where the decimal
            // separator is a dot and as "0,50" where it is a comma; a value such as 0.756 rounds
            // to "0.76".
            String format = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
            c4.l0_2 valueStyle = e2.y4_2.p(composer).k;
            f8_2.b(format, null, e2.y4_2.n(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
            composer.p(true);
            String sensitivityDesc = z9_2.t(R.string.wake_word_sensitivity_desc, composer);
            c4.l0_2 descStyle = e2.y4_2.p(composer).l;
            long j6 = a3.r_2.d;
            // Description lines pass a3.r_2.d as the third argument with 384 in the first int
            // slot, while title lines leave that argument 0L with 0 there.
            f8_2.b(sensitivityDesc, null, j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 384, 0, 65530);
            float floatValue = ((Number) mutableState4.getValue()).floatValue();
            // The range is fixed at 0.0 to 1.0, and the stored value reaches e2.a6.b without any
            // clamp in this method.
            wd.a_2 sliderRange = new wd.a_2(0.0F, 1.0F);
            composer.W(520891981);
            boolean sensitivityChanged = composer.g(mutableState4);
            Object cachedSensitivity = composer.L();
            if (sensitivityChanged || cachedSensitivity == empty) {
                cachedSensitivity = new StateSetter2(mutableState4, 29);
                composer.h0(cachedSensitivity);
            }
            qd.c_2 onSensitivityChange = (qd.c_2) cachedSensitivity;
            composer.p(false);
            e2.a6.b(floatValue, onSensitivityChange, fillMaxWidth, false, sliderRange, 19, null, null, composer, 196992);
            // Closes the sensitivity column; its header row was already closed after the value
            // text.
            composer.p(true);

            // Resume latest session toggle
            e2.y4_2.g(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, dividerSpacing, 1), dividerThickness, 0L, composer, 54, 4);
            // The resume row emits a weighted text column first and the boolean control after it,
            // both inside this row, which the p(true) after the control closes.
            p1.d1_2 resumeRowPolicy = p1.c1_2.a(spaceBetween, alignment, composer, 54);
            int resumeRowKey = composer.P;
            h2.l1_2 resumeRowLocals = composer.m();
            t2.r_2 resumeRowModifier = t2.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, resumeRowPolicy, setPolicy);
            h2.b_2.w(composer, resumeRowLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), resumeRowKey)) {
                a2.q_2.u(resumeRowKey, composer, resumeRowKey, setter);
            }
            h2.b_2.w(composer, resumeRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives this text column the row width left over after the
            // control beside it is measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            p1.r_2 resumeColumnPolicy = p1.q_2.a(verticalArrangement, arrangement, composer, 0);
            int resumeColumnKey = composer.P;
            h2.l1_2 resumeColumnLocals = composer.m();
            t2.r_2 resumeColumnModifier = t2.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, resumeColumnPolicy, setPolicy);
            h2.b_2.w(composer, resumeColumnLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), resumeColumnKey)) {
                a2.q_2.u(resumeColumnKey, composer, resumeColumnKey, setter);
            }
            h2.b_2.w(composer, resumeColumnModifier, setModifier);
            f8_2.b(z9_2.t(R.string.resume_latest_session, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    e2.y4_2.p(composer).j, composer, 0, 0, 65534);
            f8_2.b(z9_2.t(R.string.resume_latest_session_desc, composer), null, j6, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, e2.y4_2.p(composer).l, composer, 384, 0, 65530);
            // Closes the text column, so the control below becomes its sibling inside the
            // still-open row.
            composer.p(true);
            h2.y0_2 mutableState5 = this.resumeLatestSession;
            boolean booleanValue2 = (Boolean) mutableState5.getValue();
            composer.W(520927341);
            boolean resumeChanged = composer.g(mutableState5);
            Object cachedResume = composer.L();
            if (resumeChanged || cachedResume == empty) {
                cachedResume = new StateSetter(mutableState5, 0);
                composer.h0(cachedResume);
            }
            qd.c_2 onResumeChange = (qd.c_2) cachedResume;
            composer.p(false);
            androidx.compose.material3.a_2.a(booleanValue2, onResumeChange, null, false, null, composer, 0, 124);
            composer.p(true);

            // Connection type selection
            e2.y4_2.g(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, dividerSpacing, 1), dividerThickness, 0L, composer, 54, 4);
            // This column nests a header, a description, an 8-unit gap and the chip row, and it
            // stays open until the second of the two p(true) calls after the loop.
            p1.r_2 connectionPolicy = p1.q_2.a(verticalArrangement, arrangement, composer, 0);
            int connectionKey = composer.P;
            h2.l1_2 connectionLocals = composer.m();
            t2.r_2 connectionModifier = t2.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, connectionPolicy, setPolicy);
            h2.b_2.w(composer, connectionLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), connectionKey)) {
                a2.q_2.u(connectionKey, composer, connectionKey, setter);
            }
            h2.b_2.w(composer, connectionModifier, setModifier);
            f8_2.b(z9_2.t(R.string.wakeword_connection_type, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, e2.y4_2.p(composer).j, composer, 0, 0, 65534);
            f8_2.b(z9_2.t(R.string.wakeword_connection_type_desc, composer), null, j6, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, e2.y4_2.p(composer).l, composer, 384, 0, 65530);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallSpacing));
            // The chip row is built from p1.f_2 with 8 and t2.c_2.k with 6, unlike the toggle
            // rows, which use p1.i.f and the shared alignment.
            p1.d1_2 chipRowPolicy = p1.c1_2.a(new p1.f_2(smallSpacing), t2.c_2.k, composer, 6);
            int chipRowKey = composer.P;
            h2.l1_2 chipRowLocals = composer.m();
            t2.r_2 chipRowModifier = t2.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, chipRowPolicy, setPolicy);
            h2.b_2.w(composer, chipRowLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), chipRowKey)) {
                a2.q_2.u(chipRowKey, composer, chipRowKey, setter);
            }
            h2.b_2.w(composer, chipRowModifier, setModifier);
            // One W/p(false) bracket wraps the whole loop, while each pass opens and closes its
            // own W(1943978512) bracket, so both chips reuse the same inner key in order.
            composer.W(-2061377686);
            // The pairs fix chip order and stored keys, "gateway" first and then "http"; labels
            // come from z9_2.t on each call, while the keys compared with connectionType are
            // literals.
            kotlin.Pair[] choices = new kotlin.Pair[2];
            String gatewayLabel = z9_2.t(R.string.wakeword_use_gateway, composer);
            choices[0] = new kotlin.Pair("gateway", gatewayLabel);
            String httpLabel = z9_2.t(R.string.wakeword_use_http, composer);
            choices[1] = new kotlin.Pair("http", httpLabel);
            for (kotlin.Pair choice : (List<kotlin.Pair>) ed.o_2.h(choices)) {
                String str2 = (String) choice.getFirst();
                String label = (String) choice.getSecond();
                h2.y0_2 mutableState6 = this.connectionType;
                boolean selected = rd.k_2.a((String) mutableState6.getValue(), str2);
                composer.W(1943978512);
                // The non-short-circuit | makes both composer.g calls run on every pass, so the
                // call sequence on the composer is the same whether or not the first returns true;
                // with || the second call would be skipped.
                boolean choiceChanged = composer.g(mutableState6) | composer.g(str2);
                Object cachedChoice = composer.L();
                if (choiceChanged || cachedChoice == empty) {
                    // TextFieldAction is built with this chip's key and the holder, so each cached
                    // action belongs to one key, and a new one is made when either g call returns
                    // true.
                    cachedChoice = new TextFieldAction(str2, mutableState6, 1);
                    composer.h0(cachedChoice);
                }
                qd.a_2 onChoiceClick = (qd.a_2) cachedChoice;
                composer.p(false);
                // e2.z0_2.b gets the selected flag, the cached action and a TextContent over the
                // label wrapped by p2.h_2.d, with 384 in its last int slot.
                e2.z0_2.b(selected, onChoiceClick, p2.h_2.d(-1937240600, new TextContent(label, 7), composer), null, false, null, null, null, null, composer,
                        384);
            }
            // Closes the loop bracket, then the chip row, then the connection column, in that
            // order.
            composer.p(false);
            composer.p(true);
            composer.p(true);

            // Media button toggle
            e2.y4_2.g(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, dividerSpacing, 1), dividerThickness, 0L, composer, 54, 4);
            // The media and debug rows repeat the resume layout but read text styles through
            // composer.k(m8_2.a) cast to l8_2 instead of e2.y4_2.p; a value of another type there
            // throws ClassCastException.
            p1.d1_2 mediaRowPolicy = p1.c1_2.a(spaceBetween, alignment, composer, 54);
            int mediaRowKey = composer.P;
            h2.l1_2 mediaRowLocals = composer.m();
            t2.r_2 mediaRowModifier = t2.a_2.c(composer, fillMaxWidth);
            r3.k_2.G0.getClass();
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, mediaRowPolicy, setPolicy);
            h2.b_2.w(composer, mediaRowLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), mediaRowKey)) {
                a2.q_2.u(mediaRowKey, composer, mediaRowKey, setter);
            }
            h2.b_2.w(composer, mediaRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // The Float.MAX_VALUE test caps the weight; with 1.0 it yields 1.0, the same weight as
            // the resume column.
            LayoutWeightElement mediaWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            p1.r_2 mediaColumnPolicy = p1.q_2.a(verticalArrangement, arrangement, composer, 0);
            int mediaColumnKey = composer.P;
            h2.l1_2 mediaColumnLocals = composer.m();
            t2.r_2 mediaColumnModifier = t2.a_2.c(composer, mediaWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, mediaColumnPolicy, setPolicy);
            h2.b_2.w(composer, mediaColumnLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), mediaColumnKey)) {
                a2.q_2.u(mediaColumnKey, composer, mediaColumnKey, setter);
            }
            h2.b_2.w(composer, mediaColumnModifier, setModifier);
            String mediaTitle = z9_2.t(R.string.media_button_enabled, composer);
            h2.p2_2 localTextStyles = m8_2.a;
            f8_2.b(mediaTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(localTextStyles)).j, composer, 0, 0, 65534);
            String mediaDesc = z9_2.t(R.string.media_button_enabled_desc, composer);
            c4.l0_2 mediaDescStyle = ((l8_2) composer.k(localTextStyles)).l;
            long d5 = a3.r_2.d;
            f8_2.b(mediaDesc, null, d5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mediaDescStyle, composer, 384, 0, 65530);
            // Closes the media text column; the control follows inside the still-open row.
            composer.p(true);
            h2.y0_2 mutableState7 = this.mediaButtonEnabled;
            boolean booleanValue3 = (Boolean) mutableState7.getValue();
            composer.W(521008108);
            boolean mediaChanged = composer.g(mutableState7);
            Object cachedMedia = composer.L();
            if (mediaChanged || cachedMedia == empty) {
                cachedMedia = new StateSetter(mutableState7, 1);
                composer.h0(cachedMedia);
            }
            qd.c_2 onMediaChange = (qd.c_2) cachedMedia;
            composer.p(false);
            androidx.compose.material3.a_2.a(booleanValue3, onMediaChange, null, false, null, composer, 0, 124);
            // Closes the media row, leaving the outer column as the only open node before the
            // debug section.
            composer.p(true);

            // Debug toggle
            e2.y4_2.g(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, dividerSpacing, 1), dividerThickness, 0L, composer, 54, 4);
            p1.d1_2 debugRowPolicy = p1.c1_2.a(spaceBetween, alignment, composer, 54);
            int debugRowKey = composer.P;
            h2.l1_2 debugRowLocals = composer.m();
            t2.r_2 debugRowModifier = t2.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, debugRowPolicy, setPolicy);
            h2.b_2.w(composer, debugRowLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), debugRowKey)) {
                a2.q_2.u(debugRowKey, composer, debugRowKey, setter);
            }
            h2.b_2.w(composer, debugRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement debugWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            p1.r_2 debugColumnPolicy = p1.q_2.a(verticalArrangement, arrangement, composer, 0);
            int debugColumnKey = composer.P;
            h2.l1_2 debugColumnLocals = composer.m();
            t2.r_2 debugColumnModifier = t2.a_2.c(composer, debugWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, debugColumnPolicy, setPolicy);
            h2.b_2.w(composer, debugColumnLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), debugColumnKey)) {
                a2.q_2.u(debugColumnKey, composer, debugColumnKey, setter);
            }
            h2.b_2.w(composer, debugColumnModifier, setModifier);
            f8_2.b(z9_2.t(R.string.wake_word_debug_enabled, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l8_2) composer.k(localTextStyles)).j, composer, 0, 0, 65534);
            f8_2.b(z9_2.t(R.string.wake_word_debug_enabled_desc, composer), null, d5, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((l8_2) composer.k(localTextStyles)).l, composer, 384, 0, 65530);
            composer.p(true);
            h2.y0_2 mutableState8 = this.debugEnabled;
            boolean booleanValue4 = (Boolean) mutableState8.getValue();
            composer.W(521038894);
            boolean debugChanged = composer.g(mutableState8);
            Object cachedDebug = composer.L();
            if (debugChanged || cachedDebug == empty) {
                cachedDebug = new StateSetter(mutableState8, 2);
                composer.h0(cachedDebug);
            }
            qd.c_2 onDebugChange = (qd.c_2) cachedDebug;
            composer.p(false);
            androidx.compose.material3.a_2.a(booleanValue4, onDebugChange, null, false, null, composer, 0, 124);
            composer.p(true);
            // The first p(true) closes the debug row and the second closes the outer column opened
            // at the start; removing either one leaves this method's opens and closes unbalanced.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
