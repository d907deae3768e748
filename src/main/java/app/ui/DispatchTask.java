/*
 * Runs one of three deferred actions when posted as a Runnable, chosen by kind and fed from four
 * untyped Object slots that run() casts back to the types each branch needs. Kind 0 hands the
 * slots to ResumeHelpers.resumeOnce, kind 1 works on the menu objects, and any other kind calls
 * o5.a1_2.h on a View and then starts a ValueAnimator.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot types must match kind: a wrong object in any slot surfaces only when run() casts it, as
     * a ClassCastException.
     */
    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // kind selects which deferred action this task performs
        switch (kind) {
            case 0:
                app.coroutines.ResumeHelpers.resumeOnce((AtomicBoolean) this.first, (DeferredAction) this.second, (rd.w_2) third, (be.g_2) fourth, null);
                return;
            case 1:
                {
                    l.g_2 menuBuilder = (l.g_2) ((yb.c_2) fourth).b;
                    l.o_2 menuItem = (l.o_2) this.second;
                    l.f_2 parentMenu = (l.f_2) this.first;
                    // With no parentMenu this block is skipped and only the submenu check below
                    // runs.
                    if (parentMenu != null) {
                        menuBuilder.D = true;
                        parentMenu.b.c(false);
                        menuBuilder.D = false;
                    }
                    if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                        ((l.m_2) third).q(menuItem, null, 4);
                    }
                    return;
                }
            default:
                o5.a1_2.h((View) this.first, (o5.e1_2) this.second, (l5.a_2) third);
                ((ValueAnimator) fourth).start();
                return;
        }
    }

    /**
     * Fixes kind to 1 and takes typed arguments, so the slot types for that branch are checked
     * where the task is built.
     */
    public DispatchTask(yb.c_2 fourth, l.f_2 first, l.o_2 second, l.m_2 third) {
        kind = 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
