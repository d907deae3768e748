// Stand-in for R8-outlined composer sequences under a readable name; each is a2.q_2's.
package app.coroutines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void applyKeyHash(int value, Composer composer, int applied, Function2 block) {
        a2.q_2.u(value, composer, applied, block);
    }

    public static boolean endNodeAndChanged(h2.p_2 composer, boolean isNode, int key, Object value) {
        return a2.q_2.w(composer, isNode, key, value);
    }
}
