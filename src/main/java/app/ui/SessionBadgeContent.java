/*
 * Shows the small badge text on a session row that tells a gateway session from a local HTTP chat.
 */
package app.ui;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import app.assistant.z9_2;

/**
 * Text of a session row's badge (kind 0): whether the session lives on the gateway or is a local
 * HTTP chat.
 */
public final class SessionBadgeContent implements qd.e_2 {
    public final SessionUiModel session;
    public final int kind;

    public SessionBadgeContent(SessionUiModel session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // isGateway alone picks the string resource: true gives chat_type_gateway, false gives
            // chat_type_http.
            String label = z9_2.t(this.session.isGateway ? R.string.chat_type_gateway : R.string.chat_type_http, composer);
            // Unlike the plain label calls, this one also passes a modifier built from t2.o_2.a
            // with 6 and 2, and the o field of what composer.k(m8_2.a) returns.
            f8_2.b(label, androidx.compose.foundation.layout.b_2.j(t2.o_2.a, 6, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l8_2) composer.k(m8_2.a)).o, composer, 0, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
