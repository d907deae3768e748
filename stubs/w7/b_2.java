// Stand-in for Play services' Api.ApiOptions.NO_OPTIONS under its minified name.
package w7;

public final class b_2 {
    public static final a_2 a = new a_2();
}
