// Alias of g3.b0_2.a (VectorKt's DefaultFillType) under a readable name.
package app.vector;

public class DefaultTint extends vector.DefaultTint {
}
