/*
 * Two nested composable lambdas build the credits top bar: the outer one passes the title and an
 * icon slot made from BackButtonContent, and the inner one draws the icon button that calls the
 * same onBack, so both hold one shared callback.
 */
package app.ui;

import app.credits.CreditsComposableSingletons;

/**
 * Top bar of the credits screen (kind 9): the credits title and a back button that calls onBack.
 */
public final class BackActionLambda implements qd.e_2 {
    public final qd.a_2 onBack;
    public final int kind;

    public BackActionLambda(qd.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // Both invoke methods share this guard: low two bits equal to 2 plus composer.B() lead
        // only to composer.R().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The icon slot goes through p2.h_2.d with a fixed key, and a new BackButtonContent
            // holding onBack is constructed on each call.
            e2.x_2.b(CreditsComposableSingletons.titleContent, null, p2.h_2.d(-1049282133, new BackButtonContent(this.onBack), composer), null, 0.0F, null, null,
                    composer, 390, 122);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The navigation icon: the back arrow as an icon button. */
    public static final class BackButtonContent implements qd.e_2 {
        public final qd.a_2 onBack;

        public BackButtonContent(qd.a_2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            h2.p_2 composer = (h2.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                e2.y4_2.h(this.onBack, null, false, null, ThemeKeys.backButtonLambda, composer, 196608, 30);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
