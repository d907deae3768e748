// Stand-in for kotlin.collections.CollectionsKt (Collections.kt / CollectionsJVM.kt parts) under its minified name.
package ed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    /** listOf(element) */
    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
