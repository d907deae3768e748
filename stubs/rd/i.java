// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; b is the bound
// receiver. The last constructor argument is the one R8 adds to tell merged constructors apart.
// It keeps only the bound receiver: the real class implements the raw FunctionBase, which Java
// cannot combine with the typed function interfaces (qd.f_2) its subclasses implement.
package rd;

public class i {
    public final Object b;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.b = receiver;
    }
}
