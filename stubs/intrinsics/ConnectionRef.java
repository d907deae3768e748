// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (value = element).
package intrinsics;

public final class ConnectionRef {
    public Object value;
}
