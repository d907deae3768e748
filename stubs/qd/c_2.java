// Stand-in for kotlin.jvm.functions.Function1 under its minified name.
package qd;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, dd.e_2 {
}
