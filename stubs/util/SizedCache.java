// Stand-in for a size-bounded LRU cache (android.util.LruCache) under a readable name.
package util;

import android.util.LruCache;

public class SizedCache extends LruCache {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
