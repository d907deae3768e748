package app.assistant;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ComposeLambda;

/**
 * The setup-code credential hint: a card in the primary container colour whose body
 * (ComposeLambda 7) explains where the gateway credential comes from and copies the command that
 * prints it.
 */
public final class CredentialHintCard {
    private CredentialHintCard() {
    }

    public static void show(int changed, h2.p_2 composer) {
        composer.Y(-1125730893);
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            e2.y4_2.d(androidx.compose.foundation.layout.c_2.a, null, e2.y4_2.l(((e2.a1_2) composer.k(e2.c1_2.a)).c, 0L, 0L, composer, 0, 14), null,
                    p2.h_2.d(-1580930306, new ComposeLambda(7, context), composer), composer, 196614, 26);
        }
        h2.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(changed);
        }
    }

    /** Restart block: reruns show with the same flags. */
    static final class Restart implements qd.e_2 {
        final int changed;

        Restart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            show(h2.b_2.y(this.changed | 1), (h2.p_2) obj);
            return kotlin.Unit.INSTANCE;
        }
    }
}
