// Alias of rd.Intrinsics (kotlin.jvm.internal.Intrinsics) under another readable name.
package app.intrinsics;

public class Intrinsics extends rd.Intrinsics {
}
