// Stand-in for a lifecycle observer type under its minified name: the callers only add and remove it.
package f2;

public interface a_2 extends androidx.lifecycle.LifecycleObserver {
}
