package com.telravan.assistant.speech;

import app.session.tasks.h_2;

import hd.d_2;

/**
 * TTS Provider interface - all TTS providers must implement this
 */
public interface TTSProvider {
    String getType();
    String getDisplayName();
    boolean isAvailable();
    boolean isConfigured();
    String getConfigurationError();
    /**
     * Suspend-style call: it takes the caller's continuation as the last argument and returns an
     * Object.
     */
    Object speak(String text, d_2 continuation);
    h_2 speakWithProgress(String text);
    void stop();
    void shutdown();
}
