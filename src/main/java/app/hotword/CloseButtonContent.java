/*
 * Stateless singleton content that either calls composer.R() or draws through a3_2.b using the
 * localized close string.
 */
package app.hotword;

import com.telravan.assistant.R;


import e2.a3_2;

import h2.p_2;

import app.assistant.d0_2;
import app.assistant.z9_2;

import qd.e_2;

public final class CloseButtonContent implements e_2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    public CloseButtonContent() {
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        int flags = ((Number) arg2).intValue();
        // Only the low two bits of flags matter: value 2 with composer.B() true takes R(), while
        // flags 0, 1 or 3 always draw.
        if ((flags & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            a3_2.b(d0_2.a(), z9_2.t(R.string.close, composer), null, a3.r_2.d, composer, 3072, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
