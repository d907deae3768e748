/*
 * Shared INSTANCE; class loading feeds a tag-1 ProtobufAnnotationImpl through i7.a_2.n and u, and
 * a() always throws i7.a_2.d(obj).
 */
package app.assistant;

public final class ProtobufConfigDepth1 implements cb.d_2 {
    public static final ProtobufConfigDepth1 INSTANCE = new ProtobufConfigDepth1();

    static {
        i7.a_2.u(i7.a_2.n(e_2.class, new ProtobufAnnotationImpl(1)));
    }

    @Override // cb.d_2
    public final void a(Object obj, Object obj2) {
        throw i7.a_2.d(obj);
    }
}
