// Stand-in for a foundation node that collects an InteractionSource (a); real Compose creates and
// runs its own.
package w1;

public class v0_2 {
    public n1.i_2 a;
}
