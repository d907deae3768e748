// Alias of g3.b0_2.a (VectorKt's DefaultFillType) under readable names.
package vector;

public class DefaultTint {
    public static final int VALUE = g3.b0_2.a;
    public static final int fillType = g3.b0_2.a;
    public static final int DEFAULT = g3.b0_2.a;
}
