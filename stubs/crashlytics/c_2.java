// Stand-in for Firebase Crashlytics' FileStore under its minified name: the folders crash data is kept
// in under the app's files dir (e open sessions, f native reports, g priority reports, h reports).
package crashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public c_2(File filesDir) {
        File root = new File(filesDir, ".crashlytics.v3");
        this.e = dir(root, "open-sessions");
        this.f = dir(root, "native-reports");
        this.g = dir(root, "priority-reports");
        this.h = dir(root, "reports");
    }

    private static File dir(File root, String name) {
        File file = new File(root, name);
        file.mkdirs();
        return file;
    }

    /** A file in a session's folder; the folder is made when missing. */
    public final File k(String sessionId, String name) {
        File session = new File((File) this.e, sessionId);
        session.mkdirs();
        return new File(session, name);
    }

    /** The array as a list; null (a missing folder) gives an empty list. */
    public static List w(Object[] array) {
        return array == null ? new ArrayList() : new ArrayList(Arrays.asList(array));
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void v(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                v(child);
            }
        }
        file.delete();
    }
}
