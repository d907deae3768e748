// Stand-in for kotlin.collections.ArraysKt under its minified name.
package ed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    /** toList */
    public static List u(Object[] array) {
        return ArraysKt.toList(array);
    }
}
