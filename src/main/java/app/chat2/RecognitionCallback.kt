package app.chat2

import android.speech.SpeechRecognizer
import com.telravan.assistant.speech.SpeechResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * Takes one listening pass's results: shows the partial text, and sends the final text as a
 * message, which ends listening. Silence or no match ends it too, other errors are shown.
 */
class RecognitionCallback(
    private val viewModel: ChatViewModel,
    private val isFinished: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") speechStartTime: Long,
    @Suppress("UNUSED_PARAMETER") targetLang: Ref.ObjectRef<String?>,
) : FlowCollector<SpeechResult> {
    override suspend fun emit(value: SpeechResult) {
        when (value) {
            is SpeechResult.Ready -> viewModel.uiState.update { it.copy(isListening = true) }
            is SpeechResult.PartialResult -> viewModel.uiState.update { it.copy(partialText = value.text) }
            is SpeechResult.Result -> {
                isFinished.element = true
                viewModel.resetSpeechState()
                if (value.text.isNotBlank()) viewModel.handleInput(value.text)
            }
            is SpeechResult.Error -> {
                isFinished.element = true
                viewModel.resetSpeechState()
                val code = value.code
                if (code != SpeechRecognizer.ERROR_NO_MATCH && code != SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                    viewModel.uiState.update { it.copy(error = value.message) }
                }
            }
            else -> {}
        }
    }
}
