package com.telravan.assistant.speech;

import java.io.File;
import java.util.concurrent.CancellationException;

import com.telravan.assistant.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The channelFlow block of ElevenLabsProvider.speakWithProgress: Preparing, the audio is fetched, Speaking once
 * playback starts, then Done, or Error with the message when the request or playback fails.
 */
public final class ElevenLabsProvider$speakWithProgress$1 extends jd.j implements qd.e_2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final ElevenLabsProvider this$0;
    public final String $text;

    public ElevenLabsProvider$speakWithProgress$1(ElevenLabsProvider provider, String text, Continuation continuation) {
        super(2, continuation);
        this.this$0 = provider;
        this.$text = text;
    }

    /** SpeakAction 0/1 runs this when the player has started. */
    public static Object onPlaybackStarted(de.s_2 scope) {
        ((de.r_2) scope).l(TTSState.Speaking.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ElevenLabsProvider$speakWithProgress$1 block = new ElevenLabsProvider$speakWithProgress$1(this$0, $text, continuation);
        block.L$0 = obj instanceof de.r_2 ? obj : new de.r_2((ProducerScope) obj);
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ElevenLabsProvider$speakWithProgress$1) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        de.r_2 sink = (de.r_2) L$0;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    sink.l(TTSState.Preparing.INSTANCE);
                    label = 1;
                    result = this$0.synthesize($text, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through with the audio file
                case 1:
                    ResultKt.throwOnFailure(result);
                    File audio = (File) result;
                    L$1 = audio;
                    label = 2;
                    result = this$0.player.play(audio, new SpeakAction(0, sink), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through with the playback result
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((File) L$1).delete();
                    if (((Boolean) result).booleanValue()) {
                        sink.l(TTSState.Done.INSTANCE);
                    } else {
                        sink.l(new TTSState.Error(this$0.context.getString(R.string.tts_error_generic)));
                    }
                    sink.h0(null);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            android.util.Log.e("ElevenLabsProvider", "Speech failed", e);
            String message = e.getMessage();
            sink.l(new TTSState.Error(message != null ? message : this$0.context.getString(R.string.tts_error_generic)));
            sink.h0(null);
            return Unit.INSTANCE;
        }
    }
}
