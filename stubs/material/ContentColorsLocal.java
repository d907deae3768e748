// Alias of e2.l5_2.a (material3's LocalShapes, read as the Shapes stand-in) under a readable name.
package material;

public final class ContentColorsLocal {
    public static final runtime.CompositionLocal local = e2.l5_2.a;
}
