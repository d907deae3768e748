/*
 * Draws the session list's fixed texts and back icon from a single index switch. Each shared
 * instance holds one index; the index picks either the back icon, drawn and returned from early,
 * or a string resource that every other path hands to one shared text call at the end.
 */
package app.ui;

import com.telravan.assistant.R;

import app.assistant.z9_2;
import e2.a3_2;
import e2.f8_2;

/**
 * The session list's fixed texts, each shared through ComposableSingletons: the top bar title
 * and back icon, and the titles and field labels of the new-session, rename and delete dialogs.
 */
public final class SingletonContent implements qd.e_2 {
    /**
     * Twelve instances exist; indexes 10, 14 and 20 have no case of their own and fall to the
     * default.
     */
    public static final SingletonContent Lambda1Content = new SingletonContent(1);
    public static final SingletonContent Lambda2Content = new SingletonContent(2);
    public static final SingletonContent Lambda5Content = new SingletonContent(5);
    public static final SingletonContent Lambda6Content = new SingletonContent(6);
    public static final SingletonContent Lambda9Content = new SingletonContent(9);
    public static final SingletonContent Lambda10Content = new SingletonContent(10);
    public static final SingletonContent Lambda13Content = new SingletonContent(13);
    public static final SingletonContent Lambda14Content = new SingletonContent(14);
    public static final SingletonContent Lambda19Content = new SingletonContent(19);
    public static final SingletonContent Lambda20Content = new SingletonContent(20);
    public static final SingletonContent Lambda23Content = new SingletonContent(23);
    public static final SingletonContent Lambda24Content = new SingletonContent(24);

    public final int index;

    public SingletonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // With a changed mask such as 2 or 6 the low bits are 2, and if composer.B() also returns
        // true nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        int text;
        switch (this.index) {
            case 2:
                // The back icon passes the resolved back string as its second argument and returns
                // at once, so it never reaches the text call below.
                a3_2.b(k8.h_2.b(), z9_2.t(R.string.back, composer), null, 0L, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            case 1:
                text = R.string.tab_nav_chat;
                break;
            case 5:
            // Index 5 and index 24 share the new_chat string.
            case 24:
                text = R.string.new_chat;
                break;
            case 6:
                text = R.string.connection;
                break;
            case 9:
                text = R.string.chat_type_gateway;
                break;
            case 13:
                text = R.string.chat_type_http;
                break;
            case 19:
                text = R.string.rename_session;
                break;
            case 23:
                text = R.string.delete;
                break;
            default:
                // Example: index 14 matches no case and shows enter_session_name, as do 10 and 20.
                text = R.string.enter_session_name;
                break;
        }
        f8_2.b(z9_2.t(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
