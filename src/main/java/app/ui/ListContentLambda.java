/*
 * Adapts two settings composables to a Kotlin two-argument function, so a Compose host can call
 * them with a composer and an integer. invoke picks by variant: 0 renders
 * SettingsComponents.PermissionsStatusCard, and any other value renders
 * SettingsComponents.LogsPanel. Both get the stored list and callback. The incoming integer is
 * read, but its value is not used.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeStates;
import runtime.Composer;

import app.assistant.SettingsComponents;

public final class ListContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final List items;
    public final Function0 callback;

    public ListContentLambda(List list, Function0 function0, int mask, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags come from the constant 1 here and from 49 in the other branch, not
                // from the caller's integer.
                int changed = ComposeStates.updateChangedFlags(1);
                SettingsComponents.PermissionsStatusCard(this.items, this.callback, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeStates.updateChangedFlags(49);
                SettingsComponents.LogsPanel(this.items, this.callback, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
