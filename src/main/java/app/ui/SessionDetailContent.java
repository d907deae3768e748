/*
 * Renders the body of one chat message bubble. A padded column holds the message text, then the
 * attachments, then an end-aligned footer row with the timestamp. User text is drawn directly with
 * sp sizes 16 and 24, while other text goes through ChatState.messageText; both use the stored
 * color. Each attachment uses the same color and is followed by a 4 spacer. The footer's copy icon
 * gets a click task that is remembered per context and message.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.telravan.assistant.R;
import com.telravan.assistant.speech.SpeechTask;

import app.chat2.ChatMessage;
import app.chat2.ChatState;
import app.files.Attachment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Colors;

import app.coroutines.ComposeSetter;

import intrinsics.Intrinsics;

import layout.Alignment2;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.Spacer;

import material.IconKt;
import material.TextKt;
import material.TextStyleLocal;
import material.TextStyles;

import modifier.ComposedModifier;
import modifier.Horizontal;
import modifier.Modifier;
import modifier.Modifier2;

import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import node.Function0Node;
import node.Setter;

import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.SlotTable;

import shared.CopyIcons;
import app.assistant.DpValues;
import app.assistant.FileUtils2;
import app.assistant.SettingsComponents;

import style.TextStyle;

import text.TextOverflow;

import vector.ImageVector;

import java.util.List;

/**
 * Compose calls it with a composer and a flags integer. Everything the bubble shows is fixed in
 * the constructor.
 */
public final class SessionDetailContent implements Function2 {
    public final boolean isUser;
    public final ChatMessage message;
    /**
     * Base color for the text and attachments. The timestamp uses it at 50 percent alpha and the
     * icon tint at 40 percent.
     */
    public final long color;
    /**
     * invoke checks that this is non-null before drawing it, and throws if it is null.
     */
    public final String timestamp;
    public final Context context;

    public SessionDetailContent(boolean isUser, ChatMessage message, long color, String timestamp, Context context) {
        this.isUser = isUser;
        this.message = message;
        this.color = color;
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2 = (Composer) obj;
        // Draws unless the low two flag bits equal 2 and the composer is skipping. For example,
        // flags 2 with a skipping composer skip, while flags 0 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            float f = 12;
            float f2 = 10;
            float f3 = 6;
            // Inner padding for the column, built from the values 12, 10, 12 and 6.
            Modifier2 padding = androidx.compose.foundation.layout.b_2.l(Modifier.Companion, f, f2, f, f3);
            ChatMessage chatMessage = this.message;
            List<Attachment> list = chatMessage.attachments;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(Alignment2.top, Horizontal.start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            SlotTable localMap = composer2.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer2, padding);
            ComposeUiNode.Companion.getClass();
            Function0Node function0Node = ComposeUiNodeKt.constructor;
            composer2.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // its properties are set again through the setters.
            if (composer2.inserting) {
                composer2.createNode(function0Node);
            } else {
                composer2.useNode();
            }
            Setter setter = ComposeUiNodeKt.setMeasurePolicy;
            ComposeStates.set(composer2, columnPolicy, setter);
            Setter setter2 = ComposeUiNodeKt.setCompositionLocalMap;
            ComposeStates.set(composer2, localMap, setter2);
            Setter setter3 = ComposeUiNodeKt.setCompositeKeyHash;
            // The key hash setter runs only when inserting or when the remembered hash differs
            // from the current one.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeSetter.applyCompositeKeyHash(keyHash, composer2, keyHash, setter3);
            }
            Setter setter4 = ComposeUiNodeKt.setModifier;
            ComposeStates.set(composer2, materialized, setter4);
            boolean user = this.isUser;
            long textColor = this.color;
            // The two branches open replace groups with different keys, so switching between user
            // and other rendering does not reuse the other branch's slots.
            if (user) {
                composer2.startReplaceGroup(1667464562);
                composer = composer2;
                TextKt.text(chatMessage.text, null, textColor, DpValues.sp(16), TextOverflow.normal, null, 0L, null, DpValues.sp(24), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                composer.end(false);
            } else {
                composer = composer2;
                composer.startReplaceGroup(1667823294);
                ChatState.messageText(chatMessage.text, textColor, composer, 48);
                composer.end(false);
            }
            // Group for the attachment section. When the list is empty nothing is emitted inside
            // it, not even the leading 8 spacer.
            composer.startReplaceGroup(746544292);
            if (!list.isEmpty()) {
                Modifier2 spacing = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 8);
                Composer composer3 = composer;
                Spacer.add(composer3, spacing);
                // Each attachment is followed by a 4 spacer, so the last one also has space after
                // it.
                for (Attachment attachment : list) {
                    FileUtils2.attachment(attachment, textColor, composer3, 48);
                    Spacer.add(composer3, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 4));
                }
                composer = composer3;
            }
            composer.end(false);
            // Footer row aligned to the end of the column, with its items vertically centered.
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Horizontal.end);
            BoxMeasurePolicy rowPolicy = BoxKt.create(Alignment2.end, Horizontal.centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            SlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposedModifier.materialize(composer, horizontalAlignElement);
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
            String str = this.timestamp;
            Intrinsics.checkNotNull(str);
            // The label style is read from the current TextStyles composition local.
            TextStyle textStyle = ((TextStyles) composer.consume(TextStyleLocal.current)).label;
            TextKt.text(str, null, Colors.withAlpha(textColor, 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            composer.startReplaceGroup(1402092203);
            // Only non-user messages get a copy button.
            if (!user) {
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 4));
                ImageVector copy = CopyIcons.copy();
                String localizedString = SettingsComponents.getLocalizedString(R.string.action_copy, composer);
                long tint = Colors.withAlpha(textColor, 0.4f);
                Modifier2 iconSize = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 14);
                composer.startReplaceGroup(1402107678);
                Context context = this.context;
                // The task is rebuilt when the context or message instance changes, or on first
                // composition; otherwise it is reused.
                boolean changed = composer.changedInstance(context) | composer.changedInstance(chatMessage);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.empty) {
                    remembered = new SpeechTask(context, 3, chatMessage);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onCopy = (Function0) remembered;
                composer.end(false);
                // The icon carries the localized copy description and gets the remembered task
                // through a modifier built on the size 14 modifier.
                IconKt.icon(copy, localizedString, androidx.compose.foundation.a_2.e(iconSize, null, null, onCopy, 7), tint, composer, 3072, 0);
            }
            composer.end(false);
            // Closes the footer row node, then the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
