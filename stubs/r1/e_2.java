// Stand-in for Compose's LazyListScope (LazyListIntervalContent) under its minified name, over the real
// scope a LazyColumn hands its content: a(scope, content) is item(content), and a.a(count, interval)
// adds the interval's items (items(count, key, contentType, itemContent)).
package r1;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class e_2 implements LazyListScope {
    public final LazyListScope real;
    public final Intervals a = new Intervals();

    public e_2(LazyListScope real) {
        this.real = real;
    }

    public static void a(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) p2.c_2.content(content));
    }

    public final class Intervals {
        public void a(int count, p0.s_2 interval) {
            real.items(count, interval.key, interval.type, (Function4) p2.c_2.content(interval.item));
        }
    }

    @Override public void item(Object key, Object contentType, Function3 content) { real.item(key, contentType, content); }
    @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) { real.items(count, key, contentType, itemContent); }
    @Override public void stickyHeader(Object key, Object contentType, Function3 content) { real.stickyHeader(key, contentType, content); }
}
