// Stand-in for Compose's FontStyle, boxed, under its minified name: a is its value.
package g4;

public class i {
    public final int a;

    public i(int a) {
        this.a = a;
    }
}
