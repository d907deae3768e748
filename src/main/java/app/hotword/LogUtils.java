/*
 * Holds process-wide statics: a scope from h0_2.b, a d0_2 wrapper around it, and an HH:mm:ss
 * formatter.
 */
package app.hotword;

import app.session.tasks.d0_2;
import app.session.tasks.h0_2;
import app.session.tasks.r0_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class LogUtils {
    public static final r0_2 scope;
    public static final SimpleDateFormat timeFormat;
    public static final d0_2 scopeWrapper;

    static {
        scope = h0_2.b(ed.w_2.a);
        scopeWrapper = new d0_2(scope);
        // Locale.US keeps the formatted digits fixed regardless of device locale.
        timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    }
}
