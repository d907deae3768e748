// Stand-in for Play services' GoogleApiAvailabilityLight under its minified name (b is its instance).
package v7;

public class e_2 {
    public static final e_2 b = new e_2();
}
