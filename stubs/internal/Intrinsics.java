// Alias of rd.Intrinsics (kotlin.jvm.internal.Intrinsics) under a readable name.
package internal;

public class Intrinsics extends rd.Intrinsics {
}
