// Stand-in for Compose's TextForegroundStyle (a span's color) under its minified name: a() is its color.
package n4;

public class p_2 {
    private final long color;

    public p_2(long color) {
        this.color = color;
    }

    public long a() {
        return color;
    }
}
