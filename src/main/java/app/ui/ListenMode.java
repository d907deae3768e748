package app.ui;

/** Whether the node listens on the microphone; anything but Off counts as listening. */
public enum ListenMode {
    Off,
    On
}
