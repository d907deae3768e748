// Stand-in for ML Kit's Barcode under its minified name: a is the barcode's source, which holds the
// raw value.
package bc;

public class a_2 {
    public final b_2 a;

    public a_2(b_2 source) {
        this.a = source;
    }
}
