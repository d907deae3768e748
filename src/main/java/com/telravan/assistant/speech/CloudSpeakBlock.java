package com.telravan.assistant.speech;

import android.content.Context;

import java.io.File;
import java.util.concurrent.CancellationException;

import com.telravan.assistant.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The channelFlow block the cloud providers' speakWithProgress share: Preparing, the audio is fetched, Speaking
 * once playback starts (SpeakAction callSite), then Done, or Error with the message when the request or playback
 * fails.
 */
public abstract class CloudSpeakBlock extends jd.j implements qd.e_2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final String $text;
    private final Context context;
    private final AudioPlayerHolder player;
    private final int callSite;
    private final String tag;

    protected CloudSpeakBlock(Context context, AudioPlayerHolder player, int callSite, String tag, String text,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.player = player;
        this.callSite = callSite;
        this.tag = tag;
        this.$text = text;
    }

    /** The provider's audio for the text. */
    protected abstract Object synthesize(String text, Continuation continuation);

    /** SpeakAction runs this when the player has started. */
    static Object onPlaybackStarted(de.s_2 scope) {
        ((de.r_2) scope).l(TTSState.Speaking.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CloudSpeakBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
                    result = synthesize($text, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through with the audio file
                case 1:
                    ResultKt.throwOnFailure(result);
                    File audio = (File) result;
                    L$1 = audio;
                    label = 2;
                    result = player.play(audio, new SpeakAction(callSite, sink), this);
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
                        sink.l(new TTSState.Error(context.getString(R.string.tts_error_generic)));
                    }
                    sink.h0(null);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            if (L$1 != null) {
                ((File) L$1).delete();
            }
            throw e;
        } catch (Exception e) {
            if (L$1 != null) {
                ((File) L$1).delete();
            }
            android.util.Log.e(tag, "Speech failed", e);
            String message = e.getMessage();
            sink.l(new TTSState.Error(message != null ? message : context.getString(R.string.tts_error_generic)));
            sink.h0(null);
            return Unit.INSTANCE;
        }
    }
}
