package app.chat2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

// Listening loop: restarts listening until the collector marks the session
// finished or the scope is no longer active.
internal suspend fun CoroutineScope.listenForSpeech(viewModel: ChatViewModel, initialDelayMs: Long) {
    // Taken before the initial delay, so elapsed times measured from it include initialDelayMs.
    val speechStartTime = System.currentTimeMillis()
    val isFinished = Ref.BooleanRef()

    delay(initialDelayMs)

    val targetLang = Ref.ObjectRef<String?>()
    // An empty language setting becomes null, so no target language is passed.
    targetLang.element = viewModel.settings.speechLanguage.ifEmpty { null }

    try {
        while (isActive && !isFinished.element) {
            Log.e("ChatViewModel", "Starting speechManager.startListening()")
            viewModel.uiState.update { it.copy(isListening = false, partialText = "") }

            // Collect the recognition results flow.
            viewModel.speechManager.startListening(
                targetLang.element,
                viewModel.settings.getSilenceTimeoutMs()
            )
                .collect(app.chat2.RecognitionCallback(viewModel, isFinished, speechStartTime, targetLang))

            // Small delay between restarts
            if (!isFinished.element) delay(300)
        }
    } finally {
        // The finally block also runs on cancellation. Cleanup is skipped when the view model is
        // already stopped.
        if (!viewModel.isStopped) {
            viewModel.stopListening()
            viewModel.resetSpeechState()
        }
    }
}
