/*
 * Composes an outer node holding four androidx.compose.animation sections, each handed its own
 * boolean condition and content, followed by an inner row with a text field and a send button.
 * Every input arrives through the constructor as a captured holder or flag and is read with
 * getValue() inside invoke, so each composition uses the current values. The httpPost flag and the
 * readOnly bit together gate the label section, the field's enabled state and the button. Keyboard
 * submit and the button go to two separate action objects built from the same eight inputs and
 * cached in the composer between compositions.
 */
package app.setup;

import app.coroutines.t2_2;
import app.coroutines.u2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.StateSetter;
import app.ui.UpdateCheckContent;

import e2.a1_2;
import e2.a8_2;
import e2.s7_2;
import e2.v7_2;
import e2.y4_2;

import h2.l1_2;
import h2.o2_2;
import h2.y0_2;

import app.assistant.h9_2;

import p1.c1_2;
import p1.d1_2;

import w1.s0_2;
import w1.t0_2;

/**
 * Implements qd.e_2 through a two-argument invoke that receives the composer and the change flags.
 */
public final class CanvasOverlay implements qd.e_2 {
    /**
     * Captured at construction and read in invoke: showPanel, screenStack and httpPost as Boolean;
     * canvasOverlay, postMessage and autoReadNotifications as String. The other four holders are
     * only passed on to the two action objects, and two of them also act as change keys.
     */
    public final boolean $readOnly;
    public final String $label;
    public final o2_2 $showPanel;
    public final o2_2 $screenStack;
    public final y0_2 $canvasOverlay;
    public final o2_2 $httpPost;
    public final boolean $isEnabled;
    public final y0_2 $postMessage;
    public final y0_2 $initialSession;
    public final o2_2 $mediaEmbeddingStatus;
    public final y0_2 $autoReadNotifications;
    public final y0_2 $screenRecordStatus;
    public final y0_2 $startLocationUpdates;

    /**
     * Stores each argument as given; nothing is read until invoke runs.
     */
    public CanvasOverlay(boolean readOnly, String label, y0_2 showPanel, y0_2 screenStack, y0_2 canvasOverlay,
            y0_2 httpPost, boolean isEnabled, y0_2 postMessage, y0_2 initialSession, o2_2 mediaEmbeddingStatus,
            y0_2 autoReadNotifications, y0_2 screenRecordStatus, y0_2 startLocationUpdates) {
        this.$readOnly = readOnly;
        this.$label = label;
        this.$showPanel = showPanel;
        this.$screenStack = screenStack;
        this.$canvasOverlay = canvasOverlay;
        this.$httpPost = httpPost;
        this.$isEnabled = isEnabled;
        this.$postMessage = postMessage;
        this.$initialSession = initialSession;
        this.$mediaEmbeddingStatus = mediaEmbeddingStatus;
        this.$autoReadNotifications = autoReadNotifications;
        this.$screenRecordStatus = screenRecordStatus;
        this.$startLocationUpdates = startLocationUpdates;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h2.p_2 composer = (h2.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, only
        // composer.R() runs and nothing is emitted. For example, changedArg 6 gives 6 & 3 = 2 and
        // can skip, while 7 gives 3 and always composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Column layout node
            p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
            // The key hash and locals are read before composer.a0(), and the row below repeats
            // this same read-then-emit order.
            int columnKeyHash = composer.P;
            l1_2 columnLocals = composer.m();
            t2.o_2 modifier = t2.o_2.a;
            t2.r_2 columnModifier = t2.a_2.c(composer, modifier);
            r3.i constructor = r3.j.b;
            composer.a0();
            // composer.O picks between composer.l with the r3.j.b constructor and composer.k0();
            // the row uses the same branch.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            h2.b_2.w(composer, columnPolicy, setMeasurePolicy);
            r3.h_2 setLocals = r3.j.e;
            h2.b_2.w(composer, columnLocals, setLocals);
            r3.h_2 setKeyHash = r3.j.g;
            // The key hash goes through a2.q_2.u only when composer.O is set or rd.k_2.a returns
            // false for composer.L() and columnKeyHash. The measure policy, locals and modifier
            // are passed to h2.b_2.w every time.
            if (composer.O || !rd.k_2.a(composer.L(), columnKeyHash)) {
                a2.q_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            h2.b_2.w(composer, columnModifier, setModifier);
            boolean panelVisible = (Boolean) this.$showPanel.getValue();
            boolean readOnly = this.$readOnly;
            y0_2 canvasOverlay = this.$canvasOverlay;
            boolean showCanvasContent;
            // Worked case: with the panel shown, not read-only, screenStack false and a non-null
            // canvas string, the result is true. Setting readOnly alone, or a null string, gives
            // false. The string is only checked for null here.
            if (panelVisible && !readOnly && !(Boolean) this.$screenStack.getValue() && (String) canvasOverlay.getValue() != null) {
                showCanvasContent = true;
            } else {
                showCanvasContent = false;
            }
            // All four animation calls share the same i1.q_2 arguments and flag 1600518 and differ
            // only in condition and content. They run in this order, ahead of the input row.
            androidx.compose.animation.a_2.c(showCanvasContent, null, i1.q_2.b().a(i1.q_2.c(null, 3)),
                    i1.q_2.f().a(i1.q_2.d(null, 3)), null,
                    p2.h_2.d(-885493412, new UpdateCheckContent(canvasOverlay, 3), composer), composer, 1600518);
            o2_2 httpPost = this.$httpPost;
            // The condition is the negation of h9_2.b(httpPost), and the content is a shared
            // CanvasOverlaySingletons instance rather than a new lambda.
            androidx.compose.animation.a_2.c(!h9_2.b(httpPost), null, i1.q_2.b().a(i1.q_2.c(null, 3)),
                    i1.q_2.f().a(i1.q_2.d(null, 3)), null, CanvasOverlaySingletons.bannerContent, composer, 1600518);
            String label = this.$label;
            // True only when label is non-null and httpPost holds true; LabelContent captures
            // label and isEnabled as they are at this composition.
            androidx.compose.animation.a_2.c(label != null && (Boolean) httpPost.getValue(), null,
                    i1.q_2.b().a(i1.q_2.c(null, 3)), i1.q_2.f().a(i1.q_2.d(null, 3)), null,
                    p2.h_2.d(453521636, new LabelContent(label, this.$isEnabled), composer), composer, 1600518);
            y0_2 postMessage = this.$postMessage;
            // Only the null check on postMessage decides; UpdateCheckContent gets the holder
            // itself with 4, where the canvas section passed 3.
            androidx.compose.animation.a_2.c((String) postMessage.getValue() != null, null,
                    i1.q_2.b().a(i1.q_2.c(null, 3)), i1.q_2.f().a(i1.q_2.d(null, 3)), null,
                    p2.h_2.d(-1587153469, new UpdateCheckContent(postMessage, 4), composer), composer, 1600518);
            // Input row layout node
            t2.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 8, 6);
            t2.i verticalAlignment = t2.c_2.l;
            // The row policy takes p1.i.a and verticalAlignment with flag 48, and rowModifier
            // applies b_2.j with 8 and 6 to the base modifier.
            d1_2 rowPolicy = c1_2.a(p1.i.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            l1_2 rowLocals = composer.m();
            t2.r_2 materializedRow = t2.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, rowPolicy, setMeasurePolicy);
            h2.b_2.w(composer, rowLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), rowKeyHash)) {
                a2.q_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h2.b_2.w(composer, materializedRow, setModifier);
            // The text is read once here for display and read again for the button's condition.
            y0_2 inputState = this.$autoReadNotifications;
            String value = (String) inputState.getValue();
            boolean inputEnabled;
            // The field is editable only when httpPost is true and readOnly is false; httpPost
            // true with readOnly true gives false.
            if ((Boolean) httpPost.getValue() && !readOnly) {
                inputEnabled = true;
            } else {
                inputEnabled = false;
            }
            // LayoutWeightElement needs a weight above zero, and the literal 1.0F passes this
            // test.
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the field the row width that the spacer and button
            // leave over.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t0_2 keyboardOptions = new t0_2(0, 4, 119);
            composer.W(-400634209);
            // The cached submit action is rebuilt only when httpPost, readOnly, initialSession or
            // mediaEmbeddingStatus report a change, or when composer.L() still returns the
            // h2.k_2.a marker. The other four holders it captures are not part of this check.
            boolean changed = composer.g(httpPost) | composer.h(readOnly);
            y0_2 initialSession = this.$initialSession;
            changed = changed | composer.g(initialSession);
            o2_2 mediaEmbeddingStatus = this.$mediaEmbeddingStatus;
            changed = changed | composer.g(mediaEmbeddingStatus);
            Object submitAction = composer.L();
            h2.t0_2 empty = h2.k_2.a;
            y0_2 screenRecordStatus = this.$screenRecordStatus;
            y0_2 startLocationUpdates = this.$startLocationUpdates;
            if (changed || submitAction == empty) {
                submitAction = new SubmitTextAction(readOnly, mediaEmbeddingStatus, inputState, httpPost, canvasOverlay,
                        initialSession, screenRecordStatus, startLocationUpdates);
                composer.h0(submitAction);
            }
            qd.c_2 onSubmit = (qd.c_2) submitAction;
            composer.p(false);
            // onSubmit is wrapped in s0_2 with 31 and handed to the field as its keyboard actions.
            s0_2 keyboardActions = new s0_2(onSubmit, 31);
            v7_2 textFieldDefaults = v7_2.a;
            long containerColor = a3.r_2.i;
            long unchangedColor = a3.r_2.j_2;
            // The scheme comes from composer.k(e2.c1_2.a), and its Z field caches the default
            // field colors for every composition that sees the same scheme object.
            a1_2 scheme = (a1_2) composer.k(e2.c1_2.a);
            s7_2 defaultColors = scheme.Z;
            composer.W(27085453);
            // Build and cache the default text field colors on first use
            if (defaultColors == null) {
                // Each entry is e2.c1_2.c(scheme, index), some passed through a3.r_2.b with 0.38F;
                // position eleven holds composer.k(u2_2.a) instead.
                defaultColors = new s7_2(e2.c1_2.c(scheme, 18), e2.c1_2.c(scheme, 18), a3.r_2.b(e2.c1_2.c(scheme, 18), 0.38F),
                        e2.c1_2.c(scheme, 18), e2.c1_2.c(scheme, 39), e2.c1_2.c(scheme, 39), e2.c1_2.c(scheme, 39),
                        e2.c1_2.c(scheme, 39), e2.c1_2.c(scheme, 26), e2.c1_2.c(scheme, 2), (t2_2) composer.k(u2_2.a),
                        e2.c1_2.c(scheme, 26), e2.c1_2.c(scheme, 19), a3.r_2.b(e2.c1_2.c(scheme, 18), 0.38F), e2.c1_2.c(scheme, 2),
                        e2.c1_2.c(scheme, 19), e2.c1_2.c(scheme, 19), a3.r_2.b(e2.c1_2.c(scheme, 18), 0.38F), e2.c1_2.c(scheme, 19),
                        e2.c1_2.c(scheme, 19), e2.c1_2.c(scheme, 19), a3.r_2.b(e2.c1_2.c(scheme, 18), 0.38F), e2.c1_2.c(scheme, 2),
                        e2.c1_2.c(scheme, 26), e2.c1_2.c(scheme, 19), a3.r_2.b(e2.c1_2.c(scheme, 18), 0.38F), e2.c1_2.c(scheme, 2),
                        e2.c1_2.c(scheme, 19), e2.c1_2.c(scheme, 19), a3.r_2.b(e2.c1_2.c(scheme, 18), 0.38F), e2.c1_2.c(scheme, 19),
                        e2.c1_2.c(scheme, 19), e2.c1_2.c(scheme, 19), a3.r_2.b(e2.c1_2.c(scheme, 18), 0.38F), e2.c1_2.c(scheme, 2),
                        e2.c1_2.c(scheme, 19), e2.c1_2.c(scheme, 19), a3.r_2.b(e2.c1_2.c(scheme, 19), 0.38F), e2.c1_2.c(scheme, 19),
                        e2.c1_2.c(scheme, 19), e2.c1_2.c(scheme, 19), a3.r_2.b(e2.c1_2.c(scheme, 19), 0.38F), e2.c1_2.c(scheme, 19));
                scheme.Z = defaultColors;
            }
            composer.p(false);
            // Of the 42 overrides, positions 5 to 7 and 11 to 13 get containerColor and the other
            // 36 get unchangedColor.
            s7_2 fieldColors = defaultColors.a(unchangedColor, unchangedColor, unchangedColor, unchangedColor, containerColor,
                    containerColor, containerColor, unchangedColor, unchangedColor, unchangedColor, containerColor,
                    containerColor, containerColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor,
                    unchangedColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor,
                    unchangedColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor,
                    unchangedColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor,
                    unchangedColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor, unchangedColor,
                    unchangedColor);
            composer.W(-400647136);
            Object valueSetter = composer.L();
            // Unlike the two actions, the value setter has no change keys: it is built only when
            // the slot holds the marker and keeps the inputState it first captured.
            if (valueSetter == empty) {
                valueSetter = new StateSetter(inputState, 6);
                composer.h0(valueSetter);
            }
            qd.c_2 onValueChange = (qd.c_2) valueSetter;
            composer.p(false);
            // The field shows value from inputState and routes its changes to the StateSetter
            // built around that same holder.
            a8_2.a(value, onValueChange, element, inputEnabled, null, CanvasOverlaySingletons.labelContent, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 12582960);
            // A p1.b_2.c call with c_2.n(modifier, 4) sits between the field and the button.
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
            composer.W(-400613825);
            // Same four change keys as the submit action; SendTextAction takes the same eight
            // inputs in the same order.
            boolean sendChanged = composer.g(httpPost) | composer.h(readOnly) | composer.g(initialSession)
                    | composer.g(mediaEmbeddingStatus);
            Object sendAction = composer.L();
            if (sendChanged || sendAction == empty) {
                sendAction = new SendTextAction(readOnly, mediaEmbeddingStatus, inputState, httpPost, canvasOverlay,
                        initialSession, screenRecordStatus, startLocationUpdates);
                composer.h0(sendAction);
            }
            qd.a_2 onSend = (qd.a_2) sendAction;
            composer.p(false);
            // The button is enabled only when httpPost is true, readOnly is false and zd.k_2.B
            // returns false for the current text. The field has no text test, so an editable field
            // can sit beside a disabled button.
            y4_2.h(onSend, null, (Boolean) httpPost.getValue() && !readOnly && !zd.k_2.B((String) inputState.getValue()),
                    null, CanvasOverlaySingletons.buttonContent, composer, 196608, 26);
            // These two composer.p(true) calls match, in reverse order, the row's and the outer
            // node's composer.a0() sequences.
            composer.p(true);
            composer.p(true);
        }
        // Unit is returned on both the skip path and the compose path.
        return kotlin.Unit.INSTANCE;
    }
}
