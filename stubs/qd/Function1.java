// Readable name of qd.c_2 (kotlin.jvm.functions.Function1); qd.c_2 extends it, so a cast to either name holds for a c_2.
package qd;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, dd.e_2 {
}
