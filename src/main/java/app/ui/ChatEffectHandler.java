/*
 * Callback with two behaviours, chosen by the variant that each constructor fixes. Variant 0 takes
 * a list of uris and, when the list is not empty, launches a SuspendTask on the stored coroutine
 * scope with the list, the content resolver, the context and the callback. Variant 1 runs inside a
 * DisposableEffect: it attaches a PermissionStateObserver, built from the context and two state
 * holders, to the lifecycle owner, and returns a CleanupHandle. The owner, source and callback
 * fields hold different types in each variant, so invoke casts them back according to the same
 * variant value.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;

import java.util.List;

public final class ChatEffectHandler implements qd.c_2 {
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 runs the observer
     * branch.
     */
    public final int variant;
    public final Object owner;
    public final Context context;
    public final Object source;
    public final Object callback;

    public ChatEffectHandler(kotlinx.coroutines.CoroutineScope coroutineScope, ContentResolver contentResolver, Context context, qd.c_2 function1) {
        this.variant = 0;
        this.owner = coroutineScope;
        this.source = contentResolver;
        this.context = context;
        this.callback = function1;
    }

    public ChatEffectHandler(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, h2.y0_2 firstState, h2.y0_2 secondState) {
        this.variant = 1;
        this.owner = lifecycleOwner;
        this.context = context;
        this.source = firstState;
        this.callback = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Loads the picked uris in the background
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                ContentResolver contentResolver = (ContentResolver) this.source;
                qd.c_2 function1 = (qd.c_2) this.callback;
                List uris = (List) obj;
                rd.k_2.e(uris, "uris");
                // An empty list launches nothing but still returns Unit, so a pick with no files
                // does nothing.
                if (!uris.isEmpty()) {
                    be.a0_2.t(coroutineScope, be.h0_2.b, new app.session.tasks.SuspendTask(uris, contentResolver, this.context, function1, null, 3), 2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Registers a lifecycle observer and hands back its cleanup
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.owner;
                h2.y0_2 firstState = (h2.y0_2) this.source;
                h2.y0_2 secondState = (h2.y0_2) this.callback;
                rd.k_2.e((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                app.setup.PermissionStateObserver permissionStateObserver = new app.setup.PermissionStateObserver(this.context, firstState, secondState);
                lifecycleOwner.getLifecycle().addObserver(permissionStateObserver);
                // The handle gets the same lifecycle owner and the same observer instance that
                // were just registered, together with the selector 10.
                return new CleanupHandle(lifecycleOwner, 10, permissionStateObserver);
        }
    }
}
