/*
 * An entry-set view of an ed_2 map whose iteration and array copying go through an ad built from
 * this set on first use and cached in the inherited field b. Membership asks the map for the
 * entry's key and compares values; size() reports entryCount, which the constructor fixes at 1.
 */
package app.assistant;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends yc_2 {

    public final transient ed_2 map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public MapEntrySet(ed_2 map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        this.entryCount = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches, even if its key is present.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int f(Object[] objArr) {
        xc_2 entryList = this.b;
        if (entryList == null) {
            entryList = new ad(this);
            this.b = entryList;
        }
        return entryList.f(objArr);
    }

    @Override
    public final Iterator iterator() {
        xc_2 entryList = this.b;
        if (entryList == null) {
            entryList = new ad(this);
            this.b = entryList;
        }
        return entryList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
