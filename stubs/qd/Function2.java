// Alias of qd.e_2 (kotlin.jvm.functions.Function2) under a readable name.
package qd;

public interface Function2 extends e_2 {
}
