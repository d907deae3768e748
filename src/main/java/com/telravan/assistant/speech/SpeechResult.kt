package com.telravan.assistant.speech

/**
 * What one listening pass of the speech recognizer reports. TtsStateBase, the Java base of
 * Listening, RmsChangedState and RecognitionError, extends this class; those three are the Ready,
 * RmsChanged and Error results.
 */
abstract class SpeechResult {
    /** The recognizer is ready for speech (Listening.INSTANCE). */
    interface Ready

    object BeginningOfSpeech : SpeechResult()

    object EndOfSpeech : SpeechResult()

    /** Input level in dB (RmsChangedState). */
    interface RmsChanged {
        val level: Float
    }

    class PartialResult(val text: String) : SpeechResult()

    class Result(val text: String) : SpeechResult()

    /** A SpeechRecognizer error code, null when listening could not start (RecognitionError). */
    interface Error {
        val code: Int?
        val message: String
    }
}
