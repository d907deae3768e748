// Stand-in for a material3 modifier node that follows an InteractionSource (q) and keeps whether a
// press is showing (s); real Compose creates and runs its own.
package e2;

public class i8_2 {
    public n1.i_2 q;
    public boolean s;
}
