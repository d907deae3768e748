/*
 * Enumerates seven states; TtsStateCollector sets SPEAKING on a TTSState.Speaking event.
 */
package app.hotword;

public enum AssistantState {
    IDLE,
    LISTENING,
    PROCESSING,
    THINKING,
    PREPARING_SPEECH,
    SPEAKING,
    ERROR
}
