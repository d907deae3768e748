/*
 * Compose content lambda with two layouts driven by six shared state holders. Variant 0 stacks two
 * full-width surfaces separated by a spacer element: the first wraps SettingsSectionLambda over
 * ready and readyDetail, the second wraps SettingsContent over the loading, stage and progress
 * states. Any other variant builds a single column and shows exactly one of four states: ready,
 * loading, stage 0 setup text, or dictionary and model progress rows. Each layout node is opened,
 * configured and closed through the composer in a fixed call order, which nested nodes repeat.
 */
package app.ui;

import layout.FillElement;

import app.coroutines.ComposerOps;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import app.assistant.z9_2;

public final class VoicevoxSetupContent implements qd.e_2 {

    /**
     * 0 selects the two-surface layout; any other value selects the status column.
     */
    public final int variant;
    /**
     * Read as a Boolean in the status column and checked before every other state, so ready wins
     * even when loading is also true.
     */
    public final h2.y0_2 ready;
    public final h2.y0_2 readyDetail;
    /**
     * Read as a Boolean and consulted only when ready is false.
     */
    public final h2.y0_2 loading;
    /**
     * Read as an int: 0 shows the setup description and steps, and any other value, negatives
     * included, shows the two progress rows.
     */
    public final h2.y0_2 stage;
    /**
     * Read as a float fraction and shown as a whole percentage; modelProgress is read the same way
     * for the model row.
     */
    public final h2.y0_2 dictionaryProgress;
    public final h2.y0_2 modelProgress;

    public VoicevoxSetupContent(h2.y0_2 ready, h2.y0_2 readyDetail, h2.y0_2 loading, h2.y0_2 stage, h2.y0_2 dictionaryProgress, h2.y0_2 modelProgress, int variant) {
        this.variant = variant;
        this.ready = ready;
        this.readyDetail = readyDetail;
        this.loading = loading;
        this.stage = stage;
        this.dictionaryProgress = dictionaryProgress;
        this.modelProgress = modelProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.y0_2 modelProgress = this.modelProgress;
        h2.y0_2 dictionaryProgress = this.dictionaryProgress;
        h2.y0_2 stage = this.stage;
        h2.y0_2 loading = this.loading;
        h2.y0_2 readyDetail = this.readyDetail;
        h2.y0_2 ready = this.ready;
        // companion is the base element for the spacer elements and the inner columns built below.
        t2.o_2 companion = t2.o_2.a;
        switch (variant) {
            case 0: {
                h2.p_2 composer = (h2.p_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Both surfaces get the full-width element and the same color expression from
                    // colorSchemeLocal. Only their keys and content lambdas differ.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                    e2.y4_2.d(fillMaxWidth, null, e2.y4_2.l(a3.r_2.b(((e2.a1_2) composer.k(colorSchemeLocal)).r, 0.5F), 0L, 0L, composer, 0, 14), null,
                            p2.h_2.d(556507100, new SettingsSectionLambda(ready, readyDetail, 5), composer), composer, 196614, 26);
                    // Places an element made from companion and 12 between the two surfaces.
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                    e2.y4_2.d(fillMaxWidth, null, e2.y4_2.l(a3.r_2.b(((e2.a1_2) composer.k(colorSchemeLocal)).r, 0.5F), 0L, 0L, composer, 0, 14), null,
                            p2.h_2.d(-1821474669, new SettingsContent(loading, stage, dictionaryProgress, modelProgress), composer), composer, 196614, 26);
                }
                return unit;
            }
            default: {
                h2.p_2 composer2 = (h2.p_2) obj;
                // Same skip test as variant 0: when bit 1 of the second argument is set, bit 0 is
                // clear and composer2.B() is true, the whole column is bypassed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    p1.i0_2 arrangement = p1.i.a;
                    p1.f_2 spacing = new p1.f_2(16);
                    t2.h_2 startAlignment = t2.c_2.n;
                    // Outer column with 16 spacing from p1.f_2, start alignment and full width.
                    // Its children come only from the single branch chosen below.
                    p1.r_2 columnPolicy = p1.q_2.a(spacing, startAlignment, composer2, 6);
                    // keyHash is read before the node starts so it can be compared later with the
                    // remembered value.
                    int keyHash = composer2.P;
                    h2.l1_2 locals = composer2.m();
                    t2.r_2 columnModifier = t2.a_2.c(composer2, fillMaxWidth);
                    r3.k_2.G0.getClass();
                    r3.i nodeFactory = r3.j.b;
                    composer2.a0();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    // Every node in this method is configured in the same order: measure policy,
                    // locals, key hash when needed, then modifier.
                    r3.h_2 setMeasurePolicy = r3.j.f;
                    h2.b_2.w(composer2, columnPolicy, setMeasurePolicy);
                    r3.h_2 setLocals = r3.j.e;
                    h2.b_2.w(composer2, locals, setLocals);
                    r3.h_2 setKeyHash = r3.j.g;
                    h2.o2_2 stageState = stage;
                    h2.o2_2 loadingState;
                    // Both branches give loadingState the same value, so the split only governs
                    // applyKeyHash. That call always runs while O is true, and otherwise only when
                    // the value from L() differs from keyHash.
                    if (!composer2.O) {
                        Object remembered = composer2.L();
                        loadingState = loading;
                        if (!rd.k_2.a(remembered, keyHash)) {
                            ComposerOps.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                    } else {
                        loadingState = loading;
                        ComposerOps.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    h2.b_2.w(composer2, columnModifier, setModifier);
                    // Branches are tried in priority order: ready, loading, stage 0, then
                    // progress. Each opens with W and its own integer key, and its last call is
                    // p(false).
                    if ((Boolean) ready.getValue()) {
                        composer2.W(1783582120);
                        // The ready surface uses scheme color y with UpdateCheckContent over
                        // readyDetail; the loading surface below uses color c with the shared
                        // ThemeKeys.loadingContent.
                        e2.y4_2.d(null, null, e2.y4_2.l(((e2.a1_2) composer2.k(e2.c1_2.a)).y, 0L, 0L, composer2, 0, 14), null,
                                p2.h_2.d(1576520998, new UpdateCheckContent(readyDetail, 2), composer2), composer2, 196608, 27);
                        composer2.p(false);
                    } else if ((Boolean) loadingState.getValue()) {
                        composer2.W(1784741427);
                        e2.y4_2.d(null, null, e2.y4_2.l(((e2.a1_2) composer2.k(e2.c1_2.a)).c, 0L, 0L, composer2, 0, 14), null,
                                ThemeKeys.loadingContent, composer2, 196608, 27);
                        composer2.p(false);
                    } else if (((Number) stageState.getValue()).intValue() == 0) {
                        composer2.W(1785936167);
                        // Shows the setup description, then an element made from companion and 8,
                        // then the steps text in body style l and scheme color s.
                        f8_2.b(z9_2.t(R.string.voicevox_setup_description, composer2), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        p1.b_2.c(composer2, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        String localizedString = z9_2.t(R.string.voicevox_setup_steps, composer2);
                        c4.l0_2 bodyStyle = ((l8_2) composer2.k(m8_2.a)).l;
                        f8_2.b(localizedString, null, ((e2.a1_2) composer2.k(e2.c1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer2, 0, 0, 65530);
                        composer2.p(false);
                    } else {
                        composer2.W(1786487161);
                        // Progress branch: a dictionary column holding a space-between row with a
                        // label and a percentage, followed by an e2.u4_2.b call. A model column
                        // repeats the same structure.
                        p1.c_2 top = p1.i.c;
                        p1.r_2 dictionaryColumnPolicy = p1.q_2.a(top, startAlignment, composer2, 0);
                        int dictionaryColumnHash = composer2.P;
                        h2.l1_2 dictionaryColumnLocals = composer2.m();
                        t2.r_2 dictionaryColumnModifier = t2.a_2.c(composer2, companion);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        h2.b_2.w(composer2, dictionaryColumnPolicy, setMeasurePolicy);
                        h2.b_2.w(composer2, dictionaryColumnLocals, setLocals);
                        // Nested nodes merge the insert and changed checks into one condition,
                        // with the same outcome as the two-branch form used on the outer column.
                        if (composer2.O || !rd.k_2.a(composer2.L(), dictionaryColumnHash)) {
                            ComposerOps.applyKeyHash(dictionaryColumnHash, composer2, dictionaryColumnHash, setKeyHash);
                        }
                        h2.b_2.w(composer2, dictionaryColumnModifier, setModifier);
                        p1.d_2 spaceBetween = p1.i.f;
                        t2.i centerVertically = t2.c_2.k;
                        p1.d1_2 dictionaryRowPolicy = p1.c1_2.a(spaceBetween, centerVertically, composer2, 6);
                        int dictionaryRowHash = composer2.P;
                        h2.l1_2 dictionaryRowLocals = composer2.m();
                        t2.r_2 dictionaryRowModifier = t2.a_2.c(composer2, fillMaxWidth);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        h2.b_2.w(composer2, dictionaryRowPolicy, setMeasurePolicy);
                        h2.b_2.w(composer2, dictionaryRowLocals, setLocals);
                        if (composer2.O || !rd.k_2.a(composer2.L(), dictionaryRowHash)) {
                            ComposerOps.applyKeyHash(dictionaryRowHash, composer2, dictionaryRowHash, setKeyHash);
                        }
                        h2.b_2.w(composer2, dictionaryRowModifier, setModifier);
                        f8_2.b(z9_2.t(R.string.voicevox_step_dictionary, composer2), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        // The fraction is scaled by 100 and truncated by the int cast: 0.456
                        // becomes 45.6 and shows "45%", 0.999 shows "99%", and values above 1 show
                        // more than 100%.
                        float floatValue = ((Number) dictionaryProgress.getValue()).floatValue();
                        float percentFactor = 100;
                        f8_2.b((int) (floatValue * percentFactor) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer2, 0, 0, 131070);
                        // A new ToggleStateAction over dictionaryProgress is built and stored with
                        // h0 only when dictionaryChanged is true or the value read back equals the
                        // empty marker h2.k_2.a. Otherwise the object read back is used as is.
                        boolean dictionaryChanged = ComposerOps.endNodeAndChanged(composer2, true, -1303794941, dictionaryProgress);
                        Object dictionaryLambda = composer2.L();
                        h2.t0_2 empty = h2.k_2.a;
                        if (dictionaryChanged || dictionaryLambda == empty) {
                            dictionaryLambda = new ToggleStateAction(dictionaryProgress, 24);
                            composer2.h0(dictionaryLambda);
                        }
                        qd.a_2 dictionaryProgressValue = (qd.a_2) dictionaryLambda;
                        composer2.p(false);
                        // e2.u4_2.b receives the stored qd.a_2 and the full-width element, not the
                        // float read above.
                        e2.u4_2.b(dictionaryProgressValue, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer2, 48);
                        composer2.p(true);
                        // The model column repeats the dictionary column step for step with
                        // modelProgress, its own label, key -1303770722 and ToggleStateAction code
                        // 25, and it reuses the same empty marker.
                        p1.r_2 modelColumnPolicy = p1.q_2.a(top, startAlignment, composer2, 0);
                        int modelColumnHash = composer2.P;
                        h2.l1_2 modelColumnLocals = composer2.m();
                        t2.r_2 modelColumnModifier = t2.a_2.c(composer2, companion);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        h2.b_2.w(composer2, modelColumnPolicy, setMeasurePolicy);
                        h2.b_2.w(composer2, modelColumnLocals, setLocals);
                        if (composer2.O || !rd.k_2.a(composer2.L(), modelColumnHash)) {
                            ComposerOps.applyKeyHash(modelColumnHash, composer2, modelColumnHash, setKeyHash);
                        }
                        h2.b_2.w(composer2, modelColumnModifier, setModifier);
                        p1.d1_2 modelRowPolicy = p1.c1_2.a(spaceBetween, centerVertically, composer2, 6);
                        int modelRowHash = composer2.P;
                        h2.l1_2 modelRowLocals = composer2.m();
                        t2.r_2 modelRowModifier = t2.a_2.c(composer2, fillMaxWidth);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        h2.b_2.w(composer2, modelRowPolicy, setMeasurePolicy);
                        h2.b_2.w(composer2, modelRowLocals, setLocals);
                        if (composer2.O || !rd.k_2.a(composer2.L(), modelRowHash)) {
                            ComposerOps.applyKeyHash(modelRowHash, composer2, modelRowHash, setKeyHash);
                        }
                        h2.b_2.w(composer2, modelRowModifier, setModifier);
                        f8_2.b(z9_2.t(R.string.voicevox_step_model, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 131070);
                        // Uses the same truncating percentage as the dictionary row, so 0.5 shows
                        // "50%".
                        f8_2.b((int) (((Number) modelProgress.getValue()).floatValue() * percentFactor) + "%", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        boolean modelChanged = ComposerOps.endNodeAndChanged(composer2, true, -1303770722, modelProgress);
                        Object modelLambda = composer2.L();
                        if (modelChanged || modelLambda == empty) {
                            modelLambda = new ToggleStateAction(modelProgress, 25);
                            composer2.h0(modelLambda);
                        }
                        qd.a_2 modelProgressValue = (qd.a_2) modelLambda;
                        composer2.p(false);
                        e2.u4_2.b(modelProgressValue, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer2, 48);
                        composer2.p(true);
                        // Final p(false) of the progress branch, matching the last call of the
                        // other three branches.
                        composer2.p(false);
                    }
                    // Runs after whichever of the four branches was taken.
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
