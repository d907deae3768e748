/*
 * Adds nothing to SpeechResult. It gives subclasses such as RmsChangedState a shared parent.
 */
package com.telravan.assistant.speech;

public abstract class TtsStateBase extends SpeechResult {
}
