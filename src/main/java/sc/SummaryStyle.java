package sc;

/**
 * How an engine entry of the diagnostics card is shown: the colour of its text.
 */
public final class SummaryStyle {
    public static final SummaryStyle READY = new SummaryStyle(4283215696L);
    public static final SummaryStyle WARNING = new SummaryStyle(4294940672L);
    public static final SummaryStyle ERROR = new SummaryStyle(4294198070L);

    public final long color;

    public SummaryStyle(long color) {
        this.color = color;
    }
}
