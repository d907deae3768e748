package app.ui;

/**
 * The credit row's copy button label.
 */
public final class CommandComposables {
    public static final p2.c_2 commandButtonContent = new p2.c_2(new DiagnosticsComposables(7), false, 296103547);

    private CommandComposables() {
    }
}
