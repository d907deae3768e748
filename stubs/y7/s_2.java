// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement) under its
// minified name: d = checkNotEmpty, g = checkNotNull.
package y7;

import com.google.android.gms.common.internal.Preconditions;

public final class s_2 {
    public static String d(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    public static Object g(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
