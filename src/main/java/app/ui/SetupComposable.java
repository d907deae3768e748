/*
 * Switches between the setup guide and the settings panel. Any nonzero kind hosts a kind-0
 * instance inside SurfaceHost.Host. Kind 0 keeps two cached states: the "has_completed_setup"
 * preference and a showSetup flag that starts as its negation. showSetup decides which screen is
 * emitted. Callbacks bound to the MainActivity are cached and rebuilt only when
 * composer2.i(mainActivity) reports a change.
 */
package app.ui;

import app.assistant.SettingsComponents;
import app.assistant.SetupGuideUi;
import app.settings.AppSettings;
import app.status.SpeechStatus;
import app.theme.SurfaceHost;
import com.telravan.assistant.MainActivity;
import com.telravan.assistant.speech.SpeechTask;

import java.util.List;

/** セットアップガイドと設定パネルを切り替える Composable */
public final class SetupComposable implements qd.e_2 {
    /**
     * Any value other than 0 takes the hosting branch.
     */
    public final int kind;
    public final MainActivity activity;

    public SetupComposable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Called with the composer and its changed flags; both branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                break;
            default:
                h2.p_2 composer = (h2.p_2) obj;
                // The condition is the inverse of the skip test used in kind 0, so content is
                // emitted unless the flag bits equal 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    SurfaceHost.Host(p2.h_2.d(2097239485, new SetupComposable(activity, 0), composer), composer, 6);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
        h2.p_2 composer2 = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
            composer2.R();
        } else {
            composer2.W(-56362962);
            Object rememberedSetup = composer2.L();
            MainActivity mainActivity = activity;
            // Both cached states are created only when the sentinel comes back, with no input
            // check. The preference is therefore read once, not on every pass.
            if (rememberedSetup == h2.k_2.a) {
                AppSettings settings = mainActivity.settings;
                if (settings == null) {
                    // If settings is null, rd.k_2.j runs first; throw null then raises a
                    // NullPointerException if that call returns. The same guard repeats in both
                    // branches below.
                    rd.k_2.j("settings");
                    throw null;
                }
                rememberedSetup = h2.b_2.s(settings.prefs.getBoolean("has_completed_setup", false));
                composer2.h0(rememberedSetup);
            }
            h2.o2_2 hasCompletedSetup = (h2.y0_2) rememberedSetup;
            Object rememberedDismiss = a2.q_2.g(composer2, false, -56359962);
            if (rememberedDismiss == h2.k_2.a) {
                // With "has_completed_setup" stored as false or absent, showSetup starts as true
                // and the guide is shown.
                rememberedDismiss = h2.b_2.s(!((Boolean) hasCompletedSetup.getValue()).booleanValue());
                composer2.h0(rememberedDismiss);
            }
            h2.o2_2 showSetup = (h2.y0_2) rememberedDismiss;
            composer2.p(false);
            if (((Boolean) showSetup.getValue()).booleanValue()) {
                composer2.W(-1747061821);
                AppSettings settings2 = mainActivity.settings;
                if (settings2 == null) {
                    rd.k_2.j("settings");
                    throw null;
                }
                composer2.W(-56353091);
                boolean changed = composer2.i(mainActivity);
                Object rememberedOnDone = composer2.L();
                if (changed || rememberedOnDone == h2.k_2.a) {
                    // SpeechTask receives the activity, 4 and the showSetup state.
                    SpeechTask task = new SpeechTask(mainActivity, 4, showSetup);
                    composer2.h0(task);
                    rememberedOnDone = task;
                }
                qd.a_2 onDone = (qd.a_2) rememberedOnDone;
                composer2.p(false);
                SetupGuideUi.SetupGuide(settings2, onDone, composer2, 0);
                composer2.p(false);
            } else {
                composer2.W(-1746580608);
                AppSettings settings3 = mainActivity.settings;
                if (settings3 == null) {
                    rd.k_2.j("settings");
                    throw null;
                }
                // These four values are read from the activity on every pass of this branch.
                SpeechStatus speechStatus = (SpeechStatus) mainActivity.speechStatus.getValue();
                List missingPermissions = (List) mainActivity.missingPermissions.getValue();
                List permissionStatuses = (List) mainActivity.permissionStatuses.getValue();
                int resumeCount = ((Number) mainActivity.resumeCount.getValue()).intValue();
                composer2.W(-56330222);
                boolean changed2 = composer2.i(mainActivity);
                Object rememberedOpenSettings = composer2.L();
                if (changed2 || rememberedOpenSettings == h2.k_2.a) {
                    // The three MainActivityAction callbacks differ only in their 0, 1 or 2
                    // argument. onAction is a one-argument DispatchAction, not a
                    // MainActivityAction.
                    rememberedOpenSettings = new MainActivityAction(mainActivity, 0);
                    composer2.h0(rememberedOpenSettings);
                }
                qd.a_2 onOpenSettings = (qd.a_2) rememberedOpenSettings;
                composer2.p(false);
                composer2.W(-56327659);
                boolean changed3 = composer2.i(mainActivity);
                Object rememberedRecheck = composer2.L();
                if (changed3 || rememberedRecheck == h2.k_2.a) {
                    rememberedRecheck = new MainActivityAction(mainActivity, 1);
                    composer2.h0(rememberedRecheck);
                }
                qd.a_2 onRecheck = (qd.a_2) rememberedRecheck;
                composer2.p(false);
                composer2.W(-56320771);
                boolean changed4 = composer2.i(mainActivity);
                Object rememberedOnAction = composer2.L();
                if (changed4 || rememberedOnAction == h2.k_2.a) {
                    rememberedOnAction = new DispatchAction(0, mainActivity);
                    composer2.h0(rememberedOnAction);
                }
                qd.c_2 onAction = (qd.c_2) rememberedOnAction;
                composer2.p(false);
                composer2.W(-56306196);
                boolean changed5 = composer2.i(mainActivity);
                Object rememberedOnFinish = composer2.L();
                if (changed5 || rememberedOnFinish == h2.k_2.a) {
                    rememberedOnFinish = new MainActivityAction(mainActivity, 2);
                    composer2.h0(rememberedOnFinish);
                }
                qd.a_2 onFinish = (qd.a_2) rememberedOnFinish;
                composer2.p(false);
                SettingsComponents.SettingsPanel(settings3, speechStatus, missingPermissions, permissionStatuses, resumeCount, onOpenSettings, onRecheck, onAction, onFinish, composer2, 0);
                composer2.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
