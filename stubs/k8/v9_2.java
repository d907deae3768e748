// Stand-in for Kotlin's RangesKt.coerceIn(Float) under its minified name (app.assistant.v9_2 is the
// same class).
package k8;

import kotlin.ranges.RangesKt;

public final class v9_2 {
    public static float c(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
