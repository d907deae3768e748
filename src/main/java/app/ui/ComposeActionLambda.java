/*
 * Holds up to three captured objects and a variant number, and on invoke casts those objects to
 * the types the variant needs and forwards them, with the first argument as the composer and
 * h2.b_2.y(1) or y(385), to one of six screen functions. Every variant returns kotlin.Unit and
 * none reads the second argument. Both constructors fill the same fields, but they take the two
 * callbacks in opposite positional order, so which field holds which callback depends on the
 * constructor used.
 */
package app.ui;

import java.util.List;

import app.assistant.TrustPromptDialog;
import app.assistant.SessionScreens;
import app.assistant.SettingsComponents;
import app.assistant.WebViewScreens;
import app.session2.AssistantViewModel;
import app.session2.GatewayTrustPrompt;
import app.session2.WebViewSnapshot;

/**
 * Two-argument callback whose body is picked by $logFontSizeSp; the field names do not fit every
 * variant, since card holds a String in variants 1 and 3.
 */
public final class ComposeActionLambda implements qd.e_2 {
    /**
     * Variant selector: 0 to 4 each pick one call in invoke, and any other value runs the
     * trust-prompt branch.
     */
    public final int $logFontSizeSp;

    public final Object card;

    public final Object onClick;

    public final Object onSessionClick;

    /**
     * flags is accepted but never stored; n becomes the selector, and the remaining arguments are
     * kept in the order card, onClick, onSessionClick.
     */
    public ComposeActionLambda(final Object card, final Object onClick, final Object onSessionClick, final int flags, final int n) {
        this.$logFontSizeSp = n;
        this.card = card;
        this.onClick = onClick;
        this.onSessionClick = onSessionClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$logFontSizeSp) {
            case 0: {
                final h2.p_2 composer = (h2.p_2) o;
                // The casts happen only here, so a field of the wrong type fails with
                // ClassCastException when the callback runs, not when it is built; variant 0 needs
                // onClick to be a one-argument qd.c_2 and onSessionClick a no-argument qd.a_2.
                SettingsComponents.SettingsGroups((List) this.card, (qd.c_2) this.onClick, (qd.a_2) this.onSessionClick, composer, h2.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final h2.p_2 composer = (h2.p_2) o;
                app.assistant.z9_2.d((String) this.card, (sc.SummaryStyle) this.onClick, (t2.r_2) this.onSessionClick, composer, h2.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final h2.p_2 composer = (h2.p_2) o;
                // Variant 2 passes onSessionClick before onClick and casts the composer to
                // app.runtime.Composer instead of handing over the h2.p_2 as is.
                SessionScreens.showSessionItem((SessionUiModel) this.card, (qd.a_2) this.onSessionClick, (qd.a_2) this.onClick, (app.runtime.Composer) composer, h2.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final h2.p_2 composer = (h2.p_2) o;
                VoiceSettingsScreenKt.ActionRow((String) this.card, (qd.a_2) this.onSessionClick, (qd.a_2) this.onClick, composer, h2.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final h2.p_2 composer = (h2.p_2) o;
                // Only this variant passes 385 rather than 1 to h2.b_2.y; card must be a
                // WebViewSnapshot and onClick the AssistantViewModel.
                WebViewScreens.WebViewPanel((WebViewSnapshot) this.card, (AssistantViewModel) this.onClick, (t2.r_2) this.onSessionClick, composer, h2.b_2.y(385));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final h2.p_2 composer = (h2.p_2) o;
                // Any selector outside 0 to 4 lands here, so an unexpected number shows this
                // dialog instead of throwing.
                TrustPromptDialog.show((GatewayTrustPrompt) this.card, (qd.a_2) this.onSessionClick, (qd.a_2) this.onClick, composer, h2.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts the second argument into onSessionClick and the third into onClick, the reverse of the
     * other constructor's positions; flags is again unused.
     */
    public ComposeActionLambda(final Object card, final qd.a_2 onSessionClick, final qd.a_2 onClick, final int flags, final int n) {
        this.$logFontSizeSp = n;
        this.card = card;
        this.onSessionClick = onSessionClick;
        this.onClick = onClick;
    }
}
