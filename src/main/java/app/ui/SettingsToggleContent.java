/*
 * Supplies settings content for a SettingsActivity as a two-argument function whose branch is
 * fixed by the variant given at construction. Variant 0 keeps a remembered Boolean flag and
 * renders either SettingsScreenKt.SettingsScreen with a close action, or
 * VoiceSettingsScreenKt.SettingsScreen with two SettingsExitAction callbacks and an open action.
 * The open and close actions are SetStateAction objects built around that flag, with arguments 1
 * and 0. Any other variant wraps a fresh variant-0 instance and hands it to SurfaceHost.content.
 */
package app.ui;

import app.assistant.SettingsScreenKt;
import app.settings.AppSettings;
import app.theme.SurfaceHost;
import com.telravan.assistant.SettingsActivity;

public final /* synthetic */ class SettingsToggleContent implements qd.e_2 {

    public final int variant;
    public final SettingsActivity activity;

    public /* synthetic */ SettingsToggleContent(SettingsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                h2.p_2 composer = (h2.p_2)obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, composer.R() is called and nothing is built.
                if((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                    return kotlin.Unit.INSTANCE;
                }

                // Remembered flag: while set, the detail screen replaces the main settings screen.
                composer.W(-1926397265);
                Object rememberedState = composer.L();
                h2.t0_2 empty = h2.k_2.a;
                // Every remembered slot follows this pattern: the object read by composer.L() is
                // replaced and passed to composer.h0 only when it is the h2.k_2.a sentinel.
                if(rememberedState == empty) {
                    rememberedState = h2.b_2.s(Boolean.FALSE);
                    composer.h0(rememberedState);
                }
                h2.y0_2 detailShown = (h2.y0_2)rememberedState;
                composer.p(false);
                boolean showDetail = (Boolean)detailShown.getValue();
                SettingsActivity activity = this.activity;
                if(showDetail) {
                    composer.W(411299936);
                    AppSettings settings = activity.settings;
                    // activity.settings must be assigned before this runs; when it is null,
                    // rd.k_2.j receives the field name and the following throw null ends the call
                    // with an exception.
                    if(settings == null) {
                        rd.k_2.j("settings");
                        throw null;
                    }
                    composer.W(-1926390300);
                    Object rememberedClose = composer.L();
                    if(rememberedClose == empty) {
                        rememberedClose = new SetStateAction(detailShown, 0);
                        composer.h0(rememberedClose);
                    }
                    qd.a_2 closeDetail = (qd.a_2)rememberedClose;
                    composer.p(false);
                    SettingsScreenKt.SettingsScreen(settings, closeDetail, composer, 48);
                    composer.p(false);
                } else {
                    composer.W(411523911);
                    AppSettings settings = activity.settings;
                    if(settings == null) {
                        rd.k_2.j("settings");
                        throw null;
                    }
                    composer.W(-1926384236);
                    boolean changed = composer.i(activity);
                    Object rememberedPrimary = composer.L();
                    // Unlike the SetStateAction slots, the two SettingsExitAction slots are also
                    // rebuilt whenever composer.i(activity) returns true.
                    if(changed || rememberedPrimary == empty) {
                        rememberedPrimary = new SettingsExitAction(activity, 0);
                        composer.h0(rememberedPrimary);
                    }
                    qd.a_2 primaryAction = (qd.a_2)rememberedPrimary;
                    composer.p(false);
                    composer.W(-1926377927);
                    boolean changedAgain = composer.i(activity);
                    Object rememberedSecondary = composer.L();
                    if(changedAgain || rememberedSecondary == empty) {
                        rememberedSecondary = new SettingsExitAction(activity, 1);
                        composer.h0(rememberedSecondary);
                    }
                    qd.a_2 secondaryAction = (qd.a_2)rememberedSecondary;
                    Object rememberedOpen = a2.q_2.g(composer, false, -1926376317);
                    if(rememberedOpen == empty) {
                        rememberedOpen = new SetStateAction(detailShown, 1);
                        composer.h0(rememberedOpen);
                    }
                    qd.a_2 openDetail = (qd.a_2)rememberedOpen;
                    composer.p(false);
                    VoiceSettingsScreenKt.SettingsScreen(settings, (kotlin.jvm.functions.Function0) primaryAction, (kotlin.jvm.functions.Function0) secondaryAction, (kotlin.jvm.functions.Function0) openDetail, composer, 0xC00);
                    // Closes the group opened by W(411523911), just as the other branch closes
                    // W(411299936).
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                h2.p_2 composer2 = (h2.p_2)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                    return kotlin.Unit.INSTANCE;
                }

                // Every variant other than 0 lands here: a new variant-0 instance over the same
                // activity is passed to p2.h_2.d with a fixed key.
                qd.e_2 content = p2.h_2.d(1261375101, new SettingsToggleContent(this.activity, 0), composer2);
                SurfaceHost.content(content, composer2, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
