// Stand-in for Compose's LazyListInterval under its minified name: an items() block's key and
// content-type functions and its item content.
package p0;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    /**
     * R8 merged Firebase sessions' settings fetcher into this name; J is its settings URL. That fetch
     * is not served here.
     */
    public static java.net.URL J(s_2 fetcher) {
        throw new UnsupportedOperationException("Firebase settings are not fetched");
    }

    public s_2(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
