package setup;

/**
 * Label of the setup-code credential hint's button, which copies the command that prints the
 * gateway credential.
 */
public final class DialogContent {
    public static final p2.c_2 content = new p2.c_2(new app.ui.DiagnosticsComposables(5), false, -1943532807);

    private DialogContent() {
    }
}
