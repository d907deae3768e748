/*
 * Runs one of seventeen suspending tasks on a single captured object, choosing the task by an
 * integer case id and casting the object to the type that task expects. The tasks include asking
 * the speech recognizer for its language details, showing permission dialogs that stay suspended
 * until a listener resumes them, scrolling, waiting on frames and signals, listing cameras,
 * notifying session subscribers, and collecting flows into freshly made holders. Nothing is shared
 * between tasks beyond the two constructor values, and each run call does exactly one task.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telravan.assistant.speech

import android.app.Activity
import android.content.Context
import android.speech.RecognizerIntent
import android.util.Log
import androidx.annotation.OptIn
import androidx.appcompat.app.AlertDialog
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui.CancelListener
import app.ui.ContinuationDialogClickListener
import app.ui.NotificationSettingsClickListener
import app.ui.PermissionChecker
import app.ui.ScopedBlock
import app.ui.ScreenCapture
import camera.CameraCaptureManager
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.session2.Device as CameraDescriptor
import kotlin.coroutines.resume

class SpeechBackgroundWork(private val caseId: Int, private val captured: Any?) {

    /**
     * Any caseId outside 0 to 15, including negatives, falls to the else branch. A captured value
     * of the wrong type throws ClassCastException at the cast, before any work starts.
     */
    suspend fun run(coroutine: CoroutineScope?): Any? = when (caseId) {
        0 -> queryLanguages(captured as Context)
        1 -> collectSingleState(captured as e2.i8_2)
        2 -> scrollToEnd(captured as ScrollState)
        3 -> showNotificationAccess(captured as PermissionChecker)
        4 -> showScreenRecordingPrompt(captured as ScreenCapture)
        5 -> collectTripleState(captured as k1.x_2)
        6 -> runNodeEffect(captured as k1.c0_2)
        7 -> refreshOnSignal(captured as k1.t0_2)
        8 -> runPointerInput(captured as l3.g0_2)
        9 -> consumeChannel(captured as m1.w0_2)
        10 -> listCameras(captured as CameraCaptureManager)
        11 -> awaitJob(captured as be.m_2)
        12 -> collectSharedFlow(captured as rb.a0_2)
        13 -> notifySessionSubscribers(captured as String)
        14 -> awaitSuspendTask(captured as be.a1_2)
        15 -> runScoped(captured as y1.g_2)
        else -> collectIntoSet(captured as w1.v0_2)
    }

    // Asks the speech recognizer for its language details through an ordered broadcast.
    private suspend fun queryLanguages(context: Context): Any? {
        // The caller stays suspended until LanguageDetailsReceiver resumes cont with the broadcast
        // result, or until one of the null paths below resumes it.
        return suspendCancellableCoroutine { cont: CancellableContinuation<Any?> ->
            try {
                val intent = RecognizerIntent.getVoiceDetailsIntent(context)
                // With a null intent there is nothing to broadcast, so the caller gets null at
                // once instead of waiting forever.
                if (intent == null) {
                    Log.w("SpeechLanguageUtils", "getVoiceDetailsIntent returned null")
                    cont.resume(null)
                } else {
                    // The receiver is passed as the final result receiver, so it runs after every
                    // other receiver and sees the accumulated result, which starts at RESULT_OK. A
                    // null scheduler delivers it on the main thread.
                    context.sendOrderedBroadcast(intent, null, LanguageDetailsReceiver(0, cont), null, Activity.RESULT_OK, null, null)
                }
            } catch (e: Exception) {
                Log.e("SpeechLanguageUtils", "Failed to query speech languages", e)
                // Resuming an already completed or cancelled continuation throws, so null is sent
                // only while cont is still active.
                if (cont.isActive) {
                    cont.resume(null)
                }
            }
        }
    }

    private suspend fun collectSingleState(owner: e2.i8_2) {
        // A new holder is made for each run and passed to the collector together with owner;
        // collect suspends until the flow completes.
        val state = rd.u_2()
        owner.q.a().collect(a2.h1_2(state, 3, owner))
    }

    private suspend fun scrollToEnd(scrollState: ScrollState) {
        // maxValue is read once, so content that grows during the animation is not followed to its
        // new end.
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    // Permission prompt for notification access.
    private suspend fun showNotificationAccess(checker: PermissionChecker) {
        // The Boolean the listeners resume with is discarded, so this returns after any of the
        // three handlers resumes cont.
        suspendCancellableCoroutine<Boolean> { cont ->
            AlertDialog.Builder(checker.activity)
                .setTitle("Notification Access Required")
                .setMessage("OpenClaw needs notification access to read and manage your notifications. Tap \"Open Settings\", enable OpenClaw Assistant, then return to the app.")
                .setPositiveButton("Open Settings", NotificationSettingsClickListener(checker, cont))
                .setNegativeButton("Not now", ContinuationDialogClickListener(cont, 0))
                .setOnCancelListener(CancelListener(0, cont))
                .create()
                .show()
        }
    }

    // Permission prompt for screen recording before capture.
    private suspend fun showScreenRecordingPrompt(capture: ScreenCapture): Boolean {
        // The result is whatever the first listener to fire passes to cont. The two
        // ContinuationDialogClickListener instances differ only in their second argument.
        return suspendCancellableCoroutine { cont ->
            AlertDialog.Builder(capture.activity)
                .setTitle("Screen recording required")
                .setMessage("OpenClaw needs to record the screen for this command.")
                .setPositiveButton("Continue", ContinuationDialogClickListener(cont, 1))
                .setNegativeButton("Not now", ContinuationDialogClickListener(cont, 2))
                .setOnCancelListener(CancelListener(1, cont))
                .create()
                .show()
        }
    }

    private suspend fun collectTripleState(owner: k1.x_2) {
        // Three separate holders are made for each run and handed to the one collector with owner.
        val first = rd.u_2()
        val second = rd.u_2()
        val third = rd.u_2()
        owner.q.a().collect(fe.j(first, second, third, owner, 1))
    }

    private suspend fun runNodeEffect(node: k1.c0_2) {
        k8.o9_2.a(node, null)
    }

    // Waits for each signal, then refreshes on the next frame; never returns.
    private suspend fun refreshOnSignal(node: k1.t0_2): Nothing {
        // Waiting before the loop means the first refresh happens only after a signal. A null C
        // skips the wait.
        node.C?.receive()
        while (true) {
            if (node.w != null) {
                // The refresh is held until the next frame. d runs only if w is still non-null
                // after that frame.
                withFrameMillis(k1.m_2.d)
                node.w?.let { (it as k1.e1_2).d() }
            }
            node.C?.receive()
        }
    }

    private suspend fun runPointerInput(node: l3.g0_2) {
        val handler: PointerInputEventHandler = node.s
        // with(handler) makes the handler's suspending invoke available here, so node acts as the
        // receiver scope for the pointer handling.
        with(handler) { node.invoke() }
    }

    private suspend fun consumeChannel(owner: m1.w0_2): Any? {
        val channel = owner.f as de.e_2
        // coroutineScope returns only after the block and every child it launches have finished.
        return coroutineScope(a2.e0_2(21, null, channel))
    }

    // Lists the available cameras with their Camera2 id and lens facing.
    @OptIn(ExperimentalCamera2Interop::class)
    private suspend fun listCameras(manager: CameraCaptureManager): List<CameraDescriptor> {
        // prepare is called on manager before the camera provider is requested.
        manager.prepare()
        val provider = ProcessCameraProvider.awaitInstance(manager.context)
        // Cameras keep the order of availableCameraInfos, one descriptor per camera.
        return provider.availableCameraInfos.map { info ->
            val facing = when (info.lensFacing) {
                CameraSelector.LENS_FACING_FRONT -> "front"
                CameraSelector.LENS_FACING_BACK -> "back"
                else -> "external"
            }
            CameraDescriptor(Camera2CameraInfo.from(info).cameraId, facing)
        }
    }

    private suspend fun awaitJob(job: be.m_2) {
        job.e0()
    }

    private suspend fun collectSharedFlow(owner: rb.a0_2) {
        owner.d.collect(ee.t_2(2, owner))
    }

    private suspend fun notifySessionSubscribers(sessionId: String) {
        // An empty map notifies no one. A subscriber that throws ends the loop, so the ones after
        // it are not notified.
        val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()
        for (subscriber in subscribers.values) {
            subscriber.onSessionChanged(SessionSubscriber.SessionDetails(sessionId))
            Log.d("SessionLifecycleClient", "Notified ${subscriber.sessionSubscriberName} of new session $sessionId")
        }
    }

    private suspend fun awaitSuspendTask(task: be.a1_2) {
        task.u()
    }

    private suspend fun runScoped(owner: y1.g_2) {
        // The call finishes only when the block and all its children have finished.
        coroutineScope(ScopedBlock(11, null, owner))
    }

    private suspend fun collectIntoSet(owner: w1.v0_2) {
        // A fresh collection is made for each run, so values from earlier runs are not carried
        // over.
        val collected = g1.g0_2()
        owner.a.a().collect(a2.h1_2(collected, 9, owner))
    }
}
