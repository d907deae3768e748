// Stand-in for Compose's Offset, boxed, under its minified name: a is the packed value (x in the high
// 32 bits, y in the low 32 bits, each as float bits).
package z2;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
