// Stand-in for lambdas R8 merged under one minified name: kind 3 tells whether a lazy list has moved
// away from its first item (in the chat's reversed list, the newest message at the bottom), kind 4 opens
// the image picker through a launcher.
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
            return ((r1.p_2) target).real.getCanScrollBackward();
        }
        ((c.k_2) target).a("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
