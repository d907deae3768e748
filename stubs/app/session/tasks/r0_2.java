// Alias of ee.r0_2 (kotlinx.coroutines.flow.StateFlowImpl) under its other minified name.
package app.session.tasks;

public class r0_2 extends ee.r0_2 {
    public r0_2(Object initialValue) {
        super(initialValue);
    }
}
