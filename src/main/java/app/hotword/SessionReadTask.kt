/*
 * Handles one emission of a session-data flow: variant 0 unpacks five combined settings values
 * into a QuintTuple, while any other variant treats data as the thrown error, logs it and emits
 * c6.b_2(true) instead.
 */
package app.hotword

import android.util.Log
import app.ui.VoiceWakeMode
import kotlinx.coroutines.flow.FlowCollector

internal class SessionReadTask(
    private val variant: Int,
    private val collector: FlowCollector<Any?>,
    private val data: Any?
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Combined values of the five settings flows
                val values = data as Array<*>
                val first = values[0] as String
                // Only the second value may be null; the other casts throw if the array order or
                // types differ.
                val second = values[1] as? String
                val firstFlag = values[2] as Boolean
                val wakeMode = values[3] as VoiceWakeMode
                val secondFlag = values[4] as Boolean
                collector.emit(QuintTuple(first, second, firstFlag, wakeMode, secondFlag))
            }
            else -> {
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", data as Throwable)
                collector.emit(c6.b_2(true))
            }
        }
    }
}
