/*
 * Draws one of three Compose content blocks, chosen by the kind that each constructor fixes. The
 * three constructors store their arguments in the shared fields onClick, items and onSelect, and
 * invoke casts them back according to kind, so a field's type depends on which constructor built
 * the object. Kinds 0 and 1 build nested columns, rows and a box, opening each with the same
 * sequence of composer calls. Kinds 0 and 2 keep their click lambdas through composer.L and
 * composer.h0, so they are reused across passes until their inputs report a change.
 */
package app.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import java.util.Iterator;
import java.util.List;

import app.assistant.b8_2;
import app.assistant.h7_2;
import app.assistant.z9_2;

// Composable content lambdas: kind 0 draws the missing-permissions card, kind 1 the wake-word debug panel card,
// any other kind the dropdown menu items.
public final class ComposeContentLambda implements qd.f_2 {
    /**
     * Set only by a constructor to 0, 1 or 2; invoke's switch sends 2 to its default branch.
     */
    public final int kind;

    /**
     * Holds the qd.a_2 click callback for kinds 0 and 1, but the selected voice id String for kind
     * 2, which the default branch hands to every item's trailing ContentLambda.
     */
    public final Object onClick;

    /**
     * Holds the PermissionInfo list for kind 0, the debug entry list for kind 1 and the h2.y0_2
     * value for kind 2.
     */
    public final Object items;
    /**
     * Holds the qd.c_2 callback for kinds 0 and 2 and the ScrollState for kind 1; invoke casts it
     * according to kind.
     */
    public final Object onSelect;

    /**
     * Kind 0 constructor: the permission list, the callback run by the first button, and the
     * callback that the confirm button's cached SpeechTask captures together with the list.
     */
    public ComposeContentLambda(List items, qd.a_2 onClick, qd.c_2 onSelect) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    /**
     * Kind 1 constructor: the parameter named items is the ScrollState and goes into onSelect,
     * while the parameter named onSelect is the entry list and goes into items, which is where
     * case 1 reads each back.
     */
    public ComposeContentLambda(androidx.compose.foundation.ScrollState items, qd.a_2 onClick, List onSelect) {
        this.kind = 1;
        this.onSelect = items;
        this.onClick = onClick;
        this.items = onSelect;
    }

    /**
     * Kind 2 constructor: onClick is the current voice id, the qd.c_2 named items goes into
     * onSelect, and the h2.y0_2 named onSelect goes into items, matching the casts in the default
     * branch.
     */
    public ComposeContentLambda(String onClick, qd.c_2 items, h2.y0_2 onSelect) {
        this.kind = 2;
        this.onSelect = items;
        this.items = onSelect;
        this.onClick = onClick;
    }

    /**
     * Draws the content for this kind and always returns kotlin.Unit.INSTANCE. obj is the card or menu scope,
     * obj2 the h2.p_2 and obj3 the boxed flag int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int kind = this.kind;
        t2.o_2 companion = t2.o_2.a;
        // Each caching step compares what composer.L() returns with this value; on a match it
        // builds a new lambda and stores it with h0 instead of reusing what it read.
        h2.t0_2 emptyValue = h2.k_2.a;
        switch (kind) {
            case 0: {
                p1.s_2 cardScope = (p1.s_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i verticalAlignment = t2.c_2.l;
                t2.h_2 horizontalAlignment = t2.c_2.n;
                rd.k_2.e(cardScope, "$this$Card");
                // Worked example: changed 16 gives 16 & 17 == 16, so R() is called instead of
                // drawing if composer.B() is also true; changed 17 gives 17 and changed 0 gives 0,
                // so both always draw.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    t2.r_2 modifier = androidx.compose.foundation.layout.b_2.i(companion, 16);
                    List list = (List) this.items;
                    final qd.a_2 function0 = (qd.a_2) this.onClick;
                    final qd.c_2 function1 = (qd.c_2) this.onSelect;
                    // Every layout node in this method follows this fixed order: a0(), then
                    // l(constructor) when O is true or k0() otherwise, then w for the policy and
                    // the locals, then the hash (written only when O is true or the stored value
                    // differs), then w for the modifier. Each node opened this way is closed by
                    // one p(true), so adding a node means adding its matching p(true).
                    p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, horizontalAlignment, composer, 0);
                    int columnHash = composer.P;
                    h2.l1_2 columnLocals = composer.m();
                    t2.r_2 columnModifier = t2.a_2.c(composer, modifier);
                    r3.k_2.G0.getClass();
                    r3.i constructor = r3.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    r3.h_2 setPolicy = r3.j.f;
                    h2.b_2.w(composer, columnPolicy, setPolicy);
                    r3.h_2 setLocals = r3.j.e;
                    h2.b_2.w(composer, columnLocals, setLocals);
                    r3.h_2 setHash = r3.j.g;
                    if (composer.O || !rd.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        a2.q_2.u(columnHash, composer, columnHash, setHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    h2.b_2.w(composer, columnModifier, setModifier);
                    // Header row holding the icon, a spacer and the title; the p(true) right after
                    // the title closes it.
                    p1.d1_2 headerPolicy = p1.c1_2.a(p1.i.a, verticalAlignment, composer, 48);
                    int headerHash = composer.P;
                    h2.l1_2 headerLocals = composer.m();
                    t2.r_2 headerModifier = t2.a_2.c(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    h2.b_2.w(composer, headerPolicy, setPolicy);
                    h2.b_2.w(composer, headerLocals, setLocals);
                    if (composer.O || !rd.k_2.a(composer.L(), Integer.valueOf(headerHash))) {
                        a2.q_2.u(headerHash, composer, headerHash, setHash);
                    }
                    h2.b_2.w(composer, headerModifier, setModifier);
                    g3.e_2 warningIcon = b8_2.a();
                    // The same color literal is passed again when the confirm button's colors are
                    // built, so the icon and that button share it.
                    long warningColor = a3.g0_2.d(4294940672L);
                    e2.a3_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 24), warningColor, composer, 3504, 0);
                    // spacing (12) goes to c_2.n after the icon and to c_2.d before and after the
                    // permission list, so changing it moves all three gaps.
                    float spacing = 12;
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                    String title = z9_2.t(R.string.permissions_missing_title, composer);
                    g4.k_2 titleWeight = g4.k_2.f;
                    f8_2.b(title, null, a3.g0_2.d(4293284096L), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30180, 0, 0x1FFDA);
                    composer.p(true);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                    // Group around the item loop, closed by the p(false) after the loop; an empty
                    // list still opens and closes this group and draws no rows.
                    composer.W(-832549380);
                    // Each PermissionInfo yields one row: the block icon, an 8-unit spacer and a
                    // weighted column with the item's name and description.
                    for (PermissionInfo item : (Iterable<PermissionInfo>) list) {
                        t2.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                        composer.W(-1806236648);
                        // SettingsLambda(5) depends on no input, so this slot has no change check
                        // and the lambda is built only when nothing is cached yet.
                        Object rememberedSemantics = composer.L();
                        if (rememberedSemantics == emptyValue) {
                            rememberedSemantics = new SettingsLambda(5);
                            composer.h0(rememberedSemantics);
                        }
                        qd.c_2 semantics = (qd.c_2) rememberedSemantics;
                        composer.p(false);
                        t2.r_2 rowWithSemantics = z3.l_2.a(rowModifier, true, semantics);
                        p1.d1_2 rowPolicy = p1.c1_2.a(p1.i.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        h2.l1_2 rowLocals = composer.m();
                        t2.r_2 rowMaterialized = t2.a_2.c(composer, rowWithSemantics);
                        r3.k_2.G0.getClass();
                        r3.i rowConstructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        r3.h_2 rowSetPolicy = r3.j.f;
                        h2.b_2.w(composer, rowPolicy, rowSetPolicy);
                        r3.h_2 rowSetLocals = r3.j.e;
                        h2.b_2.w(composer, rowLocals, rowSetLocals);
                        r3.h_2 rowSetHash = r3.j.g;
                        if (composer.O || !rd.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            a2.q_2.u(rowHash, composer, rowHash, rowSetHash);
                        }
                        r3.h_2 rowSetModifier = r3.j.d;
                        h2.b_2.w(composer, rowMaterialized, rowSetModifier);
                        // Lazily builds and caches the Filled.Block icon
                        g3.e_2 blockIcon = k8.w_2.a;
                        // k8.w_2.a is static, so once the first row has built the icon, every
                        // later row, pass and instance of this class reuses it.
                        if (blockIcon == null) {
                            g3.d_2 builder = new g3.d_2("Filled.Block", false);
                            int defaultFillType = g3.b0_2.a;
                            a3.n0_2 fill = new a3.n0_2(a3.r_2.b);
                            f0.f2_2 path = new f0.f2_2();
                            path.k(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.48F, 10.0F, 10.0F, 10.0F);
                            path.m(10.0F, -4.48F, 10.0F, -10.0F);
                            path.l(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.k(4.0F, 12.0F);
                            path.d(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.d(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.i(5.69F, 16.9F);
                            path.c(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.a();
                            path.k(12.0F, 20.0F);
                            path.d(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.i(18.31F, 7.1F);
                            path.c(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.a();
                            // All three subpaths, each ended by path.a(), are added to the builder
                            // in one call with the same fill.
                            g3.d_2.a(builder, path.a, fill);
                            blockIcon = builder.b();
                            k8.w_2.a = blockIcon;
                        }
                        long blockColor = a3.g0_2.d(4294198070L);
                        e2.a3_2.b(blockIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 18), blockColor, composer, 3504, 0);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                        if (!(1.0F > 0.0)) {
                            q1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column the width left after the
                        // icon and the spacer, so both texts are limited to that remaining width.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        p1.r_2 textColumnPolicy = p1.q_2.a(p1.i.c, horizontalAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        h2.l1_2 textColumnLocals = composer.m();
                        t2.r_2 textColumnModifier = t2.a_2.c(composer, weightElement);
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, textColumnPolicy, rowSetPolicy);
                        h2.b_2.w(composer, textColumnLocals, rowSetLocals);
                        if (composer.O || !rd.k_2.a(composer.L(), Integer.valueOf(textColumnHash))) {
                            a2.q_2.u(textColumnHash, composer, textColumnHash, rowSetHash);
                        }
                        h2.b_2.w(composer, textColumnModifier, rowSetModifier);
                        // Both strings come from the item's titleRes and descriptionRes, so every
                        // PermissionInfo must carry valid string resource ids.
                        String itemTitle = z9_2.t(item.nameResId, composer);
                        g4.k_2 itemTitleWeight = g4.k_2.d;
                        long itemTitleSize = h7_2.b(14);
                        // Item name at size 14 with weight g4.k_2.d; the description below uses
                        // size 12 and no explicit weight.
                        f8_2.b(itemTitle, null, a3.g0_2.d(4293284096L), itemTitleSize, itemTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        String itemDescription = z9_2.t(item.descResId, composer);
                        long itemDescriptionSize = h7_2.b(12);
                        f8_2.b(itemDescription, null, a3.g0_2.d(4286141768L), itemDescriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the text column and then the row, the reverse of their opening
                        // order, so each iteration leaves the composer at loop level.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Ends the loop group opened with W(-832549380).
                    composer.p(false);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Full-width button row: the first button runs onClick directly and the second
                    // runs the cached confirm lambda.
                    p1.d1_2 buttonRowPolicy = p1.c1_2.a(p1.i.b, t2.c_2.k, composer, 6);
                    int buttonRowHash = composer.P;
                    h2.l1_2 buttonRowLocals = composer.m();
                    t2.r_2 buttonRowModifier = t2.a_2.c(composer, fillElement);
                    r3.k_2.G0.getClass();
                    r3.i buttonRowConstructor = r3.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(buttonRowConstructor);
                    } else {
                        composer.k0();
                    }
                    h2.b_2.w(composer, buttonRowPolicy, r3.j.f);
                    h2.b_2.w(composer, buttonRowLocals, r3.j.e);
                    r3.h_2 buttonRowSetHash = r3.j.g;
                    if (composer.O || !rd.k_2.a(composer.L(), Integer.valueOf(buttonRowHash))) {
                        a2.q_2.u(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                    }
                    h2.b_2.w(composer, buttonRowModifier, r3.j.d);
                    // function0 is passed as it is; no new object is built for it, so it needs no
                    // caching step.
                    e2.y4_2.k(function0, null, false, null, null, null, ComposableLambdas.Lambda23, composer, 0x30000000, 510);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                    composer.W(-1806188296);
                    // The single | makes both g and i run on every pass, so neither comparison is
                    // skipped by the other's result; the lambda is rebuilt when either reports a
                    // change or nothing is cached.
                    boolean changedState = composer.g(function1) | composer.i(list);
                    Object rememberedValue = composer.L();
                    if (changedState || rememberedValue == emptyValue) {
                        // The new SpeechTask captures the function1 and the list of this pass.
                        rememberedValue = new com.telravan.assistant.speech.SpeechTask(function1, 6, list);
                        composer.h0(rememberedValue);
                    }
                    qd.a_2 confirmButton = (qd.a_2) rememberedValue;
                    composer.p(false);
                    p1.y0_2 defaultPadding = e2.z_2.a;
                    e2.y4_2.b(confirmButton, null, false, null, e2.z_2.a(a3.g0_2.d(4294940672L), 0L, composer, 14), null, null, null, ComposableLambdas.Lambda20, composer, 0x30000000, 494);
                    // Closes the button row and then the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                p1.s_2 cardScope = (p1.s_2) obj;
                h2.p_2 composer2 = (h2.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                rd.k_2.e(cardScope, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    t2.r_2 modifier3 = androidx.compose.foundation.layout.b_2.i(companion, 12);
                    // Reads back what the kind-1 constructor stored: the ScrollState from
                    // onSelect, the callback from onClick and the entries from items.
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.onSelect;
                    final qd.a_2 function02 = (qd.a_2) this.onClick;
                    final List list2 = (List) this.items;
                    p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer2, 0);
                    int columnHash = composer2.P;
                    h2.l1_2 columnLocals = composer2.m();
                    t2.r_2 modifier4 = t2.a_2.c(composer2, modifier3);
                    r3.k_2.G0.getClass();
                    r3.i constructor = r3.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.k0();
                    }
                    r3.h_2 setPolicy = r3.j.f;
                    h2.b_2.w(composer2, columnPolicy, setPolicy);
                    r3.h_2 setLocals = r3.j.e;
                    h2.b_2.w(composer2, columnLocals, setLocals);
                    r3.h_2 setHash = r3.j.g;
                    if (composer2.O || !rd.k_2.a(composer2.L(), Integer.valueOf(columnHash))) {
                        a2.q_2.u(columnHash, composer2, columnHash, setHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    h2.b_2.w(composer2, modifier4, setModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Full-width header row with the panel title and a text button that runs
                    // onClick; the button's padding values are 8, 0, 8, 0.
                    p1.d1_2 headerPolicy = p1.c1_2.a(p1.i.f, t2.c_2.l, composer2, 54);
                    int headerHash = composer2.P;
                    h2.l1_2 headerLocals = composer2.m();
                    t2.r_2 headerModifier = t2.a_2.c(composer2, fillElement);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.k0();
                    }
                    h2.b_2.w(composer2, headerPolicy, setPolicy);
                    h2.b_2.w(composer2, headerLocals, setLocals);
                    if (composer2.O || !rd.k_2.a(composer2.L(), Integer.valueOf(headerHash))) {
                        a2.q_2.u(headerHash, composer2, headerHash, setHash);
                    }
                    h2.b_2.w(composer2, headerModifier, setModifier);
                    String panelTitle = z9_2.t(R.string.wake_word_debug_panel_title, composer2);
                    h2.p2_2 typographyLocal = m8_2.a;
                    // The title's style and color are read through composer.k rather than written
                    // as literals, unlike the title in kind 0.
                    c4.l0_2 titleStyle = ((l8_2) composer2.k(typographyLocal)).n;
                    f8_2.b(panelTitle, null, ((e2.a1_2) composer2.k(e2.c1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    float horizontalPadding = 8;
                    float verticalPadding = 0;
                    e2.y4_2.k(function02, null, false, null, null, new p1.y0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), ComposableLambdas.Lambda26, composer2, 817889280, 382);
                    composer2.p(true);
                    p1.b_2.c(composer2, androidx.compose.foundation.layout.c_2.d(companion, 4));
                    // The ScrollState comes from the caller, so the scroll position is held
                    // outside this lambda and survives a new instance being built.
                    t2.r_2 scrollModifier = yb.a_2.b(androidx.compose.foundation.layout.c_2.e(fillElement, 80, 200), scrollState, true);
                    p3.i0_2 boxPolicy = p1.m_2.d(t2.c_2.a, false);
                    int boxHash = composer2.P;
                    h2.l1_2 boxLocals = composer2.m();
                    t2.r_2 boxModifier = t2.a_2.c(composer2, scrollModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.k0();
                    }
                    h2.b_2.w(composer2, boxPolicy, setPolicy);
                    h2.b_2.w(composer2, boxLocals, setLocals);
                    if (composer2.O || !rd.k_2.a(composer2.L(), Integer.valueOf(boxHash))) {
                        a2.q_2.u(boxHash, composer2, boxHash, setHash);
                    }
                    h2.b_2.w(composer2, boxModifier, setModifier);
                    // An empty list shows the wake_word_debug_empty text; otherwise
                    // ScreenContentLambda(1, list2) draws the entries, and the two cases use
                    // different W keys.
                    if (list2.isEmpty()) {
                        composer2.W(990483780);
                        String emptyText = z9_2.t(R.string.wake_word_debug_empty, composer2);
                        c4.l0_2 bodyStyle = ((l8_2) composer2.k(typographyLocal)).l;
                        f8_2.b(emptyText, null, a3.r_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 384, 0, 65530);
                        composer2.p(false);
                    } else {
                        composer2.W(990744800);
                        a2.s1_2.c(null, p2.h_2.d(-706255670, new ScreenContentLambda(1, list2), composer2), composer2, 48, 1);
                        composer2.p(false);
                    }
                    // Closes the box and then the outer column; the header row was already closed
                    // before the spacer.
                    composer2.p(true);
                    composer2.p(true);
                }
                break;
            }
            default: {
                p1.s_2 menuScope = (p1.s_2) obj;
                h2.p_2 composer3 = (h2.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                // Checks the dropdown menu scope; the draw-or-R() test that follows is the same as
                // in the other kinds.
                rd.k_2.e(menuScope, "$this$ExposedDropdownMenu");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    // Each entry of VoicePresets.voices becomes one menu item; an empty preset
                    // list draws nothing.
                    Iterable voices = VoicePresets.voices;
                    qd.c_2 function12 = (qd.c_2) this.onSelect;
                    h2.y0_2 state = (h2.y0_2) this.items;
                    String voiceId = (String) this.onClick;
                    Iterator iterator = voices.iterator();
                    while (iterator.hasNext()) {
                        final VoiceOption voice = (VoiceOption) iterator.next();
                        p2.c_2 voiceText = p2.h_2.d(1431734514, new ScreenContentLambda(2, voice), composer3);
                        composer3.W(1489719900);
                        // The click lambda is rebuilt when g reports a change for function12,
                        // voice or state, or when nothing is cached; the single | keeps all three
                        // g calls running.
                        boolean invalid = composer3.g(function12) | composer3.g(voice) | composer3.g(state);
                        Object rememberedClick = composer3.L();
                        if (invalid || rememberedClick == emptyValue) {
                            // Captures the callback, this loop's voice and the h2.y0_2 state.
                            rememberedClick = new UiActionLambda(function12, voice, state, 6);
                            composer3.h0(rememberedClick);
                        }
                        qd.a_2 onItemClick = (qd.a_2) rememberedClick;
                        composer3.p(false);
                        // Every item's trailing content receives the same voiceId together with
                        // that item's own voice.
                        p2.c_2 trailingText = p2.h_2.d(1820959567, new ContentLambda(voiceId, 5, voice), composer3);
                        e2.p_2.b(voiceText, onItemClick, null, trailingText, false, null, null, composer3, 0xC06, 500);
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
