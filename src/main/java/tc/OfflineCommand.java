package tc;

/**
 * One credit row: the credit line to show and copy (title) and what it credits (subtitle).
 */
public final class OfflineCommand {
    public final String title;
    public final String subtitle;

    public OfflineCommand(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
