package app.setup;

/**
 * The setup guide's steps in order; code is the step number the guide's bar shows ("Step code of
 * entries.size()") and the back button steps down by.
 */
public enum SetupStep {
    Welcome(1),
    Connection(2),
    Permissions(3),
    FinalCheck(4);

    public static final kotlin.enums.EnumEntries<SetupStep> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final int code;

    SetupStep(int code) {
        this.code = code;
    }
}
