// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name (a = element).
package rd;

public final class u_2 {
    public int a;
}
