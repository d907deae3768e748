// Stand-in for Guava's RegularImmutableMap (as copied into a library) under an invented name: size
// entries whose keys and values alternate in one array; its entries are an EntryList.
package app.assistant;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class EntryMap extends AbstractMap {
    public final Object[] entries;
    public final int size;

    public EntryMap(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new EntryList(EntryMap.this).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
