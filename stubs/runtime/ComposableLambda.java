// Alias of p2.c_2, the composable lambda holder, under the name some decompiled files use.
package runtime;

public class ComposableLambda extends p2.c_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
