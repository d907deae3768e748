// Stand-in for kotlin.collections.MapsKt under its minified name.
package ed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class b0_2 {
    /** mapCapacity */
    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map e(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
