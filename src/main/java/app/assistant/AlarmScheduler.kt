package app.assistant

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import com.telravan.assistant.service.HotwordService

/**
 * Starts the wake word service again shortly after the settings were saved (saving stops it), by an
 * alarm, so the new settings are read by a fresh service.
 */
object AlarmScheduler {
    private const val DELAY_MS = 1000L

    @JvmStatic
    fun schedule(context: Context) {
        val intent = Intent(context, HotwordService::class.java)
        val pending = PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val at = SystemClock.elapsedRealtime() + DELAY_MS
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pending)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pending)
        }
    }
}
