// Stand-in for Compose's BaselineShift, boxed, under its minified name: a is its multiplier.
package n4;

public class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
