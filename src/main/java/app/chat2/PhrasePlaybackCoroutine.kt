/*
 * Speaks one phrase through the view model's text-to-speech manager as a coroutine body, using the
 * FILLER playback collector for caseIndex 0 and WAIT for any other index. Cancellation ends
 * playback quietly and other exceptions are logged as warnings. Afterwards the shared currentToken
 * is cleared only when it is still this playback's token.
 */
package app.chat2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import rd.w_2
import java.util.concurrent.CancellationException

class PhrasePlaybackCoroutine(
    private val viewModel: ChatViewModel,
    private val phrase: String,
    private val token: w_2,
    private val caseIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            when (caseIndex) {
                0 -> {
                    try {
                        // When ttsManager is null the safe calls skip playback entirely, yet the
                        // finally block still runs and may clear the token.
                        viewModel.ttsManager?.speak(phrase)?.collect(PlaybackCollector.FILLER)
                    } catch (e: CancellationException) {
                        // playback was cancelled
                    } catch (e: Exception) {
                        Log.w("ChatViewModel", "Failed to play filler phrase", e)
                    } finally {
                        // Only clear the token if no newer playback replaced it.
                        if (viewModel.currentToken === token.a) {
                            // The === check compares identity, so a token set by a newer playback
                            // is left in place.
                            viewModel.currentToken = null
                        }
                    }
                }
                else -> {
                    try {
                        // Same handling as the filler branch, differing only in the collector and
                        // the log message.
                        viewModel.ttsManager?.speak(phrase)?.collect(PlaybackCollector.WAIT)
                    } catch (e: CancellationException) {
                        // playback was cancelled
                    } catch (e: Exception) {
                        Log.w("ChatViewModel", "Failed to play wait phrase", e)
                    } finally {
                        if (viewModel.currentToken === token.a) {
                            viewModel.currentToken = null
                        }
                    }
                }
            }
    }
}
