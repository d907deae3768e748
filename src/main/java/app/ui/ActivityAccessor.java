package app.ui;

import com.telravan.assistant.ChatActivity;

/** Calls one of the activity's accessors, picked by the selector. */
public final class ActivityAccessor extends rd.l_2 implements qd.a_2 {
    public final int selector;
    public final ChatActivity activity;

    public ActivityAccessor(ChatActivity chatActivity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        // The three producers of viewModels(): 0 the factory, 1 the store, any other value the
        // creation extras.
        switch (this.selector) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
