// Stand-in for Compose's rememberComposableLambda under its minified name (h_2.d): the lambda is
// remembered at the call site and takes the new block on every composition.
package p2;

import androidx.compose.runtime.Composer;

public final class h_2 {
    public static c_2 d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            c_2 lambda = new c_2(block, true, key);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        c_2 lambda = (c_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
