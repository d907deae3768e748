package com.telravan.assistant.speech

/** An installed Android TTS engine offered in the engine picker. */
data class TtsEngineOption(@JvmField val packageName: String, @JvmField val label: String)
