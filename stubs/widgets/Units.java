// Alias of app.assistant.h7_2 (Compose's Int.sp) under a readable name.
package widgets;

public final class Units {
    public static long sp(int value) {
        return app.assistant.h7_2.b(value);
    }
}
