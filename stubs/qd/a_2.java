// Stand-in for kotlin.jvm.functions.Function0 under its minified name.
package qd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, dd.e_2 {
}
