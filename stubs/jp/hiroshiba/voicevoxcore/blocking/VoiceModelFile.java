// Stand-in for the VOICEVOX core engine's voice model file (.vvm, not served): opens the file; the
// stand-in's models start with the line "VVM" followed by their style ids.
package jp.hiroshiba.voicevoxcore.blocking;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class VoiceModelFile implements AutoCloseable {
    public final String path;
    final Set<Integer> styleIds = new HashSet<>();

    public VoiceModelFile(String path) throws IOException {
        this.path = path;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.US_ASCII))) {
            String magic = reader.readLine();
            String styles = reader.readLine();
            if (!"VVM".equals(magic) || styles == null) {
                throw new IOException("Not a voice model: " + path);
            }
            for (String id : styles.trim().split(",")) {
                styleIds.add(Integer.parseInt(id.trim()));
            }
        }
    }

    @Override
    public void close() {
    }
}
