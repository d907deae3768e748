// Stand-in for kotlin.collections.EmptyList under its minified name.
package ed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List a = CollectionsKt.emptyList();
}
