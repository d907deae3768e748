package notifications

import android.service.notification.StatusBarNotification
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The notifications the listener service has seen, by notification key. The service fills it while
 * OpenClawNotificationListenerService.notificationStore points here.
 */
class NotificationStore {
    @JvmField
    val notifications = ConcurrentHashMap<String, StatusBarNotification>()

    /** The stored notifications as JSON, newest first. */
    fun toJson(): String {
        val list = JSONArray()
        for (sbn in notifications.values.sortedByDescending { it.postTime }) {
            val extras = sbn.notification?.extras
            val item = JSONObject()
            item.put("key", sbn.key)
            item.put("packageName", sbn.packageName)
            item.put("postTime", sbn.postTime)
            item.put("title", extras?.getCharSequence("android.title")?.toString())
            item.put("text", extras?.getCharSequence("android.text")?.toString())
            list.put(item)
        }
        return JSONObject().put("notifications", list).toString()
    }
}
