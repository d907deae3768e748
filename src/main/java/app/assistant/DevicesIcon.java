package app.assistant;

/** The devices icon, built once by the pairing list and kept here. */
public abstract class DevicesIcon {
    public static g3.e_2 cached;
}
