/*
 * Shared INSTANCE whose class loading nests the tag-1 ProtobufAnnotationImpl through alternating
 * i7.a_2.n and p calls with tags 2 and 3, then passes the result to u; a() always throws
 * i7.a_2.d(obj).
 */
package app.assistant;

public final class ProtobufConfigDepth3 implements cb.d_2 {
    public static final ProtobufConfigDepth3 INSTANCE = new ProtobufConfigDepth3();

    static {
        Class<e_2> cls = e_2.class;
        Class<e_2> cls2 = e_2.class;
        i7.a_2.u(i7.a_2.n(e_2.class, i7.a_2.p(i7.a_2.n(cls2, i7.a_2.p(i7.a_2.n(cls, new ProtobufAnnotationImpl(1)), 2)), 3)));
    }

    @Override // cb.d_2
    public final void a(Object obj, Object obj2) {
        throw i7.a_2.d(obj);
    }
}
