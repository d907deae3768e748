/*
 * Handles chat screen events, chosen by the kind fixed at construction, against the view model of
 * the given ChatActivity. Kind 0 forwards a string to handleInput. Kinds 1 and 2 replace the
 * attachments held in the ChatUiState of uiState, and any other kind logs an agent id and stores
 * it there. Each state change reads the current value, builds a copy with ChatUiState.copy and
 * starts again from a fresh read until uiState.i(old, new) returns true.
 */
package app.ui;

import android.util.Log;

import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.PendingFileAttachment;
import app.settings.AppSettings;

import com.telravan.assistant.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for chat screen events, selected by kind: 0 passes text to the view model,
 * 1 appends attachments, 2 removes a pending attachment by id, any other value selects
 * the agent.
 */
public final class ChatActivityCallback implements qd.c_2 {

    public final int kind;
    public final ChatActivity activity;

    public ChatActivityCallback(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on kind: a List for 1 and a String for 0, 2 and the default
        // branch. Any other type throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                String path = (String) obj;
                int i = ChatActivity.$stable;
                activity.getViewModel().handleInput(path);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List paths = (List) obj;
                int i = ChatActivity.$stable;
                ee.r0_2 uiState = activity.getViewModel().uiState;
                Object old, affixed;
                ChatUiState state;
                do {
                    old = uiState.getValue();
                    state = (ChatUiState) old;
                    // The new list comes from ed.n_2.F on the attachments of the state just read,
                    // so every retry recomputes it from the latest value rather than from an
                    // earlier read.
                    List merged = ed.n_2.F(state.attachments, paths);
                    affixed = ChatUiState.copy(state, null, false, false, false, false, null, null, null,
                            null, null, null, false, null, null, merged, 65535);
                } while (!uiState.i(old, affixed));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String attachmentId = (String) obj;
                int i = ChatActivity.$stable;
                ee.r0_2 uiState = activity.getViewModel().uiState;
                Object old2, affixed2;
                ChatUiState state2;
                do {
                    old2 = uiState.getValue();
                    state2 = (ChatUiState) old2;
                    List filtered = new ArrayList();
                    // Every attachment is tested, so all of them whose id rd.k_2.a matches against
                    // attachmentId are dropped, not only the first. An empty attachment list stays
                    // empty.
                    for (Object item : (Iterable) state2.attachments) {
                        if (!rd.k_2.a(((PendingFileAttachment) item).id, attachmentId)) {
                            filtered.add(item);
                        }
                    }
                    affixed2 = ChatUiState.copy(state2, null, false, false, false, false, null, null, null,
                            null, null, null, false, null, null, filtered, 65535);
                } while (!uiState.i(old2, affixed2));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String agentId = (String) obj;
                int i = ChatActivity.$stable;
                ChatViewModel viewModel = activity.getViewModel();
                AppSettings settings = viewModel.settings;
                // String concatenation prints a null agentId as the text null, so building this
                // log line does not throw for a null id.
                Log.d("AgentDbg", "setAgent: agentId=" + agentId + " useNodeChat=" + settings.getUseNodeChat());
                ee.r0_2 uiState = viewModel.uiState;
                Object old3, affixed3;
                do {
                    old3 = uiState.getValue();
                    // This copy passes agentId where the attachment branches pass null, and null
                    // where they pass the new list, with a different final number.
                    affixed3 = ChatUiState.copy((ChatUiState) old3, null, false, false, false, false, null, null,
                            null, agentId, null, null, false, null, null, null, 130815);
                } while (!uiState.i(old3, affixed3));
                if (agentId != null && !zd.k_2.B(agentId)) {
                    settings.getUseNodeChat();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
