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
        // Selector 0 calls b() and 1 calls d(). Every other value, negative included, falls to
        // c().
        switch (this.selector) {
            case 0:
                return this.activity.b();
            case 1:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
