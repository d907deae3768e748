// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name (a = element).
package rd;

public final class t_2 {
    public float a;
}
