// Stand-in for a Compose text-input holder under its minified name: c is its list of registered items.
package s1;

public final class n0_2 {
    public final j2.e_2 c = new j2.e_2(new Object[16]);
}
