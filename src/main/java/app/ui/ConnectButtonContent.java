package app.ui;

import com.telravan.assistant.R;

import e2.f8_2;

import app.assistant.z9_2;

/**
 * Button labels of the connection card. Kind 0 is the connect button: a small spinner and the
 * "connecting" text while an attempt runs, otherwise "connect". Kind 1 is the disconnect button.
 */
public final class ConnectButtonContent implements qd.f_2 {
    public final int kind;
    public final boolean connecting;

    public ConnectButtonContent(int kind, boolean connecting) {
        this.kind = kind;
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h2.p_2 composer = (h2.p_2) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
        } else if (this.kind == 1) {
            f8_2.b(z9_2.t(R.string.disconnect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (this.connecting) {
            e2.u4_2.a(androidx.compose.foundation.layout.c_2.j(t2.o_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(t2.o_2.a, 8));
            f8_2.b(z9_2.t(R.string.gateway_connecting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            f8_2.b(z9_2.t(R.string.connect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
