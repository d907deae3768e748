// Stand-in for the VOICEVOX core engine's Open JTalk text analyser (not served): needs the system
// dictionary (sys.dic) in the given directory, as the engine does.
package jp.hiroshiba.voicevoxcore.blocking;

import java.io.File;

public class OpenJtalk {
    public final String dictionaryDir;

    public OpenJtalk(String openJtalkDictDir) {
        if (!new File(openJtalkDictDir, "sys.dic").isFile()) {
            throw new IllegalStateException("Open JTalk dictionary not found: " + openJtalkDictDir);
        }
        this.dictionaryDir = openJtalkDictDir;
    }
}
