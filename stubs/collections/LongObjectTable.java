// Stand-in for androidx.collection.MutableLongObjectMap as Compose's HitPathTracker reads it: the
// real map, with its keys, values and metadata arrays (public on the JVM) exposed.
package collections;

import androidx.collection.MutableLongObjectMap;

public final class LongObjectTable {
    private final MutableLongObjectMap<Object> real;

    public LongObjectTable(int initialCapacity) {
        this.real = new MutableLongObjectMap<>(initialCapacity);
    }

    public Object get(long key) {
        return real.get(key);
    }

    public void set(long key, Object value) {
        real.set(key, value);
    }

    public void clear() {
        real.clear();
    }

    public long[] getKeys() {
        return real.keys;
    }

    public Object[] getValues() {
        return real.values;
    }

    public long[] getMetadata() {
        return real.metadata;
    }
}
