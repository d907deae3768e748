// Stand-in for kotlin.jvm.functions.Function4 under its minified name; its single method is a.
package qd;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, dd.e_2 {
    Object a(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return a(p1, p2, p3, p4);
    }
}
