/*
 * Undoes a registration when a Compose disposable effect leaves the composition. dispose switches
 * on mode and casts target and subject to the pair that mode expects. Many modes remove subject
 * from a lifecycle, collection or callback list held by target. A few first check state, such as a
 * use counter or a nullable value. Modes 0 and 10 perform the same removal of a ResumeObserver
 * from the owner's lifecycle.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import app.ui.ResumeObserver;

/**
 * Dispose action shared by several effects; {@code mode} selects what is released.
 */
public final class CleanupHandle implements DisposableEffectResult {
    /**
     * Selects which casts and removal dispose performs. Any value other than 0 to 11 takes the
     * default branch.
     */
    public final int mode;
    public final Object target;
    public final Object subject;

    /**
     * Argument order is target, mode, subject. Passing objects of the wrong types for the chosen
     * mode makes the casts in dispose throw ClassCastException.
     */
    public CleanupHandle(Object target, int mode, Object subject) {
        this.mode = mode;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final void dispose() {
        int mode = this.mode;
        Object subject = this.subject;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ResumeObserver) subject);
                return;
            case 1:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((f2.a_2) subject);
                return;
            case 2:
                {
                    j1.g0_2 owner = (j1.g0_2) target;
                    j1.e0_2 entry = (j1.e0_2) subject;
                    owner.a.k(entry);
                    return;
                }
            case 3:
                {
                    j1.h1_2 parent = (j1.h1_2) target;
                    j1.h1_2 child = (j1.h1_2) subject;
                    parent.j.remove(child);
                    return;
                }
            case 4:
                {
                    j1.h1_2 parent = (j1.h1_2) target;
                    // The key is read from the subject's current value at dispose time. If that
                    // value is null, nothing is removed.
                    j1.c1_2 value = (j1.c1_2) ((j1.d1_2) subject).b.getValue();
                    if (value != null) {
                        j1.f1_2 key = value.a;
                        parent.i.remove(key);
                    }
                    return;
                }
            case 5:
                {
                    j1.h1_2 parent = (j1.h1_2) target;
                    j1.f1_2 key = (j1.f1_2) subject;
                    parent.i.remove(key);
                    return;
                }
            case 6:
                {
                    p1.l1_2 host = (p1.l1_2) target;
                    View view = (View) subject;
                    // Only the last user detaches the view's handlers
                    if (--host.s == 0) {
                        WeakHashMap weakMap = o5.p0_2.a;
                        o5.e0_2.u(view, null);
                        o5.p0_2.n(view, null);
                        view.removeOnAttachStateChangeListener(host.t);
                    }
                    return;
                }
            case 7:
                ((s1.n0_2) target).c.k(subject);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((s3.l0_2) subject);
                return;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((s3.m0_2) subject);
                return;
            case 10:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ResumeObserver) subject);
                return;
            case 11:
                {
                    h2.y0_2 state = (h2.y0_2) target;
                    // Only a non-null value produces an event. If the receiver is null the event
                    // is dropped, but the state is still reset to null, so a repeated dispose does
                    // nothing.
                    n1.l_2 value = (n1.l_2) state.getValue();
                    if (value != null) {
                        n1.k_2 event = new n1.k_2(value);
                        n1.j receiver = (n1.j) subject;
                        if (receiver != null) {
                            receiver.c(event);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            default:
                {
                    ((w1.p1_2) target).c.remove((Function1) subject);
                    return;
                }
        }
    }
}
