// Alias of e2.c1_2.a (LocalColorScheme, read as the ColorScheme stand-in) under readable names.
package material;

public final class ColorSchemeLocal {
    public static final runtime.CompositionLocal Current = e2.c1_2.a;
    public static final runtime.CompositionLocal local = e2.c1_2.a;
}
