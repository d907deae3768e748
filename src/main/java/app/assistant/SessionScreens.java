/*
 * Draws a Compose screen listing sessions, together with the dialogs used to create, inspect,
 * rename and delete them, and provides a helper that completes a TaskCompletionSource from a Play
 * services Status. SessionListScreen keeps six remembered states: three hold the session targeted
 * by the options, rename and delete dialogs, and three boolean flags open the type, agent and
 * named dialogs of the create flow. The scaffold and dialog lambdas receive these states, and each
 * dialog is drawn only while its state is true or non-null. Each dialog's onDismiss is a
 * FlagSetter bound to the state that opened it. showSessionItem draws a single session as a card.
 */
package app.assistant;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import app.clipboard.ClipboardHolder;
import app.clipboard.ClipboardManagerState;
import app.coroutines.ComposeGroups;
import app.coroutines.EffectLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.material.AlertDialogs;
import app.material.ScaffoldScreen;
import gateway.SessionEntry;
import app.runtime.ComposeStates;
import app.runtime.Composer;
import app.runtime.ComposerSentinel;
import app.runtime.EmptyValue;
import app.runtime.IntStateHolder;
import app.runtime.MutableState;
import app.runtime.RecomposeScopeImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.text.StringUtils;
import app.ui.ActionHandler;
import app.ui.ChatContentLambda;
import app.ui.ComposableSingletons;
import app.ui.ComposableWrapper;
import app.ui.ComposeActionLambda;
import app.ui.ComposeStateLambda;
import app.ui.ContentSlotLambda;
import app.ui.DiagnosticsContent;
import app.ui.FlagSetter;
import app.ui.NewChatContent;
import app.ui.OptionLambda;
import app.ui.SessionListRecompose;
import app.ui.VoiceSettingsContent2;
import app.ui.SessionTabContent;
import app.ui.SessionUiModel;
import app.ui.SettingsContent;
import app.ui.SettingsFieldContent;
import app.ui.ComposeButtonContent;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.List;

public abstract class SessionScreens {
    /**
     * Draws the session with AlertDialogs.card, whose first argument is built from onClick and
     * whose content lambda gets onOptions and the session.
     */
    public static final void showSessionItem(SessionUiModel session, qd.a_2 onClick, qd.a_2 onOptions, Composer composer, int changed) {
        composer.Y(-1340474011);
        // Skip when none of the parameters changed since the last composition.
        if ((((composer.g(session) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | (composer.i(onOptions) ? 256 : 128)) & 147) != 146 || !composer.B()) {
            AlertDialogs.card(a_2.e(c_2.a, null, null, (qd.a_2) onClick, 7), null, null, null, ComposableLambdas.composableLambda(1180700211, new DiagnosticsContent(onOptions, session), composer), composer, 196608, 30);
        } else {
            composer.R();
        }
        // Whether the body was drawn or skipped, the scope from composer.t(), if there is one, is
        // given a ComposeActionLambda holding the same arguments and changed.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(session, onClick, onOptions, changed, 2);
        }
    }

    /**
     * Only sessions, onBack, onSessionClick, onCreateSession and onDeleteSession are checked here.
     * agentList is iterated as soon as the agent dialog is shown, so it must not be null then.
     */
    public static final void SessionListScreen(List sessions, boolean loading, boolean enabled, List agentList, String defaultAgentId, Function0 onBack, Function1 onSessionClick, Function3 onCreateSession, Function2 onDeleteSession, Function3 onRenameSession, Composer composer, int changed) {
        Intrinsics.e(sessions, "sessions");
        Intrinsics.e(onBack, "onBack");
        Intrinsics.e(onSessionClick, "onSessionClick");
        Intrinsics.e(onCreateSession, "onCreateSession");
        Intrinsics.e(onDeleteSession, "onDeleteSession");
        composer.Y(1331338275);
        // Skip when none of the parameters changed since the last composition.
        if (((changed | (composer.i(sessions) ? 4 : 2) | (composer.h(loading) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(agentList) ? 2048 : 1024) | (composer.g(defaultAgentId) ? 16384 : 8192) | (composer.i(onBack) ? 131072 : 65536) | (composer.i(onSessionClick) ? 1048576 : 524288) | (composer.i(onCreateSession) ? 8388608 : 4194304) | (composer.i(onDeleteSession) ? 67108864 : 33554432) | (composer.i(onRenameSession) ? 536870912 : 268435456)) & 306783379) != 306783378 || !composer.B()) {
            // Each of the six states below is created only when the slot read back equals
            // ComposerSentinel.EMPTY, and is then passed to composer.h0; otherwise the object read
            // back is used as it is.
            composer.W(2120276394);
            Object deleteSlot = composer.L();
            EmptyValue empty = ComposerSentinel.EMPTY;
            if (deleteSlot == empty) {
                // deleteTarget, renameTarget and optionsTarget start as null, meaning their dialog
                // is hidden; a SessionUiModel in one of them makes that dialog draw.
                deleteSlot = ComposeStates.mutableStateOf(null);
                composer.h0(deleteSlot);
            }
            MutableState deleteTarget = (MutableState) deleteSlot;
            Object renameSlot = ComposeGroups.restartGroup(composer, false, 2120278890);
            if (renameSlot == empty) {
                renameSlot = ComposeStates.mutableStateOf(null);
                composer.h0(renameSlot);
            }
            MutableState renameTarget = (MutableState) renameSlot;
            Object optionsSlot = ComposeGroups.restartGroup(composer, false, 2120281514);
            if (optionsSlot == empty) {
                optionsSlot = ComposeStates.mutableStateOf(null);
                composer.h0(optionsSlot);
            }
            MutableState optionsTarget = (MutableState) optionsSlot;
            Object typeDialogSlot = ComposeGroups.restartGroup(composer, false, 2120284250);
            if (typeDialogSlot == empty) {
                // The three flags start false. showTypeDialog opens the first step of creating a
                // session, and its buttons receive showAgentDialog and showNamedDialog.
                typeDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.h0(typeDialogSlot);
            }
            MutableState showTypeDialog = (MutableState) typeDialogSlot;
            Object namedDialogSlot = ComposeGroups.restartGroup(composer, false, 2120286362);
            if (namedDialogSlot == empty) {
                namedDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.h0(namedDialogSlot);
            }
            MutableState showNamedDialog = (MutableState) namedDialogSlot;
            Object agentDialogSlot = ComposeGroups.restartGroup(composer, false, 2120288602);
            if (agentDialogSlot == empty) {
                agentDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.h0(agentDialogSlot);
            }
            MutableState showAgentDialog = (MutableState) agentDialogSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManagerState clipboardState = ClipboardHolder.rememberState(composer);
            composer.W(2120294137);
            Object counterSlot = composer.L();
            if (counterSlot == empty) {
                // Counter starting at 0 whose current value later becomes the key of the sessions
                // effect.
                counterSlot = new IntStateHolder(0);
                composer.h0(counterSlot);
            }
            IntStateHolder resumeCounter = (IntStateHolder) counterSlot;
            composer.p(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(2120298428);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object observerSlot = composer.L();
            // A new ActionHandler bound to lifecycleOwner and the counter is made when
            // ownerChanged is true or the slot is empty; it is then passed to disposableEffect
            // along with the owner.
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new ActionHandler(lifecycleOwner, 1, resumeCounter);
                composer.h0(observerSlot);
            }
            Function1 observerEffect = (Function1) observerSlot;
            composer.p(false);
            ComposeStates.disposableEffect(lifecycleOwner, observerEffect, composer);
            // The counter's value is read here and passed to launchedEffect as its key, together
            // with an EffectLambda over sessions and clipboardState that is rebuilt when
            // keysChanged is true.
            Integer resumeCount = resumeCounter.currentValue();
            composer.W(2120309716);
            boolean keysChanged = composer.i(sessions) | composer.g(clipboardState);
            Object effectSlot = composer.L();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new EffectLambda(sessions, clipboardState, null, 13);
                composer.h0(effectSlot);
            }
            Function2 sessionsEffect = (Function2) effectSlot;
            composer.p(false);
            ComposeStates.launchedEffect(composer, resumeCount, sessionsEffect);
            // The scaffold gets three lambdas: one wrapping onBack; one given loading, enabled and
            // the three create-flow flags; and one given sessions, clipboardState, onSessionClick
            // and optionsTarget.
            ScaffoldScreen.scaffold(null, ComposableLambdas.composableLambda(-287903521, new ComposableWrapper((qd.a_2) onBack, 4), composer), null, null, ComposableLambdas.composableLambda(420605948, new NewChatContent(loading, enabled, showTypeDialog, showNamedDialog, showAgentDialog), composer), 0, 0L, 0L, null, ComposableLambdas.composableLambda(-820967884, new SettingsContent(sessions, clipboardState, onSessionClick, optionsTarget, 0), composer), composer, 805330992, 493);
            // The W opened before this check is closed by the p(false) after the block, whether or
            // not the dialog is drawn, so the same pairing must be kept around each dialog block.
            composer.W(2120386230);
            if (((Boolean) showTypeDialog.getValue()).booleanValue()) {
                composer.W(2120388059);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(showTypeDialog, 18);
                    composer.h0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                // Both button lambdas receive showTypeDialog plus one more flag: showAgentDialog
                // for tag 0 and showNamedDialog for tag 1.
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(358347952, new ComposeButtonContent(showTypeDialog, showAgentDialog, 0), composer), null, ComposableLambdas.composableLambda(-1722235726, new ComposeButtonContent(showTypeDialog, showNamedDialog, 1), composer), ComposableSingletons.lambda5, ComposableSingletons.lambda6, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            composer.W(2120419574);
            // In the agent dialog, the typed name starts empty, no agent is selected and the agent
            // menu starts closed.
            if (((Boolean) showAgentDialog.getValue()).booleanValue()) {
                composer.W(2120416855);
                Object nameSlot = composer.L();
                if (nameSlot == empty) {
                    nameSlot = ComposeStates.mutableStateOf("");
                    composer.h0(nameSlot);
                }
                MutableState sessionName = (MutableState) nameSlot;
                Object agentSlot = ComposeGroups.restartGroup(composer, false, 2120418882);
                if (agentSlot == empty) {
                    agentSlot = ComposeStates.mutableStateOf(null);
                    composer.h0(agentSlot);
                }
                MutableState selectedAgent = (MutableState) agentSlot;
                Object menuSlot = ComposeGroups.restartGroup(composer, false, 2120421434);
                if (menuSlot == empty) {
                    menuSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                    composer.h0(menuSlot);
                }
                MutableState agentMenuExpanded = (MutableState) menuSlot;
                composer.p(false);
                // The label falls back to defaultAgentId. With neither set, a null label that
                // matches no entry is shown as "Default".
                String agentLabel = (String) selectedAgent.getValue();
                if (agentLabel == null) {
                    agentLabel = defaultAgentId;
                }
                // Look up the display name of the selected agent.
                SessionEntry match = null;
                Iterator iterator = agentList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SessionEntry) next).id.equals(agentLabel)) {
                        match = (SessionEntry) next;
                        break;
                    }
                }
                // For example, with no agent selected, defaultAgentId "main" and an entry whose id
                // is "main" and name is "Primary", the label becomes "Primary".
                if (match != null) {
                    agentLabel = match.name;
                } else if (agentLabel == null || agentLabel.equals("main") || StringUtils.isBlank(agentLabel)) {
                    agentLabel = "Default";
                }
                composer.W(2120432411);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(showAgentDialog, 19);
                    composer.h0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                // The confirm lambda receives context, defaultAgentId, onCreateSession, the dialog
                // flag, the typed name and the selected agent; the body lambda receives agentList,
                // the name, the menu flag, the resolved label and the selected agent.
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(771417177, new ContentSlotLambda(context, defaultAgentId, onCreateSession, showAgentDialog, sessionName, selectedAgent, 1), composer), null, ComposableLambdas.composableLambda(-1509704741, new SettingsFieldContent(showAgentDialog, 3), composer), ComposableSingletons.lambda9, ComposableLambdas.composableLambda(1511063326, new ChatContentLambda(agentList, sessionName, agentMenuExpanded, agentLabel, selectedAgent), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            composer.W(2120562925);
            // The named dialog keeps its own empty sessionName state, separate from the agent
            // dialog's, and passes it with onCreateSession and showNamedDialog to the confirm
            // lambda.
            if (((Boolean) showNamedDialog.getValue()).booleanValue()) {
                composer.W(2120563223);
                Object nameSlot = composer.L();
                if (nameSlot == empty) {
                    nameSlot = ComposeStates.mutableStateOf("");
                    composer.h0(nameSlot);
                }
                MutableState sessionName = (MutableState) nameSlot;
                Object dismissSlot = ComposeGroups.restartGroup(composer, false, 2120565943);
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(showNamedDialog, 20);
                    composer.h0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(1025806584, new VoiceSettingsContent2(onCreateSession, showNamedDialog, sessionName, 2), composer), null, ComposableLambdas.composableLambda(-1255315334, new SettingsFieldContent(showNamedDialog, 4), composer), ComposableSingletons.lambda13, ComposableLambdas.composableLambda(1765452733, new SettingsFieldContent(sessionName, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            SessionUiModel optionsSession = (SessionUiModel) optionsTarget.getValue();
            composer.W(2120609525);
            // The options dialog is drawn while optionsTarget holds a session, and dismissing it
            // goes through a FlagSetter bound to optionsTarget.
            if (optionsSession != null) {
                composer.W(-1302814123);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(optionsTarget, 21);
                    composer.h0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                // Both button lambdas get optionsSession and optionsTarget; tag 0 also gets
                // renameTarget and tag 1 gets deleteTarget.
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(-1229342869, new OptionLambda(optionsSession, optionsTarget, renameTarget, 0), composer), null, ComposableLambdas.composableLambda(-1571021783, new OptionLambda(optionsSession, optionsTarget, deleteTarget, 1), composer), ComposableLambdas.composableLambda(-1912700697, new SessionTabContent(optionsSession, 1), composer), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            SessionUiModel renameSession = (SessionUiModel) renameTarget.getValue();
            composer.W(2120638926);
            if (renameSession != null) {
                String sessionId = renameSession.sessionId;
                composer.W(-1302785939);
                boolean idChanged = composer.g(sessionId);
                Object titleSlot = composer.L();
                // The title state is rebuilt when idChanged is true or the slot is empty, so it
                // starts from the title of the session now being renamed.
                if (idChanged || titleSlot == empty) {
                    titleSlot = ComposeStates.mutableStateOf(renameSession.title);
                    composer.h0(titleSlot);
                }
                MutableState newTitle = (MutableState) titleSlot;
                Object dismissSlot = ComposeGroups.restartGroup(composer, false, -1302782543);
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(renameTarget, 22);
                    composer.h0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                // onRenameSession is cast to qd.f_2 here, so whenever a rename dialog is drawn it
                // must be of that type or a ClassCastException follows.
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(-286071724, new ComposeStateLambda(newTitle, (qd.f_2) onRenameSession, renameSession, renameTarget), composer), null, ComposableLambdas.composableLambda(2072973714, new SettingsFieldContent(renameTarget, 6), composer), ComposableSingletons.lambda19, ComposableLambdas.composableLambda(-830909073, new SettingsFieldContent(newTitle, 7), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            SessionUiModel deleteSession = (SessionUiModel) deleteTarget.getValue();
            // The delete dialog is drawn while deleteTarget holds a session; its confirm lambda
            // gets onDeleteSession, that session and deleteTarget.
            if (deleteSession != null) {
                composer.W(-1302742767);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(deleteTarget, 23);
                    composer.h0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(-31682317, new VoiceSettingsContent2(onDeleteSession, deleteSession, deleteTarget, 3), composer), null, ComposableLambdas.composableLambda(-1967604175, new SettingsFieldContent(deleteTarget, 8), composer), ComposableSingletons.lambda23, ComposableLambdas.composableLambda(-576519666, new SessionTabContent(deleteSession, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        } else {
            composer.R();
        }
        // As in showSessionItem, the scope is given a SessionListRecompose holding all ten
        // arguments and changed.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SessionListRecompose(sessions, loading, enabled, agentList, defaultAgentId, onBack, onSessionClick, onCreateSession, onDeleteSession, onRenameSession, changed);
        }
    }

    /**
     * setEnabled, setVisible and setActive all do the same thing: box value and store it in state.
     */
    public static final void setEnabled(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setVisible(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setActive(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A status code of zero or below completes the task with result. Any higher code fails it,
     * with ResolvableApiException only when the status has a resolution and ApiException otherwise.
     */
    public static void completeTask(Status status, Object result, TaskCompletionSource source) {
        // Because only codes above zero fail, a code of 0 or -1 sets the result, while a code of 6
        // fails the task.
        if (status.getStatusCode() <= 0) {
            source.setResult(result);
            return;
        }
        // setResult throws if the task is already complete, whereas trySetException only returns
        // false, so a late failure after completion is ignored.
        source.trySetException(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
    }
}
