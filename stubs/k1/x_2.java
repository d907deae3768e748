// Stand-in for a foundation modifier node that collects an InteractionSource (q); real Compose
// creates and runs its own.
package k1;

public class x_2 {
    public n1.i_2 q;
}
