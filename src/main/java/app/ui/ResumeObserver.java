/*
 * On each resume of the observed lifecycle, refreshes three Compose states and then runs a
 * callback; all other events are ignored. isPaired and isEnabled come from AppSettings. isAllowed
 * is true only when the context is a MainActivity that reports itself as the default assistant.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.settings.AppSettings;

import com.telravan.assistant.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ResumeObserver implements LifecycleEventObserver {

    public final AppSettings viewModel;
    public final Context context;
    public final Function0 onResumed;
    public final MutableState isPaired;
    public final MutableState isEnabled;
    public final MutableState isAllowed;

    public ResumeObserver(AppSettings aSettings, Context context, Function0 onResumed, MutableState isPaired, MutableState isEnabled, MutableState isAllowed) {
        this.viewModel = aSettings;
        this.context = context;
        this.onResumed = onResumed;
        this.isPaired = isPaired;
        this.isEnabled = isEnabled;
        this.isAllowed = isAllowed;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // All three states are set before onResumed runs, so the callback sees the fresh values.
        // Any context that is not a MainActivity yields false for isAllowed.
        if (event == Lifecycle.Event.ON_RESUME) {
            isPaired.setValue(viewModel.isPaired());
            isEnabled.setValue(viewModel.isEnabled());
            isAllowed.setValue(context instanceof MainActivity ? ((MainActivity) context).isDefaultAssistant() : false);
            onResumed.invoke();
        }
    }
}
