package com.telravan.assistant.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telravan.assistant.service.HotwordService

/**
 * ACTION_PAUSE_HOTWORD / ACTION_RESUME_HOTWORD, which ChatActivity sends while it uses the
 * microphone itself. HotwordService registers it for as long as it runs.
 */
class HotwordControlReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val service = HotwordService.instance ?: return
        when (intent.action) {
            HotwordService.ACTION_PAUSE_HOTWORD -> service.applyPause(true)
            HotwordService.ACTION_RESUME_HOTWORD -> service.applyPause(false)
        }
    }
}
