/*
 * Holds content and a kind tag; invoked with a composer and an int of flags, it either calls R()
 * on the composer or passes content to e2.y4_2.j, and both kind branches do the same.
 */
package app.ui;

public final class ContentLambda2 implements qd.e_2 {
    public final int kind;
    public final e2.m6_2 content;

    public ContentLambda2(e2.m6_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            {
                h2.p_2 $composer = (h2.p_2) obj;
                // Flags 2 or 6 (low two bits equal 2) take R() only when B() also returns true;
                // flags 0, 1 or 3 always reach e2.y4_2.j.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.R();
                } else {
                    e2.y4_2.j(content, null, null, $composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                h2.p_2 $composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.R();
                } else {
                    e2.y4_2.j(content, null, null, $composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
