/*
 * Stateless singleton content that takes an e1_2 receiver. It either calls composer.R() or draws
 * f8_2.b with the localized try-again string and default arguments.
 */
package app.hotword;

import com.telravan.assistant.R;

import p1.e1_2;


import e2.f8_2;

import app.assistant.z9_2;

import h2.p_2;

import qd.f_2;

import rd.k_2;

public final class TryAgainButtonContent implements f_2 {
    public static final TryAgainButtonContent INSTANCE = new TryAgainButtonContent();

    public TryAgainButtonContent() {
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        e1_2 receiver = (e1_2) arg1;
        p_2 composer = (p_2) arg2;
        int flags = ((Number) arg3).intValue();
        k_2.e(receiver, "$this$Button");
        // Tests bits 0 and 4 of flags: 16 with composer.B() true takes R(), while 0, 1 or 17
        // always draw.
        if ((flags & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            f8_2.b(z9_2.t(R.string.action_try_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
