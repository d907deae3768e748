// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name (b = MutableStateFlow).
package app.session.tasks;

public final class h0_2 {
    public static r0_2 b(Object initialValue) {
        return new r0_2(initialValue);
    }
}
