/*
 * Bundles many no-argument callbacks that act on one captured Compose MutableState, with the
 * variant picking which one runs. Most write a fixed Boolean or Int, flip a Boolean, or read the
 * value back as a float or through h2.b_2.s. Others move a SetupStep state back one step or
 * straight to FinalCheck or Connection. The state's held type must match what the chosen branch
 * casts to or writes. Many branches first read VoiceSettingsScreenKt.appLanguages only to force
 * that class to initialize.
 */
package app.ui;

import app.setup.SetupStep;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.NoSuchElementException;
import qd.Function0;

public final class ToggleStateAction implements Function0 {
   /**
    * Fixed per instance; any value above 28 takes the default branch, which flips a Boolean.
    */
   public final int variant;
   public final MutableState state;

   public ToggleStateAction(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 2:
            // Returns h2.b_2.s applied to the held String; a value that is not a String throws
            // ClassCastException.
            return h2.b_2.s((String)this.state.getValue());
         case 3:
            return h2.b_2.s((String)this.state.getValue());
         case 4:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 5:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 6: {
            // reading this static field makes sure VoiceSettingsScreenKt is initialized
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 7: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 8: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            // Here the state holds a number, not a Boolean; variants 8, 9 and 23 write the Int
            // values 0 or 1.
            this.state.setValue(0);
            return Unit.INSTANCE;
         }
         case 9: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(1);
            return Unit.INSTANCE;
         }
         case 10:
            // Flips the flag read through VoiceSettingsScreenKt.getStateFlag; variant 12 does the
            // same.
            this.state.setValue(!VoiceSettingsScreenKt.getStateFlag(this.state));
            return Unit.INSTANCE;
         case 11: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 12:
            this.state.setValue(!VoiceSettingsScreenKt.getStateFlag(this.state));
            return Unit.INSTANCE;
         case 13: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            // Flips the Boolean by unboxing it directly, so a null value would throw
            // NullPointerException.
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
         }
         case 14: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 15:
            // Clears the flag through the VoiceSettingsScreenKt helper instead of calling
            // setValue.
            VoiceSettingsScreenKt.setStateFlag(this.state, false);
            return Unit.INSTANCE;
         case 16: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 17: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 18: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 19: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 20: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 21: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 22: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 23: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.state.setValue(1);
            return Unit.INSTANCE;
         }
         case 24: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            // Reads any Number and widens it to float, so Int 3 gives 3.0f; variant 25 does the
            // same.
            return ((Number)this.state.getValue()).floatValue();
         }
         case 25: {
            List languages = VoiceSettingsScreenKt.appLanguages;
            return ((Number)this.state.getValue()).floatValue();
         }
         case 26:
            // step back to the setup step whose code is one lower
            int previousCode = ((SetupStep)this.state.getValue()).code - 1;

            // Searches entries in declaration order and stops at the first match, so if two steps
            // shared a code the earlier one would win.
            for(SetupStep step : (Iterable<SetupStep>)SetupStep.entries) {
               if (step.code == previousCode) {
                  this.state.setValue(step);
                  return Unit.INSTANCE;
               }
            }

            // Reached when no entry has the lower code, as at the step with the smallest code; the
            // state is left unchanged.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         case 27:
            // Jumps straight to FinalCheck, whatever the current step is.
            this.state.setValue(SetupStep.FinalCheck);
            return Unit.INSTANCE;
         case 28:
            this.state.setValue(SetupStep.Connection);
            return Unit.INSTANCE;
         default:
            // Variants 29 and above toggle the held Boolean in place.
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
      }
   }
}
