package settings

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The node's own preferences: gateway credentials, the last discovered gateway and the device
 * identity in SharedPreferences; pinned TLS fingerprints in a DataStore, mirrored into [tlsPins].
 */
class SettingsStore(context: Context) {
    private val shared: SharedPreferences =
        context.getSharedPreferences("openclaw_node", Context.MODE_PRIVATE)

    private val dataStore: DataStore<Preferences> = stores.getOrPut(context.filesDir.absolutePath) {
        PreferenceDataStoreFactory.create(produceFile = { File(context.filesDir, "datastore/openclaw_node.preferences_pb") })
    }

    fun preferences(): SharedPreferences = shared

    private fun string(key: String): String? = shared.getString(key, null)
    private fun put(key: String, value: String?) = shared.edit().putString(key, value).apply()

    @JvmField
    val lastDiscoveredStableId = ee.r0_2(shared.getString("gateway.lastDiscoveredStableID", "") ?: "")

    /** Token the gateway hands out once this device is approved. */
    var openclawAuthToken: String?
        get() = string("openclawAuthToken")
        set(value) = put("openclawAuthToken", value)

    /** One-time token from a setup code; cleared once the gateway has used it. */
    var bootstrapToken: String?
        get() = string("bootstrapToken")
        set(value) = put("bootstrapToken", value)

    /** The last setup code entered or scanned. */
    var storedString: String?
        get() = string("setupCode")
        set(value) = put("setupCode", value)

    var deviceId: String?
        get() = string("deviceId")
        set(value) = put("deviceId", value)

    var manualHost: String
        get() = string("gateway.manual.host") ?: ""
        set(value) = put("gateway.manual.host", value)

    var manualPort: Int
        get() = shared.getInt("gateway.manual.port", 18789)
        set(value) = shared.edit().putInt("gateway.manual.port", value).apply()

    var manualTls: Boolean
        get() = shared.getBoolean("gateway.manual.tls", false)
        set(value) = shared.edit().putBoolean("gateway.manual.tls", value).apply()

    var manualEnabled: Boolean
        get() = shared.getBoolean("gateway.manual.enabled", false)
        set(value) = shared.edit().putBoolean("gateway.manual.enabled", value).apply()

    var discoveryEnabled: Boolean
        get() = shared.getBoolean("gateway.discovery.enabled", true)
        set(value) = shared.edit().putBoolean("gateway.discovery.enabled", value).apply()

    var displayName: String
        get() = string("node.displayName") ?: ""
        set(value) = put("node.displayName", value)

    var gatewayToken: String
        get() = string("gateway.token") ?: ""
        set(value) = put("gateway.token", value)

    var fallbackToken: String
        get() = string("gateway.fallbackToken") ?: ""
        set(value) = put("gateway.fallbackToken", value)

    var password: String
        get() = string("gateway.password") ?: ""
        set(value) = put("gateway.password", value)

    /** Status text of the node connection as last reported. */
    @JvmField
    val connectionStatus = MutableStateFlow("Offline")

    /** Accepted TLS fingerprints by gateway stable id. */
    val tlsPins: StateFlow<Map<String, String>> get() = pins
    private val pins = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Loads the pinned fingerprints into [tlsPins]. */
    suspend fun load() {
        dataStore.edit { onPreferencesEdited(this, it) }
    }

    /** Stores (or with null removes) the pinned fingerprint of a gateway. */
    suspend fun setTlsPin(stableId: String, fingerprint: String?) {
        val key = stringPreferencesKey("tls.$stableId")
        dataStore.edit { preferences ->
            if (fingerprint != null) preferences[key] = fingerprint else preferences.remove(key)
            onPreferencesEdited(this, preferences)
        }
    }

    companion object {
        private val stores = HashMap<String, DataStore<Preferences>>()

        /** Runs after every DataStore edit: mirrors the pinned fingerprints into [tlsPins]. */
        @JvmStatic
        fun onPreferencesEdited(store: SettingsStore, preferences: Preferences) {
            store.pins.value = preferences.asMap()
                .filterKeys { it.name.startsWith("tls.") }
                .map { (key, value) -> key.name.removePrefix("tls.") to value.toString() }
                .toMap()
        }
    }
}
