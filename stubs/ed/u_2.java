// Stand-in for the Sequence that kotlin.collections asSequence builds under its minified name
// (kind 0: an Iterable as a Sequence).
package ed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class u_2 implements Sequence {
    private final Sequence real;

    public u_2(int kind, Object source) {
        this.real = CollectionsKt.asSequence((Iterable) source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
