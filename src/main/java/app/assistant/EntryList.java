/*
 * Presents an EntryMap's key-value pairs as an indexed list, reading each pair straight from the
 * map's flat entries array and taking its size from the map.
 */
package app.assistant;

import app.checks.Preconditions;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends AbstractEntryList {
    public final EntryMap backing;

    public EntryList(EntryMap entryMap) {
        this.backing = entryMap;
    }

    @Override
    public final Object get(int i) {
        EntryMap entryMap = this.backing;
        Preconditions.b(i, entryMap.size);
        // Keys and values are stored alternately in one array.
        int keyIndex = i + i;
        // For example, index 2 reads entries[4] as the key and entries[5] as the value; a null in
        // either slot throws NullPointerException.
        Object key = entryMap.entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entryMap.entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
