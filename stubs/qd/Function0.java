// Alias of qd.a_2 (kotlin.jvm.functions.Function0) under a readable name.
package qd;

public interface Function0 extends a_2 {
}
