/*
 * Holds sendMessageInternal's saved values between suspensions. On resumption, invokeSuspend
 * records the result, sets label's top bit and calls the view model's sendMessageInternal again
 * with null and zero arguments and itself.
 */
package app.chat2;

public final class SendMessageContinuation extends jd.c_2 {
    public rd.s_2 history;
    public rd.s_2 receiveObjects;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SendMessageContinuation(ChatViewModel chatViewModel, jd.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendMessageInternal(null, null, 0L, this);
    }
}
