/*
 * One suspendable block class serving three jobs, chosen by $callSite$0: starting a
 * SpeechRecognizer on an Intent, applying one value to editable DataStore preferences, and handing
 * two state coroutine blocks to be.a0_2.t along with a scope. create copies the instance for a
 * fresh continuation; for jobs 1 and 2 it also stores its first argument in L$0, whereas job 0
 * holds the recognizer there from construction. invoke then calls invokeSuspend once. No path
 * suspends, so each job completes within that single call.
 */
package com.telravan.assistant.speech;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.coroutines.SessionSource;

import com.telravan.assistant.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.session2.SessionCoroutine;
import settings.SettingsStore;
import state.SharedState;
import ui.StateSource;
import ui.StateSourceCoroutine;

public final class SpeechCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: start listening, 1: write a preference, 2: launch the state collectors
    public final int $callSite$0;
    /**
     * Holds the recognizer for job 0, and the create argument (preferences or scope) for jobs 1
     * and 2. It is not final because create fills it after construction.
     */
    public Object L$0;
    public final Object $receiver;
    public final Object $argument;
    public final Object $owner;

    /**
     * Job 0 layout: the recognizer goes in L$0, the intent in $receiver, the result scope in
     * $argument and the manager in $owner.
     */
    public SpeechCoroutine(SpeechRecognizer speechRecognizer, Intent intent, de.s_2 scope, SpeechManager speechManager, Continuation continuation) {
        super(2, continuation);
        this.$callSite$0 = 0;
        this.L$0 = speechRecognizer;
        this.$receiver = intent;
        this.$argument = scope;
        this.$owner = speechManager;
    }

    /**
     * Constructor for jobs 1 and 2; L$0 stays null until create sets it.
     */
    public SpeechCoroutine(Object receiver, Object argument, Object owner, Continuation continuation, int callSite) {
        super(2, continuation);
        this.$callSite$0 = callSite;
        this.$receiver = receiver;
        this.$argument = argument;
        this.$owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$callSite$0) {
            case 0:
                // Job 0 ignores obj, because invokeSuspend needs the stored recognizer rather than
                // the scope.
                return new SpeechCoroutine((SpeechRecognizer) this.L$0, (Intent) this.$receiver, (de.s_2) this.$argument, (SpeechManager) this.$owner, continuation);
            case 1:
                {
                    Preferences.Key key = (Preferences.Key) this.$argument;
                    SettingsStore settingsStore = (SettingsStore) this.$owner;
                    SpeechCoroutine speechCoroutine = new SpeechCoroutine(this.$receiver, key, settingsStore, continuation, 1);
                    // Job 1 keeps the MutablePreferences being edited, which invokeSuspend reads
                    // back from L$0.
                    speechCoroutine.L$0 = obj;
                    return speechCoroutine;
                }
            default:
                {
                    SpeechCoroutine speechCoroutine2 = new SpeechCoroutine((SharedState) this.$receiver, (StateSource) this.$argument, (SessionSource) this.$owner, continuation, 2);
                    // Job 2 keeps the CoroutineScope that is later passed to be.a0_2.t for both
                    // blocks.
                    speechCoroutine2.L$0 = obj;
                    return speechCoroutine2;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.$callSite$0) {
            case 0:
                // Job 0 returns whatever invokeSuspend returns, which on failure is the h0 result;
                // jobs 1 and 2 discard that result and return Unit.
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    SpeechCoroutine speechCoroutine = (SpeechCoroutine) create((MutablePreferences) obj, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    speechCoroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SpeechCoroutine speechCoroutine = (SpeechCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    speechCoroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$callSite$0) {
            case 0:
                {
                    de.s_2 scope = (de.s_2) this.$argument;
                    // Rethrows a failure result before the recognizer is touched.
                    ResultKt.throwOnFailure(obj);
                    try {
                        Log.d("SpeechRecognizerManager", "Calling recognizer.startListening()");
                        ((SpeechRecognizer) this.L$0).startListening((Intent) this.$receiver);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        Log.e("SpeechRecognizerManager", "startListening() failed", e);
                        Context context = ((SpeechManager) this.$owner).context;
                        Object[] objArr = {e.getMessage()};
                        // The exception message, which may be null, fills the placeholder of the
                        // localised error_start_failed string.
                        String string = context.getString(R.string.error_start_failed, objArr);
                        RecognitionError recognitionError = new RecognitionError(string);
                        de.r_2 sink = (de.r_2) scope;
                        // The error is passed to l first; then h0(null) is called on the same
                        // object and its result returned.
                        sink.l(recognitionError);
                        return sink.h0(null);
                    }
                }
            case 1:
                {
                    Preferences.Key key = (Preferences.Key) this.$argument;
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    Object value = this.$receiver;
                    // A null value removes the key instead of storing it. For example, null drops
                    // the key entirely, while 3 stores 3.
                    if (value != null) {
                        preferences.set(key, value);
                    } else {
                        // Removal goes straight to the underlying map, so the frozen check is made
                        // explicitly first.
                        preferences.checkNotFrozen$datastore_preferences_core();
                        preferences.getPreferencesMap$datastore_preferences_core().remove(key);
                    }
                    // Runs after either branch, so the store sees the edited preferences whether
                    // the key was set or removed.
                    SettingsStore.onPreferencesEdited((SettingsStore) this.$owner, preferences);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    SharedState sharedState = (SharedState) this.$receiver;
                    StateSource stateSource = (StateSource) this.$argument;
                    // Both blocks share the same SharedState and are each handed to be.a0_2.t with
                    // the captured scope, StateSource first and SessionSource second; this block
                    // returns right after.
                    be.a0_2.t(coroutineScope, null, new StateSourceCoroutine(sharedState, stateSource, null, 0), 1);
                    SessionSource sessionSource = (SessionSource) this.$owner;
                    be.a0_2.t(coroutineScope, null, new SessionCoroutine(sharedState, sessionSource, null, 15), 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
