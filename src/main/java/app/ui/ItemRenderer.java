package app.ui;

import app.assistant.FileUtils2;
import app.chat2.ContentBlock;
import app.chat2.ChatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 treats target as a ContentBlock, and any other kind treats it as a String. A target of the
 * wrong type throws ClassCastException.
 */
public final class ItemRenderer implements Function2 {
    public final int kind;
    public final Object target;
    public final long value;
    /**
     * The third constructor argument is not stored.
     */
    public ItemRenderer(Object target, long value, int dummy, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    public final Object invoke(Object arg1, Object arg2) {
        int flags;
        switch (kind) {
            case 0:
                flags = h2.b_2.y(49);
                FileUtils2.render((ContentBlock) target, value, (h2.p_2) arg1, flags);
                break;
            default:
                flags = h2.b_2.y(49);
                ChatState.render((String) target, value, (h2.p_2) arg1, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
