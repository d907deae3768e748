/*
 * Supplies the body of one of three composable buttons, chosen by mode. Each one builds a
 * SettingsResetAction over the same two state holders and passes it, with a fixed content slot, to
 * e2.y4_2.k. Modes 0 and 1 create the action once and then reuse the cached instance. The default
 * mode rebuilds it whenever composer.g returns true for either holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonContent implements Function2 {
	/**
	 * Mode 0 uses action kind 0 with lambda3, and mode 1 uses kind 1 with lambda4. Any other value
	 * uses kind 8 with themeKeyBm.
	 */
	public final int mode;
	public final h2.y0_2 first;
	public final h2.y0_2 second;

	public ComposeButtonContent(h2.y0_2 mutableState, h2.y0_2 mutableState2, int mode) {
		this.mode = mode;
		this.first = mutableState;
		this.second = mutableState2;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				h2.p_2 composer = (h2.p_2) composerArg;
				// The low two bits of changed are compared with 2. For example, changed 6 gives 6
				// & 3 = 2, and if composer.B() is also true, only composer.R() runs and no button
				// is emitted.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					composer.W(-1303019695);
					Object cached = composer.L();
					// The action is built only while the cached slot holds the sentinel h2.k_2.a.
					// Later passes therefore reuse the first instance along with the holders it
					// captured.
					if (cached == h2.k_2.a) {
						cached = new SettingsResetAction(this.first, this.second, 0);
						composer.h0(cached);
					}
					Function0 onClick = (Function0) cached;
					composer.p(false);
					e2.y4_2.k(onClick, null, false, null, null, null, ComposableSingletons.lambda3, composer, 805306374, 510);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				h2.p_2 composer = (h2.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					composer.W(-1303028915);
					Object cached = composer.L();
					if (cached == h2.k_2.a) {
						cached = new SettingsResetAction(this.first, this.second, 1);
						composer.h0(cached);
					}
					Function0 onClick = (Function0) cached;
					composer.p(false);
					e2.y4_2.k(onClick, null, false, null, null, null, ComposableSingletons.lambda4, composer, 805306374, 510);
				}
				return Unit.INSTANCE;
			}
			default: {
				h2.p_2 composer = (h2.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					composer.W(-1979150923);
					h2.y0_2 first = this.first;
					boolean firstChanged = composer.g(first);
					h2.y0_2 second = this.second;
					// The bitwise OR, unlike ||, calls composer.g on both holders on every pass.
					boolean invalid = firstChanged | composer.g(second);
					Object cached = composer.L();
					if (invalid || cached == h2.k_2.a) {
						cached = new SettingsResetAction(first, second, 8);
						composer.h0(cached);
					}
					Function0 onClick = (Function0) cached;
					composer.p(false);
					e2.y4_2.k(onClick, null, false, null, null, null, ThemeKeys.themeKeyBm, composer, 805306368, 510);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
