// Stand-in for Compose's CompositionLocalMap under its minified name: holds the real map a composer
// gives (Composer.m()/x()); equal when the maps are, so Updater.set skips an unchanged one.
package h2;

import androidx.compose.runtime.CompositionLocalMap;

public class l1_2 {
    public final CompositionLocalMap map;

    public l1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l1_2 && ((l1_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
