/*
 * Renders one row of a session list for a given index. It looks up the SessionUiModel at that
 * index in the list held by the instance and builds two zero-argument DeferredAction callbacks:
 * the first pairs onItemClick with the session under tag 1, the second pairs the session with
 * selectedState under tag 2. It then hands the session and both callbacks to
 * SessionScreens.showSessionItem. Each callback is read back through composer.L() and rebuilt only
 * when a check on its inputs returns true or the stored value equals h2.k_2.a.
 */
package app.ui;

import app.assistant.SessionScreens;
import java.util.List;

/**
 * Item content of a lazy list: shows the entry at the given index together with its two
 * remembered click actions.
 */
public final class AgentListItemContent extends rd.l_2 implements qd.g_2 {

    public final List items;
    public final qd.c_2 onItemClick;
    public final h2.y0_2 selectedState;

    public AgentListItemContent(List items, qd.c_2 onItemClick, h2.y0_2 selectedState) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        r1.b_2 items = (r1.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        h2.p_2 composer = (h2.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Bits 2 and 4 are filled in only when the caller left mask 6 clear: 4 when composer.g
        // accepts the scope argument, 2 otherwise. Bits 16 and 32 under mask 48 follow the same
        // rule for the index.
        if ((intValue2 & 6) == 0) {
            i |= composer.g(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // Example: incoming flags 0, a true scope check and a false index check give i = 4 | 16 =
        // 20. Then 20 & 147 is 16, not 146, so the row is drawn.
        if (composer.O(i & 1, (i & 147) != 146)) {
            // The local named items is the scope argument, so the list must be reached through
            // this.items. An index at or past the list size makes get throw.
            final SessionUiModel session = (SessionUiModel) this.items.get(intValue);
            composer.W(-1339440137);
            composer.W(-1705772913);
            qd.c_2 onItemClick = this.onItemClick;
            // The non-short-circuit | runs both checks every time, so the second check still runs
            // when the first already returns true.
            boolean changedInstance1 = composer.g(onItemClick) | composer.g(session);
            Object objRememberedValue = composer.L();
            if (changedInstance1 || objRememberedValue == h2.k_2.a) {
                objRememberedValue = new DeferredAction(onItemClick, 1, session);
                composer.h0(objRememberedValue);
            }
            qd.a_2 function0 = (qd.a_2) objRememberedValue;
            composer.p(false);
            composer.W(-1705770763);
            boolean changedInstance2 = composer.g(session);
            Object objRememberedValue2 = composer.L();
            if (changedInstance2 || objRememberedValue2 == h2.k_2.a) {
                final h2.y0_2 mutableState = this.selectedState;
                objRememberedValue2 = new DeferredAction(session, 2, mutableState);
                composer.h0(objRememberedValue2);
            }
            qd.a_2 function02 = (qd.a_2) objRememberedValue2;
            composer.p(false);
            SessionScreens.showSessionItem(session, function0, function02, (app.runtime.Composer) composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
