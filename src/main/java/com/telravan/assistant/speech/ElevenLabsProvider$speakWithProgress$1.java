package com.telravan.assistant.speech;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** The channelFlow block of ElevenLabsProvider.speakWithProgress (see CloudSpeakBlock). */
public final class ElevenLabsProvider$speakWithProgress$1 extends CloudSpeakBlock {
    public final ElevenLabsProvider this$0;

    public ElevenLabsProvider$speakWithProgress$1(ElevenLabsProvider provider, String text, Continuation continuation) {
        super(provider.context, provider.player, 0, "ElevenLabsProvider", text, continuation);
        this.this$0 = provider;
    }

    /** SpeakAction 0 runs this when the player has started. */
    public static Object onPlaybackStarted(de.s_2 scope) {
        return CloudSpeakBlock.onPlaybackStarted(scope);
    }

    @Override
    protected Object synthesize(String text, Continuation continuation) {
        return this$0.synthesize(text, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ElevenLabsProvider$speakWithProgress$1 block = new ElevenLabsProvider$speakWithProgress$1(this$0, $text, continuation);
        block.L$0 = obj instanceof de.r_2 ? obj : new de.r_2((ProducerScope) obj);
        return block;
    }
}
