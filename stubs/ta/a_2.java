// Stand-in for Firebase Crashlytics' report JSON transform under its minified name: a (the encoder)
// turns an event into the one-line JSON the event file holds.
package ta;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final String h(sa.j2_2 event) {
        try {
            JSONArray frames = new JSONArray();
            for (StackTraceElement frame : event.frames) {
                frames.put(frame.toString());
            }
            JSONObject exception = new JSONObject().put("type", event.exceptionType).put("reason", event.message == null ? JSONObject.NULL : event.message)
                    .put("frames", frames);
            return new JSONObject().put("timestamp", event.timestamp).put("type", event.type).put("app", new JSONObject().put("exception", exception))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
