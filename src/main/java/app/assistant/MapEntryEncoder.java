/*
 * Encoder with two shared instances chosen by kind. MAP_ENTRY writes a map entry's key and value
 * as the output's g_2.g and g_2.h fields. UNSUPPORTED, or any kind other than 0, rejects the
 * object by throwing cb.b_2 with its class name.
 */
package app.assistant;

import java.io.IOException;
import java.util.Map;

import app.assistant.g_2;

public final class MapEntryEncoder implements cb.d_2 {
    public static final MapEntryEncoder MAP_ENTRY = new MapEntryEncoder(0);
    public static final MapEntryEncoder UNSUPPORTED = new MapEntryEncoder(1);
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                cb.e_2 output = (cb.e_2) obj2;
                output.d(g_2.g, entry.getKey());
                output.d(g_2.h, entry.getValue());
                return;
            }
            // Kind 1 lands here, as does any value other than 0.
            default:
                throw new cb.b_2("Couldn't find encoder for type "
                        .concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
