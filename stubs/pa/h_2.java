// Stand-in for Firebase Crashlytics' file-name filters under their merged minified name: kind 3 keeps
// the event files of a session ("event..."), any other kind keeps every file.
package pa;

import java.io.File;
import java.io.FilenameFilter;

public final class h_2 implements FilenameFilter {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return kind != 3 || name.startsWith("event");
    }
}
