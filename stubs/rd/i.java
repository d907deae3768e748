// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; b is the bound
// receiver. The last constructor argument is the one R8 adds to tell merged constructors apart.
package rd;

public class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
