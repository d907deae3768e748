/*
 * Provides one callback type whose behaviour the kind field chooses. Each kind stops, releases or
 * cancels a single target and returns Unit. Kind 0 stops a TextToSpeech engine and kind 1 stops
 * and releases a MediaPlayer. Kind 2 stores the Boolean argument in field c of an x_2, kind 3
 * cancels a CancellationSignal and kind 8 removes a lifecycle observer. Any other kind runs a
 * cancellation that happens at most once, guarded by an e_2 used as a lock.
 */
package com.telravan.assistant.speech;

import android.media.MediaPlayer;
import android.os.CancellationSignal;
import android.speech.tts.TextToSpeech;


import k5.e_2;

import app.pointer.x_2;

import qd.c_2;

// One callback class shared by several cleanup actions, selected by kind
public final class CleanupAction implements c_2 {
    /**
     * Kinds 0, 1, 2, 3 and 8 have their own cases. Every other value, including 4 to 7, falls to
     * the default lock-guarded cancellation.
     */
    public final int kind;
    public Object target;
    // Kind 8 only: the lifecycle the observer is removed from.
    public Object extra;

    /**
     * This gives kind 2 with a null target, so invoke skips the field write. The argument must
     * still be a non-null Boolean.
     */
    public CleanupAction() {
        kind = 2;
    }

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Target comes before kind here, unlike the two-argument constructor.
     */
    public CleanupAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                TextToSpeech textToSpeech = ((AndroidTTSProvider) target).tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AudioPlayerHolder playerHolder = (AudioPlayerHolder) target;
                // If stop or release throws, the catch tries release once more. Unless that second
                // release throws, the field is then cleared, so a repeated invoke finds null and
                // skips both calls.
                try {
                    MediaPlayer mediaPlayer = playerHolder.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                    MediaPlayer mediaPlayer2 = playerHolder.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                } catch (Exception unused) {
                    MediaPlayer mediaPlayer3 = playerHolder.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.release();
                    }
                }
                playerHolder.mediaPlayer = null;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The argument is unboxed before target is checked, so a null argument throws even
                // when there is no state to update.
                boolean value = (Boolean) obj;
                x_2 state = (x_2) target;
                if (state != null) {
                    state.c = value;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((CancellationSignal) target).cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // target is the ObjectRef holding the observer registered on the lifecycle in extra.
                Object observer = ((kotlin.jvm.internal.Ref.ObjectRef) target).element;
                if (observer != null) {
                    ((androidx.lifecycle.Lifecycle) extra).removeObserver((androidx.lifecycle.LifecycleObserver) observer);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e_2 cancelLock = (e_2) target;
                // Field a is tested and set under the lock, so only the first invoke reaches the
                // signal. Later calls break out at once, return Unit and skip the notifyAll. The
                // signal is read under the lock but cancelled outside it, so cancel() never runs
                // while the monitor is held.
                cancel: {
                    CancellationSignal signal;
                    synchronized (cancelLock) {
                        if (cancelLock.a) {
                            break cancel;
                        }
                        cancelLock.a = true;
                        signal = (CancellationSignal) cancelLock.b;
                    }
                    // Threads waiting on the lock are woken whether cancel() returns or throws. A
                    // throwable is rethrown only after notifyAll.
                    if (signal != null) {
                        try {
                            signal.cancel();
                        } catch (Throwable t) {
                            synchronized (cancelLock) {
                                cancelLock.notifyAll();
                            }
                            throw t;
                        }
                    }
                    synchronized (cancelLock) {
                        cancelLock.notifyAll();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
