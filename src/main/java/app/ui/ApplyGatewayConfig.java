/*
 * Parses the gateway URL held in one state holder and writes the result into the other holders:
 * host, port and TLS flag first, then one credential style, then the connected, loading and error
 * holders. Parsing runs in two stages, GatewayUrlParser.parse on the whole text and parseHost on
 * its url part, and a null from either stage ends the run early. GatewayConfigSection builds this
 * action over the same holders and attaches it to its button.
 */
package app.ui;

import java.util.List;

import app.assistant.GatewayUrlParser;
import app.gateway.GatewayParts;
import app.gateway.HostInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyGatewayConfig implements Function0 {

    /**
     * The only holder this class reads; it must hold a String, and every other holder is only
     * written.
     */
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

    public ApplyGatewayConfig(h2.y0_2 gatewayUrlState, h2.y0_2 hostState, h2.y0_2 portState, h2.y0_2 tlsState, h2.y0_2 displayNameState, h2.y0_2 userState, h2.y0_2 tokenState, h2.y0_2 passwordState, h2.y0_2 extraState, h2.y0_2 connectedState, h2.y0_2 loadingState, h2.y0_2 errorState) {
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

    @Override
    public final Object invoke() {
        List entries = VoiceSettingsScreenKt.entries;
        GatewayParts parsed = GatewayUrlParser.parse((String) gatewayUrlState.getValue());
        // On a null from either parse stage only loadingState changes, to true; host, port,
        // credential and connected holders keep their earlier values.
        if (parsed == null) {
            loadingState.setValue(true);
            return Unit.INSTANCE;
        }
        String parsedUser = parsed.user;
        String parsedToken = parsed.token;
        String parsedDisplayName = parsed.displayName;
        HostInfo hostInfo = GatewayUrlParser.parseHost(parsed.url);
        if (hostInfo == null) {
            loadingState.setValue(true);
            return Unit.INSTANCE;
        }
        String hostStr = hostInfo.host;
        hostState.setValue(hostStr);
        // The port is stored as text, so a parsed port of 8443 becomes "8443".
        String portStr = String.valueOf(hostInfo.port);
        portState.setValue(portStr);
        Boolean isTls = hostInfo.tls;
        tlsState.setValue(isTls);
        // Credentials follow a precedence: a display name wins over a token, and a token over a
        // user. The token and user branches leave the other one's holder untouched, and when all
        // three are null no credential holder changes at all.
        if (parsedDisplayName != null) {
            displayNameState.setValue(parsedDisplayName);
            userState.setValue("");
            tokenState.setValue("");
            passwordState.setValue(false);
            // True only when the display name arrived without either a token or a user.
            extraState.setValue(parsedToken == null && parsedUser == null);
        } else if (parsedToken != null) {
            displayNameState.setValue("");
            passwordState.setValue(true);
            tokenState.setValue(parsedToken);
            extraState.setValue(false);
        } else if (parsedUser != null) {
            displayNameState.setValue("");
            passwordState.setValue(false);
            userState.setValue(parsedUser);
            extraState.setValue(false);
        }
        // Reached after every successful parse, even one with no credentials: connected becomes
        // true, loading false and the error null.
        connectedState.setValue(true);
        loadingState.setValue(false);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
