/*
 * Renders one setup composable chosen by kind, passing onAction and the composer through. Kinds 0,
 * 1 and 2 each map to a fixed screen, and every other value falls to the permissions step.
 */
package app.ui;

import app.assistant.FileUtils2;
import app.assistant.SetupGuideUi;
import app.assistant.SettingsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsActionLambda implements Function2 {
    // Selects which setup composable is rendered
    public final int kind;
    public final Function0 onAction;

    /**
     * Only kind and onAction are stored; the changed argument is not kept.
     */
    public SettingsActionLambda(int changed, int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h2.p_2 composer = (h2.p_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                FileUtils2.defaultAssistantStep(onAction, composer, h2.b_2.y(1));
                return Unit.INSTANCE;
            case 1:
                SettingsComponents.CloseDialog(onAction, composer, h2.b_2.y(1));
                return Unit.INSTANCE;
            case 2:
                SetupGuideUi.welcomeStep(onAction, composer, h2.b_2.y(1));
                return Unit.INSTANCE;
            default:
                SetupGuideUi.permissionsStep(onAction, composer, h2.b_2.y(1));
                return Unit.INSTANCE;
        }
    }
}
