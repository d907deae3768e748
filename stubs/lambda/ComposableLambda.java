// Alias of p2.c_2, the composable lambda holder, under the name some decompiled files use; the form
// p2.h_2.d makes every remembered lambda in, so each cast to one of the holder's names holds.
package lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
