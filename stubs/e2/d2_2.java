// Stand-in for material3's ExposedDropdownMenuBoxScope under its minified name: holds the real scope
// (real); b is menuAnchor, a is ExposedDropdownMenu. material.ExposedMenuScope is its alias and the form
// every scope is made in.
package e2;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class d2_2 {
    public final ExposedDropdownMenuBoxScope real;

    public d2_2(ExposedDropdownMenuBoxScope real) {
        this.real = real;
    }

    /** Modifier.menuAnchor(). */
    public t2.r_2 b(Modifier modifier) {
        return t2.r_2.wrap(real.menuAnchor(t2.r_2.unwrap(modifier)));
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, content). R8 dropped border and the default
     * mask, which left modifier, scrollState, matchTextFieldWidth, shape, the colors and elevations at
     * their defaults; changed1 carries content's and this scope's flags.
     */
    public void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object scrollState,
            boolean matchTextFieldWidth, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int changed1) {
        M3.exposedDropdownMenu(real, expanded, onDismissRequest, (Function3) p2.c_2.content(content), composer, 0);
    }

    /** A box's content as real Compose calls it: the real scope is handed on as this stand-in. */
    public static Function3<ExposedDropdownMenuBoxScope, Composer, Integer, kotlin.Unit> content(Object content) {
        Function3 block = (Function3) p2.c_2.content(content);
        return (scope, composer, changed) -> {
            block.invoke(new material.ExposedMenuScope(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
