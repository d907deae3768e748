// Stand-in for a material icon's lazily built cache (the backing field of Icons.Filled.Key) under its
// minified name: a is null until the first caller builds the icon and stores it.
package app.assistant;

public final class a7_2 {
    public static g3.e_2 a;
}
