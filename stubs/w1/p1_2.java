// Stand-in for a Compose foundation text holder of callbacks under its minified name: c is its list of
// listeners (one is removed when an effect is disposed).
package w1;

import java.util.List;

public final class p1_2 {
    public final List c;

    public p1_2(List c) {
        this.c = c;
    }
}
