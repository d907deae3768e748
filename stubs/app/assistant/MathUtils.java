// Stand-in for Kotlin's RangesKt.coerceIn(Float) under a readable name; the same member as k8.v9_2.c.
package app.assistant;

public final class MathUtils {
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return k8.v9_2.c(value, minimumValue, maximumValue);
    }
}
