// Stand-in for Compose's string resource readers (StringResources_androidKt) under their minified
// name: t is stringResource(id), u is stringResource(id, formatArgs). k8.z9_2 is the same class.
package app.assistant;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class z9_2 {
    public static String t(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String u(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** A numbered step of a how-to list (the default-assistant steps), which R8 merged into this class. */
    public static void q(String number, String text, Composer composer, int changed) {
        StepViewsKt.NumberedStep(number, text, composer, changed);
    }

    // d and n are the app's own engine-card composables, which R8 merged into this class.

    /** An engine label ("In: ...", "Out: ...") in its style's colour. */
    public static void d(String text, sc.SummaryStyle style, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        e2.f8_2.b(text, modifier, a3.g0_2.d(style.color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                e2.y4_2.p(composer).l, composer, 0, 0, 65528);
    }

    /** An engine row: its name, then what it reports in its style's colour. */
    public static void n(sc.Path path, Composer composer, int changed) {
        e2.f8_2.b(path.name + ": " + path.detail, null, a3.g0_2.d(path.style.color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                e2.y4_2.p(composer).l, composer, 0, 0, 65530);
    }
}
