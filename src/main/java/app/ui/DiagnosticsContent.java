/*
 * Draws one of six Compose bodies chosen by kind: an engine diagnostics card, three top-bar icon
 * buttons, an operator offline card, a permissions list, a session card, or an offline command
 * card. A constructor stores two untyped arguments. invoke, called with a scope, a composer and a
 * Number of change flags, casts those arguments to the types its branch needs. Each branch either
 * takes the skip path or emits nested layout nodes, each configured in a fixed order of policy,
 * locals, key hash and modifier. Click handlers and the formatted date are read back with
 * composer.L() and rebuilt only when an input check reports a change or the read returns the
 * sentinel.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;
import e2.z6_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.assistant.b8_2;
import app.assistant.h7_2;
import app.assistant.z9_2;

/**
 * Composable card and toolbar contents, selected by {@link #kind}.
 */
public final class DiagnosticsContent implements qd.f_2 {
    /**
     * kind selects the card that invoke draws and fixes the types that first and second must have.
     * 0 takes sc.PathSummary and qd.a_2, 1 takes h2.y0_2 and qd.a_2, 2 takes Context and String, 3
     * takes a List of PermissionStatusInfo and qd.a_2, 4 takes SessionUiModel and qd.a_2, and any other
     * value takes tc.OfflineCommand and Context. Nothing checks these at construction, so a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final int kind;
    /**
     * Card data for the branch chosen by kind, cast inside invoke on every run; nothing here holds
     * it to a type.
     */
    public final Object first;
    /**
     * Second card argument, in most branches a click handler passed straight to a button; in the
     * default branch it is the Context used to build the command click handler.
     */
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the session constructor
     * below. Passing arguments in the wrong slots compiles and only fails inside invoke.
     */
    public DiagnosticsContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * o1 is the receiver scope, cast to p1.s_2 in every branch except kind 1, which casts it to
     * p1.e1_2. o2 is the composer and o3 a Number whose int value holds the change flags. Every
     * branch returns kotlin.Unit, so callers get no result beyond what is drawn. Throughout this
     * method each composer.W call is closed by a composer.p(false), and each composer.a0 node
     * block by a composer.p(true). Keep those pairs balanced when adding or moving content.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Fields are copied into locals once, so every branch reads a single snapshot of kind,
        // first and second for this call.
        int kind = this.kind;
        // Identity sentinel. When composer.L() returns this exact object, each cached handler or
        // value below is built fresh and passed to composer.h0; otherwise the stored object is
        // reused.
        h2.t0_2 empty = h2.k_2.a;
        // Base modifier that the branches size or pad. Kind 4's outer row starts from the fill
        // element instead.
        t2.o_2 modifier = t2.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Engine diagnostics card
                    p1.s_2 cardScope = (p1.s_2) o1;
                    h2.p_2 composer = (h2.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    // The scope is passed with its receiver name before any drawing. The scope
                    // itself is not otherwise used in this branch.
                    rd.k_2.e(cardScope, "$this$Card");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // 16 is reused for two things: the card's inner padding, and the gap of
                        // the In/Out row built further down.
                        float padding = 16;
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                        // Cast before any node is emitted. A wrong type for first or second
                        // therefore fails before the column is opened.
                        sc.PathSummary summary = (sc.PathSummary) first;
                        qd.a_2 onHeaderAction = (qd.a_2) second;
                        // Outer column. The steps up to the modifier write follow the same
                        // sequence as every other node in this method: read the key hash and
                        // locals, open with a0, then create the node when composer.O is true or
                        // take the k0 path otherwise.
                        p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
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
                        h2.b_2.w(composer, localMap, setLocals);
                        r3.h_2 setKeyHash = r3.j.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.L() differs from keyHash under rd.k_2.a. Otherwise the write is
                        // skipped.
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        h2.b_2.w(composer, columnModifier, setModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Header row spanning the full width, holding the title on one side and
                        // the header icon button. The arrangement comes from p1.i.f, unlike the
                        // session and permission rows, which use p1.i.a.
                        p1.d1_2 headerPolicy = p1.c1_2.a(p1.i.f, t2.c_2.l, composer, 54);
                        int headerKeyHash = composer.P;
                        h2.l1_2 headerLocals = composer.m();
                        t2.r_2 headerModifier = t2.a_2.c(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, headerPolicy, setPolicy);
                        h2.b_2.w(composer, headerLocals, setLocals);
                        if (composer.O || !rd.k_2.a(composer.L(), headerKeyHash)) {
                            a2.q_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, headerModifier, setModifier);
                        String title = z9_2.t(R.string.diagnostic_engines, composer);
                        g4.k_2 titleWeight = g4.k_2.d;
                        // Title text of size 13, colored with field s of the color scheme read
                        // through the composer, and weighted with g4.k_2.d.
                        long titleSize = h7_2.b(13);
                        f8_2.b(title, null, ((e2.a1_2) composer.k(e2.c1_2.a)).s, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        // Icon button sized 24 that calls onHeaderAction when clicked. The handler
                        // is passed as given, not cached, so a new handler object from the caller
                        // reaches the button on every run.
                        e2.y4_2.h(onHeaderAction, androidx.compose.foundation.layout.c_2.j(modifier, 24), false, null, DiagnosticsComposables.engineHeaderIcon, composer, 196656,
                                28);
                        // Closes the header row. The column opened above stays open for the
                        // spacer, the path row and the entry list.
                        composer.p(true);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        // Path row whose children are spaced by padding (16). Its two labels each
                        // take weight 1, so they split the remaining width equally.
                        p1.d1_2 pathRowPolicy = p1.c1_2.a(new p1.f_2(padding), t2.c_2.k, composer, 6);
                        int pathRowKeyHash = composer.P;
                        h2.l1_2 pathRowLocals = composer.m();
                        t2.r_2 pathRowModifier = t2.a_2.c(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, pathRowPolicy, setPolicy);
                        h2.b_2.w(composer, pathRowLocals, setLocals);
                        if (composer.O || !rd.k_2.a(composer.L(), pathRowKeyHash)) {
                            a2.q_2.u(pathRowKeyHash, composer, pathRowKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, pathRowModifier, setModifier);
                        String inputName = summary.inputName;
                        ArrayList entries = summary.entries;
                        // A null inputName gives the label "In: Def". Otherwise the text is
                        // whatever zd.k_2.V(10, inputName) returns, appended after "In: ".
                        String inputLabel = "In: ".concat(inputName != null ? zd.k_2.V(10, inputName) : "Def");
                        sc.SummaryStyle inputStyle = summary.inputStyle;
                        if (!(1.0F > 0.0)) {
                            q1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The input label is drawn with summary.inputStyle and weight 1, filling
                        // the row.
                        z9_2.d(inputLabel, inputStyle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                composer, 0);
                        String outputName = summary.outputName;
                        String outputShort;
                        // outputShort stays "null" as literal text when outputName is null or when
                        // ed.n_2.E returns null for the pieces zd.k_2.N produces from it with the
                        // '.' separator. In both cases the label reads "Out: null".
                        if (outputName == null || (outputShort = (String) ed.n_2.E(zd.k_2.N(outputName, new char[]{'.'}))) == null) {
                            outputShort = "null";
                        }
                        String outputLabel = "Out: ".concat(outputShort);
                        sc.SummaryStyle outputStyle = summary.outputStyle;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            q1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Drawn with outputStyle and the same weight of 1 as the input label, so
                        // the two labels share the row width evenly.
                        z9_2.d(outputLabel, outputStyle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                                0);
                        // Closes the path row. The outer column is still open for the entries.
                        composer.p(true);
                        // This group is opened whether or not entries is empty and is closed by
                        // the p(false) after the if. An empty list still enters and leaves the
                        // group, drawing nothing inside it.
                        composer.W(-1311199509);
                        if (!entries.isEmpty()) {
                            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                            // The size is read once before the loop. Each element is cast to
                            // sc.Path, so a non-Path element throws ClassCastException partway
                            // through the list, after earlier entries were emitted.
                            int size = entries.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = entries.get(index);
                                index++;
                                z9_2.n((sc.Path) entry, composer, 0);
                            }
                        }
                        composer.p(false);
                        // Closes the outer column opened at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Top app bar actions
                    p1.e1_2 topAppBarScope = (p1.e1_2) o1;
                    h2.p_2 composer = (h2.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    h2.y0_2 state = (h2.y0_2) first;
                    rd.k_2.e(topAppBarScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The Context is taken from the composition local rather than from first.
                        // In this branch, first holds the state and second the third button's
                        // handler.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer.W(1780216032);
                        // composer.i(context) flags a context change. When it reports one, or
                        // nothing has been stored yet, a new MenuActionHandler is built with mode
                        // 1 and handed to composer.h0.
                        boolean contextChanged = composer.i(context);
                        Object contextAction = composer.L();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new MenuActionHandler(context, 1);
                            composer.h0(contextAction);
                        }
                        qd.a_2 onContextAction = (qd.a_2) contextAction;
                        composer.p(false);
                        e2.y4_2.h(onContextAction, null, false, null, DiagnosticsComposables.contextActionIcon, composer, 196608, 30);
                        composer.W(1780234146);
                        // The state handler is rebuilt when composer.g(state) reports a change or
                        // the stored value is the sentinel. It is created as StateAction with the
                        // argument 13.
                        boolean stateChanged = composer.g(state);
                        Object stateAction = composer.L();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new StateAction(state, 13);
                            composer.h0(stateAction);
                        }
                        qd.a_2 onStateAction = (qd.a_2) stateAction;
                        composer.p(false);
                        e2.y4_2.h(onStateAction, null, false, null, DiagnosticsComposables.stateActionIcon, composer, 196608, 30);
                        // The third button uses second directly. Unlike the first two handlers it
                        // is not read back or stored through the composer.
                        e2.y4_2.h((qd.a_2) second, null, false, null, DiagnosticsComposables.extraActionIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    // Operator offline card
                    p1.s_2 cardScope = (p1.s_2) o1;
                    h2.p_2 composer = (h2.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    rd.k_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The column is padded 16 on the modifier. Context and target are read
                        // from first and second for the connect handler built below.
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16);
                        Context context = (Context) first;
                        String target = (String) second;
                        p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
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
                        h2.b_2.w(composer, localMap, setLocals);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        h2.b_2.w(composer, columnModifier, setModifier);
                        t2.i centerVertically = t2.c_2.l;
                        // Header row holding an icon tinted with scheme field w, a spacer of 8 and
                        // the offline title in typography style h with weight g4.k_2.f.
                        p1.d1_2 headerPolicy = p1.c1_2.a(p1.i.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        h2.l1_2 headerLocals = composer.m();
                        t2.r_2 headerModifier = t2.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, headerPolicy, setPolicy);
                        h2.b_2.w(composer, headerLocals, setLocals);
                        if (composer.O || !rd.k_2.a(composer.L(), headerKeyHash)) {
                            a2.q_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, headerModifier, setModifier);
                        e2.a3_2.b(b8_2.a(), null, null, ((e2.a1_2) composer.k(e2.c1_2.a)).w, composer, 48, 4);
                        float spacing = 8;
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        String title = z9_2.t(R.string.operator_offline_title, composer);
                        h2.p2_2 typographyLocal = m8_2.a;
                        c4.l0_2 titleStyle = ((l8_2) composer.k(typographyLocal)).h;
                        f8_2.b(title, null, 0L, 0L, g4.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // Closes the header row. The message text, a 12 spacer and the button are
                        // added to the outer column.
                        composer.p(true);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        f8_2.b(z9_2.t(R.string.operator_offline_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((l8_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        composer.W(495998748);
                        // The non-short-circuit | makes both composer.i(context) and
                        // composer.g(target) run on every pass, even when the first already
                        // reports a change.
                        boolean inputsChanged = composer.i(context) | composer.g(target);
                        Object clickAction = composer.L();
                        if (inputsChanged || clickAction == empty) {
                            // ConnectLambda is built with mode 2 from the current context and
                            // target, and stored. Until one of the two changes, the same instance
                            // is passed to the button.
                            clickAction = new ConnectLambda(2, context, target);
                            composer.h0(clickAction);
                        }
                        qd.a_2 onClick = (qd.a_2) clickAction;
                        composer.p(false);
                        // The button takes the same fill element that other branches name
                        // fillMaxWidth, and draws its label through
                        // DiagnosticsComposables.offlineButtonContent.
                        e2.y4_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                DiagnosticsComposables.offlineButtonContent, composer, 805306416, 508);
                        // Closes the outer column. Each composer.a0 in this branch has now been
                        // matched.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // App permissions card
                    p1.s_2 cardScope = (p1.s_2) o1;
                    h2.p_2 composer = (h2.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    t2.i centerVertically = t2.c_2.l;
                    rd.k_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // 16 serves as the card padding and also as the size of each status icon
                        // in the rows below.
                        float padding = 16;
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                        // The unchecked cast to List succeeds for any List. The element type is
                        // only enforced when the loop casts each item to PermissionStatusInfo.
                        Iterable permissions = (List) first;
                        qd.a_2 onRequestPermission = (qd.a_2) second;
                        p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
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
                        h2.b_2.w(composer, localMap, setLocals);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        h2.b_2.w(composer, columnModifier, setModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        p1.d1_2 headerPolicy = p1.c1_2.a(p1.i.f, centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        h2.l1_2 headerLocals = composer.m();
                        t2.r_2 headerModifier = t2.a_2.c(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, headerPolicy, setPolicy);
                        h2.b_2.w(composer, headerLocals, setLocals);
                        if (composer.O || !rd.k_2.a(composer.L(), headerKeyHash)) {
                            a2.q_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, headerModifier, setModifier);
                        String title = z9_2.t(R.string.diagnostic_app_permissions, composer);
                        g4.k_2 titleWeight = g4.k_2.d;
                        long titleSize = h7_2.b(13);
                        f8_2.b(title, null, ((e2.a1_2) composer.k(e2.c1_2.a)).s, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        // Header icon button sized 24, wired to onRequestPermission as passed,
                        // next to the title in the full-width header row.
                        e2.y4_2.h(onRequestPermission, androidx.compose.foundation.layout.c_2.j(modifier, 24), false, null, DiagnosticsComposables.permissionsHeaderIcon, composer, 196656,
                                28);
                        composer.p(true);
                        float spacing = 8;
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        composer.W(1911102920);
                        // Each element must be a PermissionStatusInfo. An empty list still shows the
                        // header and the 8 spacer, just no rows.
                        for (PermissionStatusInfo permission : (Iterable<PermissionStatusInfo>) permissions) {
                            // Each row spans the full width and gets 4 of padding on one axis
                            // through b_2.k. The other padding stays 0.
                            t2.r_2 rowPadding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 4, 1);
                            composer.W(-987544786);
                            // SemanticsAction(4) depends on no input, so it is built only when
                            // composer.L() returns the sentinel. Otherwise the stored instance is
                            // reused on later passes.
                            Object semanticsAction = composer.L();
                            if (semanticsAction == empty) {
                                semanticsAction = new SemanticsAction(4);
                                composer.h0(semanticsAction);
                            }
                            qd.c_2 semanticsProperties = (qd.c_2) semanticsAction;
                            composer.p(false);
                            // The row's semantics come from z3.l_2.a, applied with true and the
                            // cached properties on top of the padded modifier.
                            t2.r_2 rowSemantics = z3.l_2.a(rowPadding, true, semanticsProperties);
                            p1.d1_2 rowPolicy = p1.c1_2.a(p1.i.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            h2.l1_2 rowLocals = composer.m();
                            t2.r_2 rowModifier = t2.a_2.c(composer, rowSemantics);
                            r3.k_2.G0.getClass();
                            r3.i rowNodeFactory = r3.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.k0();
                            }
                            h2.b_2.w(composer, rowPolicy, r3.j.f);
                            h2.b_2.w(composer, rowLocals, r3.j.e);
                            r3.h_2 rowSetKeyHash = r3.j.g;
                            if (composer.O || !rd.k_2.a(composer.L(), rowKeyHash)) {
                                a2.q_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            h2.b_2.w(composer, rowModifier, r3.j.d);
                            boolean granted = permission.granted;
                            // Green when granted, red when denied
                            long statusColor = a3.g0_2.d(granted ? 4283215696L : 4294198070L);
                            e2.a3_2.b(granted ? k8.b0_2.a() : k8.d0_2.a(), null,
                                    androidx.compose.foundation.layout.c_2.j(modifier, padding), statusColor, composer, 432, 0);
                            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                            String name = permission.permissionName;
                            long nameSize = h7_2.b(12);
                            g4.k_2 nameWeight = g4.k_2.d;
                            if (!(1.0F > 0.0)) {
                                q1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The permission name takes weight 1, pushing the status text to the
                            // row's end. It uses size 12 and weight g4.k_2.d, while the status
                            // text uses g4.k_2.f.
                            f8_2.b(name, new LayoutWeightElement(1.0F, true), 0L, nameSize, nameWeight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 199680, 0, 131028);
                            String statusText;
                            if (granted) {
                                // Each branch opens its own group with a distinct key before
                                // loading its string and closes it right after. Only one of the
                                // two groups is entered per row.
                                composer.W(-1494424643);
                                statusText = z9_2.t(R.string.permission_status_granted, composer);
                                composer.p(false);
                            } else {
                                composer.W(-1494422084);
                                statusText = z9_2.t(R.string.permission_status_denied, composer);
                                composer.p(false);
                            }
                            f8_2.b(statusText, null, statusColor, h7_2.b(12), g4.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    199680, 0, 131026);
                            // Closes this permission's row before the next element, so each
                            // iteration opens and closes exactly one node.
                            composer.p(true);
                        }
                        // Closes the group opened before the loop. The final p(true) closes the
                        // outer column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Session card
                    p1.s_2 cardScope = (p1.s_2) o1;
                    h2.p_2 composer = (h2.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    rd.k_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Unlike the other card branches, the outer row is padded 16 on the fill
                        // element, not on the base modifier.
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                16);
                        t2.i centerVertically = t2.c_2.l;
                        // second is the trailing action handler and first the session. The session
                        // constructor below fills them in that order.
                        qd.a_2 onAction = (qd.a_2) second;
                        SessionUiModel session = (SessionUiModel) first;
                        p1.i0_2 arrangementStart = p1.i.a;
                        p1.d1_2 rowPolicy = p1.c1_2.a(arrangementStart, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
                        t2.r_2 rowModifier = t2.a_2.c(composer, paddedModifier);
                        r3.k_2.G0.getClass();
                        r3.i nodeFactory = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        r3.h_2 setPolicy = r3.j.f;
                        h2.b_2.w(composer, rowPolicy, setPolicy);
                        r3.h_2 setLocals = r3.j.e;
                        h2.b_2.w(composer, localMap, setLocals);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        h2.b_2.w(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            q1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner column takes weight 1, so it fills the row and leaves the
                        // action button at the end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        h2.l1_2 columnLocals = composer.m();
                        t2.r_2 columnModifier = t2.a_2.c(composer, element);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, columnPolicy, setPolicy);
                        h2.b_2.w(composer, columnLocals, setLocals);
                        if (composer.O || !rd.k_2.a(composer.L(), columnKeyHash)) {
                            a2.q_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, columnModifier, setModifier);
                        String title = session.title;
                        long timestamp = session.createdAt;
                        h2.p2_2 typographyLocal = m8_2.a;
                        // The title is drawn in typography style j with default color. The info
                        // row below holds the date and the badge.
                        f8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(typographyLocal)).j, composer, 0,
                                0, 65534);
                        p1.d1_2 infoRowPolicy = p1.c1_2.a(arrangementStart, centerVertically, composer, 48);
                        int infoRowKeyHash = composer.P;
                        h2.l1_2 infoRowLocals = composer.m();
                        t2.r_2 infoRowModifier = t2.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, infoRowPolicy, setPolicy);
                        h2.b_2.w(composer, infoRowLocals, setLocals);
                        if (composer.O || !rd.k_2.a(composer.L(), infoRowKeyHash)) {
                            a2.q_2.u(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, infoRowModifier, setModifier);
                        composer.W(1116026870);
                        // The formatted text is rebuilt only when composer.f(timestamp) reports a
                        // change or nothing is stored yet. A change of the default locale alone
                        // does not reformat the date.
                        boolean timestampChanged = composer.f(timestamp);
                        Object formatted = composer.L();
                        if (timestampChanged || formatted == empty) {
                            // SimpleDateFormat with this pattern gives a two-digit month and day
                            // separated by a slash, then a 24-hour hour and minute. Month and day
                            // names never appear because the pattern has no text fields.
                            formatted = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(new Date(timestamp));
                            composer.h0(formatted);
                        }
                        String dateText = (String) formatted;
                        composer.p(false);
                        rd.k_2.b(dateText);
                        c4.l0_2 dateStyle = ((l8_2) composer.k(typographyLocal)).l;
                        h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                        // The date uses typography style l and color-scheme field s, followed by a
                        // spacer of 8 before the badge.
                        f8_2.b(dateText, null, ((e2.a1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0,
                                0, 65530);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        long badgeColor;
                        // The two branches open groups with different keys. The color is read
                        // inside whichever group is active, and the shared p(false) after the if
                        // closes it.
                        if (session.isGateway) {
                            composer.W(1116046571);
                            badgeColor = ((e2.a1_2) composer.k(colorSchemeLocal)).c;
                        } else {
                            composer.W(1116048108);
                            badgeColor = ((e2.a1_2) composer.k(colorSchemeLocal)).l;
                        }
                        composer.p(false);
                        // The badge content captures session, and its color follows
                        // session.isGateway, as its label does: c for a gateway session, l otherwise.
                        z6_2.a(null, ((e2.k5_2) composer.k(e2.l5_2.a)).b, badgeColor, 0L, 0.0F, 0.0F,
                                p2.h_2.d(1766432442, new SessionBadgeContent(session, 0), composer), composer, 12582912, 121);
                        // Closes the info row and then the weighted column, leaving the outer row
                        // open for the action button.
                        composer.p(true);
                        composer.p(true);
                        // The action button is drawn after the weighted column, so it sits at the
                        // row's end. The caller's handler is passed uncached.
                        e2.y4_2.h(onAction, null, false, null, SessionComposables.sessionActionIcon, composer, 196608, 30);
                        // Closes the outer row opened at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Offline command card
                    p1.s_2 cardScope = (p1.s_2) o1;
                    h2.p_2 composer = (h2.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    rd.k_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Padded 12 and 8 through b_2.j, tighter than the 16 the other cards use.
                        // First must be the OfflineCommand and second the Context.
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 12, 8);
                        tc.OfflineCommand command = (tc.OfflineCommand) first;
                        Context context = (Context) second;
                        p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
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
                        h2.b_2.w(composer, localMap, setLocals);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        h2.b_2.w(composer, columnModifier, setModifier);
                        t2.i centerVertically = t2.c_2.l;
                        // Header row with its children spaced 4: an icon sized 14 and a fixed
                        // label, both in scheme color d at 0.7 alpha.
                        p1.d1_2 headerPolicy = p1.c1_2.a(new p1.f_2(4), centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        h2.l1_2 headerLocals = composer.m();
                        t2.r_2 headerModifier = t2.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, headerPolicy, setPolicy);
                        h2.b_2.w(composer, headerLocals, setLocals);
                        if (composer.O || !rd.k_2.a(composer.L(), headerKeyHash)) {
                            a2.q_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, headerModifier, setModifier);
                        g3.e_2 headerIcon = k8.z6_2.d();
                        t2.r_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 14);
                        h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                        e2.a3_2.b(headerIcon, null, iconSize, a3.r_2.b(((e2.a1_2) composer.k(colorSchemeLocal)).d, 0.7F), composer, 432, 0);
                        h2.p2_2 typographyLocal = m8_2.a;
                        c4.l0_2 headerStyle = ((l8_2) composer.k(typographyLocal)).o;
                        // This header string is fixed in code rather than loaded from resources,
                        // so it does not change with the app's locale.
                        f8_2.b("\u30af\u30ec\u30b8\u30c3\u30c8\u8868\u8a18", null,
                                a3.r_2.b(((e2.a1_2) composer.k(colorSchemeLocal)).d, 0.7F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headerStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        // Reused as the gap under the header and as two of the button's four
                        // content padding values.
                        float spacing = 2;
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        String title = command.title;
                        c4.l0_2 titleStyle = ((l8_2) composer.k(typographyLocal)).l;
                        // Title and subtitle share typography style l and scheme color d at full
                        // alpha, unlike the dimmed header.
                        f8_2.b(title, null, ((e2.a1_2) composer.k(colorSchemeLocal)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 65530);
                        String subtitle = command.subtitle;
                        c4.l0_2 subtitleStyle = ((l8_2) composer.k(typographyLocal)).l;
                        f8_2.b(subtitle, null, ((e2.a1_2) composer.k(colorSchemeLocal)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                0, 0, 65530);
                        composer.W(-576789844);
                        // The single | runs both composer.g(command) and composer.i(context) on
                        // every pass. The handler is rebuilt when either reports a change.
                        boolean inputsChanged = composer.g(command) | composer.i(context);
                        Object clickAction = composer.L();
                        if (inputsChanged || clickAction == empty) {
                            // CommandClickAction captures the current command and context with
                            // mode 0. A stale pair is never kept after either input changes.
                            clickAction = new CommandClickAction(command, context, 0);
                            composer.h0(clickAction);
                        }
                        qd.a_2 onClick = (qd.a_2) clickAction;
                        composer.p(false);
                        float zero = 0;
                        // The button's content padding is built from 0, 2, 0, 2, and its body is
                        // CommandComposables.commandButtonContent.
                        e2.y4_2.k(onClick, null, false, null, null, new p1.y0_2(zero, spacing, zero, spacing), CommandComposables.commandButtonContent, composer, 817889280,
                                382);
                        // Closes the outer column. This branch opened two nodes and closed two.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut for the session card. It sets kind to 4 and puts the session in first and onAction
     * in second, the slots the kind 4 branch of invoke casts them from.
     */
    public DiagnosticsContent(qd.a_2 onAction, SessionUiModel session) {
        kind = 4;
        this.second = onAction;
        first = session;
    }
}
