package app.ui;

/** Whether the gateway may read the device location: never, or while the app is in use. */
public enum LocationMode {
    Off,
    WhileUsing
}
