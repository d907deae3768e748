// Stand-in for Compose's Composer.Companion under a readable name: EMPTY is h2.k_2.a, the marker the
// composer stand-in's L() gives for an empty slot.
package app.runtime;

public final class ComposerSentinel {
    public static final EmptyValue EMPTY = (EmptyValue) h2.k_2.a;

    private ComposerSentinel() {
    }
}
