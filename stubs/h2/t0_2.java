// Stand-in for the type of Compose's Composer.Empty marker under its minified name.
package h2;

public class t0_2 {
    protected t0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
