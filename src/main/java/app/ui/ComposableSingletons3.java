package app.ui;

/**
 * The connection card's disconnect button label.
 */
public final class ComposableSingletons3 {
    public static final p2.c_2 disconnectButtonContent = new p2.c_2(new ConnectButtonContent(1, false), false, 1843355617);

    private ComposableSingletons3() {
    }
}
