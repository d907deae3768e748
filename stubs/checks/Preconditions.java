// Stand-in for the outlined throw of Kotlin's require(...) under a readable name.
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
