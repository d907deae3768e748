/*
 * Function0 that runs one of four no-argument actions on a stored receiver, chosen by $callSite$0.
 */
package com.telravan.assistant.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeakAction implements Function0 {
    // selects which of the merged callbacks this instance runs
    public final int $callSite$0;
    public final Object $receiver;

    public SpeakAction(int i, Object obj) {
        this.$callSite$0 = i;
        this.$receiver = obj;
    }

    @Override
    public Object invoke() {
        switch (this.$callSite$0) {
            case 0:
                // Cases 0 and 1 cast the receiver to de.s_2, delegate to that provider's
                // onPlaybackStarted and return its result.
                return ElevenLabsProvider$speakWithProgress$1.onPlaybackStarted((de.s_2) this.$receiver);
            case 1:
                return OpenAIProvider$speakWithProgress$1.onPlaybackStarted((de.s_2) this.$receiver);
            case 2:
                {
                    de.s_2 scope = (de.s_2) this.$receiver;
                    // Case 2 passes TTSState.Speaking to l on the receiver. The receiver must be
                    // castable to both de.s_2 and de.r_2, or a ClassCastException is thrown.
                    TTSState.Speaking speaking = TTSState.Speaking.INSTANCE;
                    ((de.r_2) scope).l(speaking);
                    return Unit.INSTANCE;
                }
            default:
                ((AndroidTTSProvider) this.$receiver).stop();
                return Unit.INSTANCE;
        }
    }
}
