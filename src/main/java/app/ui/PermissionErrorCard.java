/*
 * Renders one of two composable bodies, chosen by a variant fixed in the constructor. Variant 0
 * lays out an error card: a header row with a shield icon, a title, a description and an up or
 * down arrow. While the shared expanded state is true, a content column follows with a fix-request
 * message, an action button, monospace technical details and a row of two buttons. Variant 1 fills
 * an exposed dropdown box with a text field and a menu whose visibility follows the same expanded
 * state. Every layout node goes through the same sequence: create or reuse the node, then set its
 * measure policy, locals map, key hash and modifier.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telravan.assistant.R;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.SolidColor;

import app.coroutines.ComposeSetter;

import intrinsics.Intrinsics;

import lambda.ComposableLambda;
import lambda.LambdaFactory;

import layout.Alignment2;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.Padding;
import layout.Spacer;

import material.AlertDialogs;
import material.ButtonStyles;
import material.ExposedMenuBox;
import material.ExposedMenuScope;
import material.IconKt;
import material.TextKt;

import modifier.ComposedModifier;
import modifier.Horizontal;
import modifier.Modifier;
import modifier.Modifier2;
import modifier.VerticalAlignment;

import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import node.Function0Node;
import node.Setter;

import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.SlotTable;
import runtime.State;

import semantics.SemanticsRole;

import shape.CornerShapes;

import app.assistant.DefaultSizeHolder;
import app.assistant.DpValues;
import app.assistant.KeyboardArrowDownIcon;
import app.assistant.SettingsComponents;
import shared.ShieldIcons;

import text.FontFamilies;
import text.TextOverflow;

import vector.DefaultTint;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose calls invoke with a scope, a composer and a changed-flags integer. The scope type
 * differs by variant: a card scope for 0 and a dropdown menu scope for 1.
 */
public final class PermissionErrorCard implements Function3 {
    // 0: permission error card body, 1: exposed dropdown menu box content.
    public final int variant;
    /**
     * Holds the Context in variant 0 and the selection callback in variant 1. invoke casts it
     * according to variant, so an object of the other kind would fail with ClassCastException.
     */
    public final Object target;
    /**
     * Shared expansion flag. Variant 0 reads it to choose the arrow and to show the expanded
     * section. Variant 1 reads it to open the menu and keys its remembered menu action on it.
     */
    public final MutableState expanded;
    /**
     * Holds the action callback in variant 0 and the selected option string in variant 1. invoke
     * casts it by variant.
     */
    public final Object payload;
    /**
     * Variant 0 passes it into the header row modifier, together with the role and the remembered
     * handler. Variant 1 shows it as the text field value.
     */
    public final String text;
    /**
     * Variant 0 prints it in the monospace details box and keys the second remembered action on
     * it. Variant 1 hands it to the TitleContent lambda.
     */
    public final String details;

    /**
     * Builds the card variant. The context goes into target and the action callback into payload;
     * that callback runs from the last button of the expanded section.
     */
    public PermissionErrorCard(String text, MutableState expanded, Context context, String details, Function0 onAction) {
        this.variant = 0;
        this.text = text;
        this.expanded = expanded;
        this.target = context;
        this.details = details;
        this.payload = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is rebuilt unless the masked flags equal 16 and the composer reports
                // skipping. For example, flags 16 give 16 & 17 = 16, so a skipping composer jumps
                // to skipToGroupEnd. Flags 0 give 0 and always rebuild.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Context context = (Context) this.target;
                    Function0 function0 = (Function0) this.payload;
                    MutableState mutableState = this.expanded;
                    // Outer column. The policy, key hash, locals map and materialized modifier are
                    // gathered first, then applied to the node through the setters in a fixed
                    // order.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(Alignment2.top, Horizontal.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    SlotTable localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0Node function0Node = ComposeUiNodeKt.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(function0Node);
                    } else {
                        composer.useNode();
                    }
                    Setter setter = ComposeUiNodeKt.setMeasurePolicy;
                    ComposeStates.set(composer, columnPolicy, setter);
                    Setter setter2 = ComposeUiNodeKt.setCompositionLocalMap;
                    ComposeStates.set(composer, localMap, setter2);
                    Setter setter3 = ComposeUiNodeKt.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, so an unchanged node skips that setter.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeSetter.applyCompositeKeyHash(keyHash, composer, keyHash, setter3);
                    }
                    Setter setter4 = ComposeUiNodeKt.setModifier;
                    ComposeStates.set(composer, materialized, setter4);
                    VerticalAlignment centerVertically = Horizontal.centerVertically;
                    SemanticsRole role = new SemanticsRole(0);
                    // Replace group around the remembered header handler. It is closed with
                    // end(false) right after the lookup, which keeps starts and ends balanced.
                    composer.startReplaceGroup(-330310980);
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    Object composerEmpty = ComposerCompanion.empty;
                    // The handler is rebuilt when the expanded state object changed, or on first
                    // composition when the slot still holds the empty marker. Otherwise the same
                    // instance is reused across recompositions.
                    if (changed || remembered == composerEmpty) {
                        remembered = new FlagSetter(mutableState, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.end(false);
                    String str = this.text;
                    State state = mutableState;
                    Modifier2 clickable = androidx.compose.foundation.a_2.e(fillElement, str, role, onToggle, 1);
                    // 16 is the common spacing here: header padding, spacer widths and the content
                    // insets.
                    float f = 16;
                    Modifier2 padded = androidx.compose.foundation.layout.b_2.i(clickable, f);
                    // Header row node with its items vertically centered: the icon, a spacer, the
                    // weighted text column and the arrow.
                    BoxMeasurePolicy rowPolicy = BoxKt.create(Alignment2.start, centerVertically, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    SlotTable localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = ComposedModifier.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0Node);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(composer, rowPolicy, setter);
                    ComposeStates.set(composer, localMap2, setter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeSetter.applyCompositeKeyHash(keyHash2, composer, keyHash2, setter3);
                    }
                    ComposeStates.set(composer, materialized2, setter4);
                    ImageVector shield = ShieldIcons.shield();
                    long errorColor = AlertDialogs.colors(composer).error;
                    Modifier companion = Modifier.Companion;
                    // Shield icon at size 32, tinted with the theme error color.
                    IconKt.icon(shield, null, androidx.compose.foundation.layout.c_2.j(companion, 32), errorColor, composer, 432, 0);
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.n(companion, f));
                    // The literal weight 1.0 passes this check, so the exception is not thrown
                    // with this value.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the row space left after
                    // the icon, the spacer and the arrow.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnMeasurePolicy.create(Alignment2.top, Horizontal.start, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    SlotTable localMap3 = composer.currentCompositionLocalMap();
                    Modifier2 materialized3 = ComposedModifier.materialize(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0Node);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(composer, columnPolicy2, setter);
                    ComposeStates.set(composer, localMap3, setter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeSetter.applyCompositeKeyHash(keyHash3, composer, keyHash3, setter3);
                    }
                    ComposeStates.set(composer, materialized3, setter4);
                    String localizedString = SettingsComponents.getLocalizedString(R.string.permission_error_title, composer);
                    TextOverflow weight = TextOverflow.semiBold;
                    // Title drawn semi-bold in the onErrorContainer color.
                    TextKt.text(localizedString, null, AlertDialogs.colors(composer).onErrorContainer, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    String localizedString2 = SettingsComponents.getLocalizedString(R.string.permission_error_desc, composer);
                    long b = DpValues.sp(13);
                    // Description at 13 sp, in onErrorContainer at 90 percent alpha.
                    TextKt.text(localizedString2, null, Colors.withAlpha(AlertDialogs.colors(composer).onErrorContainer, 0.9f), b, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Replace group, so the hint can appear or vanish between compositions without
                    // shifting the slots that come after it.
                    composer.startReplaceGroup(485357743);
                    // The action hint shows only while collapsed; once expanded, the detailed
                    // section below takes its place.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        String localizedString3 = SettingsComponents.getLocalizedString(R.string.permission_error_action, composer);
                        long b2 = DpValues.sp(12);
                        TextKt.text(localizedString3, null, AlertDialogs.colors(composer).onErrorContainer, b2, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    }
                    composer.end(false);
                    // Closes the weighted text column node. The end(true) after the arrow closes
                    // the header row.
                    composer.end(true);
                    ImageVector arrow;
                    // The arrow follows the expanded flag: the cached up arrow when true, the
                    // shared down arrow when false.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // The arrow-up icon is built once and cached.
                        arrow = (ImageVector) DefaultSizeHolder.cachedIcon;
                        // The vector is built on first use and stored in
                        // DefaultSizeHolder.cachedIcon. Later compositions reuse it instead of
                        // rebuilding the path.
                        if (arrow == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", false);
                            int fillType = DefaultTint.fillType;
                            long black = Colors.black;
                            SolidColor solidColor = new SolidColor(black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(7.41f, 15.41f));
                            list.add(new PathLineTo(12.0f, 10.83f));
                            list.add(new PathRelativeLineTo(4.59f, 4.58f));
                            list.add(new PathLineTo(18.0f, 14.0f));
                            list.add(new PathRelativeLineTo(-6.0f, -6.0f));
                            list.add(new PathRelativeLineTo(-6.0f, 6.0f));
                            list.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, solidColor);
                            arrow = builder.build();
                            DefaultSizeHolder.cachedIcon = arrow;
                        }
                    } else {
                        arrow = (ImageVector) KeyboardArrowDownIcon.getKeyboardArrowDown();
                    }
                    IconKt.icon(arrow, null, null, AlertDialogs.colors(composer).error, composer, 48, 4);
                    composer.end(true);
                    // Replace group that wraps the expanded section so it can toggle. It is closed
                    // by the end(false) after the if.
                    composer.startReplaceGroup(-330247102);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        Modifier2 contentPadding = androidx.compose.foundation.layout.b_2.m(fillElement, f, 0.0f, f, f, 2);
                        MeasurePolicy columnPolicy3 = ColumnMeasurePolicy.create(Alignment2.top, Horizontal.start, composer, 0);
                        int keyHash4 = composer.compoundKeyHash;
                        SlotTable localMap4 = composer.currentCompositionLocalMap();
                        Modifier2 materialized4 = ComposedModifier.materialize(composer, contentPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(function0Node);
                        } else {
                            composer.useNode();
                        }
                        ComposeStates.set(composer, columnPolicy3, setter);
                        ComposeStates.set(composer, localMap4, setter2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                            ComposeSetter.applyCompositeKeyHash(keyHash4, composer, keyHash4, setter3);
                        }
                        ComposeStates.set(composer, materialized4, setter4);
                        String localizedString4 = SettingsComponents.getLocalizedString(R.string.fix_request_label, composer);
                        long b3 = DpValues.sp(12);
                        TextKt.text(localizedString4, null, AlertDialogs.colors(composer).onErrorContainer, b3, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        String localizedString5 = SettingsComponents.getLocalizedString(R.string.fix_request_message, composer);
                        long b4 = DpValues.sp(12);
                        long j = AlertDialogs.colors(composer).onErrorContainer;
                        long b5 = Colors.withAlpha(AlertDialogs.colors(composer).surface, 0.5f);
                        float f2 = 8;
                        // The message sits in a modifier built from the half-alpha surface color
                        // and a rounded shape of 8, padded by 8, then chained with fillElement.
                        TextKt.text(localizedString5, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(companion, b5, CornerShapes.rounded(f2)), f2).then(fillElement), j, b4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.d(companion, f2));
                        composer.startReplaceGroup(-1481991832);
                        // This action is keyed on both the context instance and the message text,
                        // so a new message string produces a new ConnectLambda.
                        boolean changed2 = composer.changedInstance(context) | composer.changed(localizedString5);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == composerEmpty) {
                            // Variant 0 of ConnectLambda is paired with the fix-request text.
                            // The details copy below uses variant 1.
                            remembered2 = new ConnectLambda(0, context, localizedString5);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 function03 = (Function0) remembered2;
                        composer.end(false);
                        Padding buttonPadding = ButtonStyles.contentPadding;
                        // Full-width button in the primary color. Its click runs the remembered
                        // ConnectLambda, and its label comes from ComposableLambdas.Lambda16.
                        AlertDialogs.button(function03, fillElement, false, null, ButtonStyles.buttonColors(AlertDialogs.colors(composer).primary, 0L, composer, 14), null, null, null, ComposableLambdas.Lambda16, composer, 805306416, 492);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.d(companion, f));
                        String localizedString6 = SettingsComponents.getLocalizedString(R.string.technical_details, composer);
                        long b6 = DpValues.sp(12);
                        TextKt.text(localizedString6, null, AlertDialogs.colors(composer).onErrorContainer, b6, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        long b7 = DpValues.sp(12);
                        long b8 = DpValues.sp(16);
                        long j2 = AlertDialogs.colors(composer).onErrorContainer;
                        Modifier2 detailsBox = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(companion, Colors.withAlpha(AlertDialogs.colors(composer).surface, 0.5f), CornerShapes.rounded(f2)), f2).then(fillElement);
                        String details = this.details;
                        // Details use FontFamilies.monospace, inside the same half-alpha rounded
                        // box as the fix-request message.
                        TextKt.text(details, detailsBox, j2, b7, null, FontFamilies.monospace, 0L, null, b8, 0, false, 0, 0, null, composer, 3072, 6, 129968);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.d(companion, f));
                        // Button row aligned to the end. It holds the outlined details button, an
                        // 8 spacer and the error-colored action button.
                        BoxMeasurePolicy rowPolicy2 = BoxKt.create(Alignment2.end, Horizontal.top, composer, 6);
                        int keyHash5 = composer.compoundKeyHash;
                        SlotTable localMap5 = composer.currentCompositionLocalMap();
                        Modifier2 materialized5 = ComposedModifier.materialize(composer, fillElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(function0Node);
                        } else {
                            composer.useNode();
                        }
                        ComposeStates.set(composer, rowPolicy2, setter);
                        ComposeStates.set(composer, localMap5, setter2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                            ComposeSetter.applyCompositeKeyHash(keyHash5, composer, keyHash5, setter3);
                        }
                        ComposeStates.set(composer, materialized5, setter4);
                        composer.startReplaceGroup(485476415);
                        // Keyed on the context and the details string, the same way as the
                        // fix-request action above.
                        boolean z = composer.changedInstance(context) | composer.changed(details);
                        Object remembered3 = composer.rememberedValue();
                        if (z || remembered3 == composerEmpty) {
                            remembered3 = new ConnectLambda(1, context, details);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 function04 = (Function0) remembered3;
                        composer.end(false);
                        // The outlined button runs the details action, with its label taken from
                        // ComposableLambdas.Lambda17.
                        AlertDialogs.outlinedButton(function04, null, false, null, null, null, ComposableLambdas.Lambda17, composer, 805306368, 510);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.n(companion, f2));
                        // The final button runs the constructor's action callback, colored with
                        // the theme error color.
                        AlertDialogs.button(function0, null, false, null, ButtonStyles.buttonColors(AlertDialogs.colors(composer).error, 0L, composer, 14), null, null, null, ComposableLambdas.Lambda18, composer, 805306368, 494);
                        // Closes the button row, then the content column. The end(false) after the
                        // if closes the replace group, and the last end(true) closes the outer
                        // column.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                // Skipped case: the composer keeps this group's previous output.
                composer.skipToGroupEnd();
                return unit;
            default:
                ExposedMenuScope exposedMenuScope = (ExposedMenuScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedMenuScope, "$this$ExposedDropdownMenuBox");
                // When the scope bits under mask 6 are unset, the scope's change status is folded
                // in: 4 if it changed, 2 if not. Bit 8 decides whether changedInstance or changed
                // is used to test it.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(exposedMenuScope) : composer2.changedInstance(exposedMenuScope)) ? 4 : 2;
                }
                // Worked example: input 16 becomes 18 when the scope is unchanged, and 18 & 19 =
                // 18, so a skipping composer skips. Input 0 becomes 2 or 4, and the body always
                // renders.
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    // The text field is attached as the menu anchor through the scope.
                    Modifier2 anchor = exposedMenuScope.anchor(androidx.compose.foundation.layout.c_2.a);
                    composer2.startReplaceGroup(833014113);
                    Object remembered4 = composer2.rememberedValue();
                    Object composerEmpty2 = ComposerCompanion.empty;
                    // Remembered without keys, so the handler is built on first composition and
                    // reused for as long as the slot exists.
                    if (remembered4 == composerEmpty2) {
                        remembered4 = new SettingsLambda(9);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function1 function12 = (Function1) remembered4;
                    composer2.end(false);
                    p2.c_2 label = ThemeKeys.dropdownLabel;
                    // The trailing content reads the expanded state; the second composable lambda
                    // gets the details string.
                    ComposableLambda trailing = LambdaFactory.create(1738254809, new SettingsFieldContent(this.expanded, 9), composer2);
                    ComposableLambda detailsContent = LambdaFactory.create(2079478313, new TitleContent(this.details, 4), composer2);
                    ExposedMenuBox.textField(this.text, function12, anchor, false, true, null, label, null, null, trailing, detailsContent, false, null, null, null, false, 0, 0, null, null, composer2, 806903856, 384, 8383912);
                    List options = VoicePresets.voices;
                    // Menu visibility is the expanded value as read at composition time.
                    boolean expandedValue = ((Boolean) this.expanded.getValue()).booleanValue();
                    composer2.startReplaceGroup(833038940);
                    boolean changed3 = composer2.changed(this.expanded);
                    Object remembered5 = composer2.rememberedValue();
                    // The menu action is rebuilt only when the expanded state object changes, or
                    // on first composition.
                    if (changed3 || remembered5 == composerEmpty2) {
                        remembered5 = new ToggleStateAction(this.expanded, 6);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function0 function05 = (Function0) remembered5;
                    composer2.end(false);
                    // In this variant, target holds the selection callback and payload the
                    // selected option. Both go to the menu content lambda along with the expanded
                    // state.
                    Function1 onSelect = (Function1) this.target;
                    String selected = (String) this.payload;
                    // The last argument shifts the flags left three bits, keeps the bits within
                    // 112 and adds 6. For example, flags 4 give 32 & 112 = 32, then 38.
                    exposedMenuScope.menu(expandedValue, function05, null, null, false, null, 0L, 0.0f, 0.0f, LambdaFactory.create(-50072270, new ComposeContentLambda(selected, (qd.c_2) onSelect, this.expanded), composer2), composer2, 0, (intValue2 << 3) & 112 | 6);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Builds the dropdown variant. target holds the selection callback and payload the selected
     * option, in place of the Context and callback that the card variant stores there.
     */
    public PermissionErrorCard(String text, MutableState expanded, String details, Function1 onSelect, String selected) {
        this.variant = 1;
        this.text = text;
        this.expanded = expanded;
        this.details = details;
        this.target = onSelect;
        this.payload = selected;
    }
}
