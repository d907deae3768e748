// Stand-in for Compose's rememberComposableLambda under its minified name (h_2.d): the lambda is
// remembered at the call site and takes the new block on every composition. It is made as
// lambda.ComposableLambda, the most derived of the holder's names, so each cast to one of them holds.
package p2;

import androidx.compose.runtime.Composer;

public final class h_2 {
    public static c_2 d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            c_2 made = new lambda.ComposableLambda(block, true, key);
            composer.updateRememberedValue(made);
            return made;
        }
        c_2 lambda = (c_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
