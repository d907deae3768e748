// R8-outlined helper under its minified name: b reads a State holding a Boolean.
package app.assistant;

public final class h9_2 {
    public static boolean b(h2.o2_2 state) {
        return (Boolean) state.getValue();
    }
}
