// Stand-in for Compose's Composer.Companion under a readable name: Empty/empty are the real
// Composer.Empty, the marker the real-named rememberedValue() gives for an empty slot.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = Empty;

    private ComposerCompanion() {
    }
}
