/*
 * Draws one of ten fixed layouts, picked by the int type, all wired to the same content callback.
 * Types 0, 3, 5 and 8 hand content and an icon lambda to e2.y4_2.h. Types 1, 2, 6 and 7 hand
 * content and a label lambda to e2.y4_2.k. Type 4 and every other value call e2.x_2.b with a title
 * and a nested ComposableWrapper of type 3 or 8, so those two layouts reuse the icon branches for
 * one slot. Every branch first tests the flags in obj2 and returns Unit whichever path runs.
 */
package app.ui;

import app.screens.ScreenTopBar;
import app.setup.ManualModeItems;

public final class ComposableWrapper implements qd.e_2 {
    /**
     * Passed unchanged as the first argument of every y4_2 call, and handed on to the nested
     * wrapper in type 4 and the default branch, so one callback serves both levels.
     */
    public final qd.a_2 content;
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case, and anything else, negative
     * included, falls to the default branch.
     */
    public final int type;

    public ComposableWrapper(qd.a_2 content, int type) {
        this.type = type;
        this.content = content;
    }

    /**
     * obj must be the h2.p_2 composer and obj2 a Number; both are cast without checks, so other
     * types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    // Only the low two bits of obj2 matter: for obj2 = 6, 6 & 3 = 2, so B()
                    // decides between R() and drawing; for obj2 = 7, 7 & 3 = 3 and the drawing
                    // path always runs. The same test opens every case.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Cases 0, 3, 5 and 8 differ only in the icon lambda given to y4_2.h; all
                        // other arguments are identical across them.
                        p2.c_2 icon = ButtonIcons.composableLambda1;
                        e2.y4_2.h(this.content, null, false, null, icon, composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Cases 1, 2, 6 and 7 differ only in the label lambda given to y4_2.k,
                        // with content always first.
                        p2.c_2 label = ComposableLambdas.Lambda21;
                        e2.y4_2.k(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        p2.c_2 label = ComposableLambdas.Lambda23;
                        e2.y4_2.k(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        p2.c_2 icon = ComposableSingletons.lambda2;
                        e2.y4_2.h(this.content, null, false, null, icon, composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Builds a new type-3 wrapper on each drawing pass and passes it through p2.h_2.d with
            // a fixed key, next to ComposableSingletons.lambda1 as the first argument of x_2.b.
            case 4:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Top bar whose navigation slot is this wrapper's icon button variant
                        e2.x_2.b(ComposableSingletons.lambda1, null, p2.h_2.d(-776869339, new ComposableWrapper(this.content, 3), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        p2.c_2 icon = ThemeKeys.themeKeyB;
                        e2.y4_2.h(this.content, null, false, null, icon, composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        p2.c_2 label = ManualModeItems.manualHostItem;
                        e2.y4_2.k(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        p2.c_2 label = ManualModeItems.manualPortItem;
                        e2.y4_2.k(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        p2.c_2 icon = ScreenTopBar.backIcon;
                        e2.y4_2.h(this.content, null, false, null, icon, composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every type not listed above: it mirrors case 4 but passes
            // ScreenTopBar.title and nests a type-8 wrapper, whose branch draws
            // ScreenTopBar.backIcon with the same content.
            default:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        e2.x_2.b(ScreenTopBar.title, null, p2.h_2.d(1131063798, new ComposableWrapper(this.content, 8), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
