// Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS under its minified name.
package w7;

public class e_2 {
    public static final e_2 b = new e_2();
}
