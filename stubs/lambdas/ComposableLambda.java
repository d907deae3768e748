// Alias of p2.c_2, the composable lambda holder, under the name some decompiled files use.
package lambdas;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
