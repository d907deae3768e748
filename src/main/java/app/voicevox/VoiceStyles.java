package app.voicevox;

import app.ui.VoiceFileInfo;
import app.ui.VoicevoxCatalog;

public final class VoiceStyles {
    private VoiceStyles() {
    }

    /**
     * The catalog style with this id, or null when the id is not in the catalog.
     */
    public static VoiceFileInfo find(int styleId) {
        for (VoiceFileInfo style : VoicevoxCatalog.styles) {
            if (style.id == styleId) {
                return style;
            }
        }
        return null;
    }
}
