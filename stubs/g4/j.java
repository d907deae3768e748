// Stand-in for Compose's FontSynthesis, boxed, under its minified name: a is its value.
package g4;

public class j {
    public final int a;

    public j(int a) {
        this.a = a;
    }
}
