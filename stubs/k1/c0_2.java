// Stand-in for a foundation modifier node type; real Compose creates and runs its own.
package k1;

public class c0_2 {
}
