/*
 * Runs a delayed step for the session: variant 0 restarts listening after 350 ms, and any other
 * variant is a 2 s timeout that moves a session still in PROCESSING back to LISTENING.
 */
package app.hotword

import android.util.Log
import kotlinx.coroutines.delay

internal class SessionResumeTask(
    private val variant: Int,
    private val session: OpenClawSession
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                delay(350L)
                OpenClawSession.restartListening(session)
            }
            else -> {
                delay(2000L)
                // A state that has already left PROCESSING is left alone.
                if (session.state.value == AssistantState.PROCESSING) {
                    Log.w("OpenClawSession", "SpeechResult.Ready timeout \u2014 forcing LISTENING state")
                    session.state.value = AssistantState.LISTENING
                }
            }
        }
    }
}
