/*
 * Renders one of four composable bodies, picked by caseIndex, from up to five captured values that
 * are stored as Object and cast back inside invoke. Case 0 builds a column with the resolved
 * session title, then an agent selector. Case 1 builds a column with a text field and, when the
 * agent list is non-empty, an "Agent" label plus a row holding a button and a switch that carries
 * the agent dropdown. Case 2 shows either a progress indicator or a dialog wired to a coroutine
 * launcher, then a status line. Any other index picks one of four dialog layouts from captured
 * boolean and counter states.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telravan.assistant.R;

import material.AlertDialogCompose;
import material.ButtonCompose;
import material.TextStyleLocal;
import material.TextStyles;

import java.util.Iterator;
import java.util.List;

import app.assistant.FileUtils2;
import app.assistant.SettingsComponents;

/**
 * Implements Function2 so the composer can call it with (Composer, change flags); one class serves
 * every case, so the captured fields hold whatever type each case casts them to.
 */
public final class ChatContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The caller supplies the case and the captured values in the slots that case expects, because
     * invoke casts them without checking; a wrong order fails with ClassCastException when invoke
     * first reaches the cast.
     */
    public ChatContentLambda(Object capturedB, Object capturedC, Object capturedD, Object capturedE, Object capturedF, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }
    /**
     * Fixed to case 1. Arguments are not stored in parameter order: str goes to capturedC and the
     * first MutableState to capturedD, because case 1 reads capturedD as the text field state and
     * capturedC as the string for the button content.
     */
    public ChatContentLambda(List list, runtime.MutableState mutableState, runtime.MutableState mutableState2, String str, runtime.MutableState mutableState3) {
        this.caseIndex = 1;
        this.capturedB = list;
        this.capturedD = mutableState;
        this.capturedE = mutableState2;
        this.capturedC = str;
        this.capturedF = mutableState3;
    }
    /**
     * Every case returns Unit; obj is always cast to the Composer and obj2 carries the change
     * flags as a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All captured fields are read into locals once; their meaning depends on the case, e.g.
        // capturedB is a session list in case 0 but a coroutine scope in case 2.
        int i12 = this.caseIndex;
        // The composer returns this sentinel from rememberedValue for a slot never written;
        // comparing with it is how each case decides to build a remembered callback the first
        // time.
        Object composerEmpty = runtime.ComposerCompanion.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj5 = this.capturedB;
        Object obj7 = this.capturedF;
        Object obj3 = this.capturedE;
        Object obj4 = this.capturedD;
        compose.Modifier modifier = compose.Modifier.companion;
        Object obj6 = this.capturedC;
        // Each case renders a different composable body with its own captured values.
        switch (i12) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // Renders unless the low two bits of the change flags equal 2 and the composer
                // says it may skip; in that case skipCurrentGroup at the end keeps the previous
                // output.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Iterable iterable = (List) obj5;
                    String str5 = (String) obj4;
                    Iterator iterator = iterable.iterator();
                    Object next;
                    // Linear search for the first session whose id equals the captured id string;
                    // with no match or an empty list, next ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!intrinsics.Intrinsics.areEqual(((app.session.db.entity.SessionEntity) next).id, str5));
                    app.session.db.entity.SessionEntity sessionEntity = (app.session.db.entity.SessionEntity) next;
                    String title;
                    // Title fallback chain: the matched session's title, else the captured
                    // fallback string. Example: no match and a null fallback leave title null,
                    // which the next step replaces with the localized new-chat string.
                    if (sessionEntity == null || (title = sessionEntity.title) == null) {
                        title = (String) obj6;
                    }
                    // The resource lookup runs inside its own group, so its slot stays at the same
                    // position whether or not the lookup runs.
                    composer.startGroup(-1181061933);
                    String str4 = title == null ? SettingsComponents.getLocalizedString(R.string.new_chat, composer) : title;
                    composer.endGroup(false);
                    app.chat2.ChatUiState chatUiState = (app.chat2.ChatUiState) obj3;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj7;
                    // Outer column with top arrangement and start alignment. The node sequence
                    // that follows (start a reusable node, create it on insert or reuse it, apply
                    // the setters) repeats for every layout node in this class and must be
                    // balanced by an endGroup(true).
                    layout.MeasurePolicy measurePolicyRememberMeasurePolicy = layout.ColumnMeasurePolicy.rememberMeasurePolicy(layout.Arrangement.top, compose.Horizontal.start, composer, 0);
                    int i14 = composer.compoundKeyHash;
                    runtime.SlotTable slotTable = composer.getSlotTable();
                    compose.MaterializedModifier modifier2Composed = compose.ComposedModifier.materialize(composer, modifier);
                    node.Function0Node function0Node = node.ComposeUiNodeKt.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0Node);
                    } else {
                        composer.useNode();
                    }
                    node.Setter setter = node.ComposeUiNodeKt.setModifier;
                    runtime.ComposeStates.set(composer, measurePolicyRememberMeasurePolicy, setter);
                    node.Setter setter2 = node.ComposeUiNodeKt.setDensity;
                    runtime.ComposeStates.set(composer, slotTable, setter2);
                    node.Setter setter3 = node.ComposeUiNodeKt.setLayoutDirection;
                    // The third setter runs only when inserting or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is not
                    // written again on recomposition.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i14))) {
                        app.coroutines.ComposeSetter.reconcile(i14, composer, i14, setter3);
                    }
                    node.Setter setter4 = node.ComposeUiNodeKt.setMeasurePolicy;
                    runtime.ComposeStates.set(composer, modifier2Composed, setter4);
                    compose.VerticalAlignment centerVertically = compose.Horizontal.centerVertically;
                    // Inner node that centres its children vertically and holds only the title
                    // text.
                    layout.BoxMeasurePolicy boxMeasurePolicyRememberBoxPolicy = layout.BoxKt.rememberBoxPolicy(layout.Arrangement.start, centerVertically, composer, 48);
                    int i15 = composer.compoundKeyHash;
                    runtime.SlotTable slotTable2 = composer.getSlotTable();
                    compose.MaterializedModifier modifier2Composed2 = compose.ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0Node);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeStates.set(composer, boxMeasurePolicyRememberBoxPolicy, setter);
                    runtime.ComposeStates.set(composer, slotTable2, setter2);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i15))) {
                        app.coroutines.ComposeSetter.reconcile(i15, composer, i15, setter3);
                    }
                    runtime.ComposeStates.set(composer, modifier2Composed2, setter4);
                    text.TextOverflow ellipsis = text.TextOverflow.Ellipsis;
                    // The weight must be above zero before LayoutWeightElement is built; with 1.0
                    // the title takes the leftover space and the ellipsis overflow trims long
                    // titles.
                    if (!(1.0f > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    AlertDialogCompose.Text(str4, new LayoutWeightElement(1.0f, false), 0L, 0L, ellipsis, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120796);
                    // Closes the inner title node before the selector is emitted, so the selector
                    // sits in the outer column below the title.
                    composer.endGroup(true);
                    // The selector gets the available agents, the selected and default ids and the
                    // node-chat flag from the captured ChatUiState, and passes selection changes
                    // to the captured Function1.
                    FileUtils2.agentSelector(chatUiState.availableAgents, chatUiState.selectedAgentId, chatUiState.defaultAgentId, function1, chatUiState.isNodeChatMode, composer, 0);
                    // Closes the outer column node opened at the start of this case.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 1: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    List list = (List) obj5;
                    runtime.MutableState mutableState22 = (runtime.MutableState) obj4;
                    runtime.MutableState mutableState3 = (runtime.MutableState) obj3;
                    String str6 = (String) obj6;
                    runtime.MutableState mutableState4 = (runtime.MutableState) obj7;
                    layout.MeasurePolicy measurePolicyRememberMeasurePolicy2 = layout.ColumnMeasurePolicy.rememberMeasurePolicy(layout.Arrangement.top, compose.Horizontal.start, composer2, 0);
                    int i17 = composer2.compoundKeyHash;
                    runtime.SlotTable slotTable3 = composer2.getSlotTable();
                    compose.MaterializedModifier modifier2Composed3 = compose.ComposedModifier.materialize(composer2, modifier);
                    node.Function0Node function0Node2 = node.ComposeUiNodeKt.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function0Node2);
                    } else {
                        composer2.useNode();
                    }
                    node.Setter setter5 = node.ComposeUiNodeKt.setModifier;
                    runtime.ComposeStates.set(composer2, measurePolicyRememberMeasurePolicy2, setter5);
                    node.Setter setter6 = node.ComposeUiNodeKt.setDensity;
                    runtime.ComposeStates.set(composer2, slotTable3, setter6);
                    node.Setter setter7 = node.ComposeUiNodeKt.setLayoutDirection;
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i17))) {
                        app.coroutines.ComposeSetter.reconcile(i17, composer2, i17, setter7);
                    }
                    node.Setter setter8 = node.ComposeUiNodeKt.setMeasurePolicy;
                    runtime.ComposeStates.set(composer2, modifier2Composed3, setter8);
                    // Reads the current text from the captured state on each composition, so the
                    // field shows what the state holds now.
                    String str7 = (String) mutableState22.getValue();
                    FillElement modifierA = androidx.compose.foundation.layout.c_2.a;
                    // The change callback is built only while the slot is empty and is then reused
                    // on every recomposition, so the text field keeps one callback instance bound
                    // to the state captured at first composition.
                    composer2.startGroup(-1422871992);
                    Object ipSet = composer2.rememberedValue();
                    if (ipSet == composerEmpty) {
                        ipSet = new StateSetter(mutableState22, 8);
                        composer2.updateRememberedValue(ipSet);
                    }
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) ipSet;
                    composer2.endGroup(false);
                    // The field gets the state's text, the remembered callback over that same
                    // state, and modifierA, which the button below reuses.
                    material.TextFieldCompose.textField(str7, function13, modifierA, false, false, null, ComposableSingletons.lambda10, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    // This group wraps the optional agent section so later slots keep their place
                    // whether the list is empty or not; the endGroup(false) after the if closes it
                    // on both paths.
                    composer2.startGroup(-1422861349);
                    // With an empty agent list only the text field is shown; a list of two agents
                    // adds the label, the spacers and the button row below it.
                    if (!list.isEmpty()) {
                        // Spacers of 12 above and 4 below separate the Agent label from the field
                        // and from the row.
                        layout.SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        style.TextStyle textStyle = ((TextStyles) composer2.consume(TextStyleLocal.local)).labelStyle;
                        runtime.CompositionLocal compositionLocal = material.ColorSchemeLocal.local;
                        AlertDialogCompose.Text("Agent", null, ((material.ColorScheme) composer2.consume(compositionLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                        layout.SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        // Row node holding the button and the switch; the endGroup(true) inside
                        // the if closes it.
                        measure.RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = layout.RowKt.rowMeasurePolicy(compose.Horizontal.topStart, false);
                        int i18 = composer2.compoundKeyHash;
                        runtime.SlotTable slotTable4 = composer2.getSlotTable();
                        compose.MaterializedModifier modifier2Composed4 = compose.ComposedModifier.materialize(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(function0Node2);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposeStates.set(composer2, rowMeasurePolicyRowMeasurePolicy, setter5);
                        runtime.ComposeStates.set(composer2, slotTable4, setter6);
                        if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i18))) {
                            app.coroutines.ComposeSetter.reconcile(i18, composer2, i18, setter7);
                        }
                        runtime.ComposeStates.set(composer2, modifier2Composed4, setter8);
                        // The button takes the current content colour and the surface colour from
                        // composition locals, so it follows the theme in effect at this point.
                        graphics.ColorValue colorValue = ((material.ContentColors) composer2.consume(material.ContentColorsLocal.local)).content;
                        long j = ((material.ColorScheme) composer2.consume(compositionLocal)).surface;
                        // The button and switch callbacks are each built once over the same
                        // boolean state and reused; they differ only in the integer passed to
                        // FlagSetter.
                        composer2.startGroup(-112626667);
                        Object ip3 = composer2.rememberedValue();
                        if (ip3 == composerEmpty) {
                            ip3 = new FlagSetter(mutableState3, 25);
                            composer2.updateRememberedValue(ip3);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) ip3;
                        composer2.endGroup(false);
                        // The button content is a composable lambda built from the captured
                        // string.
                        ButtonCompose.Button(function0, modifierA, false, colorValue, j, 0L, 0.0f, 0.0f, null, null, lambdas.ComposableLambdas.composableLambda(-1349677120, new TitleContent(str6, 2), composer2), composer2, 54, 996);
                        // Reading the boolean state during composition subscribes this scope to
                        // it, so a change recomposes the switch with the new value.
                        boolean zBooleanValue = (Boolean) mutableState3.getValue();
                        composer2.startGroup(-112582570);
                        Object ip4 = composer2.rememberedValue();
                        if (ip4 == composerEmpty) {
                            ip4 = new FlagSetter(mutableState3, 26);
                            composer2.updateRememberedValue(ip4);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) ip4;
                        composer2.endGroup(false);
                        // The switch's composable lambda receives the agent list, the selection
                        // state and the same boolean state the button and switch callbacks use.
                        material.SwitchCompose.Switch(zBooleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, lambdas.ComposableLambdas.composableLambda(408781850, new DropdownMenuContent(list, mutableState4, mutableState3, 0), composer2), composer2, 48);
                        // Closes the row node before the surrounding group ends, so nodes and
                        // groups unwind in reverse order of opening.
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    // Closes the outer column node.
                    composer2.endGroup(true);
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    compose.VerticalAlignment centerVertically = compose.Horizontal.centerVertically;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj5;
                    runtime.MutableState mutableState4 = (runtime.MutableState) obj6;
                    app.session2.AssistantViewModel assistantViewModel = (app.session2.AssistantViewModel) obj4;
                    Context context = (Context) obj3;
                    runtime.State mutableState5 = (runtime.MutableState) obj7;
                    // A single node with vertically centred children holds either the progress
                    // indicator or the dialog, followed by the status.
                    layout.BoxMeasurePolicy boxMeasurePolicyRememberBoxPolicy2 = layout.BoxKt.rememberBoxPolicy(layout.Arrangement.start, centerVertically, composer3, 48);
                    int i20 = composer3.compoundKeyHash;
                    runtime.SlotTable slotTable5 = composer3.getSlotTable();
                    compose.MaterializedModifier modifier2Composed5 = compose.ComposedModifier.materialize(composer3, modifier);
                    node.Function0Node function0Node3 = node.ComposeUiNodeKt.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function0Node3);
                    } else {
                        composer3.useNode();
                    }
                    node.Setter setter9 = node.ComposeUiNodeKt.setModifier;
                    runtime.ComposeStates.set(composer3, boxMeasurePolicyRememberBoxPolicy2, setter9);
                    node.Setter setter10 = node.ComposeUiNodeKt.setDensity;
                    runtime.ComposeStates.set(composer3, slotTable5, setter10);
                    node.Setter setter11 = node.ComposeUiNodeKt.setLayoutDirection;
                    if (composer3.inserting || !intrinsics.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i20))) {
                        app.coroutines.ComposeSetter.reconcile(i20, composer3, i20, setter11);
                    }
                    node.Setter setter12 = node.ComposeUiNodeKt.setMeasurePolicy;
                    runtime.ComposeStates.set(composer3, modifier2Composed5, setter12);
                    List list2 = VoiceSettingsScreenKt.appLanguages;
                    // While the captured boolean state is true, a small circular progress
                    // indicator replaces the dialog; each branch has its own keyed group, so
                    // switching branches does not reuse the other branch's slots.
                    if ((Boolean) mutableState4.getValue()) {
                        composer3.startGroup(130402790);
                        material.ProgressCompose.CircularProgress(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer3, 390, 26);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(130610459);
                        composer3.startGroup(-1658352792);
                        // Bitwise OR, not ||, so every changed call runs on each pass; the
                        // composer reads these slots in sequence, and a short-circuit would skip
                        // reads and shift the slots after them. The launcher is rebuilt when the
                        // scope, the boolean state, the view model or the context changes.
                        boolean zChanged = composer3.changedInstance(coroutineScope) | composer3.changed(mutableState4) | composer3.changedInstance(assistantViewModel) | composer3.changedInstance(context);
                        Object launcher = composer3.rememberedValue();
                        // Example: on first composition the slot holds the empty sentinel, so a
                        // ScopeLauncher is created; a later pass with the same four inputs reuses
                        // the stored one.
                        if (zChanged || launcher == composerEmpty) {
                            launcher = new ScopeLauncher(coroutineScope, assistantViewModel, context, mutableState4, 0);
                            composer3.updateRememberedValue(launcher);
                        }
                        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) launcher;
                        composer3.endGroup(false);
                        // The dialog receives the remembered launcher as its callback and
                        // ThemeKeys.dialogContent as its content.
                        material.AlertDialogs.ShowDialog(function03, null, false, null, ThemeKeys.dialogContent, composer3, 196608, 30);
                        composer3.endGroup(false);
                    }
                    // The status is drawn after either branch and shows the fifth captured value,
                    // read as a boolean state.
                    material.StatusCompose.instance.Status((Boolean) mutableState5.getValue(), null, composer3, 0);
                    // Closes the node opened at the start of this case.
                    composer3.endGroup(true);
                }
                return unit;
            }
            // Any caseIndex other than 0, 1 or 2 lands here.
            default: {
                runtime.Composer composer4 = (runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                compose.VerticalAlignment verticalAlignmentK = compose.Horizontal.top;
                // Casting the two states before the skip test does not read them, so a skipped
                // pass does not subscribe to either.
                runtime.MutableState mutableState6 = (runtime.MutableState) obj4;
                runtime.MutableState mutableState7 = (runtime.MutableState) obj3;
                if ((intValue3 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                } else if ((Boolean) mutableState6.getValue()) {
                    composer4.startGroup(-582419224);
                    layout.HorizontalArrangement alignment8 = layout.Arrangement.start;
                    // Children are spaced by 8 with top alignment; this node holds a simple dialog
                    // over the captured Function0 and a text dialog.
                    layout.SpacedArrangement boxMeasurePolicy8 = new layout.SpacedArrangement(8);
                    kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) obj6;
                    layout.BoxMeasurePolicy boxMeasurePolicyRememberBoxPolicy3 = layout.BoxKt.rememberBoxPolicy(boxMeasurePolicy8, verticalAlignmentK, composer4, 6);
                    int i23 = composer4.compoundKeyHash;
                    runtime.SlotTable slotTable6 = composer4.getSlotTable();
                    compose.MaterializedModifier modifier2Composed6 = compose.ComposedModifier.materialize(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(node.ComposeUiNodeKt.constructor);
                    } else {
                        composer4.useNode();
                    }
                    runtime.ComposeStates.set(composer4, boxMeasurePolicyRememberBoxPolicy3, node.ComposeUiNodeKt.setModifier);
                    runtime.ComposeStates.set(composer4, slotTable6, node.ComposeUiNodeKt.setDensity);
                    if (composer4.inserting || !intrinsics.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i23))) {
                        app.coroutines.ComposeSetter.reconcile(i23, composer4, i23, node.ComposeUiNodeKt.setLayoutDirection);
                    }
                    runtime.ComposeStates.set(composer4, modifier2Composed6, node.ComposeUiNodeKt.setMeasurePolicy);
                    material.AlertDialogs.ShowDialogSimple(function06, null, false, null, null, null, ThemeKeys.activeSimpleContent, composer4, 805306368, 510);
                    composer4.startGroup(-1050688114);
                    // The reset action is rebuilt when either the flag state or the counter state
                    // changes; | keeps both changed calls running on every pass.
                    boolean zChanged2 = composer4.changed(mutableState6) | composer4.changed(mutableState7);
                    Object appName = composer4.rememberedValue();
                    if (zChanged2 || appName == composerEmpty) {
                        appName = new SettingsResetAction(mutableState6, mutableState7, 9);
                        composer4.updateRememberedValue(appName);
                    }
                    kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) appName;
                    composer4.endGroup(false);
                    // The text dialog's callback is the remembered reset action over both states.
                    material.AlertDialogs.ShowTextDialog(function04, null, false, null, null, null, null, null, ThemeKeys.activeTextContent, composer4, 805306368, 510);
                    // endGroup(true) closes the spaced node and the following endGroup(false)
                    // closes the branch group; swapping them would unbalance the composer.
                    composer4.endGroup(true);
                    composer4.endGroup(false);
                } else if ((Boolean) ((runtime.MutableState) obj7).getValue()) {
                    composer4.startGroup(-581819653);
                    // Shows only the flagged text dialog, with capturedB as its callback.
                    material.AlertDialogs.ShowTextDialog((kotlin.jvm.functions.Function0) obj5, null, false, null, null, null, null, null, ThemeKeys.flaggedTextContent, composer4, 805306368, 510);
                    composer4.endGroup(false);
                } else if (((Number) mutableState7.getValue()).intValue() == 0) {
                    composer4.startGroup(-581623175);
                    layout.HorizontalArrangement alignment82 = layout.Arrangement.start;
                    layout.SpacedArrangement boxMeasurePolicy82 = new layout.SpacedArrangement(8);
                    kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) obj6;
                    layout.BoxMeasurePolicy boxMeasurePolicyRememberBoxPolicy4 = layout.BoxKt.rememberBoxPolicy(boxMeasurePolicy82, verticalAlignmentK, composer4, 6);
                    int i24 = composer4.compoundKeyHash;
                    runtime.SlotTable slotTable7 = composer4.getSlotTable();
                    compose.MaterializedModifier modifier2Composed7 = compose.ComposedModifier.materialize(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(node.ComposeUiNodeKt.constructor);
                    } else {
                        composer4.useNode();
                    }
                    runtime.ComposeStates.set(composer4, boxMeasurePolicyRememberBoxPolicy4, node.ComposeUiNodeKt.setModifier);
                    runtime.ComposeStates.set(composer4, slotTable7, node.ComposeUiNodeKt.setDensity);
                    if (composer4.inserting || !intrinsics.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i24))) {
                        app.coroutines.ComposeSetter.reconcile(i24, composer4, i24, node.ComposeUiNodeKt.setLayoutDirection);
                    }
                    runtime.ComposeStates.set(composer4, modifier2Composed7, node.ComposeUiNodeKt.setMeasurePolicy);
                    // Same layout as the first branch, but with the zero-state contents and an
                    // action that takes the counter state alone.
                    material.AlertDialogs.ShowDialogSimple(function07, null, false, null, null, null, ThemeKeys.zeroSimpleContent, composer4, 805306368, 510);
                    composer4.startGroup(-1050663327);
                    boolean zChanged3 = composer4.changed(mutableState7);
                    Object appName2 = composer4.rememberedValue();
                    if (zChanged3 || appName2 == composerEmpty) {
                        // Rebuilt only when the counter state changes.
                        appName2 = new ToggleStateAction(mutableState7, 23);
                        composer4.updateRememberedValue(appName2);
                    }
                    kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) appName2;
                    composer4.endGroup(false);
                    material.AlertDialogs.ShowTextDialog(function05, null, false, null, null, null, null, null, ThemeKeys.zeroTextContent, composer4, 805306368, 510);
                    composer4.endGroup(true);
                    composer4.endGroup(false);
                } else {
                    composer4.startGroup(-581167103);
                    // Fallback: a single simple dialog over capturedC, shown when neither boolean
                    // is set and the counter is non-zero.
                    material.AlertDialogs.ShowDialogSimple((kotlin.jvm.functions.Function0) obj6, null, false, null, null, null, ThemeKeys.fallbackSimpleContent, composer4, 805306368, 510);
                    composer4.endGroup(false);
                }
                return unit;
            }
        }
    }
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value uses the
     * default.
     */
    public final int caseIndex;
    /**
     * Captured values are held as Object and cast per case; see invoke for what each case expects
     * in each slot.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
}
