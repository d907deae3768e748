package app.credits;

/**
 * Composable lambda instances of the credits screen, each under its fixed group key: the labels of
 * the VOICEVOX site and terms buttons and the screen title.
 */
public final class CreditsComposableSingletons {
    public static final p2.c_2 firstButtonContent = new p2.c_2(new CreditsLabel(0), false, -1262361594);
    public static final p2.c_2 secondButtonContent = new p2.c_2(new CreditsLabel(1), false, 1840172997);
    public static final p2.c_2 titleContent = new p2.c_2(new CreditsLabel(2), false, 417320862);

    private CreditsComposableSingletons() {
    }
}
