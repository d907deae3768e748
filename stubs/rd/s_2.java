// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (a = element).
package rd;

public final class s_2 {
    public boolean a;
}
