package com.telravan.assistant.speech;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** The channelFlow block of OpenAIProvider.speakWithProgress (see CloudSpeakBlock). */
public final class OpenAIProvider$speakWithProgress$1 extends CloudSpeakBlock {
    public final OpenAIProvider this$0;

    public OpenAIProvider$speakWithProgress$1(OpenAIProvider provider, String text, Continuation continuation) {
        super(provider.context, provider.player, 1, "OpenAIProvider", text, continuation);
        this.this$0 = provider;
    }

    /** SpeakAction 1 runs this when the player has started. */
    public static Object onPlaybackStarted(de.s_2 scope) {
        return CloudSpeakBlock.onPlaybackStarted(scope);
    }

    @Override
    protected Object synthesize(String text, Continuation continuation) {
        return this$0.synthesize(text, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenAIProvider$speakWithProgress$1 block = new OpenAIProvider$speakWithProgress$1(this$0, $text, continuation);
        block.L$0 = obj instanceof de.r_2 ? obj : new de.r_2((ProducerScope) obj);
        return block;
    }
}
