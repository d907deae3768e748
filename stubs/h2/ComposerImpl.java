// Alias of h2.p_2, the composer stand-in, under the name some decompiled files use.
package h2;

public class ComposerImpl extends p_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
