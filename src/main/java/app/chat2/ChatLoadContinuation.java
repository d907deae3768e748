/*
 * Holds loadSession's saved values between suspensions. On resumption, invokeSuspend records the
 * result, sets label's top bit and calls ChatViewModel.loadSession again with null and zero
 * arguments and this object, which carries the saved state.
 */
package app.chat2;

import java.util.Iterator;

public final class ChatLoadContinuation extends jd.c_2 {
    public int count;
    public Iterator iterator;
    public c1.c_2 lock;
    public ChatViewModel viewModelRef;
    public int index;
    public long startTime;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatLoadContinuation(ChatViewModel chatViewModel, jd.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadSession(this.viewModel, null, null, 0L, this);
    }
}
