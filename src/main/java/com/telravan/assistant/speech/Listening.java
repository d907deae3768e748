package com.telravan.assistant.speech;

/**
 * The one shared Listening value; compare by identity.
 */
public final class Listening extends TtsStateBase {
    public static final Listening INSTANCE = new Listening();
}
