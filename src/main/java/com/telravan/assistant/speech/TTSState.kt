package com.telravan.assistant.speech

/** Progress of one utterance, as a provider's speakWithProgress flow reports it. */
sealed class TTSState {
    object Preparing : TTSState()

    object Speaking : TTSState()

    object Done : TTSState()

    data class Error(val message: String) : TTSState()
}
