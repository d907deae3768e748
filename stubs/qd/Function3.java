// Alias of qd.f_2 (kotlin.jvm.functions.Function3) under a readable name.
package qd;

public interface Function3 extends f_2 {
}
