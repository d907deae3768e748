// Stand-in for lambdas R8 merged under one minified name: kind 3 tells whether a lazy list can scroll
// further down (the list is not at its end), kind 4 opens the image picker through a launcher.
package a0;

public final class a_2 implements qd.Function0 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((r1.p_2) target).real.getCanScrollForward();
        }
        ((c.k_2) target).a("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
