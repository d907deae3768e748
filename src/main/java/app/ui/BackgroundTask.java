/*
 * Packs many small coroutine bodies into one suspend lambda. An integer mode picks which body
 * create, invoke and invokeSuspend run, and two object slots carry that body's inputs. A caller
 * builds an instance with its mode and captured values. invoke then calls create to make a fresh
 * copy for the given continuation and runs invokeSuspend on it with Unit. Modes 0 to 10 perform UI
 * or view-model side effects, such as launching permission requests, showing a settings dialog,
 * listing text-to-speech engines and writing results or errors into the assistant UI state, and
 * they return Unit. Mode 11 and the default branch return a Boolean instead, and their create
 * stores the incoming value in the first slot.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.telravan.assistant.MainActivity;
import com.telravan.assistant.speech.CleanupAction;
import com.telravan.assistant.speech.SpeechManager;
import com.telravan.assistant.speech.TtsEngineOption;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.AssistantUiState;
import viewmodel.AssistantViewModel;

/**
 * Suspend lambda shared by several call sites; {@code mode} selects the body that runs.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend, and is fixed at construction.
     */
    public final int mode;
    public final Object second;
    /**
     * Not final because modes 11 and 12 fill it in create, after construction, with the value
     * passed there. For mode 3 it holds the permission list while the helper sits in second.
     */
    public Object first;

    /**
     * Leaves first null. create uses this constructor for modes 11 and 12, which assign first
     * right afterwards.
     */
    public BackgroundTask(int mode, Continuation completion, Object second) {
        super(2, completion);
        this.mode = mode;
        this.second = second;
    }

    /**
     * Makes a new instance for a fresh run. Modes 0 to 10 copy both slots from this instance and
     * ignore value. Modes 11 and 12 keep second and put value into first. Any mode outside 0 to 11
     * lands in the default branch and becomes mode 12.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new BackgroundTask((ArrayList) first, (Function1) second, completion, 0);
            case 1:
                return new BackgroundTask((ScreenController) first, (h2.y0_2) second, completion, 1);
            case 2:
                return new BackgroundTask((PermissionHelper) first, (List) second, completion, 2);
            case 3:
                // Mode 3 goes through the three-argument constructor, which stores the helper in
                // second and the permission list in first, matching the casts here.
                return new BackgroundTask((PermissionHelper) second, (ArrayList) first, completion);
            case 4:
                return new BackgroundTask((IntentLauncherHost) first, (Intent) second, completion, 4);
            case 5:
                return new BackgroundTask((Context) first, (h2.y0_2) second, completion, 5);
            case 6:
                return new BackgroundTask((SpeechManager) first, (h2.y0_2) second, completion, 6);
            case 7:
                return new BackgroundTask((Callable) first, (be.g_2) second, completion, 7);
            case 8:
                return new BackgroundTask((AssistantViewModel) first, (String) second, completion, 8);
            case 9:
                return new BackgroundTask((AssistantViewModel) first, (Throwable) second, completion, 9);
            case 10:
                return new BackgroundTask((AssistantViewModel) first, (Exception) second, completion, 10);
            case 11:
                {
                    BackgroundTask task = new BackgroundTask(11, completion, (y1.g_2) second);
                    task.first = value;
                    return task;
                }
            default:
                {
                    BackgroundTask task = new BackgroundTask(12, completion, (z5.y_2) second);
                    task.first = value;
                    return task;
                }
        }
    }

    /**
     * Each call builds a new instance through create and runs it at once with Unit as the resumed
     * outcome. Modes 0 to 10 discard what invokeSuspend returns and give back Unit. Modes 11 and
     * 12 pass its result through, so the caller receives the Boolean.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    BackgroundTask task = (BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // The default branch casts the scope argument to z5.y_2, so for mode 12 that value
                // becomes current in invokeSuspend.
                return ((BackgroundTask) create((z5.y_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch first calls ResultKt.throwOnFailure, which rethrows if outcome holds a failure.
     * It then does its work without suspending and returns directly.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        int currentMode = this.mode;
        boolean success = true;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object captured = second;
        switch (currentMode) {
            case 0:
                {
                    ResultKt.throwOnFailure(outcome);
                    ArrayList items = (ArrayList) first;
                    // An empty list never reaches the callback.
                    if (!items.isEmpty()) {
                        ((Function1) captured).invoke(items);
                    }
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(outcome);
                // onActive runs only when the state's current value equals ViewStates.ACTIVE. Any
                // other value, including null, skips it.
                if (Intrinsics.areEqual((ViewState) ((h2.y0_2) captured).getValue(), ViewStates.ACTIVE)) {
                    ((ScreenController) first).onActive();
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(outcome);
                ((PermissionHelper) first).permissionLauncher.c(((List) captured).toArray(new String[0]));
                return unit;
            case 3:
                {
                    ResultKt.throwOnFailure(outcome);
                    PermissionHelper helper = (PermissionHelper) captured;
                    MainActivity activity = helper.activity;
                    // No dialog is built for an activity that is finishing or destroyed. In that
                    // case the branch returns Unit with nothing registered.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                        // The two holders let the observer and the cleanup action reach objects
                        // created after them. The observer is stored once cleanup exists, and the
                        // dialog only after it is shown.
                        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
                        Ref.ObjectRef observerRef = new Ref.ObjectRef();
                        CleanupAction cleanup = new CleanupAction(observerRef, 8, lifecycle);
                        DialogLifecycleObserver observer = new DialogLifecycleObserver(cleanup, dialogRef);
                        observerRef.element = observer;
                        // The observer is added before the dialog exists, so until the assignment
                        // below dialogRef.element is still null.
                        lifecycle.a(observer);
                        h.g_2 builder = new h.g_2(activity);
                        h.c_2 params = (h.c_2) builder.c;
                        params.d = "Enable permission in Settings";
                        ArrayList permissions = (ArrayList) first;
                        int capacity = ed.p_2.m(permissions, 10);
                        ArrayList labels = new ArrayList<>(capacity);
                        int size = permissions.size();
                        while (index < size) {
                            Object permission = permissions.get(index);
                            index++;
                            // Each permission string becomes its display name, keeping list order.
                            labels.add(PermissionHelper.displayName((String) permission));
                        }
                        // The message puts the display-name list, handed to ed.n_2.C with ", " as
                        // separator, between the fixed opening and closing text.
                        params.f = r0.d_2.h("Please enable ", ed.n_2.C(labels, ", ", null, null, null, 62),
                                " in Android Settings to continue.");
                        // Open Settings gets a click listener built around the helper, and Cancel
                        // has no listener. The dismiss listener runs the shared cleanup action.
                        DialogClickListener openSettings = new DialogClickListener(2, helper);
                        params.g = "Open Settings";
                        params.h = openSettings;
                        params.i = "Cancel";
                        params.j = null;
                        params.l = new DialogDismissListener(cleanup);
                        Dialog dialog = builder.f();
                        dialog.show();
                        // The dialog is stored only after show, so the observer sees it from here
                        // on.
                        dialogRef.element = dialog;
                    }
                    return unit;
                }
            case 4:
                ResultKt.throwOnFailure(outcome);
                ((IntentLauncherHost) first).launcher.c((Intent) captured);
                return unit;
            case 5:
                {
                    ResultKt.throwOnFailure(outcome);
                    h2.y0_2 engineState = (h2.y0_2) captured;
                    PackageManager packageManager = ((Context) first).getPackageManager();
                    // Asks the package manager for every service answering the standard
                    // text-to-speech intent action, with flags 0.
                    Iterable iterable = packageManager.queryIntentServices(new Intent("android.intent.action.TTS_SERVICE"),
                            0);
                    Intrinsics.checkNotNullExpressionValue(iterable, "queryIntentServices(...)");
                    int capacity = ed.p_2.m(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ResolveInfo info : (Iterable<ResolveInfo>) iterable) {
                        ServiceInfo serviceInfo = info.serviceInfo;
                        String label = serviceInfo.applicationInfo.loadLabel(packageManager).toString();
                        String packageName = serviceInfo.packageName;
                        // Generic engine labels get the package name appended so they can be told apart
                        if (Intrinsics.areEqual(label, "Text-to-speech engine") || Intrinsics.areEqual(label, "TTS")) {
                            label = label + " (" + packageName + ")";
                        }
                        Intrinsics.checkNotNull(packageName);
                        list.add(new TtsEngineOption(packageName, label));
                    }
                    // Keeps the first option for each package name, drops later ones and preserves
                    // query order. For example, entries for packages p, q, p become p, q.
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    int size = list.size();
                    while (index < size) {
                        Object option = list.get(index);
                        index++;
                        if (seen.add(((TtsEngineOption) option).packageName)) {
                            distinct.add(option);
                        }
                    }
                    List defaults = TtsSettings.defaults;
                    // The deduplicated list replaces the state's value, even when no engine was
                    // found and the list is empty.
                    engineState.setValue(distinct);
                    return unit;
                }
            case 6:
                ResultKt.throwOnFailure(outcome);
                TtsSettings.refreshState((SpeechManager) first, (h2.y0_2) captured);
                return unit;
            case 7:
                {
                    be.g_2 continuation = (be.g_2) captured;
                    ResultKt.throwOnFailure(outcome);
                    // The callable's outcome goes to the captured continuation: its returned value
                    // on success, or a failure result wrapping any Throwable it throws. The
                    // waiting side gets one or the other, and this body itself returns Unit.
                    try {
                        continuation.resumeWith(((Callable) first).call());
                    } catch (Throwable error) {
                        continuation.resumeWith(ResultKt.createFailure(error));
                    }
                    return unit;
                }
            case 8:
                {
                    ResultKt.throwOnFailure(outcome);
                    AssistantViewModel viewModel = (AssistantViewModel) first;
                    viewModel.clearPending();
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!state.compareAndSet(value = state.getValue(),
                            AssistantUiState.copy((AssistantUiState) value, null, false, false, false, false, null, null, null, null, null,
                            null, false, null, null, null, 131067))) {}
                    // Runs only after the compare-and-set succeeded, so the response is handled
                    // after the state copy is published.
                    AssistantViewModel.handleResponse(viewModel, (String) captured);
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(outcome);
                    AssistantViewModel viewModel = (AssistantViewModel) first;
                    // Unlike mode 8, the error path also stops active work before clearing pending
                    // state. It then stores the error's message, which is null when the Throwable
                    // has none.
                    viewModel.stopActiveWork();
                    viewModel.clearPending();
                    MutableStateFlow state = viewModel.uiState;
                    Throwable error = (Throwable) captured;
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!state.compareAndSet(value = state.getValue(),
                            AssistantUiState.copy((AssistantUiState) value, null, false, false, false, false, error.getMessage(), null, null,
                            null, null, null, false, null, null, null, 131035))) {}
                    return unit;
                }
            case 10:
                {
                    // Same steps as mode 9. Only the captured type differs: it is an Exception,
                    // read through a Throwable variable for its message.
                    ResultKt.throwOnFailure(outcome);
                    AssistantViewModel viewModel = (AssistantViewModel) first;
                    viewModel.stopActiveWork();
                    viewModel.clearPending();
                    MutableStateFlow state = viewModel.uiState;
                    Throwable error = (Exception) captured;
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!state.compareAndSet(value = state.getValue(),
                            AssistantUiState.copy((AssistantUiState) value, null, false, false, false, false, error.getMessage(), null, null,
                            null, null, null, false, null, null, null, 131035))) {}
                    return unit;
                }
            case 11:
                {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope scope = (CoroutineScope) first;
                    y1.g_2 holder = (y1.g_2) captured;
                    // Takes the stored job out and leaves null in its place, so the new job can be
                    // published with a null-to-job compare-and-set. The previous job, possibly
                    // null, is handed to the new coroutine's body.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) holder.b.getAndSet(null);
                    AtomicReference jobRef = holder.b;
                    kotlinx.coroutines.Job job = be.a0_2.t(scope, null, new nc.c0_2(previous, holder, null, 17), 3);
                    // Store the new job unless another one was stored first
                    while (!jobRef.compareAndSet(null, job)) {
                        // The loop repeats only if the slot went back to null between attempts. If
                        // any other job is already there, the new one is not stored and the result
                        // becomes false.
                        if (jobRef.get() != null) {
                            success = false;
                            break;
                        }
                    }
                    // Boxed to Boolean: true when this job was stored.
                    return success;
                }
            default:
                {
                    ResultKt.throwOnFailure(outcome);
                    z5.y_2 current = (z5.y_2) first;
                    z5.y_2 expected = (z5.y_2) captured;
                    // True only when expected is neither a z5.b_2 nor a z5.f_2 and is the very
                    // same instance as current. Two distinct instances always give false.
                    return expected instanceof z5.b_2 || expected instanceof z5.f_2 || current != expected ? false : success;
                }
        }
    }

    /**
     * Used for mode 3. The helper goes into second and the permissions into first, the reverse of
     * the argument order.
     */
    public BackgroundTask(PermissionHelper helper, ArrayList permissions, Continuation completion) {
        super(2, completion);
        this.mode = 3;
        this.second = helper;
        this.first = permissions;
    }

    /**
     * General constructor for modes 0 to 10, which receive both slots up front.
     */
    public BackgroundTask(Object first, Object second, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
