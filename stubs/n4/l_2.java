// Stand-in for Compose's TextDecoration under its minified name: a is its mask.
package n4;

public class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
