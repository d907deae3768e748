// Stand-in for Firebase sessions' settings keys under their minified names: c sessions enabled, d
// sampling rate, e session timeout, f cache duration, g fetch time.
package tb

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

object i {
    @JvmField val c = booleanPreferencesKey("firebase_sessions_enabled")
    @JvmField val d = doublePreferencesKey("firebase_sessions_sampling_rate")
    @JvmField val e = intPreferencesKey("firebase_sessions_restart_timeout")
    @JvmField val f = intPreferencesKey("firebase_sessions_cache_duration")
    @JvmField val g = longPreferencesKey("firebase_sessions_cache_updated_time")
}
