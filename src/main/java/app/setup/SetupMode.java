/*
 * Names the two setup modes: ModeSelectAction reports them, and SetupModeLabel compares against
 * them to choose a label color.
 */
package app.setup;

public enum SetupMode {
    SetupCode,
    Manual
}
