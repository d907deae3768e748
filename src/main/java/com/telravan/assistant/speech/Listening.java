/*
 * Shared singleton TtsStateBase that also serves as the SpeechResult.Ready result.
 */
package com.telravan.assistant.speech;

public final class Listening extends TtsStateBase implements SpeechResult.Ready {
    public static final Listening INSTANCE = new Listening();
}
