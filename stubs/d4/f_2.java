// Stand-in for Firebase Crashlytics' file comparators under their merged minified name: kind 10 puts
// the newest report first (names descending), kind 11 the oldest event first (names ascending).
package d4;

import java.io.File;
import java.util.Comparator;

public final class f_2 implements Comparator<File> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return kind == 10 ? b.getName().compareTo(a.getName()) : a.getName().compareTo(b.getName());
    }
}
