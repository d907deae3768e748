// Stand-in for ML Kit's decoded barcode value under its minified name (c: the raw value).
package app.assistant;

public class wc_2 {
    public final String c;

    public wc_2(String rawValue) {
        this.c = rawValue;
    }
}
