// Stand-in for kotlin.jvm.functions.Function3 under its minified name.
package qd;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, dd.e_2 {
}
