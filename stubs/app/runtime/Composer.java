// Alias of h2.p_2, the composer stand-in, and the form every stand-in composer is made in, so each
// cast the decompiled files make to one of the composer's names holds.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
