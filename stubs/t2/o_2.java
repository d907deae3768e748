// Stand-in for Compose's Modifier.Companion (the empty modifier) under its minified name.
package t2;

import androidx.compose.ui.Modifier;

public final class o_2 extends r_2.Of {
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
