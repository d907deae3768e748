// Stand-in for kotlin.jvm.functions.Function1 under its minified name; also a qd.Function1, the readable name.
package qd;

public interface c_2 extends Function1 {
}
