/*
 * Shared INSTANCE; class loading wraps the tag-1 ProtobufAnnotationImpl with i7.a_2.n, tags that
 * with 2 through p, wraps it again and passes it to u; a() always throws i7.a_2.d(obj).
 */
package app.assistant;

public final class ProtobufConfigDepth2 implements cb.d_2 {
    public static final ProtobufConfigDepth2 INSTANCE = new ProtobufConfigDepth2();

    static {
        Class<e_2> cls = e_2.class;
        i7.a_2.u(i7.a_2.n(e_2.class, i7.a_2.p(i7.a_2.n(cls, new ProtobufAnnotationImpl(1)), 2)));
    }

    @Override // cb.d_2
    public final void a(Object obj, Object obj2) {
        throw i7.a_2.d(obj);
    }
}
