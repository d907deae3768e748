/*
 * Bundles one of seven UI callbacks into one no-argument function object. The int kind picks the
 * branch in invoke, and the four Object slots carry that branch's captured values. Those values
 * are cast back to their real types only when invoke runs. Slot meaning depends entirely on kind,
 * so a caller must pass values in the order its branch expects or the casts throw
 * ClassCastException. Every branch returns kotlin.Unit and does its work through the captured
 * objects: a view model, state holders or other callbacks.
 */
package app.ui;

import android.content.Context;

import app.chat2.ChatUiState;

import com.telravan.assistant.speech.VoicevoxModelManager;

import java.util.List;

import app.assistant.h8_2;

import app.session2.AssistantViewModel;

public final class ActionRunner implements qd.Function0 {

    /**
     * Selects the branch in invoke: 0 through 5 are explicit cases, and any other value runs the
     * model-deletion branch.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for every kind, storing the slots in plain first-to-fourth order, unlike
     * the kind-4 constructor below.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ChatUiState chatUiState = (ChatUiState) first;
                qd.a_2 whenSpeaking = (qd.a_2) second;
                qd.a_2 whenListening = (qd.a_2) third;
                qd.a_2 otherwise = (qd.a_2) fourth;
                // Speaking takes priority, so when isSpeaking and isListening are both true only
                // whenSpeaking runs, and otherwise runs only when both are false.
                if (chatUiState.isSpeaking) {
                    whenSpeaking.invoke();
                } else if (chatUiState.isListening) {
                    whenListening.invoke();
                } else {
                    otherwise.invoke();
                }
                return unit;
            case 1:
                AssistantViewModel assistantViewModel = (AssistantViewModel) first;
                Context context = (Context) second;
                qd.c_2 requestPermissions = (qd.c_2) third;
                // If the fourth-slot state already reads true, SMS is turned off. Otherwise SMS is
                // turned on when h8_2.b returns 0 for either SEND_SMS or READ_SMS. Both
                // permissions are requested only when neither returns 0.
                if (((Boolean) ((h2.o2_2) fourth).getValue()).booleanValue()) {
                    assistantViewModel.setSmsEnabled(false);
                } else if (h8_2.b(context, "android.permission.SEND_SMS") == 0 || h8_2.b(context, "android.permission.READ_SMS") == 0) {
                    assistantViewModel.setSmsEnabled(true);
                } else {
                    requestPermissions.invoke(ed.o_2.h(new String[]{"android.permission.SEND_SMS", "android.permission.READ_SMS"}));
                }
                return unit;
            case 2:
                qd.f_2 onRename = (qd.f_2) first;
                SessionUiModel sessionUiModel = (SessionUiModel) second;
                h2.o2_2 nameState = (h2.y0_2) third;
                h2.y0_2 renameTarget = (h2.y0_2) fourth;
                String newName = zd.k_2.W((String) nameState.getValue()).toString();
                // A name that zd.k_2.B accepts after zd.k_2.W is not forwarded to onRename.
                // renameTarget is set to null on both paths, so the pending rename target is
                // cleared even when nothing is renamed.
                if (!zd.k_2.B(newName)) {
                    onRename.invoke(sessionUiModel.sessionId, newName, sessionUiModel.isGateway);
                }
                renameTarget.setValue(null);
                return unit;
            case 3:
                qd.c_2 onConfirm = (qd.c_2) first;
                h2.y0_2 dialogVisible = (h2.y0_2) second;
                VoicevoxModelManager voicevoxModelManager = (VoicevoxModelManager) third;
                h2.y0_2 voicesState = (h2.y0_2) fourth;
                // The confirm callback runs first, then the dialog state goes false, and only then
                // is the voice list reloaded into voicesState.
                onConfirm.invoke(Boolean.TRUE);
                dialogVisible.setValue(Boolean.FALSE);
                SettingsPanel.loadAvailableVoices(voicevoxModelManager, voicesState);
                return unit;
            case 4:
                qd.a_2 action = (qd.a_2) second;
                h2.o2_2 firstFlag = (h2.y0_2) first;
                h2.o2_2 secondFlag = (h2.y0_2) third;
                h2.o2_2 countState = (h2.y0_2) fourth;
                // The action runs when either flag is true or the count is exactly 0. For example,
                // flags false and false with a count of 2 do nothing, while the same flags with a
                // count of 0 run it.
                if (((Boolean) firstFlag.getValue()).booleanValue() || ((Boolean) secondFlag.getValue()).booleanValue() || ((Number) countState.getValue()).intValue() == 0) {
                    action.invoke();
                }
                return unit;
            case 5:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                h2.y0_2 busyState = (h2.y0_2) second;
                String text = (String) third;
                Context appContext = (Context) fourth;
                // busyState is set to true before the coroutine is handed to be.a0_2.t, and the
                // same state object is passed into UpdateCheckCoroutine.
                busyState.setValue(Boolean.TRUE);
                be.a0_2.t(scope, null, new UpdateCheckCoroutine(text, appContext, busyState, null, 10), 3);
                return unit;
            default:
                VoicevoxModelManager modelManager = (VoicevoxModelManager) first;
                h2.y0_2 pendingDelete = (h2.y0_2) second;
                h2.y0_2 availableVoices = (h2.y0_2) third;
                h2.y0_2 confirmVisible = (h2.y0_2) fourth;
                List languages = SettingsPanel.appLanguages;
                // The model id is read from pendingDelete before deletion. The voice list is
                // reloaded afterwards, and pendingDelete is cleared only as the last step.
                String modelId = (String) pendingDelete.getValue();
                rd.k_2.b(modelId);
                modelManager.deleteModel(modelId);
                SettingsPanel.loadAvailableVoices(modelManager, availableVoices);
                confirmVisible.setValue(Boolean.FALSE);
                pendingDelete.setValue(null);
                return unit;
        }
    }

    /**
     * Kind-4 constructor that takes the action first but stores it in the second slot, the layout
     * the kind-4 branch reads.
     */
    public ActionRunner(qd.a_2 action, h2.y0_2 firstFlag, h2.y0_2 secondFlag, h2.y0_2 countState) {
        this.kind = 4;
        this.second = action;
        this.first = firstFlag;
        this.third = secondFlag;
        this.fourth = countState;
    }
}
