package sc;

import java.util.ArrayList;

/**
 * What the engines card shows: the speech input engine (null for the system default) and the
 * speech output engine (a package name), each with its style, and the engine rows under them.
 */
public final class PathSummary {
    public final String inputName;
    public final SummaryStyle inputStyle;
    public final String outputName;
    public final SummaryStyle outputStyle;
    public final ArrayList entries;

    public PathSummary(String inputName, SummaryStyle inputStyle, String outputName, SummaryStyle outputStyle, ArrayList entries) {
        this.inputName = inputName;
        this.inputStyle = inputStyle;
        this.outputName = outputName;
        this.outputStyle = outputStyle;
        this.entries = entries;
    }
}
