// Stand-in for DataStore's MutablePreferences(startFrozen) constructor under its minified name, as
// firebase-sessions calls it for emptyPreferences().
@file:JvmName("MutablePreferencesFactory")

package c6

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

@Suppress("UNUSED_PARAMETER")
fun b_2(startFrozen: Boolean): Preferences = emptyPreferences()
