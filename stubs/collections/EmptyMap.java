// Alias of kotlin.collections.EmptyMap under a readable name.
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
