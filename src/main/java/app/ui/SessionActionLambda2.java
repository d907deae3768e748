/*
 * Routes three-argument session callbacks to an activity or a view model, chosen by variant.
 * Variant 0 reads a name, a node-chat flag and a third string, stores the flag on the view model,
 * and then creates a session with a SessionActionLambda3 that holds the activity and the name.
 * Variant 1 renames through the activity's view model. Other variants rename directly on the
 * SessionViewModel in target. Variant 0 takes the flag second; the rename variants take it third.
 */
package app.ui;

import com.telravan.assistant.SessionListActivity;

import kotlin.Unit;


import intrinsics.Intrinsics;

public final class SessionActionLambda2 implements qd.Function3 {
    // 0: create session, 1: rename from the activity, other: rename through the view model.
    public final int variant;
    /**
     * Holds the activity for variants 0 and 1 and the view model otherwise. An object of the wrong
     * kind fails the cast in invoke.
     */
    public final Object target;

    public SessionActionLambda2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                boolean useNodeChat = ((Boolean) obj2).booleanValue();
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "name");
                int i = SessionListActivity.DEFAULT_VALUE;
                SessionListActivity sessionListActivity = (SessionListActivity) this.target;
                // The flag is set on the view model before createSession runs, so the view model
                // already holds it during creation.
                sessionListActivity.getViewModel().setUseNodeChat(useNodeChat);
                sessionListActivity.getViewModel().createSession(str, useNodeChat, str2, new SessionActionLambda3(3, sessionListActivity, str));
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                boolean useNodeChat2 = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(str3, "sessionId");
                Intrinsics.checkNotNullParameter(str4, "newName");
                int i2 = SessionListActivity.DEFAULT_VALUE;
                ((SessionListActivity) this.target).getViewModel().renameSession(str3, str4, useNodeChat2);
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                boolean useNodeChat3 = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(str5, "id");
                Intrinsics.checkNotNullParameter(str6, "nm");
                ((SessionViewModel) this.target).renameSession(str5, str6, useNodeChat3);
                return Unit.INSTANCE;
        }
    }
}
