/*
 * Runs a chat request once the view model's container is ready. Loads a voice model loader into
 * Compose state.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.coroutines.ModelRequest
import app.voice.VoiceVoxModelManager
import kotlinx.coroutines.withTimeout

private suspend fun runChatRequest(viewModel: ChatViewModel, prompt: String, sessionId: String) {
    val container = viewModel.container
    // Waits at most 10 s. On timeout, withTimeout throws, so send and release are never reached.
    withTimeout(10000) {
        container.waitForReadyCoroutine()
    }
    container.send(prompt, sessionId)
    container.release()
}

/**
 * Loads a value via [VoiceVoxModelManager] and stores it in [targetState].
 */
private suspend fun loadVoiceModel(targetState: MutableState<VoiceVoxModelLoader?>, modelId: ModelRequest) {
    val loader = VoiceVoxModelManager.load(modelId)
    targetState.value = loader
}
