// Stand-in for Kotlin's coerceIn(Float) under its minified name; the same class as k8.v9_2.
package app.assistant;

public final class v9_2 {
    public static float c(float value, float minimumValue, float maximumValue) {
        return k8.v9_2.c(value, minimumValue, maximumValue);
    }
}
