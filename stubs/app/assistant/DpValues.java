// Alias of app.assistant.h7_2 (Compose's Int.sp) under a readable name.
package app.assistant;

public final class DpValues {
    public static long sp(int value) {
        return h7_2.b(value);
    }
}
