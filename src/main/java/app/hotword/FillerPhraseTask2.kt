/*
 * Plays one of three timed cues while a request is pending, chosen by the variant number. The
 * spoken cues first stop current speech, then launch the speaking coroutine in the session's own
 * scope rather than the caller's. They store that job as the session's speechJob so it can be
 * stopped later. The repeating tone runs in the caller's coroutine and ends only when that
 * coroutine is cancelled.
 */
package app.hotword

import android.util.Log
import com.telravan.assistant.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// variant 0: short filler phrase, 1: repeating thinking tone, else: wait phrase after 5s
internal suspend fun CoroutineScope.fillerPhraseTask2(session: OpenClawSession, variant: Int) {
    when (variant) {
        0 -> {
            delay(750)
            // The state is checked after the delay, so a reply that arrives within 750 ms means no
            // filler is spoken.
            if (session.state.value == AssistantState.THINKING && isActive) {
                val text = session.getContext().getString(R.string.filler_ok)
                session.stopSpeaking()
                // The reference is passed in empty and filled right after launch, because the Job
                // does not exist until launch returns.
                val ref = Ref.ObjectRef<Job>()
                val job = session.scope.launch { session.speakFillerPhrase(text, ref) }
                ref.element = job
                session.speechJob = job
            }
        }
        1 -> {
            delay(2000)
            // Tones play at roughly 2 s, 5 s, 8 s and so on, until the caller cancels this
            // coroutine.
            while (isActive) {
                session.playTone(23, 100)
                delay(3000)
            }
        }
        else -> {
            delay(5000)
            if (session.state.value == AssistantState.THINKING && isActive) {
                Log.d("OpenClawSession", "Wait phrase timer triggered (> 5s). Playing wait phrase.")
                val waitPhrases = listOf(
                    session.getContext().getString(R.string.wait_phrase_let_me_think),
                    session.getContext().getString(R.string.wait_phrase_one_moment),
                    session.getContext().getString(R.string.wait_phrase_checking),
                )
                // One of the three phrases is picked at random on each trigger.
                val randomPhrase = waitPhrases.random()
                session.stopSpeaking()
                val ref = Ref.ObjectRef<Job>()
                val job = session.scope.launch { session.speakWaitPhrase(randomPhrase, ref) }
                ref.element = job
                session.speechJob = job
            }
        }
    }
}
