/*
 * Draws the voice overlay: a dimmed full-area box holds a padded card column with a close-button
 * row, an animated microphone circle, a state label, and the partial, query, display and error
 * texts with a retry button. The microphone's scale, color, icon and tap action follow
 * AssistantState and audioLevel. The texts shown depend on the state and on which strings pass the
 * zd.k_2.B test. Per-parameter change bits packed into dirty let the whole body be skipped and are
 * forwarded to child calls. Two helpers pack a start/end pair into one long and clamp such a pair
 * to a length.
 */
package app.assistant;

import layout.FillElement;

import com.telravan.assistant.R;

import app.assistant.f7_2;
import app.assistant.g7_2;
import app.assistant.h7_2;
import app.assistant.v9_2;
import app.assistant.x9_2;
import app.assistant.z9_2;
import ui.CallbackLambda;
import app.hotword.AssistantState;
import app.hotword.ComposableSingletons;
import app.hotword.ScaleLayerBlock;
import app.hotword.AssistantBarContent;

public abstract class VoiceOverlayKt {
    public static final void VoiceOverlay(AssistantState state, String displayText, String userQuery, String partialText,
            String errorText, float audioLevel, qd.a_2 onClose, qd.a_2 onRetry, qd.a_2 onInterrupt, h2.p_2 composer,
            int changed) {
        // Opens the restart group that composer.t() closes at the end. Every node started below is
        // closed by a composer.p(true), and every W(...) group by a p(false).
        composer.Y(1144482119);
        // Each parameter gets a 3-bit slot starting at bit 1, from state in bits 1-3 through
        // onInterrupt in bits 25-27. Within a slot, the low bit (2, 16, 128, ...) reports the
        // value unchanged and the next bit (4, 32, 256, ...) reports it changed. These bits are
        // ORed onto the caller's changed flags.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(displayText) ? 32 : 16)
                | (composer.g(userQuery) ? 256 : 128) | (composer.g(partialText) ? 2048 : 1024)
                | (composer.g(errorText) ? 16384 : 8192) | (composer.d(audioLevel) ? 131072 : 65536)
                | (composer.i(onClose) ? 1048576 : 524288) | (composer.i(onRetry) ? 8388608 : 4194304)
                | (composer.i(onInterrupt) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and each slot's unchanged bit, and 38347922 is 0x2492492. Skipping
        // therefore needs bit 0 clear, all nine slots reporting unchanged, and composer.B() true.
        // For example, with changed 0, a new displayText adds 32 rather than 16, so bit 4 is
        // missing and the body runs.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.R();
        } else {
            FillElement overlayFill = androidx.compose.foundation.layout.c_2.c;
            long baseColor = a3.r_2.b;
            // The scrim is baseColor at 0.7 alpha, filling the area given by overlayFill and then
            // padded by 16.
            long scrimColor = a3.r_2.b(baseColor, 0.7F);
            ac.a_2 backgroundShape = a3.g0_2.a;
            t2.r_2 scrimModifier = androidx.compose.foundation.a_2.b(overlayFill, scrimColor, backgroundShape);
            float smallSpacing = 16;
            t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(scrimModifier, smallSpacing);
            p3.i0_2 boxPolicy = p1.m_2.d(t2.c_2.h, false);
            // Key, locals and materialized modifier are read before the node starts, because they
            // are written into the node right after it is created or reused.
            int boxKey = composer.P;
            h2.l1_2 boxLocals = composer.m();
            t2.r_2 boxModifier = t2.a_2.c(composer, paddedModifier);
            r3.k_2.G0.getClass();
            r3.i nodeFactory = r3.j.b;
            composer.a0();
            // While inserting, a new node is made with nodeFactory; otherwise the existing node is
            // reused. The column, row and microphone box below repeat this same start sequence.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            h2.b_2.w(composer, boxPolicy, setMeasurePolicy);
            r3.h_2 setLocals = r3.j.e;
            h2.b_2.w(composer, boxLocals, setLocals);
            r3.h_2 setCompositeKey = r3.j.g;
            // The composite key is written only for a new node or when the stored key differs from
            // boxKey.
            if (composer.O || !rd.k_2.a(composer.L(), boxKey)) {
                a2.q_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            r3.h_2 setModifier = r3.j.d;
            h2.b_2.w(composer, boxModifier, setModifier);
            FillElement cardFill = androidx.compose.foundation.layout.c_2.a;
            float largeSpacing = 24;
            // The card is clipped with the shape from v1.e_2.a(24), filled with surfaceColor, and
            // padded by 24 inside.
            t2.r_2 clippedCard = x9_2.a(cardFill, v1.e_2.a(largeSpacing));
            long surfaceColor = a3.r_2.e;
            t2.r_2 cardModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.b(clippedCard, surfaceColor, backgroundShape), largeSpacing);
            t2.h_2 columnAlignment = t2.c_2.p;
            p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, columnAlignment, composer, 48);
            int columnKey = composer.P;
            h2.l1_2 columnLocals = composer.m();
            t2.r_2 columnModifier = t2.a_2.c(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, columnPolicy, setMeasurePolicy);
            h2.b_2.w(composer, columnLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), columnKey)) {
                a2.q_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            h2.b_2.w(composer, columnModifier, setModifier);
            // The row holds only the close button and is closed by the p(true) after it.
            p1.d1_2 rowPolicy = p1.c1_2.a(p1.i.b, t2.c_2.k, composer, 6);
            int rowKey = composer.P;
            h2.l1_2 rowLocals = composer.m();
            t2.r_2 rowModifier = t2.a_2.c(composer, cardFill);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, rowPolicy, setMeasurePolicy);
            h2.b_2.w(composer, rowLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), rowKey)) {
                a2.q_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            h2.b_2.w(composer, rowModifier, setModifier);
            // The shift by 18 moves onClose's slot (bits 19-21) down to bits 1-3, so the button
            // sees onClose's change state as its first parameter's.
            e2.y4_2.h(onClose, null, false, null, ComposableSingletons.closeButtonLambda, composer,
                    dirty >> 18 & 0xe | 0x30000, 30);
            composer.p(true);
            t2.o_2 modifier = t2.o_2.a;
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            j1.g0_2 transition = j1.e_2.n("mic_pulse", composer, 0);
            AssistantState listening = AssistantState.LISTENING;
            // The pulse rises to 1.1 only while LISTENING, and stays flat at 1.0 in every other
            // state.
            float targetScale = state == listening ? 1.1F : 1.0F;
            j1.e0_2 baseScale = j1.e_2.e(transition, 1.0F, targetScale,
                    j1.e_2.m(j1.e_2.p(1000, 2, j1.y_2.d), 4), "base_scale", composer, 28728, 0);
            // Louder input grows the microphone by up to half its size
            float levelScale = v9_2.c((audioLevel + 2.0F) / 10.0F, 0.0F, 1.0F) * 0.5F + 1.0F;
            // Outside LISTENING the animated target is 1.0. With audioLevel 3, (3+2)/10 = 0.5,
            // which already lies in 0..1, so the target is 0.5*0.5+1 = 1.25.
            h2.o2_2 animatedLevelScale = j1.f_2.b(state != listening ? 1.0F : levelScale, j1.e_2.o(5, null), composer,
                    3120, 20);
            float scale;
            if (state == listening) {
                // The larger of the pulse and the loudness scale wins, so loud input overrides the
                // gentle pulse.
                scale = Math.max(((Number) baseScale.d.getValue()).floatValue(),
                        ((Number) animatedLevelScale.getValue()).floatValue());
            } else {
                scale = 1.0F;
            }
            t2.r_2 micSize = androidx.compose.foundation.layout.c_2.j(modifier, 80);
            composer.W(507204190);
            boolean scaleChanged = composer.d(scale);
            Object layerBlock = composer.L();
            h2.t0_2 empty = h2.k_2.a;
            // The layer block is kept in the composer's slot and rebuilt only when scale changed
            // or the slot still holds the empty marker h2.k_2.a. This means a new ScaleLayerBlock
            // is made only on a scale change.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleLayerBlock(scale);
                composer.h0(layerBlock);
            }
            qd.c_2 layerFunction = (qd.c_2) layerBlock;
            composer.p(false);
            t2.r_2 micModifier = x9_2.a(androidx.compose.ui.graphics.a_2.a(micSize, layerFunction), v1.e_2.a);
            long micColor;
            // Ordinals 2 and 3 share one color, as do 4 and 5, matching the paired states in the
            // label switch below. Any ordinal not listed gets the default color.
            switch (state.ordinal()) {
                case 1:
                    micColor = a3.g0_2.d(4283215696L);
                    break;
                case 2:
                case 3:
                    micColor = a3.g0_2.d(4294951175L);
                    break;
                case 4:
                case 5:
                    micColor = a3.g0_2.d(4280391411L);
                    break;
                case 6:
                    micColor = a3.g0_2.d(4294198070L);
                    break;
                default:
                    micColor = a3.g0_2.d(4288585374L);
                    break;
            }
            t2.r_2 micBackground = androidx.compose.foundation.a_2.b(micModifier, micColor, backgroundShape);
            composer.W(507227732);
            t2.r_2 interruptModifier;
            // Only SPEAKING and PREPARING_SPEECH make the microphone clickable. Every other state
            // keeps the plain modifier, with no click handler or description.
            if (state != AssistantState.SPEAKING && state != AssistantState.PREPARING_SPEECH) {
                interruptModifier = modifier;
            } else {
                String interruptDescription = z9_2.t(R.string.interrupt_description, composer);
                z3.g_2 role = new z3.g_2(0);
                composer.W(507237184);
                // 0xe000000 is onInterrupt's slot (bits 25-27), and 67108864 is its changed bit.
                // The cached CallbackLambda is therefore rebuilt only when onInterrupt is reported
                // changed, or when nothing is cached yet.
                int interruptChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object interruptAction = composer.L();
                if (interruptChanged != 0 || interruptAction == empty) {
                    interruptAction = new CallbackLambda(onInterrupt, 2);
                    composer.h0(interruptAction);
                }
                qd.a_2 onClick = (qd.a_2) interruptAction;
                composer.p(false);
                interruptModifier = androidx.compose.foundation.a_2.e(modifier, interruptDescription, role, onClick, 1);
            }
            composer.p(false);
            // The clickable part is chained after the background, so it acts on the same scaled,
            // clipped circle.
            t2.r_2 micBoxModifier = micBackground.d(interruptModifier);
            p3.i0_2 micPolicy = p1.m_2.d(t2.c_2.e, false);
            int micKey = composer.P;
            h2.l1_2 micLocals = composer.m();
            t2.r_2 micMaterialized = t2.a_2.c(composer, micBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, micPolicy, setMeasurePolicy);
            h2.b_2.w(composer, micLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), micKey)) {
                a2.q_2.u(micKey, composer, micKey, setCompositeKey);
            }
            h2.b_2.w(composer, micMaterialized, setModifier);
            // ERROR shows the g7_2.a() icon and every other state the f7_2.b() icon, sized 40
            // inside the 80 circle and tinted with surfaceColor.
            e2.a3_2.b(state == AssistantState.ERROR ? g7_2.a() : f7_2.b(), null,
                    androidx.compose.foundation.layout.c_2.j(modifier, 40), surfaceColor, composer, 3504, 0);
            // Closes the microphone box; the label and texts that follow sit directly in the card
            // column.
            composer.p(true);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
            int groupKey;
            int stateTextRes;
            // Each state opens its label under its own group key. The default covers ordinals
            // outside 1-6 and shows the ready text.
            switch (state.ordinal()) {
                case 1:
                    groupKey = 507259575;
                    stateTextRes = R.string.state_listening;
                    break;
                case 2:
                    groupKey = 507262456;
                    stateTextRes = R.string.state_processing;
                    break;
                case 3:
                    groupKey = 507265302;
                    stateTextRes = R.string.state_thinking;
                    break;
                case 4:
                    groupKey = 507268344;
                    stateTextRes = R.string.preparing_speech;
                    break;
                case 5:
                    groupKey = 507271190;
                    stateTextRes = R.string.state_speaking;
                    break;
                case 6:
                    groupKey = 507273875;
                    stateTextRes = R.string.state_error;
                    break;
                default:
                    groupKey = 507275955;
                    stateTextRes = R.string.state_ready;
                    break;
            }
            // The group opened with groupKey is read and closed inside a2.q_2.i, which returns the
            // resolved string.
            String stateText = a2.q_2.i(composer, groupKey, stateTextRes, composer, false);
            long stateTextSize = h7_2.b(14);
            long stateTextColor = a3.r_2.d;
            e2.f8_2.b(stateText, null, stateTextColor, stateTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            float tinySpacing = 8;
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, tinySpacing));
            composer.W(507284368);
            // Partial text shows only while LISTENING. The display text below shows only outside
            // LISTENING, so the two never appear together.
            if (!zd.k_2.B(partialText) && state == listening) {
                // The shift by 9 moves partialText's slot (bits 10-12) into bits 1-3, the first
                // parameter's slot for the text call.
                e2.f8_2.b(partialText, null, stateTextColor, h7_2.b(16), null, null, 0L, new n4.k_2(3), 0L, 0, false, 0,
                        0, null, composer, dirty >> 9 & 0xe | 0xd80, 0, 130546);
            }
            composer.p(false);
            composer.W(507295506);
            // The user query does not depend on state; it shows whenever zd.k_2.B(userQuery) is
            // false.
            if (!zd.k_2.B(userQuery)) {
                long queryTextSize = h7_2.b(16);
                long queryColor = a3.r_2.c;
                g4.k_2 queryWeight = g4.k_2.f;
                e2.f8_2.b(userQuery, androidx.compose.foundation.layout.b_2.j(modifier, smallSpacing, 4), queryColor,
                        queryTextSize, queryWeight, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, null, composer, 200112,
                        0, 130512);
            }
            composer.p(false);
            composer.W(507310102);
            if (!zd.k_2.B(displayText) && state != listening) {
                long displayTextSize = h7_2.b(18);
                // The shift by 3 forwards displayText's slot (bits 4-6) as the text call's
                // first-parameter change bits.
                e2.f8_2.b(displayText, androidx.compose.foundation.layout.b_2.k(modifier, smallSpacing, 0.0F, 2),
                        baseColor, displayTextSize, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0xdb0, 0, 130544);
            }
            composer.p(false);
            composer.W(507323100);
            // The error block is keyed only on errorText being non-null, whatever the state, and
            // it brings the retry button with it.
            if (errorText != null) {
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, tinySpacing));
                long errorTextSize = h7_2.b(14);
                // The shift by 12 forwards errorText's slot (bits 13-15) as the first-parameter
                // change bits.
                e2.f8_2.b(errorText, null, a3.r_2.f, errorTextSize, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0,
                        null, composer, dirty >> 12 & 0xe | 0xd80, 0, 130546);
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                // The shift by 21 forwards onRetry's slot (bits 22-24) into bits 1-3 for the
                // button.
                e2.y4_2.b(onRetry, null, false, null, null, null, null, null, ComposableSingletons.tryAgainButtonLambda,
                        composer, dirty >> 21 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
            // The two closes end the card column and then the outer box, the reverse of the order
            // they were started.
            composer.p(true);
            composer.p(true);
        }
        h2.r1_2 scope = composer.t();
        if (scope != null) {
            // Stores a block holding all arguments and the caller's original changed flags, not
            // dirty, with the scope returned from composer.t(). This is only done when that scope
            // is non-null.
            scope.d = new AssistantBarContent(state, displayText, userQuery, partialText, errorText, audioLevel,
                    onClose, onRetry, onInterrupt, changed);
        }
    }

    /**
     * Puts start in the upper 32 bits and end in the lower 32; for example, start 2 and end 5 pack
     * to 0x0000000200000005. A negative value is reported to i4.a_2.a, and the pair is still
     * packed if that call returns.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            i4.a_2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long range = (end & 4294967295L) | (((long) start) << 32);
        int rangeCompanion = c4.k0_2.c;
        return range;
    }

    /**
     * Unpacks start and end and bounds each to 0..length. The same long is returned when neither
     * changes; otherwise the pair is repacked. For example, length 4 with (2, 9) becomes (2, 4). A
     * start greater than end is left as it is.
     */
    public static final long coerceRange(int length, long range) {
        int rangeCompanion = c4.k0_2.c;
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > length) {
            coercedStart = length;
        }
        int end = (int) (range & 4294967295L);
        int coercedEnd = end >= 0 ? end : 0;
        if (coercedEnd > length) {
            coercedEnd = length;
        }
        if (coercedStart != start || coercedEnd != end) {
            return packRange(coercedStart, coercedEnd);
        }
        return range;
    }
}
