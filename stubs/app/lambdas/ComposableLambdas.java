// Stand-in for Compose's rememberComposableLambda under a readable name; hands on to p2.h_2.d.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambda.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (lambda.ComposableLambda) p2.h_2.d(key, block, composer);
    }
}
