package com.telravan.assistant.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.session2.NodeCommandDispatcher
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.R

/**
 * Runs the node as a foreground service: while it lives, the commands the gateway sends the phone
 * are answered by NodeCommandDispatcher. The action com.telravan.assistant.action.STOP stops it.
 */
class NodeForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val runtime = (application as OpenClawApplication).runtime
        runtime.invokeHandler = NodeCommandDispatcher(runtime)::dispatch
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        val notification = SessionForegroundService.foregroundNotification(this, CHANNEL_ID, getString(R.string.gateway_foreground_service))
        // A screen recording, once the user has agreed, needs the media-projection type as well.
        val type = if (intent?.action == ACTION_SCREEN_RECORD) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
            else ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, type)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        (application as OpenClawApplication).runtime.captureService.foregroundType.value = type
        return START_STICKY
    }

    override fun onDestroy() {
        (application as OpenClawApplication).runtime.invokeHandler = null
        super.onDestroy()
    }

    companion object {
        const val ACTION_STOP = "com.telravan.assistant.action.STOP"
        const val ACTION_SCREEN_RECORD = "com.telravan.assistant.action.SCREEN_RECORD"
        private const val CHANNEL_ID = "node_service"
        private const val NOTIFICATION_ID = 3
    }
}
