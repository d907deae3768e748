// Stand-in for Compose's ProvidableCompositionLocal under its minified name: holds the real local and
// turns the value the composer reads (Composer.k) into the form the decompiled callers cast it to.
package h2;

import androidx.compose.runtime.CompositionLocal;

public class p2_2 {
    public final CompositionLocal real;

    public p2_2(CompositionLocal real) {
        this.real = real;
    }

    /** The value as callers see it; the real value unless a stand-in of the value type wraps it. */
    public Object read(Object value) {
        return value;
    }
}
