// Stand-in for a library value holder under its minified name (DispatchAction kind 2 hands it a
// value): n is its owner, i(value) takes the value.
package h0;

public class q_2 {
    public final Object n;
    public Object value;

    public q_2(Object owner) {
        this.n = owner;
    }

    public void i(Object value) {
        this.value = value;
    }
}
