// Alias of qd.c_2 (kotlin.jvm.functions.Function1) under a readable name.
package qd;

public interface Function1 extends c_2 {
}
