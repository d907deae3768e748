// Stand-in for kotlin.jvm.functions.Function5 under its minified name. Its one implementer in the
// decompiled files (ResultBuilder, a suspend lambda) lost its invoke, so only Kotlin's Function
// supertype is kept here.
package qd;

public interface h_2 extends dd.e_2 {
}
