// Stand-in for the source of ML Kit's Barcode under its minified name (b: the decoded value).
package bc;

public class b_2 {
    public final Object b;

    public b_2(Object value) {
        this.b = value;
    }
}
