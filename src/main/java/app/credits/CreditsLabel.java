package app.credits;

import com.telravan.assistant.R;

import e2.f8_2;

import app.assistant.z9_2;

/**
 * Texts of the credits screen. Kind 0 and 1 are button contents (a RowScope receiver): the
 * VOICEVOX site and the VOICEVOX terms. Kind 2 is the top bar title.
 */
public final class CreditsLabel implements qd.e_2, qd.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;

    public CreditsLabel(int kind) {
        this.kind = kind;
    }

    // The title is called with two arguments, the button contents with three.
    @Override
    public int getArity() {
        return this.kind == 2 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            f8_2.b(z9_2.t(R.string.credits_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h2.p_2 composer = (h2.p_2) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
        } else if (this.kind == 0) {
            f8_2.b("voicevox.hiroshiba.jp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            f8_2.b(z9_2.t(R.string.voicevox_view_terms, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
