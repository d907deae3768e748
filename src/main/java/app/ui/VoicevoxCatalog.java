package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The VOICEVOX styles as the settings screens read them: ItemCatalog's entries, and the styles
 * held in one model file.
 */
public final class VoicevoxCatalog {
    public static final List<VoiceFileInfo> styles = ItemCatalog.entries;

    private VoicevoxCatalog() {
    }

    public static ArrayList stylesForFile(String vvmFileName) {
        return ItemCatalog.entriesForCode(vvmFileName);
    }
}
