/*
 * Coroutine body with two jobs, selected by kind. Kind 0 turns pending attachments into outgoing
 * ones and sends them with the text through the view model's repository, rolling the view model
 * back if sending throws. Kind 1 hands the scope it starts in, with a node and a handler, twice to
 * be.a0_2.t. create copies the captured values into a fresh instance, and invoke runs that
 * instance's invokeSuspend.
 */
package app.chat2;

import app.chat.OutgoingAttachment;
import app.session.tasks.r0_2;
import w1.c1_2;
import w1.g0_2;

import java.util.ArrayList;
import java.util.List;

public final class ChatCoroutine extends jd.j implements qd.e_2 {
    /**
     * 0 picks the send path and 1 the node path; each constructor fixes its own value.
     */
    public final int kind;
    /**
     * Not final because kind 1 learns its scope only when create stores the start value here.
     */
    public Object subject;
    public final Object owner;
    public final Object argument;

    public ChatCoroutine(List attachments, ChatViewModel chatViewModel, String text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = attachments;
        this.owner = chatViewModel;
        this.argument = text;
    }

    public ChatCoroutine(l3.u_2 node, c1_2 handler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.owner = node;
        this.argument = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 1:
                ChatCoroutine chatCoroutine = new ChatCoroutine((l3.u_2) this.owner, (c1_2) this.argument, continuation);
                chatCoroutine.subject = value;
                return chatCoroutine;
            default:
                // Kind 0 ignores the start value; the new instance gets the same list, view model
                // and text.
                return new ChatCoroutine((List) this.subject, (ChatViewModel) this.owner, (String) this.argument, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kind 0 always answers Unit whatever its body returns, while kind 1 passes its body's
        // result through.
        switch (this.kind) {
            case 0:
                ChatCoroutine chatCoroutine = (ChatCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                chatCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((ChatCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                dd.a_2.f(result);
                try {
                    Iterable<PendingFileAttachment> iterable = (List) this.subject;
                    ArrayList arrayList = new ArrayList(ed.p_2.m(iterable, 10));
                    for (PendingFileAttachment pendingFileAttachment : iterable) {
                        pendingFileAttachment.getClass();
                        zd.r_2.n("image/jpeg", "image/", false);
                        // One OutgoingAttachment is made per pending one, in list order, and only
                        // the file name and base64 text are carried over.
                        arrayList.add(new OutgoingAttachment(pendingFileAttachment.fileName, pendingFileAttachment.base64));
                    }
                    chatViewModel.repository.sendMessage((String) this.argument, arrayList);
                } catch (Exception e) {
                    // A failed send stops all activity and shows the error.
                    chatViewModel.isSending = false;
                    chatViewModel.stopListening();
                    chatViewModel.cancelSpeech();
                    chatViewModel.resetState();
                    r0_2 stateFlow = chatViewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        // Mask 131035 leaves bits 4 and 32 clear, so only isThinking (false) and
                        // error (the exception message, which may be null) are replaced. The loop
                        // rereads the state and tries again until the write is accepted.
                        if (stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, false, false, false, false, e.getMessage(), null, null, null, null, null, false, null, null, null, 131035))) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                dd.a_2.f(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.subject;
                l3.u_2 node = (l3.u_2) this.owner;
                c1_2 handler = (c1_2) this.argument;
                // Both calls get the same scope, node and handler and differ only in the g0_2
                // number; the second call's result becomes the coroutine's result.
                be.a0_2.t(scope, null, new g0_2(node, handler, null, 1), 1);
                return be.a0_2.t(scope, null, new g0_2(node, handler, null, 2), 1);
            }
        }
    }
}
