package sc;

/**
 * One row of the engines card: an engine's name, what it reports, and the style of the report.
 */
public final class Path {
    public final String name;
    public final String detail;
    public final SummaryStyle style;

    public Path(String name, String detail, SummaryStyle style) {
        this.name = name;
        this.detail = detail;
        this.style = style;
    }
}
