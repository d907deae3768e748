// Stand-in for androidx.core.os.CancellationSignal under its minified name: a = canceled, b = the
// platform CancellationSignal a cancel is passed on to.
package k5;

public class e_2 {
    public boolean a;
    public Object b;
}
