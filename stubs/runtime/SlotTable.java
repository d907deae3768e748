// Alias of h2.l1_2, the holder of Compose's CompositionLocalMap, under the name some decompiled files
// use for the map Composer.getSlotTable()/currentCompositionLocalMap() give.
package runtime;

public class SlotTable extends h2.l1_2 {
    public SlotTable(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
