// Alias of ee.r0_2 (kotlinx.coroutines.flow.StateFlowImpl) under its other minified name.
package app.session.tasks;

public class r0_2<T> extends ee.r0_2<T> {
    public r0_2(T initialValue) {
        super(initialValue);
    }
}
