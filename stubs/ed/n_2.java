// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt part) under its minified name.
package ed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** joinToString; mask bits as in joinToString$default, limit and truncated always at their defaults. */
    public static String C(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object E(List list) {
        return CollectionsKt.last(list);
    }

    /** plus */
    public static List F(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** take */
    public static List L(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** distinct */
    public static List t(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first */
    public static Object w(List list) {
        return CollectionsKt.first(list);
    }
}
