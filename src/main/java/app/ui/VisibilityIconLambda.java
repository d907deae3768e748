/*
 * Draws the show/hide icon for an API key field. When visible is true it uses z7_2.c() with
 * R.string.action_hide_api_key as the description. When it is false it uses y7_2.b() with
 * R.string.action_show_api_key. Both kind branches run the same code, so kind does not change what
 * is drawn.
 */
package app.ui;

import com.telravan.assistant.R;

import app.assistant.y7_2;
import app.assistant.z7_2;
import app.assistant.z9_2;

public final class VisibilityIconLambda implements qd.Function2 {
    public final int kind;
    public final boolean visible;

    public VisibilityIconLambda(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The icon and its description are chosen from the same flag, so they
                        // always flip together.
                        boolean visible = this.visible;
                        e2.IconKt.b(visible ? z7_2.c() : y7_2.b(),
                                z9_2.t(visible ? R.string.action_hide_api_key : R.string.action_show_api_key, composer),
                                null, 0L, composer, 0, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    // As in kind 0, drawing is skipped only when the mask's low two bits equal 2
                    // and composer.B() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        boolean visible = this.visible;
                        e2.IconKt.b(visible ? z7_2.c() : y7_2.b(),
                                z9_2.t(visible ? R.string.action_hide_api_key : R.string.action_show_api_key, composer),
                                null, 0L, composer, 0, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
