package gateway

import settings.SettingsStore
import java.util.UUID

/** This phone as the gateway knows it. */
class DeviceIdentity(@JvmField val deviceId: String)

/** Makes the device id once and keeps it in the node preferences. */
class DeviceIdentityStore(private val prefs: SettingsStore) {
    @Synchronized
    fun current(): DeviceIdentity {
        val id = prefs.deviceId ?: UUID.randomUUID().toString().replace("-", "").also { prefs.deviceId = it }
        return DeviceIdentity(id)
    }
}
