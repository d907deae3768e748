// Alias of a3.n0_2 (Compose's SolidColor brush) under a readable name.
package app.graphics;

public class SolidColor extends a3.n0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
