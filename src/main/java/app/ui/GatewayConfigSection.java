/*
 * Shows an apply button for the gateway settings once a URL has been entered, wiring it to an
 * ApplyGatewayConfig built over the same twelve state holders. A new ApplyGatewayConfig is built
 * only when one of the composer.g checks returns true or composer.L() yields h2.k_2.a; otherwise
 * the object from composer.L() is reused as the click action. A blank URL produces no button at
 * all.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class GatewayConfigSection implements Function2 {

    public final h2.y0_2 gatewayUrlState;

    public final h2.y0_2 hostState;

    public final h2.y0_2 portState;

    public final h2.y0_2 tlsState;

    public final h2.y0_2 displayNameState;

    public final h2.y0_2 userState;

    public final h2.y0_2 tokenState;

    public final h2.y0_2 passwordState;

    public final h2.y0_2 extraState;

    public final h2.y0_2 connectedState;

    public final h2.y0_2 loadingState;

    public final h2.y0_2 errorState;

    public GatewayConfigSection(h2.y0_2 gatewayUrlState, h2.y0_2 hostState, h2.y0_2 portState, h2.y0_2 tlsState, h2.y0_2 displayNameState, h2.y0_2 userState, h2.y0_2 tokenState, h2.y0_2 passwordState, h2.y0_2 extraState, h2.y0_2 connectedState, h2.y0_2 loadingState, h2.y0_2 errorState) {
        this.gatewayUrlState = gatewayUrlState;
        this.hostState = hostState;
        this.portState = portState;
        this.tlsState = tlsState;
        this.displayNameState = displayNameState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.passwordState = passwordState;
        this.extraState = extraState;
        this.connectedState = connectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;

    }

    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        int flags = ((Number) obj2).intValue();
        // The body runs unless the low two bits of flags equal 2 and composer.B() is true, in
        // which case only composer.R() is called. For example flags 2 with B() true takes the else
        // branch, while flags 0 always runs the body.
        if ((flags & 3) != 2 || !composer.B()) {
            List entries = VoiceSettingsScreenKt.entries;
            // isBlank is true for empty or whitespace-only text, so a URL of "  " shows no button.
            if (!StringsKt.isBlank((String) gatewayUrlState.getValue())) {
                composer.W(519214076);
                // Uses | rather than || so every composer.g call runs on each pass, in this fixed
                // order over eleven of the twelve holders.
                boolean changed = composer.g(gatewayUrlState) | composer.g(hostState) | composer.g(portState) | composer.g(tlsState) | composer.g(displayNameState) | composer.g(userState) | composer.g(tokenState) | composer.g(passwordState) | composer.g(extraState) | composer.g(connectedState) | composer.g(loadingState);
                Object rememberedValue = composer.L();
                // Either condition triggers a rebuild, and the new object is handed to composer.h0
                // before being used.
                if (changed || rememberedValue == h2.k_2.a) {
                    rememberedValue = new ApplyGatewayConfig(gatewayUrlState, hostState, portState, tlsState, displayNameState, userState, tokenState, passwordState, extraState, connectedState, loadingState, errorState);
                    composer.h0(rememberedValue);
                }
                Function0 onApply = (Function0) rememberedValue;
                composer.p(false);
                // The remembered callback becomes the click action, and
                // ThemeKeys.applyButtonLambda supplies the button content.
                e2.y4_2.k(onApply, null, false, null, null, null, ThemeKeys.applyButtonLambda, composer, 805306368, 510);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
