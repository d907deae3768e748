package app.session2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import app.assistant.PermissionChecker as AssistantPermissionChecker
import app.ui.LocationMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The node's location: answered only while the location mode is WhileUsing, from the fine provider
 * when precise location is on and from the coarse one otherwise.
 */
open class SensorService(context: Context) : NodeService(context) {

    /** The location as JSON under the location switch's [mode] and [preciseLocation] flag. */
    suspend fun getLocation(mode: LocationMode, preciseLocation: Boolean, timeoutMs: Long = 10_000): String {
        if (mode == LocationMode.Off) {
            throw IllegalStateException("LOCATION_DISABLED: enable Location in Settings")
        }
        val fine = granted(Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = granted(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!fine && !coarse) {
            throw IllegalStateException("LOCATION_PERMISSION_REQUIRED: grant Location permission")
        }
        val precise = preciseLocation && fine
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = if (precise) {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER, LocationManager.NETWORK_PROVIDER)
        } else {
            listOf(LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER, LocationManager.PASSIVE_PROVIDER)
        }.filter { it in manager.allProviders && manager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            throw IllegalStateException("LOCATION_UNAVAILABLE: no location provider enabled")
        }
        val location = providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
            ?: withTimeoutOrNull(timeoutMs) { currentLocation(manager, providers.first()) }
            ?: throw IllegalStateException("LOCATION_UNAVAILABLE: no fix within $timeoutMs ms")
        val json = JSONObject()
        json.put("lat", location.latitude)
        json.put("lon", location.longitude)
        json.put("accuracyMeters", location.accuracy.toDouble())
        json.put("provider", location.provider)
        json.put("timestamp", location.time)
        json.put("precise", precise)
        return json.toString()
    }

    private suspend fun currentLocation(manager: LocationManager, provider: String): Location? =
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { cont ->
                val signal = CancellationSignal()
                cont.invokeOnCancellation { signal.cancel() }
                manager.getCurrentLocation(provider, signal, context.mainExecutor) { cont.resume(it) }
            }
        }

    private fun granted(permission: String): Boolean =
        AssistantPermissionChecker.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
