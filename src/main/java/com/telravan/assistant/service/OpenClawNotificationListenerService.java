/*
 * Mirrors the device's active notifications into a shared NotificationStore map, keyed by each
 * notification's key. When the listener connects it copies every active notification in. After
 * that, each post overwrites the entry for its key and each removal deletes that entry. Both the
 * store and the running service sit in static volatile fields, so other threads see the latest
 * values. Nothing here assigns notificationStore, and while it is null the callbacks record
 * nothing. The instance field is set on create and on connect, and it is cleared on destroy or
 * disconnect when k_2.a(instance, this) holds.
 */
package com.telravan.assistant.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import rd.k_2;

import notifications.NotificationStore;

/**
 * NotificationListenerService - collects active device notifications.
 */
public final class OpenClawNotificationListenerService extends NotificationListenerService {

    public static volatile NotificationStore notificationStore;
    public static volatile OpenClawNotificationListenerService instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (k_2.a(instance, this)) {
            instance = null;
        }
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                // The store is read again on each pass through the loop, so a store assigned
                // during the loop is picked up. While it is null, notifications are skipped, not
                // queued for later.
                NotificationStore store = notificationStore;
                if (store != null) {
                    k_2.b(sbn);
                    // getKey is the map key, so two active notifications with the same key leave
                    // only the later one in the map.
                    String key = sbn.getKey();
                    ((ConcurrentHashMap) store.notifications).put(key, sbn);
                }
            }
        }
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        if (k_2.a(instance, this)) {
            instance = null;
        }
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        if (sbn != null) {
            NotificationStore store = notificationStore;
            if (store != null) {
                // Posting a notification whose key is already stored replaces the old entry
                // instead of adding a second one.
                String key = sbn.getKey();
                ((ConcurrentHashMap) store.notifications).put(key, sbn);
            }
        }
        // This logs even when sbn or the store is null. A null sbn logs the package as the text
        // "null".
        Log.d("OpenClawNotification", "Notification posted from " + (sbn != null ? sbn.getPackageName() : null));
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
        if (sbn != null) {
            NotificationStore store = notificationStore;
            if (store != null) {
                // Removing a key that was never stored, such as one posted while the store was
                // null, leaves the map unchanged.
                String key = sbn.getKey();
                ((ConcurrentHashMap) store.notifications).remove(key);
            }
        }
        Log.d("OpenClawNotification", "Notification removed from " + (sbn != null ? sbn.getPackageName() : null));
    }
}
