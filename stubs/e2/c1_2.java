// Stand-in for material3's ColorSchemeKt under its minified name: a is LocalColorScheme, read as the
// ColorScheme stand-in (one per real scheme, so its cached text field colors stay with it); c is
// fromToken, with the token enum unboxed by R8 to its ordinal + 1.
package e2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import java.util.Map;
import java.util.WeakHashMap;

public final class c1_2 {
    private static final Map<androidx.compose.material3.ColorScheme, a1_2> schemes = new WeakHashMap<>();

    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object read(Object value) {
            return wrap((androidx.compose.material3.ColorScheme) value);
        }
    };

    public static a1_2 wrap(androidx.compose.material3.ColorScheme real) {
        synchronized (schemes) {
            return schemes.computeIfAbsent(real, material.ColorScheme::new);
        }
    }

    public static long c(a1_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
