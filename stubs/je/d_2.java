// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name: holds a real Mutex.
package je;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    public final Mutex real;

    public d_2(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }
}
