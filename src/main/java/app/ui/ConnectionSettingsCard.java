/*
 * Draws a settings card: a title, a tab strip driven by selectedTab, then gateway fields on tab 0
 * or HTTP API fields on tab 1, followed by extras for that tab. All data lives in the state
 * holders and objects handed to the constructor. invoke only reads them and builds callbacks
 * (StateUpdateLambda, ResetStateAction, TextInputHandler, SaveServerUrlAction and others) that
 * receive those same holders, so edits flow back into shared state and the next invoke redraws
 * from it. The body depends on strictly paired open and close calls on the composer, so any change
 * must keep every opening matched in nesting order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telravan.assistant.R;
import com.telravan.assistant.api.OpenClawClient;

import e2.f8_2;
import e2.q7_2;

import app.settings.AppSettings;

import java.util.List;

import app.assistant.CredentialHintCard;
import app.assistant.z9_2;

import app.session2.AssistantViewModel;

/**
 * Holds the captured state for one card and exposes it through a three-argument invoke that
 * receives the card scope, the composer and an int of change bits.
 */
public final class ConnectionSettingsCard implements qd.f_2 {
    /**
     * Text of the first gateway field; its change callback also receives isEnabled and useTls, the
     * two holders from which that field's supporting text is chosen.
     */
    public final h2.y0_2 $gatewayHost;
    /**
     * Read as a Boolean twice: it picks the first field's supporting text, and together with
     * httpEnabled it decides whether CredentialHintCard is drawn.
     */
    public final h2.y0_2 $isEnabled;
    /**
     * Its Boolean value is passed to the first gateway field right after the supporting text, and
     * it picks the second supporting-text choice when isEnabled is false.
     */
    public final h2.y0_2 $useTls;
    /**
     * Passed to every gateway callback except the first host field's, and part of each one's
     * rebuild check, so replacing this holder recreates all of those callbacks.
     */
    public final h2.y0_2 $mode;
    public final h2.y0_2 $gatewayTokenInput;
    public final h2.y0_2 $gatewayPasswordInput;
    public final h2.y0_2 $apiHostInput;
    public final h2.y0_2 $apiTokenInput;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * While its value is true the bottom action button is disabled; the same holder also goes to
     * the save action and to the button's label content.
     */
    public final h2.y0_2 $skipValidation;
    public final OpenClawClient $client;
    public final Context $context;
    public final AppSettings $onSave;
    /**
     * Integer read through stateInt: 0 shows the gateway section and foreground row, 1 shows the
     * HTTP API section and legacy block, and any other value leaves only the title, tabs and
     * spacers.
     */
    public final h2.y0_2 $selectedTab;
    public final h2.y0_2 $hostInput;
    public final h2.y0_2 $portInput;
    public final h2.y0_2 $tlsEnabled;
    /**
     * Read through stateFlagB as the token-or-password choice: false marks the token option and
     * shows gatewayTokenInput, true marks the password option and shows gatewayPasswordInput.
     */
    public final h2.y0_2 $gatewayEnabled;
    public final h2.y0_2 $httpEnabled;
    /**
     * Despite its name, its value is cast to TestResult to colour the action button, and it is
     * handed to most field callbacks alongside each field's own holder.
     */
    public final h2.y0_2 $apiUrlInput;
    /**
     * Read through stateFlagA as the visibility flag for both the gateway token field and the HTTP
     * API token field, so one choice carries across both tabs.
     */
    public final h2.y0_2 $keyboardType;
    /**
     * Visibility flag for the gateway password field only; its trailing content receives this
     * holder so it can be read there.
     */
    public final h2.y0_2 $passwordVisible;
    public final AssistantViewModel $launcher;
    /**
     * Supplies only the value of the foreground switch on tab 0; changes go to ActionHandler with
     * launcher and context, and this holder is not passed to it.
     */
    public final h2.o2_2 $foregroundEnabled;
    /**
     * Only its emptiness is checked here: a non-empty list selects the dropdown, an empty one the
     * plain legacy URL field.
     */
    public final List $items;
    public final h2.y0_2 $expanded;
    public final h2.y0_2 $legacyUrl;
    public final h2.y0_2 $legacyToken;

    /**
     * Stores each argument in its matching field with no checks, so the card reads whatever
     * current value the caller's holders have at each invoke; a null holder fails only when invoke
     * reads it.
     */
    public ConnectionSettingsCard(h2.y0_2 gatewayHost, h2.y0_2 isEnabled, h2.y0_2 useTls, h2.y0_2 mode, h2.y0_2 gatewayTokenInput, h2.y0_2 gatewayPasswordInput, h2.y0_2 apiHostInput, h2.y0_2 apiTokenInput, kotlinx.coroutines.CoroutineScope scope, h2.y0_2 skipValidation, OpenClawClient client, Context context, AppSettings onSave, h2.y0_2 selectedTab, h2.y0_2 hostInput, h2.y0_2 portInput, h2.y0_2 tlsEnabled, h2.y0_2 gatewayEnabled, h2.y0_2 httpEnabled, h2.y0_2 apiUrlInput, h2.y0_2 keyboardType, h2.y0_2 passwordVisible, AssistantViewModel launcher, h2.o2_2 foregroundEnabled, List items, h2.y0_2 expanded, h2.y0_2 legacyUrl, h2.y0_2 legacyToken) {
        this.$gatewayHost = gatewayHost;
        this.$isEnabled = isEnabled;
        this.$useTls = useTls;
        this.$mode = mode;
        this.$gatewayTokenInput = gatewayTokenInput;
        this.$gatewayPasswordInput = gatewayPasswordInput;
        this.$apiHostInput = apiHostInput;
        this.$apiTokenInput = apiTokenInput;
        this.$scope = scope;
        this.$skipValidation = skipValidation;
        this.$client = client;
        this.$context = context;
        this.$onSave = onSave;
        this.$selectedTab = selectedTab;
        this.$hostInput = hostInput;
        this.$portInput = portInput;
        this.$tlsEnabled = tlsEnabled;
        this.$gatewayEnabled = gatewayEnabled;
        this.$httpEnabled = httpEnabled;
        this.$apiUrlInput = apiUrlInput;
        this.$keyboardType = keyboardType;
        this.$passwordVisible = passwordVisible;
        this.$launcher = launcher;
        this.$foregroundEnabled = foregroundEnabled;
        this.$items = items;
        this.$expanded = expanded;
        this.$legacyUrl = legacyUrl;
        this.$legacyToken = legacyToken;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped and are cast in place; a changedArg that is not a
        // Number throws ClassCastException before anything is drawn.
        p1.s_2 cardScope = (p1.s_2) scopeArg;
        h2.p_2 composer = (h2.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.i centerVertically = t2.c_2.l;
        rd.k_2.e(cardScope, "$this$Card");
        // Only when the masked bits equal 16 and composer.B() returns true is the whole body
        // bypassed through composer.R(). For example, changed = 16 gives 16 & 17 = 16 and can
        // skip, while changed = 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // Base sizes reused below: 16 for outer padding and larger gaps, 8 between closely
            // related items.
            float padding = 16;
            t2.o_2 modifier = t2.o_2.a;
            t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
            p1.c_2 topArrangement = p1.i.c;
            t2.h_2 startAlignment = t2.c_2.n;
            // Starts the outer column node. Every node below follows the same steps: layout
            // policy, hash, locals and materialized modifier first, then open, set, and a matching
            // composer.r() at the end.
            p1.r_2 columnPolicy = p1.q_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = h2.b_2.p(composer);
            h2.l1_2 columnLocals = composer.x();
            t2.r_2 columnModifier = t2.a_2.c(composer, paddedModifier);
            r3.k_2.G0.getClass();
            r3.i columnFactory = r3.j.a();
            composer.a0();
            // composer.A() chooses between passing the factory to composer.l and calling
            // composer.k0(); both arms must stay so the node is opened either way.
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, columnPolicy, r3.j.c());
            h2.b_2.w(composer, columnLocals, r3.j.e());
            r3.h_2 columnSetHash = r3.j.b();
            // The hash is written only when composer.A() is true or the stored value differs from
            // columnHash, which avoids rewriting an unchanged value.
            if (composer.A() || !rd.k_2.a(composer.L(), columnHash)) {
                a2.q_2.u(columnHash, composer, columnHash, columnSetHash);
            }
            h2.b_2.w(composer, columnModifier, r3.j.d());
            // Card title from R.string.connection_settings, with every other text option left at
            // its default.
            f8_2.b(z9_2.t(R.string.connection_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    e2.y4_2.p(composer).m, composer, 0, 0, 65534);
            float spacing = 8;
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            h2.y0_2 selectedTab = this.$selectedTab;
            // The tab strip gets the current index and a SettingsFieldContent built on the same
            // selectedTab holder (variant 13), which is how tab clicks can reach the index.
            q7_2.a(VoiceSettingsScreenKt.stateInt(selectedTab), androidx.compose.foundation.layout.c_2.c(modifier), a3.r_2.i, 0L, null, null,
                    p2.h_2.d(-1964267279, new SettingsFieldContent(selectedTab, 13), composer), composer, 1573296, 56);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            // The branch below uses this snapshot, but the foreground and legacy sections call
            // stateInt again instead of reusing tab.
            int tab = VoiceSettingsScreenKt.stateInt(selectedTab);
            // noTransformation is one shared value for visible secret fields, and emptySlot is the
            // marker that each cached callback slot is compared against.
            h4.e0_2 noTransformation = h4.d0_2.a;
            h2.t0_2 emptySlot = h2.k_2.a;
            h2.y0_2 apiHostInput = this.$apiHostInput;
            h2.y0_2 apiTokenInput = this.$apiTokenInput;
            h2.y0_2 apiUrlInput = this.$apiUrlInput;
            h2.y0_2 keyboardType = this.$keyboardType;
            // Assigned apiUrlInput in each of the three branches, which Java's definite-assignment
            // rule requires before the button code reads it.
            h2.y0_2 resultState;
            if (tab == 0) {
                // Gateway tab
                composer.W(18143699);
                h2.y0_2 gatewayHost = this.$gatewayHost;
                String gatewayHostValue = (String) gatewayHost.getValue();
                t2.r_2 hostFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                h2.y0_2 useTls = this.$useTls;
                boolean useTlsValue = (Boolean) useTls.getValue();
                h2.y0_2 isEnabled = this.$isEnabled;
                // isEnabled true gives themeKeyG whatever useTls holds; isEnabled false with
                // useTls true gives themeKeyH; both false gives null, so no supporting text is
                // shown.
                p2.c_2 supportingText = ((Boolean) isEnabled.getValue()).booleanValue() ? ThemeKeys.themeKeyG
                        : ((Boolean) useTls.getValue()).booleanValue() ? ThemeKeys.themeKeyH : null;
                composer.W(-1661988000);
                // Each callback is cached: a new object is built only when one of its holders
                // reports a change or the slot read back is still emptySlot, and otherwise the
                // earlier object is reused so the field keeps a stable listener.
                boolean hostChanged = composer.g(gatewayHost) | composer.g(isEnabled) | composer.g(useTls);
                Object hostCallback = composer.L();
                if (hostChanged || hostCallback == emptySlot) {
                    // The trailing int picks the StateUpdateLambda variant: 0 here, 3 for host, 4
                    // for port, 5 for token, 1 for password and 2 for the TLS switch.
                    hostCallback = new StateUpdateLambda(gatewayHost, isEnabled, useTls, 0);
                    composer.h0(hostCallback);
                }
                qd.c_2 onHostChange = (qd.c_2) hostCallback;
                composer.s();
                h2.y0_2 hostInput = this.$hostInput;
                h2.y0_2 portInput = this.$portInput;
                h2.y0_2 tlsEnabled = this.$tlsEnabled;
                h2.y0_2 mode = this.$mode;
                h2.y0_2 gatewayTokenInput = this.$gatewayTokenInput;
                h2.y0_2 gatewayPasswordInput = this.$gatewayPasswordInput;
                h2.y0_2 gatewayEnabled = this.$gatewayEnabled;
                h2.y0_2 httpEnabled = this.$httpEnabled;
                e2.k4_2.a(gatewayHostValue, onHostChange, hostFieldModifier, false, false, null, ThemeKeys.themeKeyI, ThemeKeys.themeKeyJ, null,
                        p2.h_2.d(-386056213,
                        new GatewayConfigSection(gatewayHost, hostInput, portInput, tlsEnabled, mode, gatewayTokenInput, gatewayPasswordInput,
                        gatewayEnabled, httpEnabled, isEnabled, useTls, apiUrlInput), composer), supportingText, useTlsValue, null, null, null, true, 0, 0, null,
                        null, composer, 819462528, 12582912, 8244536);
                // This group is opened even when the hint is not drawn, so the group and its
                // closing call must stay outside the condition.
                composer.W(-1661849821);
                // The CredentialHintCard block and its 12 spacer appear only when both isEnabled and httpEnabled
                // are true. If either is false, both are left out.
                if ((Boolean) isEnabled.getValue() && (Boolean) httpEnabled.getValue()) {
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    CredentialHintCard.show(0, composer);
                }
                composer.s();
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                // Subsection heading from R.string.gateway_configuration, followed by an 8 gap.
                f8_2.b(z9_2.t(R.string.gateway_configuration, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, e2.y4_2.p(composer).i, composer, 0, 0, 65534);
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                t2.r_2 hostRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                // Host and port share one row with 8 between them.
                p1.d1_2 hostRowPolicy = p1.c1_2.a(p1.i.h(spacing), t2.c_2.k, composer, 6);
                int hostRowHash = h2.b_2.p(composer);
                h2.l1_2 hostRowLocals = composer.x();
                t2.r_2 hostRowMaterialized = t2.a_2.c(composer, hostRowModifier);
                r3.i hostRowFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(hostRowFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, hostRowPolicy, r3.j.c());
                h2.b_2.w(composer, hostRowLocals, r3.j.e());
                r3.h_2 hostRowSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), hostRowHash)) {
                    a2.q_2.u(hostRowHash, composer, hostRowHash, hostRowSetHash);
                }
                h2.b_2.w(composer, hostRowMaterialized, r3.j.d());
                String hostValue = (String) hostInput.getValue();
                p1.f1_2 rowScope = p1.f1_2.a;
                // Host gets factor 2.0 and port factor 1.0 from the same row-scope call, so the
                // two fields are sized in a 2:1 ratio of the row.
                t2.r_2 hostModifier = p1.e1_2.a(rowScope, modifier, 2.0F);
                w1.t0_2 hostKeyboard = new w1.t0_2(5, 0, 123);
                composer.W(519349396);
                // Only hostInput and mode are in the rebuild check, although apiUrlInput is also
                // captured.
                boolean hostInputChanged = composer.g(hostInput) | composer.g(mode);
                Object hostInputCallback = composer.L();
                if (hostInputChanged || hostInputCallback == emptySlot) {
                    hostInputCallback = new StateUpdateLambda(hostInput, apiUrlInput, mode, 3);
                    composer.h0(hostInputCallback);
                }
                qd.c_2 onHostInputChange = (qd.c_2) hostInputCallback;
                composer.s();
                e2.k4_2.a(hostValue, onHostInputChange, hostModifier, false, false, null, ThemeKeys.themeKeyL, null, null, null, null, false, null, hostKeyboard, null,
                        true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                String portValue = (String) portInput.getValue();
                t2.r_2 portModifier = p1.e1_2.a(rowScope, modifier, 1.0F);
                w1.t0_2 portKeyboard = new w1.t0_2(3, 0, 123);
                composer.W(519368054);
                boolean portChanged = composer.g(portInput) | composer.g(mode);
                Object portCallback = composer.L();
                if (portChanged || portCallback == emptySlot) {
                    portCallback = new StateUpdateLambda(portInput, apiUrlInput, mode, 4);
                    composer.h0(portCallback);
                }
                qd.c_2 onPortChange = (qd.c_2) portCallback;
                composer.s();
                e2.k4_2.a(portValue, onPortChange, portModifier, false, false, null, ThemeKeys.themeKeyM, null, null, null, null, false, null, portKeyboard, null,
                        true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                // Closes the host and port row opened above.
                composer.r();
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                // Token / password authentication choice
                t2.r_2 authRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                // Row holding the two auth options, 16 apart.
                p1.d1_2 authRowPolicy = p1.c1_2.a(p1.i.h(padding), centerVertically, composer, 54);
                int authRowHash = h2.b_2.p(composer);
                h2.l1_2 authRowLocals = composer.x();
                t2.r_2 authRowMaterialized = t2.a_2.c(composer, authRowModifier);
                r3.i authRowFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(authRowFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, authRowPolicy, r3.j.c());
                h2.b_2.w(composer, authRowLocals, r3.j.e());
                r3.h_2 authRowSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), authRowHash)) {
                    a2.q_2.u(authRowHash, composer, authRowHash, authRowSetHash);
                }
                h2.b_2.w(composer, authRowMaterialized, r3.j.d());
                // tokenSelected and passwordSelected are exact opposites of one flag, so exactly
                // one option is marked; for example, stateFlagB false gives token true and
                // password false.
                boolean tokenSelected = !VoiceSettingsScreenKt.stateFlagB(gatewayEnabled);
                z3.g_2 tokenRole = new z3.g_2(3);
                composer.W(519407269);
                boolean tokenChanged = composer.g(mode) | composer.g(gatewayEnabled);
                Object tokenCallback = composer.L();
                if (tokenChanged || tokenCallback == emptySlot) {
                    // ResetStateAction variant 0 serves the token option and variant 1 the
                    // password option; both capture mode, gatewayEnabled and apiUrlInput.
                    tokenCallback = new ResetStateAction(mode, gatewayEnabled, apiUrlInput, 0);
                    composer.h0(tokenCallback);
                }
                qd.a_2 onTokenSelect = (qd.a_2) tokenCallback;
                composer.s();
                // The option row itself carries the selection modifier built from tokenSelected,
                // tokenRole and onTokenSelect, so the whole row reacts to it.
                t2.r_2 tokenOptionModifier = androidx.compose.foundation.selection.b_2.b(tokenSelected, tokenRole, onTokenSelect);
                p1.i0_2 startArrangement = p1.i.a;
                p1.d1_2 tokenOptionPolicy = p1.c1_2.a(startArrangement, centerVertically, composer, 48);
                int tokenOptionHash = h2.b_2.p(composer);
                h2.l1_2 tokenOptionLocals = composer.x();
                t2.r_2 tokenOptionMaterialized = t2.a_2.c(composer, tokenOptionModifier);
                r3.i tokenOptionFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(tokenOptionFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, tokenOptionPolicy, r3.j.c());
                h2.b_2.w(composer, tokenOptionLocals, r3.j.e());
                r3.h_2 tokenOptionSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), tokenOptionHash)) {
                    a2.q_2.u(tokenOptionHash, composer, tokenOptionHash, tokenOptionSetHash);
                }
                h2.b_2.w(composer, tokenOptionMaterialized, r3.j.d());
                // The indicator recomputes the same flag rather than reusing tokenSelected; the
                // two must stay in step.
                e2.w4_2.a(!VoiceSettingsScreenKt.stateFlagB(gatewayEnabled), null, false, null, composer, 48);
                f8_2.b(z9_2.t(R.string.gateway_token, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                // Closes the token option row; the password option follows inside the same auth
                // row.
                composer.r();
                boolean passwordSelected = VoiceSettingsScreenKt.stateFlagB(gatewayEnabled);
                z3.g_2 passwordRole = new z3.g_2(3);
                composer.W(519439812);
                boolean passwordChanged = composer.g(mode) | composer.g(gatewayEnabled);
                Object passwordCallback = composer.L();
                if (passwordChanged || passwordCallback == emptySlot) {
                    passwordCallback = new ResetStateAction(mode, gatewayEnabled, apiUrlInput, 1);
                    composer.h0(passwordCallback);
                }
                qd.a_2 onPasswordSelect = (qd.a_2) passwordCallback;
                composer.s();
                t2.r_2 passwordOptionModifier = androidx.compose.foundation.selection.b_2.b(passwordSelected, passwordRole, onPasswordSelect);
                p1.d1_2 passwordOptionPolicy = p1.c1_2.a(startArrangement, centerVertically, composer, 48);
                int passwordOptionHash = h2.b_2.p(composer);
                h2.l1_2 passwordOptionLocals = composer.x();
                t2.r_2 passwordOptionMaterialized = t2.a_2.c(composer, passwordOptionModifier);
                r3.i passwordOptionFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(passwordOptionFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, passwordOptionPolicy, r3.j.c());
                h2.b_2.w(composer, passwordOptionLocals, r3.j.e());
                r3.h_2 passwordOptionSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), passwordOptionHash)) {
                    a2.q_2.u(passwordOptionHash, composer, passwordOptionHash, passwordOptionSetHash);
                }
                h2.b_2.w(composer, passwordOptionMaterialized, r3.j.d());
                e2.w4_2.a(VoiceSettingsScreenKt.stateFlagB(gatewayEnabled), null, false, null, composer, 48);
                f8_2.b(z9_2.t(R.string.gateway_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                composer.r();
                // Second close ends the auth row, after the password option closed just before it.
                composer.r();
                // Small 4 gap between the auth options and the secret field.
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                // Only one secret field is drawn at a time, chosen by the same gatewayEnabled flag
                // as the options above.
                if (!VoiceSettingsScreenKt.stateFlagB(gatewayEnabled)) {
                    composer.W(26710766);
                    String tokenValue = (String) gatewayTokenInput.getValue();
                    // When stateFlagA is false a new h4.q_2 is passed; otherwise the shared
                    // noTransformation is used.
                    h4.e0_2 tokenTransformation = !VoiceSettingsScreenKt.stateFlagA(keyboardType) ? new h4.q_2() : noTransformation;
                    t2.r_2 tokenFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    w1.t0_2 tokenKeyboard = new w1.t0_2(7, 0, 123);
                    composer.W(-1661702448);
                    // Rebuild check covers mode and this field's own holder; apiUrlInput is
                    // captured but not checked.
                    boolean tokenInputChanged = composer.g(mode) | composer.g(gatewayTokenInput);
                    Object tokenInputCallback = composer.L();
                    if (tokenInputChanged || tokenInputCallback == emptySlot) {
                        tokenInputCallback = new StateUpdateLambda(mode, gatewayTokenInput, apiUrlInput, 5);
                        composer.h0(tokenInputCallback);
                    }
                    qd.c_2 onTokenChange = (qd.c_2) tokenInputCallback;
                    composer.s();
                    // Trailing content SettingsFieldContent variant 15 receives keyboardType, the
                    // same holder that decides tokenTransformation.
                    e2.k4_2.a(tokenValue, onTokenChange, tokenFieldModifier, false, false, null, ThemeKeys.themeKeyN, null, null,
                            p2.h_2.d(-1684047427, new SettingsFieldContent(keyboardType, 15), composer), null, false, tokenTransformation, tokenKeyboard, null, true, 0, 0, null,
                            null, composer, 806879616, 12779520, 8207800);
                    composer.s();
                } else {
                    composer.W(28243809);
                    String passwordValue = (String) gatewayPasswordInput.getValue();
                    h2.y0_2 passwordVisible = this.$passwordVisible;
                    // Same choice as the token field, but driven by passwordVisible instead of
                    // keyboardType.
                    h4.e0_2 passwordTransformation = !((Boolean) passwordVisible.getValue()).booleanValue() ? new h4.q_2() : noTransformation;
                    t2.r_2 passwordFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    w1.t0_2 passwordKeyboard = new w1.t0_2(7, 0, 123);
                    composer.W(-1661652941);
                    boolean passwordInputChanged = composer.g(mode) | composer.g(gatewayPasswordInput);
                    Object passwordInputCallback = composer.L();
                    if (passwordInputChanged || passwordInputCallback == emptySlot) {
                        passwordInputCallback = new StateUpdateLambda(mode, gatewayPasswordInput, apiUrlInput, 1);
                        composer.h0(passwordInputCallback);
                    }
                    qd.c_2 onPasswordChange = (qd.c_2) passwordInputCallback;
                    composer.s();
                    // Trailing content SettingsFieldContent variant 17 receives passwordVisible,
                    // so the flag used for the transformation is also visible there.
                    e2.k4_2.a(passwordValue, onPasswordChange, passwordFieldModifier, false, false, null, ThemeKeys.themeKeyO, null, null,
                            p2.h_2.d(-647117626, new SettingsFieldContent(passwordVisible, 17), composer), null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null,
                            null, composer, 806879616, 12779520, 8207800);
                    composer.s();
                }
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                // TLS switch row
                t2.r_2 tlsRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                // TLS row: a text column and a toggle side by side.
                p1.d1_2 tlsRowPolicy = p1.c1_2.a(p1.i.a(), centerVertically, composer, 54);
                int tlsRowHash = h2.b_2.p(composer);
                h2.l1_2 tlsRowLocals = composer.x();
                t2.r_2 tlsRowMaterialized = t2.a_2.c(composer, tlsRowModifier);
                r3.i tlsRowFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(tlsRowFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, tlsRowPolicy, r3.j.c());
                h2.b_2.w(composer, tlsRowLocals, r3.j.e());
                r3.h_2 tlsRowSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), tlsRowHash)) {
                    a2.q_2.u(tlsRowHash, composer, tlsRowHash, tlsRowSetHash);
                }
                h2.b_2.w(composer, tlsRowMaterialized, r3.j.d());
                // The text column gets factor 1.0 within the row.
                t2.r_2 tlsTextModifier = p1.e1_2.a(rowScope, modifier, 1.0F);
                p1.r_2 tlsTextPolicy = p1.q_2.a(topArrangement, startAlignment, composer, 0);
                int tlsTextHash = h2.b_2.p(composer);
                h2.l1_2 tlsTextLocals = composer.x();
                t2.r_2 tlsTextMaterialized = t2.a_2.c(composer, tlsTextModifier);
                r3.i tlsTextFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(tlsTextFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, tlsTextPolicy, r3.j.c());
                h2.b_2.w(composer, tlsTextLocals, r3.j.e());
                r3.h_2 tlsTextSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), tlsTextHash)) {
                    a2.q_2.u(tlsTextHash, composer, tlsTextHash, tlsTextSetHash);
                }
                h2.b_2.w(composer, tlsTextMaterialized, r3.j.d());
                // Two lines: the title from R.string.gateway_use_tls and a description coloured
                // with a3.g0_2.m().
                f8_2.b(z9_2.t(R.string.gateway_use_tls, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        e2.y4_2.p(composer).a(), composer, 0, 0, 65534);
                String tlsDescription = z9_2.t(R.string.gateway_use_tls_desc, composer);
                c4.l0_2 tlsDescriptionStyle = e2.y4_2.p(composer).b();
                f8_2.b(tlsDescription, null, a3.g0_2.m(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tlsDescriptionStyle, composer, 384, 0, 65530);
                composer.r();
                // The toggle reads tlsEnabled, a different holder from the useTls read by the
                // first field above.
                boolean tlsEnabledValue = (Boolean) tlsEnabled.getValue();
                composer.W(519598003);
                boolean tlsChanged = composer.g(tlsEnabled) | composer.g(mode);
                Object tlsCallback = composer.L();
                // resultState is set before the callback is built so the TLS callback captures the
                // same holder the button reads later.
                resultState = apiUrlInput;
                if (tlsChanged || tlsCallback == emptySlot) {
                    tlsCallback = new StateUpdateLambda(tlsEnabled, resultState, mode, 2);
                    composer.h0(tlsCallback);
                }
                qd.c_2 onTlsChange = (qd.c_2) tlsCallback;
                composer.s();
                // The material3 toggle shows tlsEnabledValue and reports changes through
                // onTlsChange.
                androidx.compose.material3.a_2.a(tlsEnabledValue, onTlsChange, null, false, null, composer, 0, 124);
                // Closes the TLS row, then the next call ends the gateway group.
                composer.r();
                composer.s();
            } else if (VoiceSettingsScreenKt.stateInt(selectedTab) == 1) {
                // HTTP API tab
                composer.W(30979900);
                // Tab 1 heading from R.string.http_api_configuration.
                f8_2.b(z9_2.t(R.string.http_api_configuration, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, e2.y4_2.p(composer).i, composer, 0, 0, 65534);
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                String apiHostValue = (String) apiHostInput.getValue();
                t2.r_2 apiHostModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                w1.t0_2 apiHostKeyboard = new w1.t0_2(5, 0, 123);
                composer.W(-1661558982);
                // Rebuilt only when apiHostInput changes; TextInputHandler variant 0 also captures
                // apiUrlInput.
                boolean apiHostChanged = composer.g(apiHostInput);
                Object apiHostCallback = composer.L();
                if (apiHostChanged || apiHostCallback == emptySlot) {
                    apiHostCallback = new TextInputHandler(apiHostInput, apiUrlInput, 0);
                    composer.h0(apiHostCallback);
                }
                qd.c_2 onApiHostChange = (qd.c_2) apiHostCallback;
                composer.s();
                // This field fills three label-like slots (ThemeKeys P, Q and R), unlike the
                // gateway host field.
                e2.k4_2.a(apiHostValue, onApiHostChange, apiHostModifier, false, false, null, ThemeKeys.themeKeyP, ThemeKeys.themeKeyQ, ThemeKeys.themeKeyR, null, null, false, null, apiHostKeyboard,
                        null, true, 0, 0, null, null, composer, 114819456, 12779520, 8224312);
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                String apiTokenValue = (String) apiTokenInput.getValue();
                // Shares keyboardType with the gateway token field, so the visibility choice
                // carries over between tabs.
                h4.e0_2 apiTokenTransformation = !VoiceSettingsScreenKt.stateFlagA(keyboardType) ? new h4.q_2() : noTransformation;
                t2.r_2 apiTokenModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                w1.t0_2 apiTokenKeyboard = new w1.t0_2(7, 0, 123);
                composer.W(-1661533314);
                boolean apiTokenChanged = composer.g(apiTokenInput);
                Object apiTokenCallback = composer.L();
                resultState = apiUrlInput;
                if (apiTokenChanged || apiTokenCallback == emptySlot) {
                    // TextInputHandler variant 1 serves the token; like the host, only the field's
                    // own holder is in the rebuild check.
                    apiTokenCallback = new TextInputHandler(apiTokenInput, resultState, 1);
                    composer.h0(apiTokenCallback);
                }
                qd.c_2 onApiTokenChange = (qd.c_2) apiTokenCallback;
                composer.s();
                // Trailing content SettingsFieldContent variant 12 receives keyboardType so the
                // visibility flag can be read there.
                e2.k4_2.a(apiTokenValue, onApiTokenChange, apiTokenModifier, false, false, null, ThemeKeys.themeKeyS, null, ThemeKeys.themeKeyT,
                        p2.h_2.d(-523803829, new SettingsFieldContent(keyboardType, 12), composer), null, false, apiTokenTransformation, apiTokenKeyboard, null, true, 0, 0, null,
                        null, composer, 907542912, 12779520, 8207544);
                composer.s();
            } else {
                // Any tab value other than 0 or 1 draws no fields and opens an empty group, but
                // still sets resultState for the code below.
                resultState = apiUrlInput;
                composer.W(33305520);
                composer.s();
            }
            float sectionSpacing = 24;
            // 24 gap before the tab-specific extras; the same gap closes the column.
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
            // This group wraps the foreground row and is closed whether or not the row is drawn.
            composer.W(-1661486793);
            int currentTab = VoiceSettingsScreenKt.stateInt(selectedTab);
            Context context = this.$context;
            AssistantViewModel launcher = this.$launcher;
            // Foreground row appears only on tab 0, rechecked through stateInt rather than the
            // earlier snapshot.
            if (currentTab == 0) {
                // Foreground service switch
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                t2.r_2 foregroundRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                p1.d1_2 foregroundRowPolicy = p1.c1_2.a(p1.i.a(), centerVertically, composer, 54);
                int foregroundRowHash = h2.b_2.p(composer);
                h2.l1_2 foregroundRowLocals = composer.x();
                t2.r_2 foregroundRowMaterialized = t2.a_2.c(composer, foregroundRowModifier);
                r3.i foregroundRowFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(foregroundRowFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, foregroundRowPolicy, r3.j.c());
                h2.b_2.w(composer, foregroundRowLocals, r3.j.e());
                r3.h_2 foregroundRowSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), foregroundRowHash)) {
                    a2.q_2.u(foregroundRowHash, composer, foregroundRowHash, foregroundRowSetHash);
                }
                h2.b_2.w(composer, foregroundRowMaterialized, r3.j.d());
                if (!(1.0F > 0.0)) {
                    q1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set, so the text column takes the row space that the toggle
                // does not use.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                p1.r_2 foregroundTextPolicy = p1.q_2.a(topArrangement, startAlignment, composer, 0);
                int foregroundTextHash = h2.b_2.p(composer);
                h2.l1_2 foregroundTextLocals = composer.x();
                t2.r_2 foregroundTextMaterialized = t2.a_2.c(composer, element);
                r3.i foregroundTextFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(foregroundTextFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, foregroundTextPolicy, r3.j.c());
                h2.b_2.w(composer, foregroundTextLocals, r3.j.e());
                r3.h_2 foregroundTextSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), foregroundTextHash)) {
                    a2.q_2.u(foregroundTextHash, composer, foregroundTextHash, foregroundTextSetHash);
                }
                h2.b_2.w(composer, foregroundTextMaterialized, r3.j.d());
                f8_2.b(z9_2.t(R.string.gateway_foreground_service, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, e2.y4_2.p(composer).a(), composer, 0, 0, 65534);
                String foregroundDescription = z9_2.t(R.string.gateway_foreground_desc, composer);
                c4.l0_2 foregroundDescriptionStyle = e2.y4_2.p(composer).b();
                f8_2.b(foregroundDescription, null, a3.g0_2.m(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, foregroundDescriptionStyle, composer, 384, 0, 65530);
                composer.r();
                // Only the switch value comes from foregroundEnabled.
                boolean foregroundValue = (Boolean) this.$foregroundEnabled.getValue();
                composer.W(519719373);
                // Rebuilt when launcher or context changes; ActionHandler variant 3 captures both.
                boolean foregroundChanged = composer.i(launcher) | composer.i(context);
                Object foregroundCallback = composer.L();
                if (foregroundChanged || foregroundCallback == emptySlot) {
                    foregroundCallback = new ActionHandler(launcher, 3, context);
                    composer.h0(foregroundCallback);
                }
                qd.c_2 onForegroundChange = (qd.c_2) foregroundCallback;
                composer.s();
                androidx.compose.material3.a_2.a(foregroundValue, onForegroundChange, null, false, null, composer, 0, 124);
                // Closes the foreground row inside the tab 0 condition, keeping opens and closes
                // balanced.
                composer.r();
            }
            composer.s();
            composer.W(-1661431427);
            // Legacy block appears only on tab 1, and the action button lives inside it, so tab 0
            // has no action button.
            if (VoiceSettingsScreenKt.stateInt(selectedTab) == 1) {
                String legacyDescription = z9_2.t(R.string.settings_legacy_desc, composer);
                c4.l0_2 legacyDescriptionStyle = e2.y4_2.p(composer).b();
                long legacyDescriptionColor = e2.y4_2.n(composer).s;
                float legacySpacing = 12;
                // The description is padded 12 above and below and coloured from theme field s.
                f8_2.b(legacyDescription, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, legacySpacing, 0.0F, legacySpacing, 5), legacyDescriptionColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, legacyDescriptionStyle, composer, 0, 0, 65528);
                t2.r_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                // Box wrapping either the dropdown or the plain field; it is closed after both
                // branches.
                p3.i0_2 boxPolicy = p1.m_2.d(t2.c_2.a, false);
                int boxHash = h2.b_2.p(composer);
                h2.l1_2 boxLocals = composer.x();
                t2.r_2 boxMaterialized = t2.a_2.c(composer, boxModifier);
                r3.i boxFactory = r3.j.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, boxPolicy, r3.j.c());
                h2.b_2.w(composer, boxLocals, r3.j.e());
                r3.h_2 boxSetHash = r3.j.b();
                if (composer.A() || !rd.k_2.a(composer.L(), boxHash)) {
                    a2.q_2.u(boxHash, composer, boxHash, boxSetHash);
                }
                h2.b_2.w(composer, boxMaterialized, r3.j.d());
                List items = this.$items;
                boolean noItems = items.isEmpty();
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                h2.y0_2 legacyUrl = this.$legacyUrl;
                h2.y0_2 legacyToken = this.$legacyToken;
                // Either branch opens and closes its own group, so both shapes stay balanced
                // whatever the list size.
                if (!noItems) {
                    // Dropdown of known entries
                    composer.W(-1067409591);
                    h2.y0_2 expanded = this.$expanded;
                    boolean expandedValue = (Boolean) expanded.getValue();
                    composer.W(519760167);
                    boolean expandedChanged = composer.g(expanded);
                    Object expandedCallback = composer.L();
                    if (expandedChanged || expandedCallback == emptySlot) {
                        // StateSetter2 variant 6 captures expanded, and its rebuild check covers
                        // only that holder.
                        expandedCallback = new StateSetter2(expanded, 6);
                        composer.h0(expandedCallback);
                    }
                    qd.c_2 onExpandedChange = (qd.c_2) expandedCallback;
                    composer.s();
                    e2.g2_2.a(expandedValue, onExpandedChange, null,
                            p2.h_2.d(1561998883, new PairingContent(items, legacyUrl, expanded, scope, legacyToken, launcher, context), composer), composer, 3072);
                    composer.s();
                } else {
                    // Plain text field when there is nothing to pick from
                    composer.W(-1063642099);
                    String legacyUrlValue = (String) legacyUrl.getValue();
                    t2.r_2 legacyUrlModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    composer.W(519884072);
                    boolean legacyUrlChanged = composer.g(legacyUrl);
                    Object legacyUrlCallback = composer.L();
                    if (legacyUrlChanged || legacyUrlCallback == emptySlot) {
                        // StateSetter2 variant 7 is bound to legacyUrl, the holder whose value the
                        // field shows.
                        legacyUrlCallback = new StateSetter2(legacyUrl, 7);
                        composer.h0(legacyUrlCallback);
                    }
                    qd.c_2 onLegacyUrlChange = (qd.c_2) legacyUrlCallback;
                    composer.s();
                    p2.c_2 legacyLabel = ThemeKeys.themeKeyX;
                    p2.c_2 legacyPlaceholder = ThemeKeys.themeKeyY;
                    p2.c_2 legacyLeadingIcon = ThemeKeys.themeKeyZ;
                    // The trailing content captures scope, legacyToken, launcher and context but
                    // not legacyUrl.
                    p2.c_2 legacyTrailingIcon = p2.h_2.d(-481356467, new AssistantLambda(scope, legacyToken, launcher, context), composer);
                    e2.k4_2.a(legacyUrlValue, onLegacyUrlChange, legacyUrlModifier, false, false, null, legacyLabel, legacyPlaceholder, legacyLeadingIcon, legacyTrailingIcon, null, false, null, null, null, true,
                            0, 0, null, null, composer, 920125824, 12582912, 8256568);
                    composer.s();
                }
                // Closes the box for both branches.
                composer.r();
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, legacySpacing));
                t2.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                p1.y0_2 contentPadding = e2.z_2.a;
                // Reads apiUrlInput through resultState; a value that is not a TestResult throws
                // ClassCastException here.
                TestResult testResult = (TestResult) resultState.getValue();
                boolean buttonEnabled = true;
                long buttonColor;
                // Three colours: a fixed constant after success, theme field w after failure,
                // theme field a when no result exists. For example, null fails both checks and
                // falls through to field a.
                if (testResult != null && testResult.success) {
                    // Green once the last test succeeded
                    composer.W(-1661142077);
                    composer.s();
                    buttonColor = a3.g0_2.d(4283215696L);
                } else {
                    // Reads the holder a second time instead of reusing testResult.
                    TestResult latestResult = (TestResult) resultState.getValue();
                    if (latestResult != null && !latestResult.success) {
                        composer.W(-1661138377);
                        buttonColor = e2.y4_2.n(composer).w;
                        composer.s();
                    } else {
                        composer.W(-1661135815);
                        buttonColor = e2.y4_2.n(composer).a;
                        composer.s();
                    }
                }
                e2.y_2 buttonColors = e2.z_2.a(buttonColor, 0L, composer, 14);
                // Disabled when hostBlank is true or skipValidation holds true, otherwise enabled.
                boolean hostBlank = zd.k_2.B((String) apiHostInput.getValue());
                h2.y0_2 skipValidation = this.$skipValidation;
                if (hostBlank || (Boolean) skipValidation.getValue()) {
                    buttonEnabled = false;
                }
                composer.W(-1661223523);
                // Rebuild check covers apiHostInput, scope, skipValidation, client, apiTokenInput,
                // context and onSave; resultState is captured but not in the check.
                boolean saveChanged = composer.g(apiHostInput) | composer.i(scope) | composer.g(skipValidation);
                OpenClawClient client = this.$client;
                saveChanged = saveChanged | composer.i(client) | composer.g(apiTokenInput) | composer.i(context);
                AppSettings onSave = this.$onSave;
                saveChanged = saveChanged | composer.i(onSave);
                Object saveCallback = composer.L();
                if (saveChanged || saveCallback == emptySlot) {
                    // Four holders are cast to h2.MutableState, so a holder of another type throws
                    // ClassCastException when the action is first built.
                    saveCallback = new SaveServerUrlAction(scope, (h2.MutableState) apiHostInput, (h2.MutableState) resultState, client, context, (h2.MutableState) skipValidation, (h2.MutableState) apiTokenInput, onSave);
                    composer.h0(saveCallback);
                }
                qd.a_2 onSaveClick = (qd.a_2) saveCallback;
                composer.s();
                // Label content SettingsSectionLambda variant 0 receives skipValidation and
                // resultState, the same two holders that set the button's enabled state and
                // colour.
                e2.y4_2.b(onSaveClick, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, p2.h_2.d(1623895516, new SettingsSectionLambda(skipValidation, resultState, 0), composer), composer,
                        805306416, 488);
            }
            // Ends the tab 1 group, adds the closing 24 gap, then closes the outer column.
            composer.s();
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
            composer.r();
        }
        // The card draws as a side effect, so invoke always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
