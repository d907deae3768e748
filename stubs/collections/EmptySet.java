// Alias of kotlin.collections.EmptySet under a readable name.
package collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
