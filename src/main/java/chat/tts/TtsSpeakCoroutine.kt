/*
 * Handles presses and speech in coroutines. emitDelayedPress walks a node's ancestors with a
 * visitor, then checks parent views, to decide whether to wait t_2.a before it emits a press.
 * replacePress swaps a pending press for a new one, and runScrollAnimation hands a computed
 * distance to j1.e_2.d. runTtsSpeakCoroutine runs one text-to-speech request on a ChatViewModel:
 * it waits for the previous job, marks the UI as speaking, speaks, clears the flag, and then
 * either resumes listening or returns to idle. It shares controlledTtsStop, uiStateFlow and ttsJob
 * with the view model and uses requestId to decide whether the run may still touch ttsJob and the
 * UI.
 */
package chat.tts

import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import app.chat2.copy
import e2.h3_2
import java.util.concurrent.CancellationException
import chat.tts.f_2
import chat.tts.t_2
import kotlinx.coroutines.delay
import m1.u1_2
import m1.w1_2
import r3.t1_2

/**
 * Emits a press at offset and stores it in node.D. It first waits t_2.a if the visitor reported a
 * match in found.a or if a parent view delays child presses.
 */
suspend fun emitDelayedPress(node: f_2, offset: Long, interactionSource: n1.j) {
    val found = rd.s_2()
    val scrollKey = m1.e1_2.r
    val visitor = a2.c1_2(found, 1)
    if (!node.a.p) {
        o3.a_2.b("visitAncestors called on an unattached node")
    }
    // Visit traversable ancestors carrying the scroll key until the visitor returns false
    var current: t2.q_2? = node.a.e
    var layoutNode: r3.g0_2? = r3.f_2.x(node)
    outer@ while (layoutNode != null) {
        // A layout node whose chain head lacks the 0x40000 bit in d is skipped whole. Otherwise
        // its entries are walked from current along e.
        if (((layoutNode.K.f as t2.q_2).d and 0x40000) != 0) {
            while (current != null) {
                if ((current.c and 0x40000) != 0) {
                    // The stack is created only when a node has two or more delegates with the
                    // bit. After that, r3.f_2.f(stack) supplies each next candidate, and the inner
                    // loop ends when that call gives null.
                    var stack: j2.e_2? = null
                    var candidate: t2.q_2? = current
                    while (candidate != null) {
                        if (candidate is r3.w1_2) {
                            // Only candidates whose i() equals scrollKey reach the visitor. A
                            // false result stops the whole ancestor walk, not just this chain.
                            if (scrollKey == candidate.i() && !(visitor.invoke(candidate) as Boolean)) {
                                break@outer
                            }
                            candidate = r3.f_2.f(stack)
                        } else if ((candidate.c and 0x40000) != 0 && candidate is r3.n_2) {
                            // Example: with one flagged delegate, that delegate becomes the
                            // candidate directly. With three, the first is moved from candidate
                            // onto the stack with the other two, and the next candidate is taken
                            // from the stack. With none, the next candidate also comes from the
                            // stack.
                            var matches = 0
                            var delegate: t2.q_2? = candidate.r
                            while (delegate != null) {
                                if ((delegate.c and 0x40000) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = j2.e_2(arrayOfNulls<t2.q_2>(16))
                                        }
                                        if (candidate != null) {
                                            stack.c(candidate)
                                            candidate = null
                                        }
                                        stack.c(delegate)
                                    }
                                }
                                delegate = delegate.f_3
                            }
                            if (matches != 1) {
                                candidate = r3.f_2.f(stack)
                            }
                        } else {
                            candidate = r3.f_2.f(stack)
                        }
                    }
                }
                current = current.e
            }
        }
        // Moves up to the parent layout node and restarts at its chain's e entry; a null parent
        // ends the walk.
        layoutNode = layoutNode.v()
        val chain = layoutNode?.K
        current = if (chain != null) chain.e as t1_2? else null
    }

    // Without a matching ancestor, delay only if a parent view asks for delayed child presses
    val delayPress = if (!found.a) {
        var parent: ViewParent? = r3.f_2.z(node).parent
        var delays = false
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                delays = true
                break
            }
            parent = parent.parent
        }
        delays
    } else {
        true
    }
    if (delayPress) {
        delay(t_2.a)
    }
    val press = n1.l_2(offset)
    interactionSource.b(press)
    node.D = press
}

/**
 * Turns offset into a distance with state.g and passes it to j1.e_2.d together with an h3_2 built
 * from lastValue, state and scope.
 */
suspend fun runScrollAnimation(scope: u1_2, state: w1_2, offset: Long, lastValue: rd.t_2) {
    val distance = state.g(offset)
    j1.e_2.d(distance, null, h3_2(lastValue, state, scope, 4))
}

suspend fun ChatViewModel.runTtsSpeakCoroutine(previousJob: be.a1_2, requestId: Long, text: String) {
    // Reset before awaiting, so this run's cancellations and failures count as uncontrolled unless
    // controlledTtsStop is set again while it runs.
    controlledTtsStop = false
    try {
        awaitJob(previousJob)
        syncTtsRequest(requestId)
        var state = uiStateFlow
        // Rereads the current value and repeats until state.i returns true for the copy built from
        // the value just read.
        while (true) {
            val value = state.value
            if (state.i(value, (value as ChatUiState).copy(isThinking = false, isSpeaking = true))) break
        }
        val manager = ttsManager
        // A missing or not-ready manager is logged and counts as not spoken. Unless the stop was
        // controlled, this leads to finishSpeaking and restoreIdle instead of listening.
        val spoken = if (manager == null || !manager.isReady()) {
            if (manager == null) {
                Log.e("ChatViewModel", "TTS: ttsManager is null")
            } else {
                Log.e(
                    "ChatViewModel",
                    "TTS: not ready \u2013 type=" + voiceSettings.ttsEngineType() + " error=" + manager.getErrorMessage()
                )
            }
            false
        } else {
            speakWithTts(manager, text, requestId)
        }
        syncTtsRequest(requestId)
        state = uiStateFlow
        while (true) {
            val value = state.value
            if (state.i(value, (value as ChatUiState).copy(isThinking = false, isSpeaking = false))) break
        }
        // A controlled stop skips both follow-ups. Otherwise listening resumes only after
        // successful speech with continueListeningAfterSpeech and speech input enabled: the cue
        // plays, a 1000 ms pause follows, then a 500 ms start delay.
        if (!controlledTtsStop) {
            if (spoken && continueListeningAfterSpeech && voiceSettings.isSpeechInputEnabled()) {
                listenCue.play()
                delay(1000L)
                syncTtsRequest(requestId)
                startListeningDelayed(500L, false)
            } else {
                finishSpeaking()
                restoreIdle()
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is only logged; unlike the general Exception path, no UI state is reset
        // here.
        if (controlledTtsStop) {
            Log.d("ChatViewModel", "Ignoring controlled TTS cancellation (requestId=$requestId)")
        } else {
            Log.d("ChatViewModel", "TTS speak cancelled (requestId=$requestId)")
        }
    } catch (e: Exception) {
        // Other failures reset the speaking flags, stop the manager and return to idle, but only
        // while this requestId is still the active request.
        if (!controlledTtsStop) {
            Log.e("ChatViewModel", "TTS speak error", e)
            if (isActiveTtsRequest(requestId)) {
                val state = uiStateFlow
                while (true) {
                    val value = state.value
                    if (state.i(value, (value as ChatUiState).copy(isThinking = false, isSpeaking = false))) break
                }
                ttsManager?.stopSpeaking()
                finishSpeaking()
                restoreIdle()
            }
        }
    } finally {
        // ttsJob is cleared only for the active request, so a finished older run does not null out
        // a newer run's job.
        if (isActiveTtsRequest(requestId)) {
            ttsJob = null
        }
    }
}

/**
 * pressState is updated even when interactionSource is null; in that case no interactions are
 * emitted.
 */
suspend fun replacePress(pressState: h2.y0_2, offset: Long, interactionSource: n1.j?) {
    // Release a still pending press before starting a new one
    val previous = pressState.value as n1.l_2?
    if (previous != null) {
        // The release built from the pending press is emitted first, so this state never holds two
        // open presses at once.
        val release = n1.k_2(previous)
        interactionSource?.b(release)
        pressState.value = null
    }
    val press = n1.l_2(offset)
    interactionSource?.b(press)
    pressState.value = press
}
