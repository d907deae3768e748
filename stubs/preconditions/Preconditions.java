// Humanized name for Compose's throwIllegalArgumentException (q1.a_2.a).
package preconditions;

public final class Preconditions {
    public static void illegalArgument(String message) {
        q1.a_2.a(message);
    }
}
