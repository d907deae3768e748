// Stand-in for Firebase sessions' remote settings under its minified name (shape only): b() is its
// settings cache, whose c writes one key.
package tb

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

abstract class b_2 {
    abstract fun b(): Cache

    interface Cache {
        fun c(key: Preferences.Key<*>, value: Any?, continuation: Continuation<*>): Any?
    }
}
