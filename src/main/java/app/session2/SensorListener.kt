package app.session2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the latest reading of each device sensor it is started for; the node runtime unregisters it
 * from sensorManager when the gateway disconnects.
 */
class SensorListener(context: Context) : SensorEventListener {
    @JvmField
    val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Latest values by sensor type. */
    val readings = ConcurrentHashMap<Int, FloatArray>()

    /** Registers for each of the given sensor types the device has; returns the ones registered. */
    fun start(types: List<Int>): List<Int> = types.filter { type ->
        val sensor = sensorManager.getDefaultSensor(type)
        sensor != null && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent) {
        readings[event.sensor.type] = event.values.copyOf()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
