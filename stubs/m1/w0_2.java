// Stand-in for a foundation text node whose f holds its event channel; real Compose creates and runs
// its own.
package m1;

public class w0_2 {
    public Object f;
}
