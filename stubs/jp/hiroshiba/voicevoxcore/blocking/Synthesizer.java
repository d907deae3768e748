// Stand-in for the VOICEVOX core engine's synthesizer (not served): reads text into an AudioQuery
// and renders it as 16-bit mono WAV whose length follows the text (0.12 s per character at speed 1).
package jp.hiroshiba.voicevoxcore.blocking;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;
import java.util.Set;

import jp.hiroshiba.voicevoxcore.AudioQuery;

public class Synthesizer implements AutoCloseable {
    private final OpenJtalk openJtalk;
    private final Set<Integer> styleIds = new HashSet<>();

    private Synthesizer(Onnxruntime onnxruntime, OpenJtalk openJtalk) {
        this.openJtalk = openJtalk;
    }

    public static Builder builder(Onnxruntime onnxruntime, OpenJtalk openJtalk) {
        return new Builder(onnxruntime, openJtalk);
    }

    public void loadVoiceModel(VoiceModelFile model) {
        styleIds.addAll(model.styleIds);
    }

    public boolean isLoadedStyle(int styleId) {
        return styleIds.contains(styleId);
    }

    public AudioQuery createAudioQuery(String text, int styleId) {
        checkStyle(styleId);
        // The VOICEVOX engine analyses the text with Open JTalk into accent phrases and kana; this
        // stub keeps only the text, with whitespace removed.
        return new AudioQuery(text.replaceAll("\\s+", ""));
    }

    public SynthesisConfigurator synthesis(AudioQuery audioQuery, int styleId) {
        checkStyle(styleId);
        return new SynthesisConfigurator(audioQuery);
    }

    private void checkStyle(int styleId) {
        if (!styleIds.contains(styleId)) {
            throw new IllegalArgumentException("Style " + styleId + " is not in a loaded voice model");
        }
    }

    @Override
    public void close() {
        styleIds.clear();
    }

    public static class Builder {
        private final Onnxruntime onnxruntime;
        private final OpenJtalk openJtalk;

        Builder(Onnxruntime onnxruntime, OpenJtalk openJtalk) {
            this.onnxruntime = onnxruntime;
            this.openJtalk = openJtalk;
        }

        public Synthesizer build() {
            return new Synthesizer(onnxruntime, openJtalk);
        }
    }

    public static class SynthesisConfigurator {
        private final AudioQuery query;

        SynthesisConfigurator(AudioQuery query) {
            this.query = query;
        }

        public byte[] perform() {
            int rate = query.outputSamplingRate;
            int samples = (int) (rate * 0.12 * query.kana.codePointCount(0, query.kana.length()) / query.speedScale);
            ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < samples; i++) {
                // Unlike the engine, which renders speech, this stub writes a 220 Hz sine at
                // amplitude 3000; for example, 5 characters at 24000 Hz and speed 1 give 14400
                // samples.
                pcm.putShort((short) (3000 * Math.sin(2 * Math.PI * 220 * i / rate)));
            }
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
            header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
            header.put("data".getBytes()).putInt(samples * 2);
            ByteArrayOutputStream wav = new ByteArrayOutputStream();
            wav.writeBytes(header.array());
            wav.writeBytes(pcm.array());
            return wav.toByteArray();
        }
    }
}
