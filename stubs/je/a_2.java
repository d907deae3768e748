// Stand-in for kotlinx.coroutines.sync.Mutex (the interface) under its minified name.
package je;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
