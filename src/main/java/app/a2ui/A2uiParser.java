package app.a2ui;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads A2UI JSONL: one JSON object per line (ComposableDispatcher kind 5 parses a line), each one
 * A2UI message, which validateMessage checks.
 */
public final class A2uiParser {
    /** The A2UI message kinds; a message holds exactly one of them as its key. */
    public static final String[] MESSAGE_KINDS = {"beginRendering", "surfaceUpdate", "dataModelUpdate", "deleteSurface"};

    public final Json json = Json.Default;

    /** Throws when the message at the given line (1-based) is not exactly one A2UI message. */
    public static void validateMessage(JsonObject message, int lineNumber) {
        int found = 0;
        for (String kind : MESSAGE_KINDS) {
            if (message.containsKey(kind)) {
                found++;
            }
        }
        if (found != 1) {
            throw new IllegalArgumentException(r0.d_2.e(lineNumber, "A2UI JSONL line ", ": expected exactly one of beginRendering, surfaceUpdate, dataModelUpdate, deleteSurface"));
        }
    }
}
