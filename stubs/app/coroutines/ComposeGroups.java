// Stand-in for an R8-outlined composer sequence under a readable name: a2.q_2.g (end the replace
// group, start the next, read its slot).
package app.coroutines;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object restartGroup(h2.p_2 composer, boolean isNode, int key) {
        return a2.q_2.g(composer, isNode, key);
    }
}
