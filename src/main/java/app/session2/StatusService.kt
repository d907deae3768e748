package app.session2

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import com.telravan.assistant.service.OpenClawNotificationListenerService
import notifications.NotificationStore

/**
 * The node's notifications: what the listener service has collected, once notification access is
 * granted.
 */
open class StatusService(context: Context) : NodeService(context) {

    @JvmField
    val notificationStore = NotificationStore()

    init {
        OpenClawNotificationListenerService.notificationStore = notificationStore
    }

    fun accessGranted(): Boolean {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        return manager.isNotificationListenerAccessGranted(
            ComponentName(context, OpenClawNotificationListenerService::class.java),
        )
    }

    fun listNotifications(): String {
        if (!accessGranted()) {
            throw IllegalStateException("NOTIFICATIONS_ACCESS_REQUIRED: grant Notification access")
        }
        return notificationStore.toJson()
    }
}
