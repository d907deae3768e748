/*
 * Packs enabled, sender, detail and fallback into a Quad in that order, which StateHandler's
 * default branch reads back as enabled, title, detail and fallback.
 */
package app.session2;

public final class ResultBuilder extends jd.j implements qd.h_2 {
    public boolean enabled;
    public String sender;
    public String detail;
    public String fallback;

    public ResultBuilder(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dd.a_2.f($result);
        boolean z = this.enabled;
        String str = this.sender;
        return new Quad(z, str, this.detail, this.fallback);
    }
}
