/*
 * Handles a failure callback. invoke casts its argument to Throwable and does not pass it on. It
 * posts a DispatchTask to permissionChecker.mainHandler, built from the shared flag, deferred
 * action, result holder and continuation with code 0, then returns Unit.
 */
package app.ui;

import be.g_2;

import qd.c_2;

import rd.w_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * On failure, posts the pending completion to the checker's handler.
 */
public final class MainThreadErrorReporter implements c_2 {
    public final PermissionChecker permissionChecker;
    public final AtomicBoolean completed;
    public final DeferredAction deferredAction;
    public final w_2 resultRef;
    public final g_2 continuation;

    public MainThreadErrorReporter(PermissionChecker permissionChecker, AtomicBoolean atomicBoolean, DeferredAction deferredAction, w_2 resultRef, g_2 continuation) {
        this.permissionChecker = permissionChecker;
        this.completed = atomicBoolean;
        this.deferredAction = deferredAction;
        this.resultRef = resultRef;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Throwable, before
        // anything is posted.
        Throwable th = (Throwable) obj;
        // The task gets the same AtomicBoolean instance held here, so any holder of it sees
        // changes to the flag.
        this.permissionChecker.mainHandler.post(new DispatchTask(this.completed, this.deferredAction, this.resultRef, this.continuation, 0));
        return kotlin.Unit.INSTANCE;
    }
}
