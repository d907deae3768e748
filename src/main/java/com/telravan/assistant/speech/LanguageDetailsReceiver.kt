package com.telravan.assistant.speech

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Final receiver of the RecognizerIntent.getVoiceDetailsIntent ordered broadcast (kind 0, the only
 * one used): resumes [cont] with the recognizer's supported language tags, or null when the
 * recognizer gave none.
 */
class LanguageDetailsReceiver(
    private val kind: Int,
    private val cont: CancellableContinuation<Any?>,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extras = getResultExtras(true)
        val languages = extras.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)
        if (cont.isActive) {
            cont.resume(languages)
        }
    }
}
