// Alias of rd.Intrinsics (kotlin.jvm.internal.Intrinsics) under a readable name.
package checks;

public class Intrinsics extends rd.Intrinsics {
}
