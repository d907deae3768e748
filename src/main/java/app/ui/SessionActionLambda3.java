/*
 * Two-argument callback with four behaviours chosen by $logFontSizeSp. Variants 0 and 1 hand the
 * stored fields and the composer to a UI function, while every other value treats the first
 * argument as a session id and starts ChatActivity with that id and the stored title as extras.
 * The second invoke argument is never read. The Context constructor fills the fields the way the
 * activity-starting variants read them.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.telravan.assistant.ChatActivity;
import com.telravan.assistant.SessionListActivity;

import java.util.List;

import app.assistant.FileUtils2;
import app.assistant.SettingsComponents;

public final class SessionActionLambda3 implements qd.e_2 {
    public final int $logFontSizeSp;

    public final Object filteredSessions;

    public final Object onSessionClick;

    /**
     * flags is ignored; onSessionClick is declared dd.e_2 here but is cast to qd.c_2 in variant 0
     * and qd.a_2 in variant 1, so the object passed in must also implement the interface its
     * variant casts to.
     */
    public SessionActionLambda3(final Object filteredSessions, final dd.e_2 onSessionClick, int flags, final int $logFontSizeSp) {
        this.$logFontSizeSp = $logFontSizeSp;
        this.filteredSessions = filteredSessions;
        this.onSessionClick = onSessionClick;
    }

    /**
     * Reuses filteredSessions for the Context and onSessionClick for the title, which is where
     * variants 2 and above read them.
     */
    public SessionActionLambda3(final int $logFontSizeSp, final Context context, final String title) {
        this.$logFontSizeSp = $logFontSizeSp;
        this.filteredSessions = context;
        this.onSessionClick = title;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$logFontSizeSp) {
            case 0: {
                final h2.p_2 composer = (h2.p_2) o;
                FileUtils2.AttachmentStrip((List) this.filteredSessions, (qd.c_2) this.onSessionClick, composer, h2.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final h2.p_2 composer = (h2.p_2) o;
                SettingsComponents.DiagnosticItem((sc.PathSummary) this.filteredSessions, (qd.a_2) this.onSessionClick, composer, h2.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final Context context = (Context) this.filteredSessions;
                final String title = (String) this.onSessionClick;
                // The first invoke argument must be a String session id, otherwise the cast throws
                // ClassCastException.
                final String sessionId = (String) o;
                final Intent intent = new Intent(context, ChatActivity.class);
                // The extras are keyed by plain strings, so the receiving activity must read
                // exactly EXTRA_SESSION_ID and EXTRA_SESSION_TITLE.
                intent.putExtra("EXTRA_SESSION_ID", sessionId);
                intent.putExtra("EXTRA_SESSION_TITLE", title);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Covers every value above 2; it differs from variant 2 only in casting the stored
                // context to SessionListActivity, which throws if another Context was stored.
                final Context context = (SessionListActivity) this.filteredSessions;
                final String title = (String) this.onSessionClick;
                final String sessionId = (String) o;
                final Intent intent2 = new Intent(context, ChatActivity.class);
                intent2.putExtra("EXTRA_SESSION_ID", sessionId);
                intent2.putExtra("EXTRA_SESSION_TITLE", title);
                context.startActivity(intent2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
