// Alias of h2.p2_2, the CompositionLocal holder, under the name some decompiled files use.
package runtime;

public class CompositionLocal extends h2.p2_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
