// Stand-in for Vosk's Recognizer (the native decoder): the "audio" a run feeds is the UTF-8 text of
// the words heard, returned as Vosk's JSON results.
package org.vosk;

import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class Recognizer implements AutoCloseable {
    private String text = "";

    public Recognizer(Model model, float sampleRate) {
    }

    /** Takes one buffer of "audio"; true means a final result is ready. */
    public boolean acceptWaveForm(byte[] data, int len) {
        text = new String(data, 0, len, StandardCharsets.UTF_8).trim();
        return true;
    }

    public String getResult() {
        String result = json("text", text);
        text = "";
        return result;
    }

    public String getPartialResult() {
        return json("partial", text);
    }

    public String getFinalResult() {
        return getResult();
    }

    @Override
    public void close() {
    }

    private static String json(String key, String value) {
        try {
            return new JSONObject().put(key, value).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
