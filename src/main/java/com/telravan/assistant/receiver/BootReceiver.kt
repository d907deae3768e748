package com.telravan.assistant.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.settings.AppSettings
import com.telravan.assistant.service.HotwordService

/** "Start on boot": after BOOT_COMPLETED the wake word service starts when the wake word is on. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val settings = AppSettings.getInstance(context)
        if (settings.startOnBoot && settings.hotwordEnabled) {
            Log.d("BootReceiver", "Starting wake word detection after boot")
            HotwordService.start(context)
        }
    }
}
