// Alias of e2.m8_2.a (LocalTypography, read as the Typography stand-in) under readable names.
package material;

public final class TextStyleLocal {
    public static final runtime.CompositionLocal Current = e2.m8_2.a;
    public static final runtime.CompositionLocal current = e2.m8_2.a;
    public static final runtime.CompositionLocal local = e2.m8_2.a;
}
