/*
 * Abstract base with no members; Idle extends it.
 */
package com.telravan.assistant.speech;

public abstract class SpeechState {
}
