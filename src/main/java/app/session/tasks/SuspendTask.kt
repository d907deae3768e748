/*
 * A single suspend lambda class provides many small coroutine jobs, chosen by kind. These include
 * sharing a flow into a MutableStateFlow, loading images into Compose state, turning picked URIs
 * into chat attachments, saving settings, snapshotting a WebView to Base64, applying remotely
 * fetched session config, running an HTTPS JSON GET, refreshing nodes periodically, testing a
 * server connection, sending a chat message and handling scroll capture. A caller invokes the
 * lambda, which makes a fresh copy through create and then runs invokeSuspend. invokeSuspend is a
 * state machine: before each suspending call it stores its resume point in state and keeps live
 * locals in source, argC or argD. When the coroutine resumes, the branch for that state reads them
 * back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.session.tasks

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import app.chat2.ChatViewModel
import app.chat2.copy
import app.chat2.ImageUtils
import app.chat2.PendingFileAttachment
import com.telravan.assistant.api.OpenClawClient
import com.telravan.assistant.data.local.AppDatabase_Impl
import com.telravan.assistant.speech.LoadTask
import media.ImageSource
import app.session2.ImageFormat
import node.NodeRepository
import app.session2.WebViewSnapshot
import app.settings.AppSettings
import ui.NodeSettingsViewModel
import ui.ResultDeliveryTask
import util.FileUtils
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend lambda whose behaviour is selected by [kind]; [state] is the resume point.
 */
class SuspendTask : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Resume point within the current kind's state machine. It is 0 on the first run. Each branch
     * sets it just before a suspending call, so that the next invokeSuspend reads the callee's
     * outcome from its Result. Values that a kind does not expect raise IllegalStateException.
     */
    @JvmField
    var state = 0

    /**
     * Chooses the branch in create and invokeSuspend and never changes after construction. create
     * passes the same kind to the copy, except that the else branch builds every unlisted kind as
     * 18.
     */
    @JvmField
    val kind: Int

    /**
     * Holds an input for most kinds. Kinds 6 and 11 also use this field, argC and source as slots
     * that keep locals alive across a suspension, overwriting the inputs that were stored there.
     */
    @JvmField
    var argD: Any? = null

    /**
     * The one argument field that is read-only. Each branch only ever reads it, so its value stays
     * the same through every resume.
     */
    @JvmField
    val argE: Any?

    @JvmField
    var argC: Any? = null

    /**
     * For kinds 0, 6, 7, 9, 10, 11 and 17, create fills this with the lambda's first argument,
     * such as a SharingCommand, a CoroutineScope or a JSONObject. The other kinds carry it over
     * from their constructor. Several state machines later overwrite it to save a local across a
     * suspension.
     */
    @JvmField
    var source: Any? = null

    /**
     * Builds a kind 6 task. argC and source start empty; the frame loop later fills them with the
     * scale reference and the scope.
     */
    constructor(stateHolder: MutableState<Any?>, animation: j1.g0_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        argD = stateHolder
        argE = animation
    }

    /**
     * General constructor that leaves source null. create uses it for kinds 0, 2, 7, 9, 15 and 17.
     * Kind 1 also uses it directly to build the kind 0 action that handles each sharing command.
     */
    constructor(c: Any?, d: Any?, e: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        argC = c
        argD = d
        argE = e
    }

    /**
     * General constructor for kinds whose source comes from construction rather than from the
     * lambda's first argument.
     */
    constructor(f: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        source = f
        argC = c
        argD = d
        argE = e
    }

    /**
     * Builds the kind 12 HTTPS fetch. The parsed JSON goes to onSuccess, itself a SuspendTask.
     * onFailure receives a text message, and the header map is kept in source.
     */
    constructor(
        fetcher: p0.s_2,
        headers: Map<*, *>,
        onSuccess: SuspendTask,
        onFailure: ee.n0_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 12
        argC = fetcher
        source = headers
        argD = onSuccess
        argE = onFailure
    }

    /**
     * Builds the kind 10 task. The factory result and the running job are paired in a holder, and
     * reference always points at the newest such holder.
     */
    constructor(
        factory: (Any?) -> Any?,
        reference: AtomicReference<Any?>,
        action: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 10
        argC = factory
        argD = reference
        argE = action
    }

    /**
     * Builds the kind 11 config writer. Only the settings store is captured here; the fetched
     * JSONObject arrives later as source through create.
     */
    constructor(remoteSettings: tb.b_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 11
        argE = remoteSettings
    }

    /**
     * Returns a new instance for every call, so each run starts with state 0 and its own spill
     * slots, and the receiver stays reusable. The lambda's first argument (value) is kept as
     * source only by the kinds that read it from there; the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // value is the SharingCommand read by the kind 0 branch; argC, argD and argE are the
            // upstream flow, the target state flow and the initial value.
            0 -> SuspendTask(argC, argD, argE, continuation, 0).also { it.source = value }
            1 -> SuspendTask(source, argC, argD, argE, continuation, 1)
            2 -> SuspendTask(argC, argD, argE, continuation, 2)
            3 -> SuspendTask(source, argC, argD, argE, continuation, 3)
            4 -> SuspendTask(source, argC, argD, argE, continuation, 4)
            5 -> SuspendTask(source, argC, argD, argE, continuation, 5)
            6 -> SuspendTask(argD as MutableState<Any?>, argE as j1.g0_2, continuation).also { it.source = value }
            7 -> SuspendTask(argC, argD, argE, continuation, 7).also { it.source = value }
            8 -> SuspendTask(source, argC, argD, argE, continuation, 8)
            9 -> SuspendTask(argC, argD, argE, continuation, 9).also { it.source = value }
            10 -> SuspendTask(
                argC as (Any?) -> Any?,
                argD as AtomicReference<Any?>,
                argE as (Any?, Any?) -> Any?,
                continuation,
            ).also { it.source = value }
            11 -> SuspendTask(argE as tb.b_2, continuation).also { it.source = value }
            // Keeps the header map in source, matching the constructor's own layout, so the copy
            // reads the same fields as the original.
            12 -> SuspendTask(argC as p0.s_2, source as Map<*, *>, argD as SuspendTask, argE as ee.n0_2, continuation)
            13 -> SuspendTask(source, argC, argD, argE, continuation, 13)
            14 -> SuspendTask(source, argC, argD, argE, continuation, 14)
            15 -> SuspendTask(argC, argD, argE, continuation, 15)
            16 -> SuspendTask(source, argC, argD, argE, continuation, 16)
            17 -> SuspendTask(argC, argD, argE, continuation, 17).also { it.source = value }
            else -> SuspendTask(source, argC, argD, argE, continuation, 18)
        }
    }

    /**
     * Creates the run and executes its first step at once. For kinds 6 and 17, whatever the first
     * step returns is dropped and the caller is told the coroutine is suspended. Every other kind
     * hands back the step's own return value, which may be a final result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = create(value, completion as Continuation<*>) as SuspendTask
        return when (kind) {
            6, 17 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch follows the same pattern. In state 0, result.getOrThrow() only rethrows a
     * failure passed to the first resume, then the code runs up to its first suspending call. On
     * resume, the branch for the saved state takes the callee's value from result, or rethrows the
     * callee's exception from there.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 handles one SharingCommand for a shared state flow. Command values other
                // than ordinals 0 and 2 fall through and simply return Unit.
                val shared = argD as MutableStateFlow<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Ordinal 0 starts collecting, ordinal 2 resets to the initial value
                        when ((source as SharingCommand).ordinal) {
                            0 -> {
                                val upstream = argC as Flow<Any?>
                                state = 1
                                // state is set to 1 before collecting, so a resumed collection
                                // ends up in the branch that only rethrows a failure.
                                if (callSuspend { upstream.collect(shared) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            2 -> {
                                val initialValue = argE as Serializable?
                                if (initialValue === ee.h0_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.value = initialValue
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 1 starts sharing according to its SharingStarted value. Eagerly collects at
            // once (state 1). Lazily first waits on the subscription count with the ee.h0_2.i
            // predicate (state 2) and then collects (state 3). Any other policy turns subscription
            // counts into commands and handles each one with a kind 0 task (state 4).
            1 -> {
                val upstream = argC as Flow<Any?>
                val shared = argD as MutableStateFlow<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val started = source as SharingStarted
                        if (started === SharingStarted.Eagerly) {
                            state = 1
                            if (callSuspend { upstream.collect(shared) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Reached only for policies other than Eagerly and Lazily. Commands are
                        // derived from shared.subscriptionCount, so starting and resetting follow
                        // the number of subscribers.
                        if (started !== SharingStarted.Lazily) {
                            val subscriptionCount = shared.subscriptionCount
                            val transform = ee.m0_2(started, null)
                            val commands = fe.k_2(transform, subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                            val filter = ee.n0_2(2, null, 0)
                            val distinctCommands = ee.h0_2.f(ee.h0_2.f(ee.m_2(commands, 1, filter)))
                            // A kind 0 SuspendTask built with no completion. create later gives
                            // each emitted command to a fresh copy as its source.
                            val action = SuspendTask(upstream, shared, argE, null, 0)
                            state = 4
                            if (ee.h0_2.e(distinctCommands, action, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Lazily path: collection starts only after the predicate on the
                        // subscription count is met, and no stop or reset commands follow.
                        val subscriptionCount = shared.subscriptionCount
                        val predicate = ee.x_2(2, null)
                        state = 2
                        if (ee.h0_2.i(subscriptionCount, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the Lazily wait, either directly in state 0 or on resume in state
                // 2. Collection then runs with state 3.
                state = 3
                if (callSuspend { upstream.collect(shared) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 2 loads an image on Dispatchers.Default and stores it in image. The failed flag
            // is cleared first and set again only if image is still null afterwards. For example,
            // a load that returns null leaves image null and failed true.
            2 -> {
                val image = argE as MutableState<Any?>
                val failed = argC as MutableState<Any?>
                val target: MutableState<Any?>
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        failed.value = false
                        val task = LoadTask(1, null, argD as ImageSource)
                        // image is kept in source so that the state 1 resume can find the state to
                        // write without rebuilding it.
                        source = image
                        state = 1
                        loaded = callSuspend {
                            withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?)
                        }
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = image
                    }
                    1 -> {
                        target = source as MutableState<Any?>
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                target.value = loaded as a3.e_2?
                if (image.value == null) {
                    failed.value = true
                }
                Unit
            }
            // Kind 3 turns picked URIs into attachments, one URI at a time. A URI whose image
            // encoding returns null, or whose processing throws, is skipped; the throwing case is
            // logged. For example, three URIs where the second throws produce a list of two. The
            // list is then delivered on Dispatchers.Main, even when it is empty.
            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val uris = ed.n_2.L(source as List<*>, 10) as Iterable<Uri>
                        val resolver = argC as ContentResolver
                        val context = argD as Context
                        val attachments = ArrayList<Any?>()
                        for (uri in uris) {
                            val attachment: PendingFileAttachment? = try {
                                resolver.getType(uri)
                                // When no name is found, "image.jpg" is used; a name without an
                                // image extension gets ".jpg".
                                val fileName = FileUtils.getFileName(context, uri) ?: "image.jpg"
                                val image = ImageUtils.encodeImageFromUri(resolver, uri)
                                if (image != null) {
                                    // The attachment id joins the URI and the current time in
                                    // milliseconds, so picking the same URI twice gives two
                                    // distinct ids.
                                    val currentTimeMillis = System.currentTimeMillis()
                                    PendingFileAttachment("$uri#$currentTimeMillis", ImageUtils.ensureImageFileName(fileName), image.data)
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                Log.w("ChatDbg", "pickFiles: failed to process image", e)
                                null
                            }
                            if (attachment != null) {
                                attachments.add(attachment)
                            }
                        }
                        // argE is the callback that receives the attachment list.
                        // ResultDeliveryTask is used to run it on the Main dispatcher.
                        val deliver = ResultDeliveryTask(attachments, argE as (Any?) -> Any?, null, 0)
                        state = 1
                        if (callSuspend {
                                withContext(Dispatchers.Main, deliver as suspend CoroutineScope.() -> Any?)
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 4 trims the value, saves it under key through the view model's repository, and
            // then calls argE with the key and true. If the save throws, the exception propagates
            // and the callback is never called.
            4 -> {
                val key = argC as String
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (source as NodeSettingsViewModel).repository
                        val value = (argD as String).trim()
                        state = 1
                        if (callSuspend { repository.saveValue(key, value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (argE as (Any?, Any?) -> Any?).invoke(key, true)
                Unit
            }
            // Kind 5 returns at once when source equals holder.e.value, without running the update
            // or the callback. Otherwise it calls j1.d_2.c with the spec taken from argD's state.
            // Once that finishes, it passes holder.d() to the callback held in argE's state, if
            // there is one.
            5 -> {
                val holder = argC as j1.d_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        if (source == holder.e.value) {
                            return Unit
                        }
                        val spec = (argD as MutableState<Any?>).value as j1.k_2
                        state = 1
                        if (j1.d_2.c(holder, source, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callback = (argE as MutableState<Any?>).value as ((Any?) -> Any?)?
                callback?.invoke(holder.d())
                Unit
            }
            // Kind 6 runs an endless per-frame loop with a scale reference that starts at 1.0.
            // After each frame call, a scale of exactly 0 makes the loop wait on the ee.h0_2.i
            // predicate before the next frame. The branch never returns Unit: it leaves only by
            // suspending or by throwing.
            6 -> {
                val scale: Ref.FloatRef
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = source as CoroutineScope
                        scale = Ref.FloatRef()
                        scale.element = 1.0f
                    }
                    1 -> {
                        scale = argC as Ref.FloatRef
                        scope = source as CoroutineScope
                        result.getOrThrow()
                        // On resume after a frame (state 1), the zero-scale check has to run
                        // before the loop restarts, just as it does inside the loop.
                        if (scale.element == 0.0f) {
                            val scaleFlow = ee.j(fc.u5_2(a4.a_2(16, scope), null))
                            val predicate = j1.f0_2(2, null)
                            source = scope
                            argC = scale
                            state = 2
                            if (ee.h0_2.i(scaleFlow, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        scale = argC as Ref.FloatRef
                        scope = source as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Scope and scale are saved in source and argC with state 1 before each frame
                    // call. A resumed frame therefore comes back to the zero check above and then
                    // loops again.
                    val onFrame = j1.a_2(argD as MutableState<Any?>, argE as j1.g0_2, scale, scope, 1)
                    source = scope
                    argC = scale
                    state = 1
                    if (context[s3.m1_2.a] != null) {
                        throw ClassCastException()
                    }
                    if (h2.b_2.q(context).h(onFrame, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (scale.element == 0.0f) {
                        val scaleFlow = ee.j(fc.u5_2(a4.a_2(16, scope), null))
                        val predicate = j1.f0_2(2, null)
                        source = scope
                        argC = scale
                        state = 2
                        if (ee.h0_2.i(scaleFlow, predicate, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                COROUTINE_SUSPENDED
            }
            // Kind 7 runs a scroll block through node.r.f, setting node.z to true before it
            // starts. On every exit path (success, failure or cancellation) node.z and node.w are
            // set back to false and tracker.a is called. tracker.a receives the
            // CancellationException on cancellation and null otherwise. tracker.b runs only when
            // the block succeeds.
            7 -> {
                val node = argC as m1.i
                val tracker = node.t
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The caller's job is read only on the first run and is passed into the block. On
                // resume it is not needed again, so it is null.
                val job = if (state == 0) {
                    result.getOrThrow()
                    (source as CoroutineScope).coroutineContext.job
                } else {
                    null
                }
                try {
                    if (state == 0) {
                        node.z = true
                        val scrollBlock = h2.t1_2(argD as m1.k2_2, node, argE as m1.d_2, job, null, 1)
                        state = 1
                        if (node.r.f(k1.v0_2.Default, scrollBlock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    tracker.b()
                } catch (e: CancellationException) {
                    node.z = false
                    tracker.a(e)
                    node.w = false
                    throw e
                } catch (e: Throwable) {
                    node.z = false
                    tracker.a(null)
                    node.w = false
                    throw e
                }
                node.z = false
                tracker.a(null)
                node.w = false
                Unit
            }
            // Kind 8 draws the WebView into a bitmap, can scale it down, compresses it and returns
            // a Base64 string with no line breaks. Width and height are raised to at least 1, so a
            // view not yet laid out gives a 1x1 bitmap. If there is no WebView, it throws
            // IllegalStateException.
            8 -> {
                val captured: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val webView = (source as WebViewSnapshot).webView
                            ?: throw IllegalStateException("no webview")
                        state = 1
                        captured = callSuspend {
                            // The continuation is resumed inside the block, so drawing happens on
                            // whichever thread runs this task, and the call usually completes
                            // without suspending.
                            suspendCancellableCoroutine<Bitmap> { continuation ->
                                val width = webView.width
                                val height = webView.height
                                val bitmap = Bitmap.createBitmap(
                                    if (width < 1) 1 else width,
                                    if (height < 1) 1 else height,
                                    Bitmap.Config.ARGB_8888,
                                )
                                webView.draw(Canvas(bitmap))
                                continuation.resume(bitmap)
                            }
                        }
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> captured = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val bitmap = captured as Bitmap
                try {
                    val maxWidth = argC as Int?
                    val scaled = if (maxWidth != null && maxWidth > 0 && bitmap.width > maxWidth) {
                        val scaledHeight = (maxWidth.toDouble() / bitmap.width * bitmap.height.toDouble()).toInt()
                        Bitmap.createScaledBitmap(bitmap, maxWidth, if (scaledHeight < 1) 1 else scaledHeight, true)
                    } else {
                        bitmap
                    }
                    try {
                        val stream = ByteArrayOutputStream()
                        // PNG always uses quality 100. For JPEG, the requested factor defaults to
                        // 0.82, is clamped to 0.1..1.0 and is scaled to a percentage. For example,
                        // null gives 82, 1.5 gives 100 and 0.05 gives 10.
                        val (format, quality) = when ((argD as ImageFormat).ordinal) {
                            0 -> Pair(Bitmap.CompressFormat.PNG, 100)
                            1 -> {
                                val requested = argE as Double?
                                Pair(
                                    Bitmap.CompressFormat.JPEG,
                                    ((requested ?: 0.82).coerceIn(0.1, 1.0) * 100.0).toInt().coerceIn(1, 100),
                                )
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        scaled.compress(format, quality, stream)
                        Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                    } finally {
                        // The scaled copy is recycled only when it is a separate bitmap; the
                        // original is recycled in the outer finally. This happens even when
                        // compression throws.
                        if (scaled !== bitmap) {
                            scaled.recycle()
                        }
                    }
                } finally {
                    bitmap.recycle()
                }
            }
            // Kind 9 builds a block from the database, the flow collector from source, the string
            // array and the Callable, runs it inside coroutineScope, and finishes with Unit once
            // it returns.
            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = source as FlowCollector<Any?>
                        val block = h2.t1_2(argC as AppDatabase_Impl, collector, argD as Array<String>, argE as Callable<*>, null, 3)
                        state = 1
                        if (callSuspend {
                                coroutineScope(block as suspend CoroutineScope.() -> Any?)
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 10 lets only the newest run stay active. A holder is built from this run's job
            // and the factory result, then swapped into the reference atomically. If an older
            // holder was there, cancelAndJoin is awaited on previous.a before the action runs with
            // holder.b. Whether the action finishes or fails, the reference is cleared only if it
            // still points at this holder.
            10 -> {
                val current = argD as AtomicReference<Any?>
                val holder: t2.t_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = source as CoroutineScope
                        holder = t2.t_2(scope.coroutineContext.job, (argC as (Any?) -> Any?).invoke(scope))
                        val previous = current.getAndSet(holder) as t2.t_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            source = holder
                            state = 1
                            if (callSuspend { previousJob.cancelAndJoin() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        holder = source as t2.t_2
                        result.getOrThrow()
                    }
                    // State 2 means the action itself suspended. Its value or exception then
                    // arrives through result and is handled in the try below, so the cleanup still
                    // runs.
                    2 -> holder = source as t2.t_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var value: Any? = null
                try {
                    if (state == 2) {
                        value = result.getOrThrow()
                    } else {
                        val action = argE as (Any?, Any?) -> Any?
                        source = holder
                        state = 2
                        value = action.invoke(holder.b, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Retries the compare-and-set until it succeeds, or until another run has put
                    // its own holder in the reference. For example, when run B replaces run A, A's
                    // cleanup sees B and leaves it alone.
                    while (!current.compareAndSet(holder, null) && current.get() === holder) {
                    }
                    throw e
                }
                while (!current.compareAndSet(holder, null) && current.get() === holder) {
                }
                value
            }
            // Kind 11 reads app_quality from the fetched JSON and saves each value found, in a
            // fixed order. The order is sessions_enabled, session_timeout_seconds, sampling_rate
            // and cache_duration (86400 when absent or null), then the current time. A
            // JSONException is logged, and values read before it are still saved.
            11 -> {
                val cacheDurationKey = tb.i.f
                val remoteSettings = argE as tb.b_2
                lateinit var samplingRate: Ref.ObjectRef<Any?>
                lateinit var sessionTimeout: Ref.ObjectRef<Any?>
                lateinit var cacheDuration: Ref.ObjectRef<Any?>
                // Which save to continue from after a resume
                val step: Int
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val settings = source as JSONObject
                        Log.d("SessionConfigFetcher", "Fetched settings: $settings")
                        samplingRate = Ref.ObjectRef()
                        sessionTimeout = Ref.ObjectRef()
                        cacheDuration = Ref.ObjectRef()
                        var sessionsEnabled: Boolean? = null
                        if (settings.has("app_quality")) {
                            val appQuality = settings.get("app_quality") as JSONObject
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean?
                                } else {
                                    null
                                }
                                if (appQuality.has("sampling_rate")) {
                                    samplingRate.element = appQuality.get("sampling_rate") as Double?
                                }
                                if (appQuality.has("session_timeout_seconds")) {
                                    sessionTimeout.element = appQuality.get("session_timeout_seconds") as Int?
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration.element = appQuality.get("cache_duration") as Int?
                                }
                            } catch (e: JSONException) {
                                Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        // sessions_enabled is saved only when present and non-null. The three
                        // reference holders are kept in source, argC and argD so the state 1
                        // resume can restore them.
                        if (sessionsEnabled != null) {
                            source = samplingRate
                            argC = sessionTimeout
                            argD = cacheDuration
                            state = 1
                            if (remoteSettings.b().c(tb.i.c, sessionsEnabled, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        step = 1
                    }
                    1 -> {
                        cacheDuration = argD as Ref.ObjectRef<Any?>
                        sessionTimeout = argC as Ref.ObjectRef<Any?>
                        samplingRate = source as Ref.ObjectRef<Any?>
                        result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        cacheDuration = argC as Ref.ObjectRef<Any?>
                        samplingRate = source as Ref.ObjectRef<Any?>
                        result.getOrThrow()
                        step = 2
                    }
                    3 -> {
                        cacheDuration = source as Ref.ObjectRef<Any?>
                        result.getOrThrow()
                        step = 3
                    }
                    4 -> {
                        result.getOrThrow()
                        step = 4
                    }
                    5 -> {
                        result.getOrThrow()
                        step = 5
                    }
                    6 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When no save suspends, state 0 gives step 1 and all later saves run in order.
                // Each save stores only the holders that later saves still need and clears the
                // other slots.
                if (step <= 1 && sessionTimeout.element as Int? != null) {
                    val timeout = sessionTimeout.element as Int?
                    source = samplingRate
                    argC = cacheDuration
                    argD = null
                    state = 2
                    if (remoteSettings.b().c(tb.i.e, timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 2 && samplingRate.element as Double? != null) {
                    val rate = samplingRate.element as Double?
                    source = cacheDuration
                    argC = null
                    argD = null
                    state = 3
                    if (remoteSettings.b().c(tb.i.d, rate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Exactly one of the two cache duration saves runs. Each uses its own resume
                // state, 4 or 5, but both continue to the timestamp save.
                if (step <= 3) {
                    if (cacheDuration.element as Int? != null) {
                        val duration = cacheDuration.element as Int?
                        source = null
                        argC = null
                        argD = null
                        state = 4
                        if (remoteSettings.b().c(cacheDurationKey, duration, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        source = null
                        argC = null
                        argD = null
                        state = 5
                        if (remoteSettings.b().c(cacheDurationKey, 86400, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The fetch time is saved last, every time, once the value saves have finished.
                // State 6 then only checks the result.
                val currentTimeMillis = System.currentTimeMillis()
                source = null
                argC = null
                argD = null
                state = 6
                if (remoteSettings.b().c(tb.i.g, currentTimeMillis, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 12 runs an HTTPS GET that asks for JSON and adds every header from source. A
            // 200 response is read line by line, joined without separators, parsed and passed to
            // onSuccess. Any other code sends "Bad response code: N" to onFailure, so 404 gives
            // "Bad response code: 404". Exceptions during the request, parsing or either callback
            // send their message, or toString() when there is no message, to onFailure.
            12 -> {
                val onFailure = argE as ee.n0_2
                val error: Exception
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val connection = p0.s_2.J(argC as p0.s_2).openConnection() as HttpsURLConnection
                            connection.requestMethod = "GET"
                            connection.setRequestProperty("Accept", "application/json")
                            for ((key, value) in source as Map<*, *>) {
                                connection.setRequestProperty(key as String, value as String)
                            }
                            val responseCode = connection.responseCode
                            if (responseCode == 200) {
                                // On the 200 path the reader, the stream and the connection are
                                // each closed in finally blocks, including when reading throws.
                                val builder = StringBuilder()
                                try {
                                    val inputStream = connection.inputStream
                                    val reader = BufferedReader(InputStreamReader(inputStream))
                                    try {
                                        while (true) {
                                            val line = reader.readLine() ?: break
                                            builder.append(line)
                                        }
                                    } finally {
                                        reader.close()
                                        inputStream.close()
                                    }
                                } finally {
                                    connection.disconnect()
                                }
                                val json = JSONObject(builder.toString())
                                val onSuccess = argD as SuspendTask
                                state = 1
                                if (onSuccess.invoke(json, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            connection.disconnect()
                            state = 2
                            if (onFailure.invoke("Bad response code: $responseCode", this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    // A failure reported when onSuccess or onFailure resumes is handled like a
                    // request failure and goes to onFailure as a message.
                    1, 2 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    // State 3 is the final error report. A failure here propagates rather than
                    // calling onFailure again.
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val message = error.message ?: error.toString()
                state = 3
                if (onFailure.invoke(message, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 13 always sets argD's state to true while enabled is true. It continues only
            // when both enabled and argE's state are true. The first refresh runs after the first
            // five-minute delay, not at start. The loop ends only by suspending or by
            // cancellation, so after the early check the branch never returns Unit.
            13 -> {
                val enabled = argC as MutableState<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        if (enabled.value as Boolean) {
                            (argD as MutableState<Any?>).value = true
                        }
                        if (!(enabled.value as Boolean) || !((argE as MutableState<Any?>).value as Boolean)) {
                            return Unit
                        }
                    }
                    // A resume after a delay refreshes at once and then enters the loop to wait
                    // for the next delay.
                    1 -> {
                        result.getOrThrow()
                        (source as NodeRepository).refresh()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Refreshes every five minutes until cancelled
                while (true) {
                    state = 1
                    if (callSuspend { delay(300000L) } === COROUTINE_SUSPENDED) {
                        break
                    }
                    (source as NodeRepository).refresh()
                }
                COROUTINE_SUSPENDED
            }
            // Kind 14 tests the connection with testing set to true while it runs. A blank server
            // URL skips the test. A successful Result marks the settings connected. A failed one
            // clears the session token and name and marks them disconnected. In every case that
            // returns normally, testing goes back to false and argD's callback runs.
            14 -> {
                val testing = argE as MutableState<Any?>
                val settings = source as AppSettings
                val outcome: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        testing.value = true
                        if (settings.getServerUrl().isBlank()) {
                            testing.value = false
                            (argD as () -> Any?).invoke()
                            return Unit
                        }
                        val url = settings.getConnectionUrl()
                        val client = argC as OpenClawClient
                        val token = settings.getAuthToken()
                        state = 1
                        // testConnection returns a Result, so a failed test comes back as a value
                        // and takes the disconnect branch rather than throwing here.
                        outcome = callSuspend { client.testConnection(url, token) }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if ((outcome as Result<*>).isSuccess) {
                    settings.setConnected(true)
                } else {
                    settings.setSessionToken("")
                    settings.setSessionName("")
                    settings.setConnected(false)
                }
                testing.value = false
                (argD as () -> Any?).invoke()
                Unit
            }
            15 -> resolveResult(result)
            16 -> onUploadFinished(result)
            17 -> runBlock(result)
            else -> {
                // Other kinds turn the Rect into o4.k_2 with the same left, top, right and bottom
                // values and call y3.d_2.a with the scroll capture session. The converted result
                // goes to the Consumer in argE.
                val captured: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val bounds = argD as Rect
                        val rect = o4.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        state = 1
                        captured = y3.d_2.a(source as y3.d_2, argC as ScrollCaptureSession, rect, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> captured = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (argE as Consumer<Any?>).accept(a3.g0_2.u(captured as o4.k_2))
                Unit
            }
        }
    }

    /**
     * Kind 15 works like kind 2 but loads from the string in argD, using the other LoadTask mode.
     * It clears the failed flag before loading and sets it afterwards when the image is still
     * null.
     */
    private fun resolveResult(result: Result<Any?>): Any? {
        val image = argE as MutableState<Any?>
        val failed = argC as MutableState<Any?>
        val target: MutableState<Any?>
        val loaded: Any?
        when (state) {
            0 -> {
                result.getOrThrow()
                failed.value = false
                val task = LoadTask(8, null, argD as String)
                source = image
                state = 1
                loaded = callSuspend {
                    withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?)
                }
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                target = image
            }
            1 -> {
                target = source as MutableState<Any?>
                loaded = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        target.value = loaded as a3.e_2?
        if (image.value == null) failed.value = true
        return Unit
    }

    /**
     * Kind 16 makes sure the session exists with the message text and then sends the text and the
     * attachments, each mapped to its file name and Base64 data. Any Exception, from the session
     * step or from sending, stops speech and listening, resets the view model and sets isLoading
     * false with the exception's message as the error.
     */
    private fun onUploadFinished(result: Result<Any?>): Any? {
        val text = argD as String
        val sessionKey = argC as String
        val viewModel = source as ChatViewModel
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (state == 0) {
            result.getOrThrow()
        }
        try {
            if (state == 0) {
                val repo = viewModel.sessionRepository
                state = 1
                // The message goes out only after it is stored without throwing.
                if (callSuspend { repo.ensureSession(sessionKey, text, true) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            viewModel.repository.sendMessage(text, (argE as List<PendingFileAttachment>).map { app.chat.OutgoingAttachment(it.fileName, it.base64) })
        } catch (e: Exception) {
            viewModel.stopSpeech(); viewModel.stopListening(); viewModel.resetState()
            viewModel.uiState.update { it.copy(isLoading = false, error = e.message) }
        }
        return Unit
    }

    /**
     * Kind 17 builds a block from the s3.o0_2 scope in source and the other arguments and runs it
     * inside coroutineScope. Even after the block completes, this branch throws
     * KotlinNothingValueException, so it never returns a value.
     */
    private fun runBlock(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                val scope = source as s3.o0_2
                val block = h2.t1_2(scope, argC as (Any?) -> Any?, argD as y1.c_2, argE as y1.k_2, null, 6)
                state = 1
                if (callSuspend {
                        coroutineScope(block as suspend CoroutineScope.() -> Any?)
                    } === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw KotlinNothingValueException()
    }

    // Runs a suspending call with this task as its continuation
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
