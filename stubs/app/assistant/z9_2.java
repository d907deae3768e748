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
}
