// Alias of ee.i (kotlinx.coroutines.flow.FlowCollector) under its other minified name.
package app.session.tasks;

public interface i extends ee.i {
}
