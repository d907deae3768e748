// Stand-in for kotlin.collections.CollectionsKt (Iterables.kt part) under its minified name.
package ed;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    /** collectionSizeOrDefault */
    public static int m(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
