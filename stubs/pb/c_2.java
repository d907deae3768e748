// Stand-in for ML Kit's code scanner continuation: once the scanner module is there (kind 8), the
// scan starts.
package pb;

public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    /** The task that follows the finished source task. */
    public q8.o_2 a(q8.o_2 source) {
        return ((dc.c_2) b).c();
    }
}
