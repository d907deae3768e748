/*
 * Provides a two-argument callback whose behaviour is fixed at construction by kind, with target
 * as the one captured object that each branch casts to its own type. Kinds 0, 1, 2, 6 and the
 * default branch take a composer as the first argument and call one composable with the target.
 * Kinds 3 and 4 delete a session from an id string and a boolean. Kind 5 turns one JSONL line into
 * a validated JsonObject.
 */
package app.ui;

import com.telravan.assistant.SessionListActivity;

import java.util.List;

import app.a2ui.A2uiParser;
import app.assistant.FileUtils2;
import app.assistant.SettingsComponents;
import app.assistant.SettingsScreenKt;
import app.chat2.ChatMessage;
import app.settings.AppSettings;
import app.status.StatusIssue;
import app.theme.SurfaceHost;

/** 種別ごとに Composable の再描画やコールバック処理を振り分ける */
public final class ComposableDispatcher implements qd.e_2 {
    /**
     * Values 0 to 6 each have a case in invoke. Any other value takes the default branch, which
     * requires target to be a p2.c_2.
     */
    public final int kind;
    /**
     * Its type must match the kind, for example a List for 0, a ChatMessage for 1 or an A2uiParser
     * for 5; a mismatch fails with ClassCastException in invoke.
     */
    public final Object target;

    /**
     * Takes kind first. The other constructor takes target first and kind last.
     */
    public ComposableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except kind 5 returns kotlin.Unit.INSTANCE.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                h2.p_2 composer = (h2.p_2) obj;
                ((Number) obj2).intValue();
                // The int second argument is unboxed but not passed on. The composable gets
                // h2.b_2.y(1) in its place, and the default branch uses h2.b_2.y(7).
                FileUtils2.MessageList((List) obj3, composer, h2.b_2.y(1));
                return unit;
            case 1:
                ChatMessage chatMessage = (ChatMessage) obj3;
                h2.p_2 composer2 = (h2.p_2) obj;
                ((Number) obj2).intValue();
                int y = h2.b_2.y(1);
                FileUtils2.MessageItem(chatMessage, composer2, y);
                return unit;
            case 2:
                StatusIssue b2 = (StatusIssue) obj3;
                h2.p_2 composer3 = (h2.p_2) obj;
                ((Number) obj2).intValue();
                SettingsComponents.StatusRow(b2, composer3, h2.b_2.y(1));
                return unit;
            case 3:
                SessionViewModel sessionViewModel = (SessionViewModel) obj3;
                // In kinds 3 and 4 the first argument is the session id and the second is the
                // Boolean flag passed straight to deleteSession.
                String id = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                rd.k_2.e(id, "id");
                sessionViewModel.deleteSession(id, booleanValue);
                return unit;
            case 4:
                SessionListActivity sessionListActivity = (SessionListActivity) obj3;
                String str = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                rd.k_2.e(str, "sessionId");
                int i2 = SessionListActivity.DEFAULT_VALUE;
                sessionListActivity.getViewModel().deleteSession(str, booleanValue2);
                return unit;
            case 5:
                A2uiParser parser = (A2uiParser) obj3;
                int intValue = ((Number) obj).intValue();
                String str2 = (String) obj2;
                rd.k_2.e(str2, "line");
                kotlinx.serialization.json.JsonElement element = ((kotlinx.serialization.json.Json) parser.json).parseToJsonElement(str2);
                // A line that parses to anything other than a JSON object, such as an array or a
                // number, gives null here and is rejected just below.
                kotlinx.serialization.json.JsonObject jsonObject = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                if (jsonObject == null) {
                    throw new IllegalArgumentException(r0.d_2.e(intValue + 1, "A2UI JSONL line ", ": expected a JSON object"));
                }
                A2uiParser.validateMessage(jsonObject, intValue + 1);
                // Unlike the other branches, this one returns the parsed object itself, so callers
                // of kind 5 receive a JsonObject.
                return jsonObject;
            case 6:
                AppSettings appSettings = (AppSettings) obj3;
                h2.p_2 composer4 = (h2.p_2) obj;
                ((Number) obj2).intValue();
                SettingsScreenKt.CreditsScreen(appSettings, composer4, h2.b_2.y(1));
                return unit;
            default:
                p2.c_2 composableLambda = (p2.c_2) obj3;
                h2.p_2 composer5 = (h2.p_2) obj;
                ((Number) obj2).intValue();
                SurfaceHost.Host(composableLambda, composer5, h2.b_2.y(7));
                return unit;
        }
    }

    /**
     * The middle int argument is ignored; only target and kind are stored.
     */
    public ComposableDispatcher(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
