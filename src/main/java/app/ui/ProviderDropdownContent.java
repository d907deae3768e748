/*
 * Composes a voice picker: a text field labelled with the current voice, and a menu built from
 * VoicevoxModelManager whose choices go to onSelect. The Boolean in selectedValueState is passed
 * to scope.a together with a dismiss action built over that same holder. optionsState and the
 * voice info feed the field's trailing content. Both handlers are cached in the composer between
 * passes.
 */
package app.ui;

import com.telravan.assistant.speech.VoicevoxModelManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProviderDropdownContent implements Function3 {
	public final VoiceFileInfo dropdownState;
	public final h2.y0_2 selectedValueState;
	public final h2.y0_2 optionsState;
	public final VoicevoxModelManager speechDropdownSource;
	public final Function1 onSelect;
	public final int index;

	public ProviderDropdownContent(VoiceFileInfo voicefileinfo, h2.y0_2 selectedValueState, h2.y0_2 mutablestate, VoicevoxModelManager voicevoxmodelmanager, Function1 function1, int p5) {
		this.dropdownState = voicefileinfo;
		this.selectedValueState = selectedValueState;
		this.optionsState = mutablestate;
		this.speechDropdownSource = voicevoxmodelmanager;
		this.onSelect = function1;
		this.index = p5;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		e2.d2_2 scope = (e2.d2_2) scopeArg;
		h2.p_2 composer = (h2.p_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// When bits 2 and 4 of changed are clear, bit 8 decides whether composer.i or composer.g
		// checks the scope. A true result adds 4 and a false one adds 2. For example, changed 0
		// with g returning true gives dirty 4.
		int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) : changed;
		// Skipping requires bits 16 and 2 set and bit 1 clear. For example, dirty 18 with
		// composer.B() true skips, while dirty 4 composes.
		if ((dirty & 0x13) == 18 && composer.B()) {
			composer.R();
		} else {
			VoiceFileInfo info = this.dropdownState;
			String str;
			// A null voice shows Unknown. Otherwise the name and style name are joined with
			// full-width parentheses, so Voice and Normal give Voice（Normal）.
			if (info == null) {
				str = "Unknown";
			} else {
				str = info.name + "（" + info.styleName + "）";
			}
			t2.r_2 modifier = scope.b(androidx.compose.foundation.layout.c_2.a);
			composer.W(319118023);
			Object cachedValueChange = composer.L();
			h2.t0_2 empty = h2.k_2.a;
			// The value-change handler, SettingsLambda kind 17, is created once and never rebuilt,
			// since it captures no holder.
			if (cachedValueChange == empty) {
				cachedValueChange = new SettingsLambda(17);
				composer.h0(cachedValueChange);
			}
			Function1 onValueChange = (Function1) cachedValueChange;
			composer.p(false);
			p2.c_2 label = ThemeKeys.themeKeyBe;
			h2.y0_2 optionsState = this.optionsState;
			h2.y0_2 selectedValueState = this.selectedValueState;
			e2.k4_2.a(str, onValueChange, modifier, false, true, null, label, null, null, p2.h_2.d(-1176939891, new VoiceSettingsContent2(info, optionsState, selectedValueState, 4), composer), null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
			boolean selectedValue = (Boolean) selectedValueState.getValue();
			composer.W(319153958);
			boolean stateChanged = composer.g(selectedValueState);
			Object cachedDismiss = composer.L();
			// The dismiss action is rebuilt whenever composer.g returns true for
			// selectedValueState, so it always captures the current holder.
			if (stateChanged || cachedDismiss == empty) {
				cachedDismiss = new ToggleStateAction(selectedValueState, 20);
				composer.h0(cachedDismiss);
			}
			Function0 onDismiss = (Function0) cachedDismiss;
			composer.p(false);
			Function1 onSelect = this.onSelect;
			int index = this.index;
			VoicevoxModelManager source = this.speechDropdownSource;
			// The last argument keeps 6 and moves dirty bits 2, 4 and 8 up to 16, 32 and 64. For
			// example, dirty 4 gives 6 | 32 = 38.
			scope.a(selectedValue, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, p2.h_2.d(626070502, new VoiceOptionsMenu(source, (qd.Function1) onSelect, (h2.MutableState) selectedValueState, index), composer), composer, 0, 6 | dirty << 3 & 0x70);
		}
		return Unit.INSTANCE;
	}
}
