/*
 * Wraps three text composables as a Kotlin two-argument function, so a Compose host can invoke
 * them with a composer and an integer. invoke chooses by variant: 0 renders FileUtils2.fileLabel,
 * 1 renders SetupGuideUi.bulletLine, and any other value renders SetupGuideUi.pairingInstructions.
 * Each gets the stored text and flags computed from the constant 1. The incoming integer is cast,
 * but its value is not used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeStates;
import runtime.Composer;
import app.assistant.FileUtils2;
import app.assistant.SetupGuideUi;

public final class SectionLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final String text;

    public SectionLambda(String text, int mask, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeStates.updateChangedFlags(1);
                FileUtils2.fileLabel(this.text, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeStates.updateChangedFlags(1);
                SetupGuideUi.bulletLine(this.text, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposeStates.updateChangedFlags(1);
                SetupGuideUi.pairingInstructions(this.text, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
