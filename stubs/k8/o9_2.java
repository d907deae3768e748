// Stand-in for the foundation effect R8 outlined as k8.o9_2.a(node, null); real Compose runs its own
// nodes, so this is never reached from them.
package k8;

public final class o9_2 {
    public static Object a(k1.c0_2 node, Object unused) {
        throw new UnsupportedOperationException("runs inside real Compose only");
    }
}
