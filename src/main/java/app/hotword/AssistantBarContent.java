/*
 * Holds the state, four texts, a spacing and three click callbacks. On invoke it passes them all
 * unchanged to VoiceOverlayKt.VoiceOverlay along with the given p_2 composer.
 */
package app.hotword;


import app.assistant.VoiceOverlayKt;

import h2.b_2;
import h2.p_2;

import qd.a_2;
import qd.e_2;

public final class AssistantBarContent implements e_2 {
    public final AssistantState state;
    public final String headerText;
    public final String subtitleText;
    public final String hintText;
    public final String actionLabel;
    public final float spacing;
    public final a_2 onPrimaryClick;
    public final a_2 onSecondaryClick;
    public final a_2 onTertiaryClick;

    public AssistantBarContent(AssistantState state, String headerText, String subtitleText,
                        String hintText, String actionLabel, float spacing,
                        a_2 onPrimaryClick, a_2 onSecondaryClick,
                        a_2 onTertiaryClick, int dummy) {
        this.state = state;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.actionLabel = actionLabel;
        this.spacing = spacing;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        (((Integer) arg2)).getClass();
        // The mask handed to VoiceOverlay comes from b_2.y(1), not from the incoming argument.
        int mask = b_2.y(1);
        VoiceOverlayKt.VoiceOverlay(state, headerText, subtitleText, hintText, actionLabel,
                spacing, onPrimaryClick, onSecondaryClick, onTertiaryClick,
                composer, mask);
        return kotlin.Unit.INSTANCE;
    }
}
