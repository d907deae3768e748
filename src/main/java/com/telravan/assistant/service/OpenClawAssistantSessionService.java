/*
 * Hosts voice interaction sessions. Every new session request, whatever its arguments, gets a
 * fresh AssistantVoiceSession built from this service.
 */
package com.telravan.assistant.service;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

import app.hotword.AssistantVoiceSession;

public final class OpenClawAssistantSessionService extends VoiceInteractionSessionService {

    @Override
    public final VoiceInteractionSession onNewSession(Bundle args) {
        return new AssistantVoiceSession(this);
    }
}
