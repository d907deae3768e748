// Alias of h2.l1_2, the holder of Compose's CompositionLocalMap, under the name some decompiled files
// use for the map Composer.currentLocals() gives.
package runtime;

public class LocalValues extends h2.l1_2 {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
