/*
 * Wraps the close and try-again content singletons in shared static c_2 instances, created once at
 * class load.
 */
package app.hotword;

import p2.c_2;

public abstract class ComposableSingletons {
    public static final c_2 closeButtonLambda = new c_2(CloseButtonContent.INSTANCE, false, 786835626);
    public static final c_2 tryAgainButtonLambda = new c_2(TryAgainButtonContent.INSTANCE, false, 187620359);
}
