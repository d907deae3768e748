/*
 * Supplies the bodies of nine composable lambdas through one Function3 class, choosing the body by
 * the kind integer set at construction and reading the single object captured with it. Each call
 * receives a receiver scope, the Composer and a changed-flags number, and most bodies first test
 * those flags to decide whether to emit UI or skip to the end of their group. The bodies that
 * build a row or column all follow the same node sequence: take the key hash and locals,
 * materialize the modifier, start a reusable node, set measure policy, locals, key hash and
 * modifier, emit children, then end the node. The bodies cover chat list items, a floating button,
 * a chip row, button labels, two cards, a wrapped column and a scrolling credits page.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import com.telravan.assistant.R;

import material.ActionButtons;
import material.Chips;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Icons;
import material.TextButtons;
import material.TextStyleLocal;
import material.TextStyles;
import material.Texts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import widgets.ChatItems;
import widgets.ChevronRightIcon;
import app.assistant.SettingsScreenKt;
import widgets.StringResources;
import widgets.Units;
import app.assistant.WarningIcon;

import core.Pair2;
import kotlin.Unit;

import collections.ArrayUtils;
import collections.ListUtils;

import strings.StringUtils;

import concat.StringConcat;

import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalValues;
import runtime.ValueState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import modifiers.Alignments;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import modifiers.Modifier2;

import layout.Arrangements;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FlowRowScope;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import node.Function0Node;
import node.Setter;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathDefaults;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import graphics.ColorKt;
import graphics.Colors;
import graphics.SolidColor;

import app.coroutines.ComposeSetter;

import animation.AnimatedVisibilityScope;

import lazy.ItemScope;
import lazy.ListState;

import preconditions.Preconditions;

import scroll.ScrollSupport;

import app.settings.AppSettings;

import app.chat2.ChatUiState;

import app.ui.SpeechSettingsLambda;

import setup.DialogContent;

import com.telravan.assistant.speech.SpeechTask;

/**
 * Lambda for compose
 */
public final class ComposeLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Payload for each kind, cast inside invoke to the type that body expects: chat UI state for
     * 0, a Function0 for 1, a ListState for 2, a List of strings for 3, a ValueState of Boolean
     * for 4, a status issue for 5, a String for 6, a Context for 7, a ComposableLambda for 8 and
     * AppSettings for any other kind. If kind and payload type disagree, the ClassCastException
     * appears only when invoke runs.
     */
    public final Object captured;

    /**
     * Both values are stored without checks, so the caller must pair kind and captured as listed
     * above. Both fields are final, so a different payload needs a new instance.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The arguments arrive as receiver scope, Composer and an Integer of changed flags, in that
     * order. Every branch returns Unit.INSTANCE, so the result carries no data. A kind outside 0
     * to 8 falls to the default branch and renders the credits page instead of failing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ItemScope castP1 = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // The null check on the receiver runs before any composer call, so a null scope
                // fails without opening any group.
                Intrinsics.checkNotNullParameter(castP1, "$this$item");
                // The body runs unless the flags masked by 17 equal exactly 16 and the composer
                // allows skipping. For example, flags 16 with skipping on jump to the group end,
                // while flags 17, or flags 16 with skipping off, emit the list. The same test
                // guards kinds 1, 3, 4, 5, 6 and 7.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Shows the pending tool calls held by the captured chat state, read fresh on
                    // every run of this body.
                    ChatItems.toolCallList(((ChatUiState) this.captured).pendingToolCalls, composer, 0);
                } else {
                    // A skip leaves the previous output of this group in place and makes none of
                    // the body's calls.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope castP12 = (ItemScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP12, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The captured callback is passed straight through as the item's handler; no
                    // remember is needed because captured never changes for this instance.
                    ChatItems.actionItem(
                            (Function0) this.captured,
                            composer2,
                            0
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope castP13 = (AnimatedVisibilityScope) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP13, "$this$AnimatedVisibility");
                // Remembers one coroutine scope in this slot. It is created on first composition,
                // when the slot holds the Empty marker, and reused on later recompositions.
                Object value = composer3.rememberedValue();
                if (value == ComposerCompanion.Empty) {
                    value = ComposeStates.createScope(composer3);
                    composer3.updateRememberedValue(value);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
                // The replace group gives the remembered click handler its own slot range. It is
                // closed by end(false) before the button is emitted.
                composer3.startReplaceGroup(1601463302);
                // The non-short-circuit OR makes both changed checks run and record their slots.
                // The handler is rebuilt if either the scope instance or the list state differs
                // from the last composition.
                boolean changed = composer3.changedInstance(coroutineScope) | composer3.changed(
                        (ListState) this.captured);
                // This slot holds the handler from the previous composition, or Empty on the
                // first.
                Object valueNext = composer3.rememberedValue();
                if (changed || valueNext == ComposerCompanion.Empty) {
                    // The handler built here binds the remembered scope, the constant 2 and the
                    // captured list state, and is then used as the button's click action.
                    valueNext = new SpeechTask(coroutineScope, 2, (ListState) this.captured);
                    composer3.updateRememberedValue(valueNext);
                }
                Function0 function0 = (Function0) valueNext;
                // Closing the group here keeps the button's own slots outside it.
                composer3.end(false);
                // Container and content colors are read from the current color scheme local during
                // composition, so a theme change recomposes the button with new colors.
                ActionButtons.floatingButton(
                        function0,
                        null,
                        null,
                        ((ColorScheme) composer3.consume(ColorSchemeLocal.Current)).accentContainer,
                        ((ColorScheme) composer3.consume(ColorSchemeLocal.Current)).onAccentContainer,
                        null,
                        composer3,
                        12582912
                );
                return Unit.INSTANCE;
            }
            case 3: {
                FlowRowScope castP14 = (FlowRowScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP14, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // Only the first five entries are shown.
                    Iterator it = ((List) ListUtils.take((List) this.captured, 5)).iterator();
                    while (it.hasNext()) {
                        // Entries are cast to String one at a time, so a non-string element fails
                        // at this point.
                        String str = (String) it.next();
                        // The label is the text before the first space, split with a limit of 6
                        // pieces: for "alpha beta gamma" it is "alpha". If the split yields no
                        // pieces, firstOrNull gives null and the whole entry is used instead.
                        String str4 = (String) ListUtils.firstOrNull(
                                StringUtils.split(str, new String[]{" "}, 6)
                        );
                        if (str4 == null) {
                            str4 = str;
                        }
                        // Each pass of the loop opens and closes its own replace group around the
                        // remembered handler, so starts and ends stay balanced for every chip.
                        composer4.startReplaceGroup(769253921);
                        Object next = composer4.rememberedValue();
                        // The handler is created once per slot and is not keyed on the entry, so
                        // its construction does not depend on the chip text.
                        if (next == ComposerCompanion.Empty) {
                            next = new StateDefaultProvider(2);
                            composer4.updateRememberedValue(next);
                        }
                        Function0 onClick = (Function0) next;
                        composer4.end(false);
                        // Chips have a fixed height of 28. The label lambda is remembered under a
                        // fixed key and wraps the shortened text.
                        Chips.chip(
                                onClick,
                                ComposableLambdas.rememberLambda(1598319503, new TextLambda(str4, 1), composer4),
                                SizeKt.height(
                                        Modifier.Companion,
                                        28
                                ),
                                false,
                                null,
                                null,
                                null,
                                null,
                                composer4,
                                438
                        );
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope castP15 = (ButtonScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP15, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    // The captured Boolean state is read during composition, so a change to it
                    // recomposes this label. True selects the stop string and false selects the
                    // start string.
                    Texts.text(
                            StringResources.stringResource(
                                    ((Boolean) ((ValueState) this.captured).getValue()).booleanValue() ?
                                            R.string.stop :
                                            R.string.start,
                                    composer5
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope castP16 = (ButtonScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP16, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    // The label is the captured issue's action label, drawn at 12 sp.
                    // Other text attributes keep their defaults.
                    Texts.text(
                            ((app.status.StatusIssue) this.captured).actionLabel,
                            null,
                            0L,
                            Units.sp(12),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            3072,
                            0,
                            131062
                    );
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CardScope castP17 = (CardScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP17, "$this$Card");
                if ((intValue6 & 17) != 16 || !composer7.getSkipping()) {
                    // Lays the children out from the start edge and centers them vertically:
                    // warning icon, gap, message, chevron.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                            Arrangements.start,
                            Alignments.centerVertically,
                            composer7,
                            48
                    );
                    // The key hash and locals are taken before the node starts so they describe
                    // this call site. They are written to the node further down.
                    int compoundKey = composer7.compoundKeyHash;
                    LocalValues m = composer7.currentLocals();
                    // The full-width, padded modifier is materialized against this composer so
                    // that any composed elements resolve in the current context.
                    Modifier2 modifierC = ComposedModifier.materialize(
                            composer7,
                            PaddingKt.padding(
                                    SizeKt.FillWholeMaxWidth,
                                    16
                            )
                    );
                    ComposeUiNode.Companion.getClass();
                    Function0Node function0Node2 = ComposeUiNodeKt.constructor;
                    // Starts a reusable node. On first composition (inserting) a new layout node
                    // is created from the shared constructor; otherwise the node already at this
                    // position is reused. The matching end(true) after the chevron closes it.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(function0Node2);
                    } else {
                        composer7.useNode();
                    }
                    // Each update writes its value to the node through the given setter. The order
                    // measure policy, locals, key hash, modifier is the same in every node built
                    // in this class.
                    ComposeStates.update(
                            composer7,
                            rowPolicy,
                            ComposeUiNodeKt.setMeasurePolicy
                    );
                    ComposeStates.update(
                            composer7,
                            m,
                            ComposeUiNodeKt.setLocals
                    );
                    Setter setter = ComposeUiNodeKt.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no node write on
                    // recomposition.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeSetter.setKeyHash(compoundKey, composer7, compoundKey, setter);
                    }
                    ComposeStates.update(
                            composer7,
                            modifierC,
                            ComposeUiNodeKt.setModifier
                    );
                    // The warning icon is 24 square with a fixed packed color as its tint; the
                    // chevron at the end of the row uses the same tint value.
                    Icons.icon(
                            WarningIcon.getWarning(),
                            null,
                            SizeKt.size(
                                    Modifier.Companion,
                                    24
                            ),
                            ColorKt.color(4294940672L),
                            composer7,
                            3504,
                            0
                    );
                    Spacers.spacer(
                            composer7,
                            SizeKt.width(
                                    Modifier.Companion,
                                    12
                            )
                    );
                    // Fixed packed color for the message text, passed to the text call below.
                    long jD = ColorKt.color(4293284096L);
                    // The weight is the constant 1.0, so this check always passes. It mirrors the
                    // rule that a layout weight must be greater than zero.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the message all the width left after the icon,
                    // spacer and chevron, which pushes the chevron to the end edge.
                    Texts.text(
                            (String) this.captured,
                            new LayoutWeightElement(
                                    1.0f,
                                    true
                            ),
                            jD,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            384,
                            0,
                            131064
                    );
                    // Builds the chevron icon once and caches it.
                    ImageVector imageVectorF = ChevronRightIcon.cached;
                    // The builder runs only while the shared static field is null; after the first
                    // build, every card reuses the same vector.
                    if (imageVectorF == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                                "Filled.ChevronRight",
                                false
                        );
                        int fillType = PathDefaults.fillType;
                        SolidColor solidColor = new SolidColor(
                                Colors.black
                        );
                        ArrayList arrayList8 = new ArrayList(
                                32
                        );
                        // Path steps: move to (10,6), line to (8.59,7.41), line to (13.17,12),
                        // relative step (-4.58,4.59) to (8.59,16.59), line to (10,18), relative
                        // step (6,-6) to (16,12), then close. Together these trace a
                        // right-pointing chevron.
                        arrayList8.add(new MoveTo(
                                10.0f,
                                6.0f
                        ));
                        arrayList8.add(new LineTo(
                                8.59f,
                                7.41f
                        ));
                        arrayList8.add(new LineTo(
                                13.17f,
                                12.0f
                        ));
                        arrayList8.add(new RelativeLineTo(
                                -4.58f,
                                4.59f
                        ));
                        arrayList8.add(new LineTo(
                                10.0f,
                                18.0f
                        ));
                        arrayList8.add(new RelativeLineTo(
                                6.0f,
                                -6.0f
                        ));
                        arrayList8.add(Close.INSTANCE);
                        // Adds the path to the builder with a solid black fill.
                        ImageVectorBuilder.addPath(
                                imageVectorBuilder,
                                arrayList8,
                                solidColor
                        );
                        imageVectorF = imageVectorBuilder.build();
                        // Storing the vector in the static field shares it across all instances
                        // and compositions.
                        ChevronRightIcon.cached = imageVectorF;
                    }
                    Icons.icon(
                            imageVectorF,
                            null,
                            null,
                            ColorKt.color(4294940672L),
                            composer7,
                            3120,
                            4
                    );
                    // Closes the row node opened by startReusableNode. Returning here keeps the
                    // skip call below from running.
                    composer7.end(true);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                CardScope castP18 = (CardScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP18, "$this$Card");
                if ((intValue7 & 17) != 16 || !composer8.getSkipping()) {
                    // Stacks the hint title, description and button vertically with a spacing of
                    // 8, aligned to the start edge, inside a padding of 12.
                    ColumnMeasurePolicy measurePolicyC = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8),
                            Alignments.start,
                            composer8,
                            6
                    );
                    int compoundKey2 = composer8.compoundKeyHash;
                    LocalValues m2 = composer8.currentLocals();
                    Modifier2 modifierC2 = ComposedModifier.materialize(
                            composer8,
                            PaddingKt.padding(
                                    Modifier.Companion,
                                    12
                            )
                    );
                    ComposeUiNode.Companion.getClass();
                    Function0Node function0Node3 = ComposeUiNodeKt.constructor;
                    // Same node sequence as the row card: create when inserting, reuse otherwise,
                    // then set measure policy, locals, key hash and modifier in that fixed order.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(function0Node3);
                    } else {
                        composer8.useNode();
                    }
                    ComposeStates.update(
                            composer8,
                            measurePolicyC,
                            ComposeUiNodeKt.setMeasurePolicy
                    );
                    ComposeStates.update(
                            composer8,
                            m2,
                            ComposeUiNodeKt.setLocals
                    );
                    Setter setter2 = ComposeUiNodeKt.setKeyHash;
                    if (composer8.inserting ||
                            !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        ComposeSetter.setKeyHash(compoundKey2, composer8, compoundKey2, setter2);
                    }
                    ComposeStates.update(
                            composer8,
                            modifierC2,
                            ComposeUiNodeKt.setModifier
                    );
                    // Title and description both use the onAccentContainer color from the current
                    // scheme; the title uses the label style and the description uses the small
                    // style.
                    Texts.text(
                            StringResources.stringResource(R.string.setup_code_credential_hint_title, composer8),
                            null,
                            ((ColorScheme) composer8.consume(ColorSchemeLocal.Current)).onAccentContainer,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) composer8.consume(TextStyleLocal.Current)).labelStyle,
                            composer8,
                            0,
                            0,
                            65530
                    );
                    Texts.text(
                            StringResources.stringResource(R.string.setup_code_credential_hint_desc, composer8),
                            null,
                            ((ColorScheme) composer8.consume(ColorSchemeLocal.Current)).onAccentContainer,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) composer8.consume(TextStyleLocal.Current)).smallStyle,
                            composer8,
                            0,
                            0,
                            65530
                    );
                    // The replace group keeps the remembered click handler in its own slot range.
                    // It is closed by end(false) before the button.
                    composer8.startReplaceGroup(1723247351);
                    Context context = (Context) this.captured;
                    // The handler is rebuilt when a different Context instance arrives and reused
                    // otherwise. On first composition the slot holds Empty, so the handler is
                    // created then.
                    boolean changed2 = composer8.changedInstance(context);
                    Object next2 = composer8.rememberedValue();
                    if (changed2 || next2 == ComposerCompanion.Empty) {
                        // The handler binds the captured Context together with the constant 7.
                        next2 = new MenuActionHandler(
                                context,
                                7
                        );
                        composer8.updateRememberedValue(next2);
                    }
                    Function0 onClick2 = (Function0) next2;
                    composer8.end(false);
                    // Full-width text button whose content is the shared DialogContent.content
                    // lambda; clicking it runs the handler above.
                    TextButtons.textButton(
                            onClick2,
                            SizeKt.FillWholeMaxWidth,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogContent.content,
                            composer8,
                            805306416,
                            508
                    );
                    // Closes the column node started above. The skip branch below runs only when
                    // the flag test failed.
                    composer8.end(true);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedVisibilityScope castP19 = (AnimatedVisibilityScope) p1;
                Composer composer9 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP19, "$this$AnimatedVisibility");
                // Plain column with top arrangement and only the bare companion modifier, so it
                // wraps exactly what the captured content emits.
                ColumnMeasurePolicy c32 = ColumnLayout.measurePolicy(
                        Arrangements.top,
                        Alignments.start,
                        composer9,
                        0
                );
                int compoundKey3 = composer9.compoundKeyHash;
                LocalValues m3 = composer9.currentLocals();
                Modifier2 modifierC3 = ComposedModifier.materialize(composer9, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0Node function0Node = ComposeUiNodeKt.constructor;
                // Node setup mirrors the cards above, and the key hash is written only when
                // inserting or when it has changed.
                composer9.startReusableNode();
                if (composer9.inserting) {
                    composer9.createNode(function0Node);
                } else {
                    composer9.useNode();
                }
                ComposeStates.update(composer9, c32, ComposeUiNodeKt.setMeasurePolicy);
                ComposeStates.update(composer9, m3, ComposeUiNodeKt.setLocals);
                Setter setter3 = ComposeUiNodeKt.setKeyHash;
                if (composer9.inserting ||
                        !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(compoundKey3))) {
                    ComposeSetter.setKeyHash(compoundKey3, composer9, compoundKey3, setter3);
                }
                ComposeStates.update(composer9, modifierC3, ComposeUiNodeKt.setModifier);
                ((ComposableLambda) this.captured).invoke(composer9, 0);
                // The captured content has just run inside this column with flags 0; this call
                // closes the node around it.
                composer9.end(true);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch builds the credits page. Its receiver is the padding passed
                // in by the caller.
                PaddingValues castP110 = (PaddingValues) p1;
                Composer composer10 = (Composer) p2;
                int changedValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(castP110, "paddingValues");
                // When the caller left bits 1 and 2 clear, the padding's change state is folded
                // into the flags: 4 if it changed, 2 if not. The body skips only when the masked
                // result is 18 and skipping is allowed. With flags 16 and unchanged padding,
                // 16|2=18 and 18&19=18, so it skips; with changed padding, 16|4=20 and 20&19=16,
                // so it composes.
                if ((((changedValue & 6) == 0 ? changedValue | (composer10.changed(castP110) ? 4 : 2) : changedValue) & 19) == 18 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Order in the chain: the incoming padding applies first on the full-size
                // modifier, then scrolling with a remembered scroll state, then a padding of 16
                // after the scroll element.
                Modifier2 scrollModifier = PaddingKt.padding(
                        ScrollSupport.scrollable(
                                PaddingKt.padding(
                                        SizeKt.FillWholeMaxSize,
                                        castP110
                                ),
                                ScrollSupport.rememberState(composer10),
                                true
                        ),
                        16
                );
                ColumnMeasurePolicy c33 = ColumnLayout.measurePolicy(
                        Arrangements.top,
                        Alignments.start,
                        composer10,
                        0
                );
                // The key hash and locals are taken before the node starts, then written in the
                // same fixed order as in the other nodes.
                int compoundKey4 = composer10.compoundKeyHash;
                LocalValues m4 = composer10.currentLocals();
                Modifier2 modifierC4 = ComposedModifier.materialize(
                        composer10,
                        scrollModifier
                );
                ComposeUiNode.Companion.getClass();
                Function0Node function0Node4 = ComposeUiNodeKt.constructor;
                composer10.startReusableNode();
                if (composer10.inserting) {
                    composer10.createNode(function0Node4);
                } else {
                    composer10.useNode();
                }
                ComposeStates.update(composer10, c33, ComposeUiNodeKt.setMeasurePolicy);
                ComposeStates.update(composer10, m4, ComposeUiNodeKt.setLocals);
                Setter setter4 = ComposeUiNodeKt.setKeyHash;
                if (composer10.inserting ||
                        !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(compoundKey4))) {
                    ComposeSetter.setKeyHash(compoundKey4, composer10, compoundKey4, setter4);
                }
                ComposeStates.update(composer10, modifierC4, ComposeUiNodeKt.setModifier);
                // The replace group wraps the provider-dependent block so that showing or hiding
                // it does not shift the slots of the texts that follow.
                composer10.startReplaceGroup(-1497762550);
                // The extra credits block and its 24 spacer appear only when the stored TTS
                // provider id equals one specific string. The comparison uses String.equals, so it
                // is case-sensitive.
                if (((AppSettings) this.captured).getTtsProvider().equals(
                        "voicevox"
                )) {
                    SettingsScreenKt.CreditsScreen((AppSettings) this.captured, composer10, 0);
                    Spacers.spacer(
                            composer10,
                            SizeKt.height(
                                    Modifier.Companion,
                                    24
                            )
                    );
                }
                composer10.end(false);
                // Title, spacer of 8, description and another spacer of 8 always appear, whatever
                // the provider.
                Texts.text(
                        StringResources.stringResource(R.string.credits_oss_title, composer10),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((TextStyles) composer10.consume(TextStyleLocal.Current)).titleStyle,
                        composer10,
                        0,
                        0,
                        65534
                );
                Spacers.spacer(
                        composer10,
                        SizeKt.height(
                                Modifier.Companion,
                                8
                        )
                );
                Texts.text(
                        StringResources.stringResource(R.string.credits_oss_description, composer10),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((TextStyles) composer10.consume(TextStyleLocal.Current)).bodyStyle,
                        composer10,
                        0,
                        0,
                        65534
                );
                Spacers.spacer(
                        composer10,
                        SizeKt.height(
                                Modifier.Companion,
                                8
                        )
                );
                // Seven name and license pairs for the first list, each later rendered as one
                // line.
                Pair2[] pair2Arr = new Pair2[7];
                pair2Arr[0] = new Pair2(
                        "Android Jetpack",
                        "Apache License 2.0"
                );
                pair2Arr[1] = new Pair2(
                        "Compose",
                        "Apache License 2.0"
                );
                pair2Arr[2] = new Pair2(
                        "Kotlin",
                        "Apache License 2.0"
                );
                pair2Arr[3] = new Pair2(
                        "OkHttp",
                        "Apache License 2.0"
                );
                pair2Arr[4] = new Pair2(
                        "Gson",
                        "Apache License 2.0"
                );
                pair2Arr[5] = new Pair2(
                        "Vosk",
                        "Apache License 2.0"
                );
                pair2Arr[6] = new Pair2(
                        "Bouncy Castle",
                        "Bouncy Castle License"
                );
                // listOf wraps the array for iteration, so the array order is the display order.
                Iterable iterableH = ArrayUtils.listOf(
                        pair2Arr
                );
                // Each list loop runs in its own replace group, closed by end(false) after the
                // loop, so a change in list length stays inside that group.
                composer10.startReplaceGroup(-1497727834);
                Iterator it2 = iterableH.iterator();
                while (it2.hasNext()) {
                    Pair2 pair2Var2 = (Pair2) it2.next();
                    // Each line joins a bullet, the name and the license in parentheses; the pair
                    // ("A", "B") gives "• A (B)".
                    Texts.text(
                            StringConcat.join(
                                    "• ",
                                    (String) pair2Var2.first,
                                    " (",
                                    (String) pair2Var2.second,
                                    ")"
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) composer10.consume(TextStyleLocal.Current)).smallStyle,
                            composer10,
                            0,
                            0,
                            65534
                    );
                }
                composer10.end(false);
                // The second group holds a spacer of 8 followed by three more pairs, rendered the
                // same way as the first list.
                composer10.startReplaceGroup(-1497721025);
                Spacers.spacer(
                        composer10,
                        SizeKt.height(
                                Modifier.Companion,
                                8
                        )
                );
                // The second list is built inline and walked with an enhanced for loop; the casts
                // assume both parts of every pair are strings.
                for (Pair2 pair2Var : (List<Pair2>) ArrayUtils.listOf(new Pair2[]{
                        new Pair2("VOICEVOX Core", "MIT License"),
                        new Pair2("onnxruntime", "MIT License"),
                        new Pair2("Open JTalk", "Modified BSD License")
                })) {
                    Texts.text(
                            StringConcat.join(
                                    "• ",
                                    (String) pair2Var.first,
                                    " (",
                                    (String) pair2Var.second,
                                    ")"
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) composer10.consume(TextStyleLocal.Current)).smallStyle,
                            composer10,
                            0,
                            0,
                            65534
                    );
                }
                // end(false) closes the second list group, then the following end(true) closes the
                // column node, mirroring the order of the starts.
                composer10.end(false);
                composer10.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
