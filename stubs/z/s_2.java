// Stand-in for a library owner under its minified name whose field m DispatchAction kind 9 returns.
package z;

public class s_2 {
    public final Object m;

    public s_2(Object value) {
        this.m = value;
    }
}
