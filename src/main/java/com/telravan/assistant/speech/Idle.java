/*
 * Field-less SpeechState subtype, used through its one shared INSTANCE.
 */
package com.telravan.assistant.speech;

public final class Idle extends SpeechState {
    public static final Idle INSTANCE = new Idle();
}
