/*
 * Composable content lambda for one session, with three renderings chosen by kind: 0 shows a tab
 * label, 1 shows the session title, and any other value shows a delete message that includes the
 * title. Each branch first tests the changed flags and composer.B(), and calls composer.R()
 * instead of drawing when both allow it. Only the title and isGateway fields of the SessionUiModel
 * are read.
 */
package app.ui;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import app.assistant.z9_2;

public final class SessionTabContent implements qd.e_2 {
    /**
     * 0 gives the tab label, 1 the title, and anything else the delete message; the constructor
     * takes the session first and kind second, the reverse of the field order.
     */
    public final int kind;
    public final SessionUiModel session;

    public SessionTabContent(SessionUiModel session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    SessionUiModel sessionUiModel = this.session;
                    // isGateway selects both the group key and the string: gateway sessions get
                    // R.string.tab_gateway, and all others get R.string.tab_http.
                    String string = a2.q_2.i(composer, sessionUiModel.isGateway ? 371594302 : 371595643, sessionUiModel.isGateway ? R.string.tab_gateway : R.string.tab_http, composer, false);
                    c4.l0_2 textStyle = ((l8_2) composer.k(m8_2.a)).o;
                    // The label gets padding values 4 then 2 and the text style taken from field o
                    // of the typography read from m8_2.a.
                    t2.r_2 modifier = androidx.compose.foundation.layout.b_2.j(t2.o_2.a, 4, 2);
                    long j;
                    // Gateway labels use colour scheme field d and others use field m; each branch
                    // opens its own W group, and the single composer.p(false) below closes
                    // whichever one was opened.
                    if (sessionUiModel.isGateway) {
                        composer.W(371604780);
                        j = ((e2.a1_2) composer.k(e2.c1_2.a)).d;
                    } else {
                        composer.W(371606381);
                        j = ((e2.a1_2) composer.k(e2.c1_2.a)).m;
                    }
                    composer.p(false);
                    f8_2.b(string, modifier, j, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Unlike the other branches, the title is shown with the integers 2 and 1
                    // among its arguments and flags 3120 and 120830, so its text call differs from
                    // the label and message calls.
                    f8_2.b(
                            this.session.title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            0,
                            3120,
                            120830
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The session title is the only format argument given for
                    // R.string.delete_session_message.
                    String deleteMessage = z9_2.u(R.string.delete_session_message, new Object[]{this.session.title}, composer);
                    f8_2.b(deleteMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
