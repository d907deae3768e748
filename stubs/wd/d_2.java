// Stand-in for kotlin.ranges.IntProgression under its minified name; its iterator is a wd.c_2.
package wd;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new c_2(super.iterator());
    }
}
