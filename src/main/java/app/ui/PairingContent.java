/*
 * Renders two Compose content lambdas from one class, picked by the mode set in the constructor:
 * the body of an exposed dropdown menu box for choosing a session entry, and the body of a pairing
 * card. Both constructors store their arguments in the same untyped fields, and invoke casts them
 * back according to mode, so what a field holds depends on which constructor ran. In the menu
 * branch, the selected id in primaryState is matched against the entry list to choose the label
 * shown. In the card branch, a column is laid out with a title row, the device id, copy buttons,
 * an action button and a guide toggle, and primaryState decides whether the guide text appears.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import com.telravan.assistant.R;

import e2.f8_2;

import java.util.Iterator;
import java.util.List;

import app.assistant.DevicesIcon;
import app.assistant.SettingsComponents;
import app.coroutines.ComposeSetter;
import gateway.SessionEntry;
import app.pairing.ClipboardCopyAction;
import app.pairing.PairingButtonContent;
import app.setup.ViewModelAction;
import app.session2.AssistantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairingContent implements Function3 {
    // 0: dropdown menu box content, 1: pairing card content
    public final int mode;
    /**
     * In mode 0 this state's String value is the selected entry id, read for the label and passed
     * to the setter and the menu items. In mode 1 it is the Boolean state that decides whether the
     * guide text is drawn.
     */
    public final MutableState primaryState;
    /**
     * Mode 0 reads this as the menu's expanded flag and also hands it to ChatContentLambda. Mode 1
     * reads it as the text for the first copy button.
     */
    public final Object state;
    /**
     * Mode 0 forwards this MutableState to ChatContentLambda. Mode 1 reads it as the
     * ClipboardManager that both copy actions capture.
     */
    public final Object clipboard;
    public final Context context;
    /**
     * Mode 0 reads this as the List of SessionEntry values to search and show in the menu. Mode 1
     * reads it as the device id inserted into the pairing_device_id format.
     */
    public final Object value;
    public final AssistantViewModel host;
    /**
     * Mode 0 reads this as the CoroutineScope forwarded to ChatContentLambda. Mode 1 reads it as
     * the text for the second copy button.
     */
    public final Object extra;

    /**
     * Builds the mode 0 menu content. The parameter named state is stored in field state, and
     * invoke later reads it as the menu's expanded flag.
     */
    public PairingContent(List value, MutableState primaryState, MutableState state, kotlinx.coroutines.CoroutineScope extra, MutableState clipboard, AssistantViewModel host, Context context) {
        this.mode = 0;
        this.value = value;
        this.primaryState = primaryState;
        this.state = state;
        this.extra = extra;
        this.clipboard = clipboard;
        this.host = host;
        this.context = context;
    }

    /**
     * Builds the mode 1 card content, with a different field mapping from the other constructor.
     * For example, firstCopyText goes into state and guideExpanded goes into primaryState.
     */
    public PairingContent(String deviceId, AssistantViewModel host, String firstCopyText, ClipboardManager clipboard, Context context, String secondCopyText, MutableState guideExpanded) {
        this.mode = 1;
        this.value = deviceId;
        this.host = host;
        this.state = firstCopyText;
        this.clipboard = clipboard;
        this.context = context;
        this.extra = secondCopyText;
        this.primaryState = guideExpanded;
    }

    /**
     * Receives the receiver scope, the composer and a changed-flags Integer, and casts the first
     * two according to mode. It always returns Unit, and any mode other than 0 takes the card
     * branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState primary = this.primaryState;
        Object extraObject = this.extra;
        Object clipboardObject = this.clipboard;
        Object valueObject = this.value;
        // Each value returned by composer.L() is compared with this sentinel. On a match, or when
        // the matching input check reports true, a fresh action object is built and passed to
        // composer.h0 before use.
        h2.t0_2 emptyMarker = h2.k_2.a;
        Object stateObject = this.state;
        switch (currentMode) {
            case 0: {
                e2.d2_2 menuBoxScope = (e2.d2_2) scopeArg;
                h2.p_2 composer = (h2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                List entries = (List) valueObject;
                MutableState expandedState = (MutableState) stateObject;
                Intrinsics.checkNotNullParameter(menuBoxScope, "$this$ExposedDropdownMenuBox");
                // The scope check runs only when both bits of 6 are clear. It sets 4 if the check
                // returns true and 2 otherwise, and uses composer.i instead of composer.g when bit
                // 8 is set. Example: changed 0 with a true check becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(menuBoxScope) : composer.i(menuBoxScope)) ? 4 : 2;
                }
                // Masks bits 1, 2 and 16 (0x13). The body is skipped only when the result is
                // exactly 18 and composer.B() returns true, in which case composer.R() runs
                // instead. Example: changed 18 can skip, while changed 20 masks to 16 and renders.
                if ((changed & 0x13) != 18 || !composer.B()) {
                    // Find the entry whose id matches the current selection
                    Iterator iterator = entries.iterator();
                    Object match;
                    String entryId;
                    // Linear scan that stops at the first entry whose id equals the selected id.
                    // With duplicate ids the earliest entry wins, and with no match or an empty
                    // list, match ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        entryId = ((SessionEntry) match).id;
                        List items = SettingsPanel.items;
                    } while (!entryId.equals((String) primary.getValue()));
                    SessionEntry entry = (SessionEntry) match;
                    String label;
                    // Falls back to the raw selected id when no entry matches. Example: with ids a
                    // and b, selection b shows b's name, while selection z shows "z" itself.
                    if (entry != null) {
                        label = entry.name;
                    } else {
                        List items = SettingsPanel.items;
                        label = (String) primary.getValue();
                    }
                    t2.r_2 anchorModifier = menuBoxScope.b(androidx.compose.foundation.layout.c_2.a);
                    composer.W(-2062572633);
                    // A new StateSetter2 is built only when composer.g reports true for primary or
                    // nothing is cached yet. Otherwise the earlier setter is reused.
                    boolean selectionChanged = composer.g(primary);
                    Object valueChangeAction = composer.L();
                    if (selectionChanged || valueChangeAction == emptyMarker) {
                        valueChangeAction = new StateSetter2((h2.y0_2) primary, 8);
                        composer.h0(valueChangeAction);
                    }
                    Function1 onValueChange = (Function1) valueChangeAction;
                    composer.p(false);
                    p2.c_2 labelContent = ThemeKeys.defaultAgentLabelLambda;
                    p2.c_2 leadingIconContent = ThemeKeys.agentIconLambda;
                    // These casts rely on the mode 0 constructor's argument types; the card
                    // constructor stores a String in extra and a ClipboardManager in clipboard.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extraObject;
                    MutableState secondState = (MutableState) clipboardObject;
                    MutableState firstState = (MutableState) stateObject;
                    AssistantViewModel viewModel = this.host;
                    Context currentContext = context;
                    e2.k4_2.a(label, onValueChange, anchorModifier, false, false, null, labelContent, null, leadingIconContent,
                            p2.h_2.d(1569157786, new ChatContentLambda(scope, secondState, viewModel, currentContext, firstState, 2), composer), null, false, null, null,
                            null, false, 0, 0, null, null, composer, 907542528, 0, 8387768);
                    List items = SettingsPanel.items;
                    // The expanded flag is read on every pass. The dismiss action,
                    // ToggleStateAction kind 11, is cached the same way as the setter, with
                    // expandedState as its input.
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.W(-2062501559);
                    boolean expandedChanged = composer.g(expandedState);
                    Object dismissAction = composer.L();
                    if (expandedChanged || dismissAction == emptyMarker) {
                        dismissAction = new ToggleStateAction(expandedState, 11);
                        composer.h0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.p(false);
                    // By Java precedence the last flag argument is 6 | ((changed << 3) & 0x70).
                    // Example: changed 4 gives 32 & 112 = 32, so 38 is passed.
                    menuBoxScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            p2.h_2.d(-1860461343, new DropdownMenuContent(entries, (h2.y0_2) primary, (h2.y0_2) expandedState, 1), composer), composer, 0, 6 | changed << 3 & 0x70);
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                p1.s_2 cardScope = (p1.s_2) scopeArg;
                h2.p_2 composer = (h2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card body is skipped only when bit 16 is set, bit 1 is clear and
                // composer.B() returns true. Example: changed 16 can skip, while 17 always
                // renders.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The same value 16 serves as the column's padding and as the gap above the
                    // button row.
                    float padding = 16;
                    t2.o_2 modifier = t2.o_2.a;
                    t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                    String deviceId = (String) valueObject;
                    String firstCopyText = (String) stateObject;
                    ClipboardManager manager = (ClipboardManager) clipboardObject;
                    String secondCopyText = (String) extraObject;
                    // Every layout node below repeats one sequence: get a measure policy, read
                    // composer.P and composer.m(), and derive the modifier. Policy, locals, key
                    // hash and modifier are then applied through the r3.j setters. The key hash is
                    // written only when composer.O is true or the value read back differs from it.
                    p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                    int columnKeyHash = composer.P;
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
                    r3.h_2 setMeasurePolicy = r3.j.f;
                    h2.b_2.w(composer, columnPolicy, setMeasurePolicy);
                    r3.h_2 setLocals = r3.j.e;
                    h2.b_2.w(composer, columnLocals, setLocals);
                    r3.h_2 setKeyHash = r3.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                        ComposeSetter.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    h2.b_2.w(composer, columnModifier, setModifier);
                    t2.i centerAlignment = t2.c_2.l;
                    p1.d1_2 rowPolicy = p1.c1_2.a(p1.i.a, centerAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    h2.l1_2 rowLocals = composer.m();
                    t2.r_2 rowModifier = t2.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h2.b_2.w(composer, rowPolicy, setMeasurePolicy);
                    h2.b_2.w(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                        ComposeSetter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    h2.b_2.w(composer, rowModifier, setModifier);
                    // Lazily build and cache the Filled.Devices icon
                    g3.e_2 devicesIcon = DevicesIcon.cached;
                    if (devicesIcon == null) {
                        g3.d_2 iconBuilder = new g3.d_2("Filled.Devices", false);
                        int fillType = g3.b0_2.a;
                        long baseColor = a3.r_2.b;
                        a3.n0_2 fill = new a3.n0_2(baseColor);
                        f0.f2_2 pathBuilder = new f0.f2_2();
                        // The path data is fixed and divided by three pathBuilder.a() calls.
                        // Changing any number here changes the glyph wherever the cached icon is
                        // shown.
                        pathBuilder.k(4.0F, 6.0F);
                        pathBuilder.h(18.0F);
                        pathBuilder.i(22.0F, 4.0F);
                        pathBuilder.i(4.0F, 4.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.p(11.0F);
                        pathBuilder.i(0.0F, 17.0F);
                        pathBuilder.p(3.0F);
                        pathBuilder.h(14.0F);
                        pathBuilder.p(-3.0F);
                        pathBuilder.i(4.0F, 17.0F);
                        pathBuilder.i(4.0F, 6.0F);
                        pathBuilder.a();
                        pathBuilder.k(23.0F, 8.0F);
                        pathBuilder.h(-6.0F);
                        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.p(10.0F);
                        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.h(6.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.i(24.0F, 9.0F);
                        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.a();
                        pathBuilder.k(22.0F, 17.0F);
                        pathBuilder.h(-4.0F);
                        pathBuilder.p(-7.0F);
                        pathBuilder.h(4.0F);
                        pathBuilder.p(7.0F);
                        pathBuilder.a();
                        g3.d_2.a(iconBuilder, pathBuilder.a, fill);
                        devicesIcon = iconBuilder.b();
                        DevicesIcon.cached = devicesIcon;
                    }
                    e2.a3_2.b(devicesIcon, null, null, e2.y4_2.n(composer).w, composer, 48, 4);
                    float spacing = 8;
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    // The title uses boldWeight, which is reused below for the guide and
                    // troubleshooting titles.
                    String localizedString = SettingsComponents.getLocalizedString(R.string.pairing_required_title, composer);
                    c4.l0_2 textStyle = e2.y4_2.p(composer).h;
                    g4.k_2 boldWeight = g4.k_2.f;
                    f8_2.b(localizedString, null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    composer.p(true);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    // deviceId is the only format argument passed to pairing_device_id.
                    String localizedFormat = SettingsComponents.getLocalizedFormat(R.string.pairing_device_id, new Object[]{deviceId}, composer);
                    c4.l0_2 textStyle2 = e2.y4_2.p(composer).l;
                    f8_2.b(localizedFormat,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(modifier,
                            a3.r_2.b(e2.y4_2.n(composer).w, 0.1F), v1.e_2.a(4)), 6, 2), 0L, 0L, null, g4.q_2.c, 0L, null,
                            0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65468);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.pairing_required_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, e2.y4_2.p(composer).k, composer, 0, 0, 65534);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    p1.d1_2 buttonRowPolicy = p1.c1_2.a(new p1.f_2(spacing), t2.c_2.k, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    h2.l1_2 buttonRowLocals = composer.m();
                    t2.r_2 buttonRowModifier = t2.a_2.c(composer, fillElement);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h2.b_2.w(composer, buttonRowPolicy, setMeasurePolicy);
                    h2.b_2.w(composer, buttonRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(buttonRowKeyHash))) {
                        ComposeSetter.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    h2.b_2.w(composer, buttonRowModifier, setModifier);
                    // Both copy buttons get weight 1, so they split the row's free width equally.
                    // A non-positive weight reaches the error call with the message, and an
                    // oversized one is clamped to Float.MAX_VALUE. With the constant 1, neither
                    // guard fires.
                    float firstWeight = 1;
                    if (firstWeight <= 0.0d) {
                        q1.a_2.a("invalid weight; must be greater than zero");
                    }
                    if (firstWeight > Float.MAX_VALUE) {
                        firstWeight = Float.MAX_VALUE;
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(firstWeight, true);
                    p1.y0_2 buttonPadding = androidx.compose.foundation.layout.b_2.a(2, spacing);
                    p1.y0_2 defaultButtonPadding = e2.z_2.a;
                    e2.y_2 buttonColors = e2.z_2.a(e2.y4_2.n(composer).w, 0L, composer, 14);
                    composer.W(1455283468);
                    // Non-short-circuit | makes every input check run on each pass. The copy
                    // action is rebuilt when the text, manager or context check reports true, or
                    // when nothing is cached yet.
                    boolean firstInputsChanged = composer.g(firstCopyText) | composer.i(manager);
                    Context currentContext = context;
                    boolean firstChanged = firstInputsChanged | composer.i(currentContext);
                    Object firstCopy = composer.L();
                    if (firstChanged || firstCopy == emptyMarker) {
                        // The last argument, 0 here and 1 for the second button, tells the two
                        // ClipboardCopyAction instances apart, and each captures its own text.
                        firstCopy = new ClipboardCopyAction(firstCopyText, manager, currentContext, 0);
                        composer.h0(firstCopy);
                    }
                    Function0 onCopyFirst = (Function0) firstCopy;
                    composer.p(false);
                    // The first button passes buttonColors built from theme color w, while the
                    // second, drawn with e2.y4_2.i, passes null in that position.
                    e2.y4_2.b(onCopyFirst, layoutWeightElement, false, null, buttonColors, null, null, buttonPadding, PairingButtonContent.firstCopyLabel, composer, 817889280, 364);
                    composer.W(1455311754);
                    boolean secondChanged = composer.g(secondCopyText) | composer.i(manager) | composer.i(currentContext);
                    Object secondCopy = composer.L();
                    if (secondChanged || secondCopy == emptyMarker) {
                        secondCopy = new ClipboardCopyAction(secondCopyText, manager, currentContext, 1);
                        composer.h0(secondCopy);
                    }
                    Function0 onCopySecond = (Function0) secondCopy;
                    composer.p(false);
                    float secondWeight = 1;
                    if (secondWeight <= 0.0d) {
                        q1.a_2.a("invalid weight; must be greater than zero");
                    }
                    if (secondWeight > Float.MAX_VALUE) {
                        secondWeight = Float.MAX_VALUE;
                    }
                    e2.y4_2.i(onCopySecond, new LayoutWeightElement(secondWeight, true), false, null, null, null,
                            androidx.compose.foundation.layout.b_2.a(2, spacing), PairingButtonContent.secondCopyLabel, composer, 817889280, 380);
                    composer.p(true);
                    float mediumSpacing = 12;
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
                    composer.W(-695808423);
                    AssistantViewModel viewModel = this.host;
                    // A new action is built only when composer.i reports true for the view model.
                    // It captures nothing else, so no other input is checked.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object viewModelAction = composer.L();
                    if (viewModelChanged || viewModelAction == emptyMarker) {
                        viewModelAction = new ViewModelAction(viewModel, 4);
                        composer.h0(viewModelAction);
                    }
                    Function0 onViewModelAction = (Function0) viewModelAction;
                    composer.p(false);
                    e2.y4_2.b(onViewModelAction, fillElement, false, null, e2.z_2.a(e2.y4_2.n(composer).a, 0L, composer, 14), null, null, null,
                            PairingButtonContent.viewModelActionLabel, composer, 805306416, 492);
                    composer.W(-695790873);
                    // This action is checked only against the sentinel, so it is built once and
                    // keeps the primary state it captured at that time, even if a different state
                    // is passed later.
                    Object toggleAction = composer.L();
                    if (toggleAction == emptyMarker) {
                        toggleAction = new ToggleStateAction(primary, 29);
                        composer.h0(toggleAction);
                    }
                    Function0 onToggleGuide = (Function0) toggleAction;
                    composer.p(false);
                    t2.h_2 centerHorizontally = t2.c_2.p;
                    // UpdateCheckContent kind 7 receives the same primary state that the toggle
                    // action captured.
                    e2.y4_2.k(onToggleGuide, new HorizontalAlignElement(centerHorizontally), false, null, null, null,
                            p2.h_2.d(749138783, new UpdateCheckContent((h2.y0_2) primary, 7), composer), composer, 805306374, 508);
                    composer.W(-695775038);
                    // Guide and troubleshooting text is shown only while expanded
                    if ((Boolean) primary.getValue()) {
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.pairing_guide_title, composer), null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, e2.y4_2.p(composer).i, composer, 196608, 0, 65502);
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.pairing_guide_step_1, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, e2.y4_2.p(composer).l, composer, 0, 0, 65534);
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.pairing_guide_step_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, e2.y4_2.p(composer).l, composer, 0, 0, 65534);
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.pairing_guide_step_3, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, e2.y4_2.p(composer).l, composer, 0, 0, 65534);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.pairing_troubleshooting_title, composer), null, 0L, 0L, boldWeight, null, 0L, null,
                                0L, 0, false, 0, 0, e2.y4_2.p(composer).i, composer, 196608, 0, 65502);
                        String troubleshootingText = SettingsComponents.getLocalizedString(R.string.pairing_troubleshooting_desc, composer);
                        c4.l0_2 troubleshootingStyle = e2.y4_2.p(composer).l;
                        // Only the troubleshooting body passes an explicit color (theme color s);
                        // the other guide lines pass 0L in that position.
                        f8_2.b(troubleshootingText, null, e2.y4_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, troubleshootingStyle, composer, 0,
                                0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
