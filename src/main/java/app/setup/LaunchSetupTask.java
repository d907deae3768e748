/*
 * Holds a coroutine scope, settings, client, completion callback and state so that a later invoke
 * can hand them all to a new SuspendTask. Nothing runs at construction, and work is passed on only
 * when invoke is called. The onDone callback is never called here; it is only passed along.
 */
package app.setup;

import com.telravan.assistant.api.OpenClawClient;

import app.session.tasks.SuspendTask;
import app.settings.AppSettings;

import h2.y0_2;

public final class LaunchSetupTask implements qd.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppSettings settings;
    public final OpenClawClient client;
    public final qd.a_2 onDone;
    public final y0_2 state;

    public LaunchSetupTask(kotlinx.coroutines.CoroutineScope coroutineScope, AppSettings appSettings, OpenClawClient openClawClient, qd.a_2 function0, y0_2 mutableState) {
        this.scope = coroutineScope;
        this.settings = appSettings;
        this.client = openClawClient;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        OpenClawClient openClawClient = this.client;
        qd.a_2 onDone = this.onDone;
        y0_2 mutableState = this.state;
        // Each invoke builds a fresh SuspendTask, so two invokes pass two separate tasks with the
        // same settings, client, callback and state to be.a0_2.t.
        be.a0_2.t(this.scope, null, new SuspendTask(this.settings, openClawClient, onDone, mutableState, null, 14), 3);
        return kotlin.Unit.INSTANCE;
    }
}
