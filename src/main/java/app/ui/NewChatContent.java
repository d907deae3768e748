/*
 * Composable content that draws an action labelled with the new_chat string, whose click handler
 * is a SpeechFlagUpdater built from the two flags and three states. The handler is stored in a
 * composer slot and rebuilt only when showKey or enabled changes or when the slot still holds the
 * h2.k_2.a sentinel.
 */
package app.ui;

import com.telravan.assistant.R;

import app.assistant.z9_2;

public final class NewChatContent implements qd.e_2 {
    public final boolean showKey;
    public final boolean enabled;
    public final h2.y0_2 keyState;
    public final h2.y0_2 urlState;
    public final h2.y0_2 nameState;

    public NewChatContent(boolean z, boolean z2, h2.y0_2 mutableState, h2.y0_2 mutableState2, h2.y0_2 mutableState3) {
        this.showKey = z;
        this.enabled = z2;
        this.keyState = mutableState;
        this.urlState = mutableState2;
        this.nameState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String localizedString = z9_2.t(R.string.new_chat, composer);
            composer.W(-1303094479);
            // The | operator runs both composer.h calls on every pass; with ||, the enabled call
            // would be skipped whenever the showKey call returned true.
            boolean changed = composer.h(this.showKey) | composer.h(this.enabled);
            Object nextSlot = composer.L();
            // Only the two booleans are compared, so passing in different state objects alone
            // keeps the earlier updater along with its old states.
            if (changed || nextSlot == h2.k_2.a) {
                SpeechFlagUpdater updater = new SpeechFlagUpdater(this.showKey, this.enabled, this.keyState, this.urlState, this.nameState);
                composer.h0(updater);
                nextSlot = updater;
            }
            qd.a_2 onClick = (qd.a_2) nextSlot;
            composer.p(false);
            // The label reaches the action through TitleContent(localizedString, 3), wrapped by
            // p2.h_2.d under a fixed key.
            e2.u2_2.a(onClick, null, null, 0L, 0L, null, p2.h_2.d(-939425606, new TitleContent(localizedString, 3), composer), composer, 12582912, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
}
