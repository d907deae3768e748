/*
 * Composable content lambda that draws a card with 16-unit rounded corners, using the FillElement
 * modifier and a background of the colour scheme's r colour at half alpha, and puts a
 * ConnectionSettingsCard inside it. All twenty-eight constructor arguments are stored unchanged.
 * Each call that is not skipped passes them to ConnectionSettingsCard in the same order, and the
 * class adds nothing beyond the card styling. The argument orders of the two constructors must
 * stay aligned: swapping two state holders here silently swaps them in the inner card.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;

import app.session2.AssistantViewModel;
import app.settings.AppSettings;

import com.telravan.assistant.api.OpenClawClient;

import java.util.List;

public final class ChatScreenContent2 implements qd.e_2 {

    /**
     * These state holders, like every other field, are only passed through; this class never reads
     * or writes their values.
     */
    public final h2.y0_2 state1;
    public final h2.y0_2 state2;
    public final h2.y0_2 state3;
    public final h2.y0_2 state4;
    public final h2.y0_2 state5;
    public final h2.y0_2 state6;
    public final h2.y0_2 state7;
    public final h2.y0_2 state8;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h2.y0_2 state9;
    public final OpenClawClient client;
    public final Context context;
    public final AppSettings settings;
    public final h2.y0_2 state10;
    public final h2.y0_2 state11;
    public final h2.y0_2 state12;
    public final h2.y0_2 state13;
    public final h2.y0_2 state14;
    public final h2.y0_2 state15;
    public final h2.y0_2 state16;
    public final h2.y0_2 state17;
    public final h2.y0_2 state18;
    public final AssistantViewModel viewModel;
    public final h2.o2_2 readOnlyState;
    public final List items;
    public final h2.y0_2 state19;
    public final h2.y0_2 state20;
    public final h2.y0_2 state21;

    public ChatScreenContent2(h2.y0_2 state1, h2.y0_2 state2, h2.y0_2 state3, h2.y0_2 state4, h2.y0_2 state5, h2.y0_2 state6, h2.y0_2 state7, h2.y0_2 state8, kotlinx.coroutines.CoroutineScope scope, h2.y0_2 state9, OpenClawClient client, Context context, AppSettings settings, h2.y0_2 state10, h2.y0_2 state11, h2.y0_2 state12, h2.y0_2 state13, h2.y0_2 state14, h2.y0_2 state15, h2.y0_2 state16, h2.y0_2 state17, h2.y0_2 state18, AssistantViewModel viewModel, h2.o2_2 readOnlyState, List items, h2.y0_2 state19, h2.y0_2 state20, h2.y0_2 state21) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.scope = scope;
        this.state9 = state9;
        this.client = client;
        this.context = context;
        this.settings = settings;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.viewModel = viewModel;
        this.readOnlyState = readOnlyState;
        this.items = items;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true,
        // composer.R() is called and nothing is emitted; for example, flags 6 give 6 & 3 = 2, so
        // skipping then depends on composer.B(), while flags 4 give 0 and always rebuild the card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            v1.d_2 roundedCornerShape = v1.e_2.a(16);
            e2.a1_2 colorScheme = (e2.a1_2) composer.k(e2.c1_2.a);
            // Alpha 0.5 halves the opacity of the scheme colour r, and the result is the first
            // argument to e2.y4_2.l for the card colours.
            long j = a3.r_2.b(colorScheme.r, 0.5F);
            e2.j0_2 cardColors = e2.y4_2.l(j, 0L, 0L, composer, 0, 14);

            // The card content is a new ConnectionSettingsCard built on each non-skipped call from
            // every stored field in constructor order, wrapped by p2.h_2.d with the constant
            // -1022546717 and the composer.
            e2.y4_2.d(modifier, roundedCornerShape, cardColors, null, p2.h_2.d(-1022546717, new ConnectionSettingsCard(
                    this.state1, this.state2, this.state3, this.state4, this.state5,
                    this.state6, this.state7, this.state8, this.scope, this.state9,
                    this.client, this.context, this.settings, this.state10, this.state11,
                    this.state12, this.state13, this.state14, this.state15, this.state16,
                    this.state17, this.state18, this.viewModel, this.readOnlyState, this.items,
                    this.state19, this.state20, this.state21
            ), composer), composer, 196614, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
