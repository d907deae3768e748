// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (a = element).
package rd;

public final class w_2 {
    public Object a;
}
