// Stand-in for Compose's TextGeometricTransform under its minified name: a is scaleX, b skewX.
package n4;

public class q_2 {
    public final float a;
    public final float b;

    public q_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
