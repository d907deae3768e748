/*
 * Card content lambda that lays out a connection panel as a column with two rows: a header with a
 * status indicator, the app name, the endpoint text and a small icon button, then an action row
 * with one wide button. The connected and connecting flags choose the indicator state, which
 * button appears and whether it is enabled. The accent colour tints the endpoint text, the icon
 * content and the buttons. Each layout node follows the same steps: open, create or reuse, apply
 * the four setters. The three nodes opened (column, header row, action row) are closed by three
 * composer.p(true) calls.
 */
package app.ui;

import app.assistant.ConnectionStatusIndicatorKt;
import app.status.ConnectionState;

import com.telravan.assistant.R;

import e2.f8_2;

import app.assistant.h7_2;
import app.assistant.hc_2;
import app.assistant.z9_2;

public final class ConnectionStatusCard implements qd.f_2 {
    /**
     * Checked before connecting everywhere, so when both flags are true the panel shows Connected
     * and the disconnect button.
     */
    public final boolean connected;
    public final boolean connecting;
    /**
     * Packed colour used directly as the title colour; the endpoint text uses it at 0.8 alpha and
     * the disconnect border at 0.5.
     */
    public final long accent;
    public final String endpoint;
    public final qd.a_2 onConnect;
    public final qd.a_2 onDisconnect;
    /**
     * Fired by the wide button when not connected, while onConnect is bound to the header icon
     * button.
     */
    public final qd.a_2 onRetry;

    public ConnectionStatusCard(boolean connected, boolean connecting, long accent, String endpoint, qd.a_2 onConnect, qd.a_2 onDisconnect, qd.a_2 onRetry) {
        this.connected = connected;
        this.connecting = connecting;
        this.accent = accent;
        this.endpoint = endpoint;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p1.s_2 cardScope = (p1.s_2) obj;
        h2.p_2 composer = (h2.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        rd.k_2.e(cardScope, "$this$Card");
        // The mask 0x11 keeps bits 0 and 4; only the value 16 (bit 4 set, bit 0 clear) lets
        // composer.B() decide to skip through composer.R().
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            float horizontalPadding = 20;
            float verticalPadding = 14;
            t2.o_2 baseModifier = t2.o_2.a;
            // The two padding values, 20 then 14, apply to the outer column only; the rows below
            // use the bare base modifier.
            t2.r_2 modifier = androidx.compose.foundation.layout.b_2.j(baseModifier, horizontalPadding, verticalPadding);
            // Column holding the header row and the action row
            p1.r_2 measurePolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
            // Captured before the node opens so it can be compared with composer.L() below; on
            // first composition (composer.O) or a mismatch, a2.q_2.u records it with the
            // composition setter.
            int hashCode = composer.P;
            h2.l1_2 table = composer.m();
            t2.r_2 result = t2.a_2.c(composer, modifier);
            r3.k_2.G0.getClass();
            r3.i function0 = r3.j.b;
            composer.a0();
            // When composer.O is true, a new node is created through function0; otherwise
            // composer.k0() is called for the existing one.
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.k0();
            }
            // The four setters fetched here are reused unchanged for both rows below.
            r3.h_2 nodeSetter = r3.j.f;
            h2.b_2.w(composer, measurePolicy, nodeSetter);
            r3.h_2 localSetter = r3.j.e;
            h2.b_2.w(composer, table, localSetter);
            r3.h_2 compositionSetter = r3.j.g;
            if (composer.O || !rd.k_2.a(composer.L(), hashCode)) {
                a2.q_2.u(hashCode, composer, hashCode, compositionSetter);
            }
            r3.h_2 modifierSetter = r3.j.d;
            h2.b_2.w(composer, result, modifierSetter);
            // Header row: status, app name, endpoint and icon button
            t2.i verticalAlignment = t2.c_2.l;
            p1.d1_2 result2 = p1.c1_2.a(p1.i.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h2.l1_2 table2 = composer.m();
            t2.r_2 result3 = t2.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, result2, nodeSetter);
            h2.b_2.w(composer, table2, localSetter);
            if (composer.O || !rd.k_2.a(composer.L(), rowHash)) {
                a2.q_2.u(rowHash, composer, rowHash, compositionSetter);
            }
            h2.b_2.w(composer, result3, modifierSetter);
            boolean isConnected = connected;

            // connected gives Connected, otherwise connecting gives Connecting, otherwise
            // Disconnected; for example connected=false and connecting=true gives Connecting.
            ConnectionStatusIndicatorKt.ConnectionStatusIndicator(isConnected ? ConnectionState.Connected : connecting ? ConnectionState.Connecting : ConnectionState.Disconnected, null, 0.0F, null, composer, 0, 14);
            float spacing = 8;
            // The same 8-unit spacer sits on both sides of the app name, whose text is set at size
            // 18.
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, spacing));
            f8_2.b(z9_2.t(R.string.app_name, composer), null, 0L, h7_2.b(18), g4.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, spacing));
            long fontSize = h7_2.b(13);
            long titleColor = accent;
            long textColor = a3.r_2.b(titleColor, 0.8F);
            p1.f1_2 rowScope = p1.f1_2.a;
            // Weight 1.0 lets the endpoint take the remaining row width, which pushes the 24-unit
            // icon button to the end of the row.
            t2.r_2 weightModifier = rowScope.b(baseModifier, 1.0F);
            f8_2.b(endpoint, weightModifier, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            t2.r_2 result4 = androidx.compose.foundation.layout.c_2.j(baseModifier, 24);
            // The icon content is SettingsTitleContent tinted with the accent colour, and a tap
            // calls onConnect.
            p2.c_2 composableLambda = p2.h_2.d(-181087399, new SettingsTitleContent(titleColor), composer);
            e2.y4_2.h(onConnect, result4, false, null, composableLambda, composer, 196656, 28);
            // Closes the header row node; a 10-unit spacer then separates it from the action row.
            composer.p(true);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 10));
            // Action row with the connect or disconnect button
            p1.d1_2 result5 = p1.c1_2.a(new p1.f_2(spacing), t2.c_2.k, composer, 6);
            int actionsHash = composer.P;
            h2.l1_2 table3 = composer.m();
            t2.r_2 result6 = t2.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, result5, nodeSetter);
            h2.b_2.w(composer, table3, localSetter);
            if (composer.O || !rd.k_2.a(composer.L(), actionsHash)) {
                a2.q_2.u(actionsHash, composer, actionsHash, compositionSetter);
            }
            h2.b_2.w(composer, result6, modifierSetter);
            if (isConnected) {
                // Each branch opens a group with its own W key and closes it with
                // composer.p(false), so the two button variants do not share a group.
                composer.W(-213582605);
                t2.r_2 buttonModifier = rowScope.b(baseModifier, 1.0F);
                p1.y0_2 contentPadding = e2.z_2.a;
                // Colours come from a3.r_2.i with the accent, and the border is one unit of accent
                // at half alpha.
                e2.y_2 buttonColors = e2.z_2.e(a3.r_2.i, titleColor, composer, 12);
                k1.p_2 border = hc_2.a(a3.r_2.b(titleColor, 0.5F), 1);
                p2.c_2 content = ComposableSingletons3.disconnectButtonContent;
                e2.y4_2.i(onDisconnect, buttonModifier, false, null, buttonColors, border, null, content, composer, 805306368, 428);
                composer.p(false);
            } else {
                composer.W(-212977609);
                t2.r_2 buttonModifier = rowScope.b(baseModifier, 1.0F);
                p1.y0_2 contentPadding = e2.z_2.a;
                e2.y_2 buttonColors = e2.z_2.a(titleColor, a3.r_2.e, composer, 12);
                p2.c_2 content = p2.h_2.d(-947937045, new ConnectButtonContent(0, connecting), composer);
                // The button is disabled while connecting, so onRetry cannot fire again during an
                // attempt; ConnectButtonContent also receives the connecting flag.
                e2.y4_2.b(onRetry, buttonModifier, !connecting, null, buttonColors, null, null, null, content, composer, 805306368, 488);
                composer.p(false);
            }
            // These two calls close first the action row and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
