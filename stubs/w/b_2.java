// Stand-in for Play services' Api descriptor under its minified name.
package w;

public class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
