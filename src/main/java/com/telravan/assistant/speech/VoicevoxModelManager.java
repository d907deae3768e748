/*
 * Manages VOICEVOX voice model files and engine readiness in the app's files directory. Models are
 * stored as <id>.vvm directly under getFilesDir(). Downloading is delegated, while delete, the
 * presence check and the size label work from the id alone. Engine readiness combines loading the
 * ONNX runtime with a check for the installed Open JTalk dictionary folder.
 */
package com.telravan.assistant.speech;

import android.content.Context;

import com.telravan.assistant.R;

import java.io.File;
import java.util.Map;

import jp.hiroshiba.voicevoxcore.blocking.Onnxruntime;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VoicevoxModelManager {
    public final Context context;

    /**
     * Maps each of the seven model ids to its download source; getSizeText covers the same seven
     * ids.
     */
    public static final Object modelUrls = ed.b0_2.e(new Pair("0", "https://github.com/VOICEVOX/voicevox_vvm/releases/download/0.16.3/0.vvm"), new Pair("3", "https://github.com/VOICEVOX/voicevox_vvm/releases/download/0.16.3/3.vvm"), new Pair("4", "https://github.com/VOICEVOX/voicevox_vvm/releases/download/0.16.3/4.vvm"), new Pair("5", "https://github.com/VOICEVOX/voicevox_vvm/releases/download/0.16.3/5.vvm"), new Pair("9", "https://github.com/VOICEVOX/voicevox_vvm/releases/download/0.16.3/9.vvm"), new Pair("10", "https://github.com/VOICEVOX/voicevox_vvm/releases/download/0.16.3/10.vvm"), new Pair("15", "https://github.com/VOICEVOX/voicevox_vvm/releases/download/0.16.3/15.vvm"));

    /**
     * The same id-to-URL map, typed for the Kotlin settings screen.
     */
    public static final Map<String, String> MODELS = (Map<String, String>) modelUrls;

    public VoicevoxModelManager(Context context) {
        this.context = context;
    }

    public final boolean isDictionaryInstalled() {
        // Both the dictionary directory and its sys.dic file must exist, so an empty directory
        // counts as not installed.
        File file = new File(this.context.getFilesDir(), "open_jtalk_dic_utf_8-1.11");
        return file.exists() && new File(file, "sys.dic").exists();
    }

    /**
     * The engine can run: its runtime loads and the Open JTalk dictionary is installed.
     */
    public final boolean isEngineAvailable() {
        try {
            // Catching Throwable means that Errors as well as exceptions raised while loading make
            // the method return false.
            Onnxruntime.loadOnce().perform();
        } catch (Throwable e) {
            return false;
        }
        return isDictionaryInstalled();
    }

    /**
     * Suspends while model modelId is downloaded to getFilesDir()/<id>.vvm; onProgress gets the
     * bytes so far and the total. The work is in VoicevoxModelDownload.kt.
     */
    public final Object downloadModel(String modelId, Function2<? super Long, ? super Long, Unit> onProgress, Continuation continuation) {
        return VoicevoxModelDownloadKt.downloadVoiceModel(this, modelId, onProgress, continuation);
    }

    public final void deleteModel(String languageId) {
        // Deleting a missing model does nothing, and the boolean from delete is not checked, so a
        // failed delete is not reported.
        File file = new File(this.context.getFilesDir(), languageId.concat(".vvm"));
        if (file.exists()) {
            file.delete();
        }
    }

    public final boolean isModelDownloaded(String vvmFileName) {
        File file = new File(this.context.getFilesDir(), vvmFileName.concat(".vvm"));
        // A file must exceed 10,000,000 bytes to count. Any smaller file, such as one cut short,
        // counts as missing, and a file of exactly 10,000,000 bytes does too.
        return file.exists() && file.length() > 10000000;
    }

    /**
     * Returns a localised approximate size label in megabytes for a model id, or the unknown-size
     * label.
     */
    public final String getSizeText(String languageId) {
        Integer approxSizeMb = null;
        int i = -1;
        // Switches on String.hashCode and then confirms with equals, so a different id that shares
        // a hash falls through. For example, "10" hashes to 49*31+48 = 1567.
        switch (languageId.hashCode()) {
            case 48:
                if (languageId.equals("0")) {
                    approxSizeMb = 75;
                    break;
                }
                break;
            case 51:
                if (languageId.equals("3")) {
                    approxSizeMb = 60;
                    break;
                }
                break;
            case 52:
                if (languageId.equals("4")) {
                    approxSizeMb = 55;
                    break;
                }
                break;
            case 53:
                if (languageId.equals("5")) {
                    approxSizeMb = 50;
                    break;
                }
                break;
            case 57:
                if (languageId.equals("9")) {
                    approxSizeMb = 70;
                    break;
                }
                break;
            case 1567:
                if (languageId.equals("10")) {
                    approxSizeMb = 50;
                    break;
                }
                break;
            case 1572:
                if (languageId.equals("15")) {
                    approxSizeMb = 100;
                    break;
                }
                break;
        }
        // Any id not listed leaves approxSizeMb null and i at -1, which selects the unknown-size
        // string.
        if (approxSizeMb != null) {
            i = approxSizeMb.intValue();
        }
        if (i != -1) {
            // For "15", this formats voicevox_size_approx_mb with 100.
            String string = this.context.getString(R.string.voicevox_size_approx_mb, Integer.valueOf(i));
            return string;
        }
        String string2 = this.context.getString(R.string.voicevox_size_unknown);
        return string2;
    }
}
