// Stand-in for Compose's rememberComposableLambda under a readable name; hands on to p2.h_2.d.
package lambda;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return (ComposableLambda) p2.h_2.d(key, block, composer);
    }
}
