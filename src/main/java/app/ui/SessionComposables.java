package app.ui;

/**
 * The session row's options icon.
 */
public final class SessionComposables {
    public static final p2.c_2 sessionActionIcon = new p2.c_2(new DiagnosticsComposables(6), false, -1230776412);

    private SessionComposables() {
    }
}
