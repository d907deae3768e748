// Stand-in for Compose's Composer.Companion under a readable name: EMPTY is the real Composer.Empty,
// the marker the real-named rememberedValue() gives for an empty slot.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
