/*
 * Handles a three-argument callback taking a name, a Boolean flag and a previous value. It first
 * sets node chat from the flag, then creates a session with all three values. The session also
 * receives a SessionActionLambda3 of kind 2 that captures the context and the name.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionHandler implements Function3 {
	public final SessionViewModel settingsStore;
	public final Context context;

	public SelectionHandler(SessionViewModel sessionViewModel, Context context) {
		this.settingsStore = sessionViewModel;
		this.context = context;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		String name = (String) p1;
		boolean selected = (Boolean) p2;
		String previousValue = (String) p3;
		SessionViewModel sessionViewModel = this.settingsStore;
		sessionViewModel.setUseNodeChat(selected);
		sessionViewModel.createSession(name, selected, previousValue, new SessionActionLambda3(2, this.context, name));
		return Unit.INSTANCE;
	}
}
