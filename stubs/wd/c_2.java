// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: c is its hasNext state.
package wd;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean c;

    public c_2(IntIterator real) {
        this.real = real;
        this.c = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        c = real.hasNext();
        return value;
    }
}
