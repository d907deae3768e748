/*
 * Declares what the speech code needs from a provider: identity and readiness queries, a speak
 * that takes a Continuation, a Flow-returning variant, and stop and shutdown.
 */
package com.telravan.assistant.speech;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * TTS Provider interface - all TTS providers must implement this
 */
public interface TTSProvider {
    String getType();
    String getDisplayName();
    boolean isAvailable();
    boolean isConfigured();
    /**
     * This may return null. ConfigErrorCollector then reports "Not configured" instead.
     */
    String getConfigurationError();
    Object speak(String text, Continuation continuation);
    Flow speakWithProgress(String text);
    void stop();
    void shutdown();
}
