/*
 * Bundles several unrelated behaviours in one class: each constructor records an integer kind and
 * fills three untyped slots, first, second and third, and each method casts those slots back to
 * the types its constructor stored. The speech group (kind 3) keeps a context, the AppSettings and
 * a map of four TTS providers, and each speech method looks up the active provider from the
 * current setting. The other groups cover AES-CMAC, camera profiles and output-size selection,
 * emoji sequence matching, pointer hit trees, transport job scheduling, styled attributes and
 * encoder registries. A method works only on an instance built for its group, because a slot of
 * another type fails its cast; some groups keep state across calls in the slots, such as the
 * profile cache, the dispatch state or a TypedValue made once.
 */
@file:Suppress("UNCHECKED_CAST")

package app.speech

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Handler
import android.os.PersistableBundle
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk
import androidx.lifecycle.a0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.x_2
import aspect.AreaComparator
import aspect.AspectRatios
import aspect.RatioDistanceComparator
import async.AsyncSource
import audio.AudioDefaults
import builders.SettingsBuilder
import camera.AudioProfile
import camera.CameraDetails
import camera.CaseConfig
import camera.FixedProfiles
import camera.ObservableSource
import camera.ObserverTask
import camera.OutputConfig
import camera.ProfilesProvider
import camera.ProfilesProxy
import camera.QuirkSet
import camera.StateObserver
import camera.VideoProfile
import clocks.UptimeSource
import cmac.BlockUtil
import collections.ChangeMap
import collections.LongObjectTable
import collections.ObjectList
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.telravan.assistant.R
import com.telravan.assistant.speech.AndroidTTSProvider
import com.telravan.assistant.speech.ElevenLabsProvider
import com.telravan.assistant.speech.OpenAIProvider
import com.telravan.assistant.speech.TTSProvider
import com.telravan.assistant.speech.TtsTextFilter
import com.telravan.assistant.speech.VoiceVoxProvider
import commands.CommandOutput
import commands.CommandRunner
import configs.ConfigProvider
import creation.Extras
import creation.MutableExtras
import crypto.MacFunction
import daynight.TwilightInfo
import drawing.CanvasScope
import drawing.DrawCanvas
import drawtransform.ScopedTransform
import emoji.EmojiCallback
import emoji.EmojiGlyphSpan
import emoji.EmojiNode
import emoji.EmojiRasterizer
import emoji.ExclusionCallback
import emoji.GlyphChecker
import emoji.PaintGlyphChecker
import emoji.ProcessorState
import emojirepo.MetadataRepository
import encoding.BaseEncoder
import encoding.EncodeException
import encoding.EncoderRegistry
import encoding.StreamEncoderContext
import encoding.ValueEncoder
import engines.CryptoEngines
import engines.KeyValidation
import executors.HandlerFuture
import executors.SerialExecutor
import fips.FipsPolicy
import text.ResolvedTypeface
import futures.Completer
import futures.FutureResolver
import inputlambdas.LazyInitializer
import interop.DispatchCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.zip.Adler32
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import jp.hiroshiba.voicevoxcore.blocking.Onnxruntime
import jp.hiroshiba.voicevoxcore.blocking.OpenJtalk
import jp.hiroshiba.voicevoxcore.blocking.Synthesizer
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import lambdas.NodeCallback
import layout.LayoutCoords
import listenable.PendingFuture
import media.AudioSpec
import metrics.EncodedMessage
import modelkeys.KeyHolder
import platform.EventClock
import platform.KeyboardController
import pointer.DispatchState
import pointer.InteropCallback
import pointer.InteropFilter
import pointer.MotionEvents
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerNode
import pointer.PointerNodeParent
import pointerevents.InternalEvent
import app.settings.AppSettings
import priorities.PriorityMapping
import providers.InstanceProvider
import rescompat.ResourceFonts
import resolution.LegacyResolutions
import resolvers.IndexedResolver
import results.ToolError
import results.ToolResult
import scheduling.ConfigValue
import scheduling.SchedulerFlag
import scheduling.SchedulerSettings
import scheduling.WorkScheduler
import sizes.SizeUtils
import sizing.ResolutionRules
import sizing.Strategy
import spans.SpanFactory
import state.ValueState
import storage.EventStore
import storage.SqlEventStore
import support.AudioResolver
import support.ByteOps
import support.ColorLists
import support.DefaultEncoders
import support.Drawables
import support.ExecutorPool
import support.FutureAdapter
import support.Logs
import support.TransportLog
import tasks.PairedRunnable
import textcompat.ApiLevel
import textcompat.PaintGlyphs
import transport.DeliveryContext
import transport.DeliveryPriority
import transport.DeliveryRuntime
import ui.NodeElement
import units.Direction
import units.ScreenDensity
import uploading.BatchUploader
import uploadproviders.UploaderProvider
import widgets.DrawableManager
import widgets.FontCallback

class TtsManager : ValueSupplier, MacFunction, ObservableSource, ProfilesProvider, FutureResolver, AsyncSource,
    EncoderRegistry {

    /**
     * Group selector set once by each constructor; get() switches on it, while the other methods
     * assume a group only through the casts they make.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind, for example the Context in the speech and
     * attribute groups, the key spec in the CMAC group or the backend name read by build().
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot: the AppSettings for speech, the first CMAC subkey, the TypedArray for
     * attributes, the DispatchState for interop dispatch or the observer map, depending on kind.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third untyped slot: the provider map for speech, the second CMAC subkey, the profile cache,
     * the full field-of-view ratio or the error-mapping function used by launchApp, depending on
     * kind.
     */
    @JvmField
    var third: Any? = null

    /** The activity showing the chat, held weakly; the chat screen sets and clears it. */
    @JvmField
    var activityRef: java.lang.ref.WeakReference<android.content.Context>? = null

    /**
     * Leaves all three slots null so they can be filled later through the public fields or setters
     * such as setBackendName.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the three values as given; get() builds a kind 29 instance this way from a context,
     * an event store and scheduler settings, which are the slot types schedule() casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * For kind 3 the map holds the four providers under fixed string keys, and getActiveProvider
     * looks them up by the exact string AppSettings returns, so a setting value outside these keys
     * gives no provider; any other kind stores only the context.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                first = context
                second = AppSettings.getInstance(context)
                val providers = LinkedHashMap<String, TTSProvider>()
                third = providers
                providers["local"] = AndroidTTSProvider(context)
                providers["elevenlabs"] = ElevenLabsProvider(context)
                providers["openai"] = OpenAIProvider(context)
                providers["voicevox"] = VoiceVoxProvider(context)
            }
            else -> first = context
        }
    }

    /**
     * Kind 24: getViewModel reads the store from first, the factory from second and the default
     * creation extras from third.
     */
    constructor(store: x0_2, factory: v0_2?, extras: l6Extras) {
        kind = 24
        first = store
        second = factory
        third = extras
    }

    /**
     * Kind 22: second is the root of the pointer hit tree, and third is a table keyed by pointer
     * id that notifyDataReady clears and refills on each call.
     */
    constructor(coordinates: LayoutCoords?) {
        kind = 22
        first = coordinates
        second = PointerNodeParent()
        third = LongObjectTable(10)
    }

    /**
     * Kind 23 starts in DispatchState.Unknown; first, the layout coordinates, stays null until it
     * is set through the field, and handlePointerEvent throws IllegalStateException until then.
     */
    constructor(filter: InteropFilter) {
        kind = 23
        third = filter
        second = DispatchState.Unknown
    }

    /**
     * Kind 19 gets three weak-keyed maps, whose entries go once their keys are no longer strongly
     * reachable; kind 20 gets the two encoder maps and DefaultEncoders.fallback used by
     * registerEncoder and encode; any other kind gets an a0_2 and the observer map that
     * addObserver and removeObserver lock on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> third = SpanFactory()
            19 -> {
                first = WeakHashMap<Any, Any>()
                second = WeakHashMap<Any, Any>()
                third = WeakHashMap<Any, Any>()
            }
            20 -> {
                first = HashMap<Any, Any>()
                second = HashMap<Any, Any>()
                third = DefaultEncoders.fallback
            }
            else -> {
                first = a0_2()
                second = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Kind 7 wraps another ProfilesProvider with the quirk set and a cache keyed by quality that
     * also records null results, so each quality is resolved at most once.
     */
    constructor(provider: ProfilesProvider, quirks: QuirkSet) {
        kind = 7
        third = HashMap<Int, ProfilesProxy?>()
        first = provider
        second = quirks
    }

    /**
     * Kind 11 keeps the view, a lazy value built on first read without locking (mode NONE), so it
     * must be read from one thread, and a KeyboardController for the view.
     */
    constructor(view: View) {
        kind = 11
        first = view
        second = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(14, this))
        third = KeyboardController(view)
    }

    /**
     * Rejects key sizes that KeyValidation does not accept and refuses FIPS mode before any cipher
     * is built. second then holds the doubled encryption of a zero block and third the doubling of
     * that; compute XORs the last block with second when the input ends on a full block and with
     * third when it needs padding.
     */
    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        kind = 5
        KeyValidation.validateAesKeySize(key.size)
        val spec = SecretKeySpec(key, "AES")
        first = spec
        if (!FipsPolicy.isCompatible(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = CryptoEngines.cipherFactory.policy.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(1, spec)
        // CMAC subkeys derived from the encrypted zero block
        val subKey = BlockUtil.doubleBlock(cipher.doFinal(ByteArray(16)))
        second = subKey
        third = BlockUtil.doubleBlock(subKey)
    }

    /**
     * Kind 1: first is a ScopedTransform bound to this, and the accessors below read and write the
     * draw parameters of the CanvasScope held in third.
     */
    constructor(scope: CanvasScope) {
        kind = 1
        third = scope
        first = ScopedTransform(4, this)
    }

    /**
     * Kind 25 wraps a TypedArray with its context; the caller owns the array and must call recycle
     * when done, after which the getters must not be used.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 25
        first = context
        second = attributes
    }

    /**
     * Kind 10 keeps a fresh TwilightInfo in third next to the context and the location manager.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 10
        third = TwilightInfo()
        first = context
        second = locationManager
    }

    /**
     * Kind 17: third gets the full field-of-view ratio, taken from the given size or, without one,
     * from the largest-area resolution reported for format 256; it stays null when that list is
     * empty. Example: a 4032x3024 size has a numerator above its denominator, so the selector path
     * of getSupportedOutputSizes later treats the sensor as landscape.
     */
    constructor(cameraInfo: CameraDetails, size: Size?) {
        kind = 17
        first = cameraInfo
        cameraInfo.lensFacing()
        cameraInfo.sensorRotation()
        val rational: Rational?
        if (size != null) {
            rational = Rational(size.width, size.height)
        } else {
            val sizes = cameraInfo.getSupportedResolutions(256)
            if (sizes.isEmpty()) {
                rational = null
            } else {
                val largest = Collections.max(sizes, AreaComparator(false)) as Size
                rational = Rational(largest.width, largest.height)
            }
        }
        third = rational
        second = LegacyResolutions(cameraInfo, rational)
    }

    /**
     * Kind 4 assigns all three slots before the loop because process reads the repository from
     * second and hasGlyph reads the checker from third. Each excluded code-point sequence is run
     * through process with a limit of one match and processAll true, so the glyph test is skipped
     * and at most one match reaches its ExclusionCallback.
     */
    constructor(repository: MetadataRepository, spanFactory: SpanFactory, glyphChecker: PaintGlyphChecker, exceptions: Set<*>) {
        kind = 4
        first = spanFactory
        second = repository
        third = glyphChecker
        if (!exceptions.isEmpty()) {
            for (codePoints in exceptions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text, false)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 18 records the state's value at construction in third; isStale compares the current
     * value against it, and the link in second lets a change further down the chain show through.
     */
    constructor(resolved: ResolvedTypeface, next: TtsManager?) {
        kind = 18
        first = resolved
        second = next
        third = resolved.result
    }

    /**
     * Kind 12: the handler goes in first, the callable in second and the future in third, which
     * attachCompleter reads.
     */
    constructor(future: HandlerFuture, handler: Handler, callable: Callable<*>) {
        kind = 12
        third = future
        first = handler
        second = callable
    }

    /**
     * Returns the model stored under key when it is an instance of modelClass; for an r0_2 factory
     * with a non-null d it first passes the model to o0_2.a together with e. Otherwise a model is
     * created from extras that carry the key, trying c, then b, then a on the factory, and each
     * step is taken only when the step before it throws AbstractMethodError. A null entry counts
     * as missing, and the new model replaces whatever the key held, even a model of another class,
     * which then gets b() called.
     */
    fun <T : t0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val factory = second as v0_2
        val store = first as x0_2
        val models = store.a
        val viewModel = models[key] as t0_2?
        if (modelClass.isInstance(viewModel)) {
            if (factory is r0_2) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    o0_2.a(viewModel!!, factory.e!!, lifecycle)
                }
            }
            return viewModel as T
        }
        val extras = MutableExtras(third as Extras)
        extras.map[KeyHolder.viewModelKey] = key
        val created: t0_2 = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        val previous = models.put(key, created) as t0_2?
        previous?.b()
        return created as T
    }

    /**
     * Launches the installed app named by packageName in the JSON arguments and reports the
     * outcome as a ToolResult. Null arguments give INVALID_ARGUMENT "Missing parameters", a
     * missing key gives "packageName is required", and a package with no launch intent gives
     * NOT_FOUND. Anything thrown, such as malformed JSON, a non-object value, a non-primitive
     * value or a failing startActivity, is turned into a code and message by the function in
     * third. Example: {"packageName":"x"} with no launcher entry returns NOT_FOUND with "App not
     * found or cannot be launched: x".
     */
    fun launchApp(argumentsJson: String?): ToolResult {
        val context = first as Context
        try {
            if (argumentsJson != null) {
                val element = (second as Json).parseToJsonElement(argumentsJson).jsonObject["packageName"]
                if (element != null) {
                    val packageName: String? = element.jsonPrimitive.content
                    if (packageName != null) {
                        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
                        if (launchIntent != null) {
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                            launchIntent.addFlags(335544320)
                            context.startActivity(launchIntent)
                            return ToolResult(true, "{\"success\":true}", null)
                        }
                        val message = "App not found or cannot be launched: $packageName"
                        return ToolResult(false, null, ToolError("NOT_FOUND", message))
                    }
                }
                return ToolResult(false, null, ToolError("INVALID_ARGUMENT", "packageName is required"))
            }
            return ToolResult(false, null, ToolError("INVALID_ARGUMENT", "Missing parameters"))
        } catch (e: Throwable) {
            val (code, message) = (third as (Throwable) -> kotlin.Pair<String, String>)(e)
            return ToolResult(false, null, ToolError(code, message))
        }
    }

    /**
     * Runs the command on Dispatchers.Default and sets the busy callback in second to true before
     * the run and to false in the finally block, so the flag resets after success, after a mapped
     * failure and after cancellation; the output text becomes a successful result.
     */
    suspend fun executeCommand(command: String): ToolResult {
        val onBusyChanged = second as (Boolean) -> Unit
        onBusyChanged(true)
        try {
            val runner = first as CommandRunner
            val output = try {
                withContext(Dispatchers.Default) { runner.run(command) } as CommandOutput
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of returning
                // a failed ToolResult; every other error goes through the mapping function in
                // third.
                if (e is CancellationException) throw e
                val (code, message) = (third as (Throwable) -> kotlin.Pair<String, String>)(e)
                return ToolResult(false, null, ToolError(code, message))
            }
            return ToolResult(true, output.text, null)
        } finally {
            onBusyChanged(false)
        }
    }

    /**
     * Tells whether the paint can already draw the text in [start, end), storing the answer in the
     * rasterizer's flags so the paint is asked only once per rasterizer; bit 4 survives the
     * update. Example: flags 4 with the glyph found become 4 or 2 = 6, and 6 and 3 = 2 makes later
     * calls return true at once, while flags 4 with no glyph become 5 and return false.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        // The low two bits cache the lookup: 1 = no glyph, 2 = glyph present
        if ((rasterizer.cacheFlags and 3) == 0) {
            val checker = third as GlyphChecker
            val item = rasterizer.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val paintChecker = checker as PaintGlyphChecker
            val builders = PaintGlyphChecker.builderCache
            // The builder is made on first use and cleared before each use, so text from an
            // earlier call never enters the lookup string.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = paintChecker.paint
            val glyphText = builder.toString()
            ApiLevel.value
            val found = PaintGlyphs.hasGlyph(paint, glyphText)
            val kept = rasterizer.cacheFlags and 4
            rasterizer.cacheFlags = if (found) kept or 2 else kept or 1
        }
        return (rasterizer.cacheFlags and 3) == 2
    }

    /**
     * Sets up the VoiceVox engine lazily when it is the active provider and is not yet
     * initialized; for any other provider, or once initialized, it returns true at once. The
     * dictionary check comes first, so a missing dictionary stops the setup before the native
     * runtime loads and leaves a localized message in initError. isInitialized is set only after
     * the synthesizer is built, so an exception on the way leaves it false with the exception
     * message in initError, and a later call tries again.
     */
    fun ensureVoiceVoxInitialized(): Boolean {
        val provider = getActiveProvider()
        if (provider is VoiceVoxProvider) {
            val context = provider.context
            if (!provider.isInitialized) {
                try {
                    if (!provider.dictionaryManager.isDictionaryReady()) {
                        Log.e(
                            "VoiceVoxProvider",
                            "initialize: dictionary not ready at " + File(context.filesDir, "open_jtalk_dic_utf_8-1.11")
                        )
                        provider.initError = context.getString(R.string.tts_error_voicevox_dict_missing)
                        return false
                    }
                    Log.d("VoiceVoxProvider", "Loading ORT: libvoicevox_onnxruntime.so")
                    val onnxruntime = Onnxruntime.loadOnce().perform()
                    val absolutePath = File(context.filesDir, "open_jtalk_dic_utf_8-1.11").absolutePath
                    val openJtalk = OpenJtalk(absolutePath)
                    provider.openJtalk = openJtalk
                    provider.synthesizer = Synthesizer.builder(onnxruntime, openJtalk).build()
                    provider.isInitialized = true
                    Log.d("VoiceVoxProvider", "VOICEVOX initialized successfully")
                    return true
                } catch (e: Exception) {
                    Log.e("VoiceVoxProvider", "Failed to initialize VOICEVOX: " + e.message, e)
                    provider.initError = e.message
                    provider.isInitialized = false
                    return false
                }
            }
        }
        return true
    }

    /**
     * True only when an active provider exists and reports both available and configured; the
     * failing values and the configuration error are logged, while getErrorMessage gives the
     * user-facing text for the same cases.
     */
    fun isReady(): Boolean {
        val provider = getActiveProvider()
        if (provider == null) {
            Log.e("TTSManager", "isReady: no provider for type '" + (second as AppSettings).getTtsProvider() + "'")
            return false
        }
        val available = provider.isAvailable()
        val configured = provider.isConfigured()
        if (!available || !configured) {
            Log.e(
                "TTSManager",
                "isReady: " + provider.displayName + " available=" + available + " configured=" + configured +
                    " error=" + provider.getConfigurationError()
            )
        }
        return available && configured
    }

    /**
     * Stale when the state's current value is not the very object captured at construction (an
     * identity comparison); otherwise the answer comes from the next node, recursing down the
     * chain, and a last node with no next is fresh. Example: in a chain A to B where A's value is
     * unchanged but B's has changed, A reports stale through B.
     */
    fun isStale(): Boolean {
        if ((first as ValueState).value === third) {
            val next = second as TtsManager?
            if (next == null || !next.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Scans text from start to end against the metadata tree from its root node and reports each
     * matched emoji range to the callback, then returns callback.getResult(). The outer loop
     * begins a candidate at currentStart, and the inner loop reads code points while the count
     * stays below maxEmojiCount and the callback has not returned false. No match resumes one code
     * point after currentStart, a continued match advances index, and a found emoji restarts at
     * its end with the code point that ended it read again from the root.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiCallback,
    ): Any? {
        val state = ProcessorState((second as MetadataRepository).rootNode as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val currentStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.currentNode.children
                val node: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1 = no match, 2 = keep reading, 3 = emoji found
                val action: Int
                // Outside a sequence, a code point with a child node starts one at depth 1. Inside
                // a sequence, a child extends it, 65038 drops it, 65039 with no child is consumed
                // without moving in the tree, and any other code point ends it. A sequence counts
                // as an emoji only when its node has a rasterizer and it is deeper than one code
                // point or state.isEmojiStyle() holds.
                if (state.state != 2) {
                    if (node == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.currentNode = node
                        state.currentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.currentNode = node
                    state.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.currentNode
                    if (current.rasterizer != null) {
                        if (state.currentDepth == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.currentNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without processAll, a match the paint can already draw is skipped and
                        // scanning moves past it, so only sequences that need a span reach the
                        // callback; the count rises only for reported matches.
                        if (!processAll && hasGlyph(text, currentStart, index, state.flushNode.rasterizer)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(text, currentStart, index, state.flushNode.rasterizer)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // A failed candidate resumes one code point after its start, not at index, so
                // candidates that begin inside it are still tried. Example: when a two-code-point
                // prefix matches and the third code point fails, scanning resumes at the second
                // code point.
                index = Character.charCount(Character.codePointAt(text, currentStart)) + currentStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // A sequence still open when the text ends is reported here under the same depth,
            // style, count, stop and glyph rules, because the inner loop reports a match only when
            // it reads the code point after it.
            if (state.state == 2 && state.currentNode.rasterizer != null &&
                (state.currentDepth > 1 || state.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(text, currentStart, index, state.currentNode.rasterizer))
            ) {
                callback.handleEmoji(text, currentStart, index, state.currentNode.rasterizer)
            }
            return callback.getResult()
        }
    }

    /**
     * Returns the TypedArray to the system; the attribute getters of this wrapper must not be
     * called afterwards.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Schedules a JobScheduler job for the transport service to upload for the given context,
     * unless force is off and a pending job with the same id already carries an attempt number at
     * least as high. The id comes from a checksum of the package, backend, priority and extras, so
     * the same inputs always map to one job, and scheduling that id again replaces the pending
     * job. The job extras carry the attempt number, the backend name, the priority and the Base64
     * extras, so the service can rebuild the context.
     */
    fun schedule(transportContext: DeliveryContext, attemptNumber: Int, force: Boolean) {
        val config = third as SchedulerSettings
        val context = first as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is a checksum of the package, backend, priority and extras
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        checksum.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // Adler32 gives an unsigned 32-bit value in a Long, and toInt keeps the low 32 bits, so a
        // checksum above 2147483647 becomes a negative id; equal inputs still give equal ids.
        val jobId = checksum.value.toInt()
        if (!force) {
            // Only the first pending job with this id is checked, and a lower pending attempt
            // falls through to rescheduling. Example: a pending attempt 2 with a request for
            // attempt 1 returns early, while a request for attempt 3 replaces the job.
            for (info in jobScheduler.allPendingJobs) {
                val pendingAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        TransportLog.d(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            transportContext
                        )
                        return
                    }
                    break
                }
            }
        }
        // The backend's next allowed request time for this priority feeds the delay; with no row
        // the time is 0, and the cursor is closed in finally even when reading fails.
        val cursor = (second as SqlEventStore).getDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, PriorityMapping.toInt(priority).toString())
        )
        val nextCallTime: Long
        try {
            nextCallTime = if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextCallTime, attemptNumber))
        val flags = (config.configs[priority] as ConfigValue).flags
        // The priority's flags pick the network type, 2 for the unmetered flag and 1 otherwise;
        // the charging and idle requirements are added only when their flags are present.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val tag = "TRuntime.".plus("JobInfoScheduler")
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    transportContext,
                    jobId,
                    config.getScheduleDelay(priority, nextCallTime, attemptNumber),
                    nextCallTime,
                    attemptNumber
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * A null name throws here at once; build() reports a backend name that was never set.
     */
    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        first = name
    }

    /**
     * Writes the canvas into the draw parameters of the CanvasScope in third; setSource, setTarget
     * and setDeadline below write density, layout direction and size the same way, and getRegion
     * and getDeadline read them back.
     */
    fun setRegion(region: DrawCanvas) {
        (third as CanvasScope).drawParams.canvas = region
    }

    fun setSource(source: ScreenDensity) {
        (third as CanvasScope).drawParams.density = source
    }

    fun setTarget(target: Direction) {
        (third as CanvasScope).drawParams.layoutDirection = target
    }

    fun setDeadline(deadline: Long) {
        (third as CanvasScope).drawParams.size = deadline
    }

    /**
     * Speaks text through the active provider after TtsTextFilter cleans it and returns that
     * provider's progress flow. A missing or unconfigured provider gives a flow that closes with
     * IllegalStateException, so the failure shows when the flow is collected, not when speak is
     * called; for an unconfigured provider the message is its own configuration error.
     */
    fun speak(text: String): Flow<*> {
        val provider = getActiveProvider()
        if (provider == null) {
            return channelFlow<Any?> { close(IllegalStateException("No TTS provider")) }
        }
        if (!provider.isConfigured()) {
            return channelFlow<Any?> { close(IllegalStateException(provider.getConfigurationError())) }
        }
        return provider.speakWithProgress(TtsTextFilter.clean(text))
    }

    /**
     * Stops only the provider that is active now, found from the current setting; with no provider
     * it does nothing.
     */
    fun stopSpeaking() {
        getActiveProvider()?.stop()
    }

    /** Whether the active provider holds a request that waits for its engine (Android TTS only). */
    fun hasPendingSpeech(): Boolean = (getActiveProvider() as? AndroidTTSProvider)?.pendingSpeak != null

    /** Whether the active provider is sounding now: the Android engine, or the player of the others. */
    fun isPlaying(): Boolean = when (val provider = getActiveProvider()) {
        is AndroidTTSProvider -> provider.tts?.isSpeaking == true
        is ElevenLabsProvider -> provider.player.mediaPlayer?.isPlaying == true
        is OpenAIProvider -> provider.player.mediaPlayer?.isPlaying == true
        is VoiceVoxProvider -> provider.player.mediaPlayer?.isPlaying == true
        else -> false
    }

    /** Starts the waiting request now. */
    fun speakNext() {
        // pendingSpeak is cleared before the request runs, so the request runs once and a request
        // queued while it runs is not erased.
        val provider = getActiveProvider() as? AndroidTTSProvider ?: return
        val pending = provider.pendingSpeak
        provider.pendingSpeak = null
        pending?.invoke()
    }

    /**
     * Computes AES-CMAC over data, truncated to outputLength bytes (at most 16). The data is split
     * into 16-byte blocks, all but the last are chained through the cipher, and the last is XORed
     * with a subkey before the final encryption. Example: 20 bytes give two blocks, and since 20
     * is not 32 the 4-byte tail is padded to 16 with -128 then zeros and XORed with third; 32
     * bytes XOR the last full block with second, and empty data counts as one padded block.
     */
    @Throws(GeneralSecurityException::class)
    override fun compute(outputLength: Int, data: ByteArray): ByteArray {
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!FipsPolicy.isCompatible(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = CryptoEngines.cipherFactory.policy.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(1, first as SecretKeySpec)
        val blockCount = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        if (blockCount * 16 == data.size) {
            lastBlock = ByteOps.xor((blockCount - 1) * 16, data, 0, second as ByteArray, 16)
        } else {
            val tail = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tail, 16)
            padded[tail.size] = (-128).toByte()
            lastBlock = ByteOps.xor(padded, third as ByteArray)
        }
        var state = ByteArray(16)
        for (i in 0 until blockCount - 1) {
            state = cipher.doFinal(ByteOps.xor(0, state, i * 16, data, 16))
        }
        return Arrays.copyOf(cipher.doFinal(ByteOps.xor(lastBlock, state)), outputLength)
    }

    /**
     * Registers the observer while holding the map's lock. The first observer schedules
     * ObserverTask with code 0 on the main-thread executor; later observers get a PairedRunnable
     * on their own executor, which must then be a SerialExecutor. Adding an observer that is
     * already present replaces its executor.
     */
    override fun addObserver(executor: Executor, observer: StateObserver) {
        val observers = second as HashMap<StateObserver, Executor>
        synchronized(observers) {
            val wasEmpty = observers.isEmpty()
            observers[observer] = executor
            if (wasEmpty) {
                ExecutorPool.mainThreadExecutor().execute(ObserverTask(this, 0))
            } else {
                val task = PairedRunnable(this, 24, observer)
                (executor as SerialExecutor).execute(task)
            }
        }
    }

    /**
     * Removes the observer under the same lock; each removal that leaves the map empty schedules
     * ObserverTask with code 1 on the main thread, even when the observer was never registered.
     */
    override fun removeObserver(observer: StateObserver) {
        val observers = second as HashMap<StateObserver, Executor>
        synchronized(observers) {
            observers.remove(observer)
            if (observers.isEmpty()) {
                ExecutorPool.mainThreadExecutor().execute(ObserverTask(this, 1))
            }
        }
    }

    override fun fetch(): PendingFuture {
        return FutureAdapter.getFuture(IndexedResolver(5, this))
    }

    /**
     * Adding an encoder also removes the type from the second map, so a type registered here is no
     * longer found there; returns this so calls can be chained.
     */
    override fun registerEncoder(type: Class<*>, encoder: ValueEncoder): EncoderRegistry {
        (first as HashMap<Class<*>, ValueEncoder>)[type] = encoder
        (second as HashMap<Class<*>, Any>).remove(type)
        return this
    }

    /**
     * Builds the hit path for one pointer id (positionHash) into the tree under the root in
     * second, after clearing the table in third so it holds only this call's hits. Going through
     * fragments in order, each attached element reuses a matching child of the current parent as
     * long as every earlier element matched; from the first element that does not match, it and
     * all later elements get new nodes. Detached elements are skipped without moving the parent.
     * Example: with root to A to B already built and the path A, C, node A is reused and C is
     * created under A.
     */
    fun notifyDataReady(positionHash: Long, fragments: List<*>, syncData: Boolean) {
        val root = second as PointerNodeParent
        val hitNodes = third as LongObjectTable
        hitNodes.clear()
        val size = fragments.size
        var parent: PointerNodeParent = root
        var merging = true
        for (i in 0 until size) {
            val track = fragments[i] as NodeElement
            if (track.isAttached) {
                track.connectionListener = NodeCallback(this, 9, track)
                var node: PointerNode? = null
                if (merging) {
                    val children = parent.children
                    val content = children.content
                    val count = children.size
                    var index = 0
                    while (index < count) {
                        val candidate = content[index] as PointerNode
                        if (candidate.modifierNode == track) {
                            node = candidate
                            break
                        }
                        index++
                    }
                    if (node != null) {
                        node.isIn = true
                        node.pointerIds.add(positionHash)
                        var list = hitNodes.get(positionHash)
                        if (list == null) {
                            list = ObjectList()
                            hitNodes.set(positionHash, list)
                        }
                        (list as ObjectList).add(node)
                    } else {
                        merging = false
                    }
                }
                if (node == null) {
                    node = PointerNode(track)
                    node.pointerIds.add(positionHash)
                    var list = hitNodes.get(positionHash)
                    if (list == null) {
                        list = ObjectList()
                        hitNodes.set(positionHash, list)
                    }
                    (list as ObjectList).add(node)
                    parent.children.add(node)
                }
                parent = node
            }
        }
        // With syncData set, each child of the root prunes pointer ids and changes, using every id
        // recorded in the table and that id's node list.
        if (syncData) {
            // Visit every occupied slot of the pointer-id table
            val keys = hitNodes.keys
            val values = hitNodes.values
            val metadata = hitNodes.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group of eight metadata bytes is scanned only when the masked test differs
                    // from the constant, and each byte below 128 marks an occupied slot. Example:
                    // slotCount is 8 for groups before the last and 7 for the last, since (group -
                    // lastGroup).inv() ushr 31 is 0 and then 1, and scanning stops after the last
                    // group.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((0xffL and slots) < 128L) {
                                val index = (group shl 3) + slot
                                val pointerId = keys[index]
                                val nodes = values[index] as ObjectList
                                val children = root.children
                                val content = children.content
                                val count = children.size
                                for (child in 0 until count) {
                                    (content[child] as PointerNode).removeInvalidPointerIdsAndChanges(pointerId, nodes)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Ties the completer to the handler future: it adds a cancellation listener on the direct
     * executor, stores the completer in the future and returns a label built from the callable's
     * text.
     */
    override fun attachCompleter(completer: Completer): Any {
        completer.addCancellationListener(x_2(2, this), ExecutorPool.directExecutor())
        (third as HandlerFuture).completer.set(completer)
        return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
    }

    /**
     * Builds a value by kind. Kind 0 resolves audio settings: a channel count of -1 in the spec
     * takes the profile's count and any other count overrides it, and sample rates are resolved
     * from the spec's range, the profile rate, the channel count, the format and the Rational in
     * third. Kind 14 assembles a DeliveryRuntime from fresh clocks and the three providers, and
     * any other kind builds the kind 29 scheduler.
     */
    override fun get(): Any? {
        when (kind) {
            0 -> {
                val spec = first as AudioSpec
                val audioSource = AudioResolver.resolveAudioSource(spec)
                val audioFormat = AudioResolver.resolveAudioFormat(spec)
                var channelCount = spec.channelCount
                val profile = second as AudioProfile
                val profileChannelCount = profile.channels
                if (channelCount == -1) {
                    Logs.d(
                        "AudioSrcAdPrflRslvr",
                        "Resolved AUDIO channel count from AudioProfile: $profileChannelCount"
                    )
                    channelCount = profileChannelCount
                } else {
                    Logs.d(
                        "AudioSrcAdPrflRslvr",
                        "Media spec AUDIO channel count overrides AudioProfile [AudioProfile channel count: " +
                            profileChannelCount + ", Resolved Channel Count: " + channelCount + "]"
                    )
                }
                val sampleRateRange = spec.sampleRateRange
                val profileSampleRate = profile.sampleRate
                val sampleRates = AudioResolver.resolveSampleRates(
                    sampleRateRange,
                    profileSampleRate,
                    channelCount,
                    audioFormat,
                    third as Rational?
                )
                val encodeRate = sampleRates.encodeRate
                val captureRate = sampleRates.captureRate
                Logs.d(
                    "AudioSrcAdPrflRslvr",
                    "Using resolved AUDIO sample rate or nearest supported from AudioProfile: Capture sample rate: " +
                        captureRate + "Hz. Encode sample rate: " + encodeRate + "Hz. [AudioProfile sample rate: " +
                        profileSampleRate + "Hz]"
                )
                AudioDefaults.formats
                val builder = SettingsBuilder(12)
                val unset = -1
                builder.audioSource = unset
                builder.captureSampleRate = unset
                builder.encodeSampleRate = unset
                builder.channelCount = unset
                builder.audioFormat = unset
                builder.audioSource = audioSource
                builder.audioFormat = audioFormat
                builder.channelCount = channelCount
                builder.captureSampleRate = captureRate
                builder.encodeSampleRate = encodeRate
                return builder.build()
            }
            14 -> {
                val eventClock = EventClock(15)
                val uptimeClock = UptimeSource(15)
                val scheduler = (first as SettingsBuilder).get() as WorkScheduler
                val uploader = (second as UploaderProvider).get() as BatchUploader
                val initializer = (third as MetadataRepository).get() as MetadataRepository
                return DeliveryRuntime(eventClock, uptimeClock, scheduler, uploader, initializer)
            }
            else -> {
                val context = (first as InstanceProvider).get() as Context
                // schedule() casts this store to SqlEventStore, so the provider must supply one.
                val eventStore = (second as InstanceProvider).get() as EventStore
                val settings = (third as ConfigProvider).get() as SchedulerSettings
                return TtsManager(context, eventStore, settings, 29)
            }
        }
    }

    /**
     * Requires a backend name and a priority and lists every one that is unset, while the extras
     * in second may stay null. Example: with neither set the message is "Missing required
     * properties: backendName priority".
     */
    fun build(): DeliveryContext {
        var missing: String
        if ((first as String?) == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if ((third as DeliveryPriority?) == null) {
            missing = missing.plus(" priority")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(missing))
        }
        return DeliveryContext(first as String, second as ByteArray?, third as DeliveryPriority)
    }

    /**
     * Takes the recognizer out of second at once and destroys it on the main dispatcher, since
     * SpeechRecognizer must be used from the main thread; because the slot is cleared first, a
     * second call finds null and does not destroy the recognizer again.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun destroyRecognizer() {
        val recognizer = second as SpeechRecognizer?
        GlobalScope.launch(Dispatchers.Main) {
            recognizer?.destroy()
        }
        second = null
    }

    /**
     * Updates the hit cache for the event and, only when it changed, runs the main pass and then
     * the final pass over the root's children before cleaning up hits; returns true when any node
     * handled either pass.
     */
    fun dispatchChanges(event: InternalEvent, isInProcess: Boolean): Boolean {
        val root = second as PointerNodeParent
        val changed = root.buildCache(event.changes as ChangeMap, first as LayoutCoords?, event, isInProcess)
        val children = root.children
        if (changed) {
            val mainContent = children.content
            val mainCount = children.size
            var dispatched = false
            for (i in 0 until mainCount) {
                // The pass is called before the OR, so every child gets the event even after an
                // earlier child returned true.
                dispatched = (mainContent[i] as PointerNode).dispatchMainEventPass(event, isInProcess) || dispatched
            }
            val finalContent = children.content
            val finalCount = children.size
            var finalDispatched = false
            for (i in 0 until finalCount) {
                finalDispatched = (finalContent[i] as PointerNode).dispatchFinalEventPass(event) || finalDispatched
            }
            root.cleanUpHits(event)
            if (finalDispatched || dispatched) {
                return true
            }
        }
        return false
    }

    /**
     * Forwards a pointer event to the interop filter as a motion event. If any change is already
     * consumed and the state is Dispatching, it converts once more with an InteropCallback and
     * true as the last argument, then sets the state to NotDispatching. Otherwise it converts with
     * a DispatchCallback, and when the state read afterwards is Dispatching it consumes every
     * change and suppresses movement consumption unless the filter disallows intercept. The layout
     * coordinates in first must be set beforehand, or IllegalStateException is thrown.
     */
    fun handlePointerEvent(event: PointerEventData) {
        val filter = third as InteropFilter
        val changes = event.changes as List<*>
        val size = changes.size
        val dispatching = DispatchState.Dispatching
        var i = 0
        while (i < size) {
            if ((changes[i] as PointerChange).isConsumed()) {
                if ((second as DispatchState?) == dispatching) {
                    val coordinates = first as LayoutCoords?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    MotionEvents.toMotionEventScope(event, coordinates.localToRoot(0L), InteropCallback(filter, 0), true)
                }
                second = DispatchState.NotDispatching
                return
            }
            i++
        }
        val coordinates = first as LayoutCoords?
            ?: throw IllegalStateException("layoutCoordinates not set")
        MotionEvents.toMotionEventScope(event, coordinates.localToRoot(0L), DispatchCallback(this, 1, filter), false)
        if ((second as DispatchState?) == dispatching) {
            val count = changes.size
            var index = 0
            while (index < count) {
                (changes[index] as PointerChange).consume()
                index++
            }
            val internalEvent = event.internalEvent
            if (internalEvent != null) {
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept
            }
        }
    }

    /**
     * Encodes message into stream with the registered encoders, the second map and the fallback.
     * The lookup uses the exact class EncodedMessage, so an encoder registered only for a
     * supertype or a subtype is not found and EncodeException is thrown.
     */
    @Throws(IOException::class)
    fun encode(message: EncodedMessage, stream: ByteArrayOutputStream) {
        val objectEncoders = first as HashMap<Class<*>, ValueEncoder>
        val context = StreamEncoderContext(stream, objectEncoders, second as HashMap<*, *>, third as ValueEncoder)
        val encoder: BaseEncoder? = objectEncoders[EncodedMessage::class.java]
        if (encoder == null) {
            throw EncodeException("No encoder for " + EncodedMessage::class.java)
        }
        encoder.encode(message, context)
    }

    fun getRegion(): DrawCanvas {
        return (third as CanvasScope).drawParams.canvas
    }

    /**
     * True only when the wrapped provider has the quality and resolution still yields profiles; an
     * override that leaves no video profiles gives false.
     */
    override fun hasProfile(quality: Int): Boolean {
        if (!(first as ProfilesProvider).hasProfile(quality)) {
            return false
        }
        return resolveProfiles(quality) != null
    }

    /**
     * A resource reference is resolved through ColorLists first, and its result wins when it is
     * non-null; inline values and failed lookups fall back to the TypedArray's own conversion.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorLists.get(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * Looks the provider up by the current setting on every call, so a change of setting takes
     * effect at once; an unknown setting gives null.
     */
    fun getActiveProvider(): TTSProvider? {
        val type = (second as AppSettings).getTtsProvider()
        return (third as LinkedHashMap<*, *>)[type] as TTSProvider?
    }

    /**
     * A resource id goes through Drawables.get, and its result is returned even when it is null;
     * only attributes without a resource id use TypedArray.getDrawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return Drawables.get(first as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Returns a drawable only for attributes that hold a resource reference, loaded while holding
     * the DrawableManager lock; inline values and unset attributes give null.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                val drawable: Drawable?
                synchronized(manager) {
                    drawable = manager.resources.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Gives the first problem found, in this order: unknown provider type, missing configuration,
     * then unavailability; null means speech can go ahead. isReady tests the same conditions but
     * only logs them.
     */
    fun getErrorMessage(): String? {
        val context = first as Context
        val provider = getActiveProvider()
        if (provider == null) {
            return context.getString(R.string.tts_error_unknown_type, (second as AppSettings).getTtsProvider())
        }
        if (!provider.isConfigured()) {
            return provider.getConfigurationError()
        }
        if (!provider.isAvailable()) {
            return context.getString(R.string.tts_error_provider_unavailable, provider.displayName)
        }
        return null
    }

    /**
     * Loads a font resource through ResourceFonts with the given style and callback, reusing one
     * TypedValue in third that is made on the first call; a missing resource id or a restricted
     * context gives null.
     */
    fun getFont(index: Int, style: Int, fontCallback: FontCallback): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if ((third as TypedValue?) == null) {
                third = TypedValue()
            }
            val context = first as Context
            val typedValue = third as TypedValue
            ResourceFonts.typedValueCache
            if (!context.isRestricted) {
                return ResourceFonts.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
            }
        }
        return null
    }

    /**
     * Resolves profiles for a quality once and caches the answer, null included. When a
     * StretchedVideoResolutionQuirk is present, qualities 4, 5 and 6 rebuild every video profile
     * at 640x480, 960x720 and 1440x1080 and keep all other fields. Example: quality 5 with the
     * quirk turns a 1280x720 video profile into 960x720, while quality 7 keeps its profiles
     * unchanged. A quality the provider lacks, or an override with no video profiles, caches null.
     */
    fun resolveProfiles(quality: Int): ProfilesProxy? {
        val provider = first as ProfilesProvider
        val cache = third as HashMap<Int, ProfilesProxy?>
        if (cache.containsKey(quality)) {
            return cache[quality]
        }
        var profiles: ProfilesProxy?
        if (provider.hasProfile(quality)) {
            profiles = provider.getAll(quality)
            Objects.requireNonNull(profiles)
            val quirks = (second as QuirkSet).getAll(StretchedVideoResolutionQuirk::class.java)
            var overrideSize: Size? = null
            // Only the first non-null quirk decides the override size, because the loop breaks
            // after it.
            for (quirk in quirks) {
                if ((quirk as StretchedVideoResolutionQuirk?) == null) {
                    continue
                }
                overrideSize = if (quality == 4) {
                    Size(640, 480)
                } else if (quality == 5) {
                    Size(960, 720)
                } else if (quality == 6) {
                    Size(1440, 1080)
                } else {
                    null
                }
                break
            }
            if (overrideSize == null) {
                cache[quality] = profiles
                return profiles
            }
            val videoProfiles = ArrayList<VideoProfile>()
            for (video in profiles!!.videoProfiles() as List<VideoProfile>) {
                videoProfiles.add(
                    VideoProfile(
                        video.codec,
                        video.mediaType,
                        video.bitrate,
                        video.frameRate,
                        overrideSize.width,
                        overrideSize.height,
                        video.profile,
                        video.bitDepth,
                        video.chromaSubsampling,
                        video.hdrFormat
                    )
                )
            }
            if (!videoProfiles.isEmpty()) {
                profiles = FixedProfiles.create(
                    profiles.defaultDuration(),
                    profiles.fileFormat(),
                    profiles.audioProfiles(),
                    videoProfiles
                )
                cache[quality] = profiles
                return profiles
            }
        }
        profiles = null
        cache[quality] = profiles
        return profiles
    }

    fun getDeadline(): Long {
        return (third as CanvasScope).drawParams.size
    }

    override fun getAll(quality: Int): ProfilesProxy? {
        return resolveProfiles(quality)
    }

    /**
     * Orders output sizes for a use case, and an explicit custom-ordered list wins as given.
     * Otherwise the candidates come from the supported resolutions listed for the input format in
     * the config, or else from the camera info, sorted by AreaComparator(true). Without a
     * resolution selector, the legacy path filters by size limits and groups by aspect ratio
     * around a target; with one, sizes are grouped by their distance from the sensor's default
     * ratio, capped by the maximum resolution and joined.
     */
    fun getSupportedOutputSizes(config: CaseConfig): ArrayList<*> {
        val cameraInfo = first as CameraDetails
        val outputConfig = config as OutputConfig
        val customOrdered = outputConfig.retrieveOption(OutputConfig.customOrderedResolutions, null) as List<Size>?
        val customSizes: ArrayList<Size>? = if (customOrdered != null) {
            ArrayList(customOrdered)
        } else {
            null
        }
        if (customSizes != null) {
            return customSizes
        }
        val selector = outputConfig.retrieveOption(OutputConfig.resolutionSelector, null) as ResolutionRules?
        val supportedPairs = outputConfig.retrieveOption(OutputConfig.supportedResolutions, null) as List<*>?
        val format = config.inputFormat()
        var formatSizes: Array<Size>? = null
        if (supportedPairs != null) {
            val iterator = supportedPairs.iterator()
            while (iterator.hasNext()) {
                val pair = iterator.next() as Pair<*, *>
                if ((pair.first as Int) == format) {
                    formatSizes = pair.second as Array<Size>
                    break
                }
            }
        }
        val listedSizes: List<Size>? = if (formatSizes == null) {
            null
        } else {
            Arrays.asList(*formatSizes)
        }
        // Config-listed sizes for the format replace the camera info's list entirely, and the
        // first pair with a matching format is used.
        val sourceSizes = if (listedSizes == null) cameraInfo.getSupportedResolutions(format) else listedSizes
        var candidates = ArrayList<Size>(sourceSizes)
        val landscapeDefault = true
        Collections.sort(candidates, AreaComparator(true))
        if (candidates.isEmpty()) {
            Logs.w(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        var index = 0
        if (selector == null) {
            val calculator = second as LegacyResolutions
            if (candidates.isEmpty()) {
                return candidates
            }
            val sorted = ArrayList<Size>(candidates)
            Collections.sort(sorted, AreaComparator(true))
            val filtered = ArrayList<Size>()
            val legacyConfig = config as OutputConfig
            // The maximum drops to the first sorted size when that size's area is below the
            // configured maximum, and it defaults to that size when no maximum is set.
            var maxSize = legacyConfig.retrieveOption(OutputConfig.maxResolution, null) as Size?
            val largest = sorted[0]
            if (maxSize != null) {
                val largestArea = SizeUtils.area(largest)
                val width = maxSize.width
                if (largestArea < maxSize.height * width) {
                    maxSize = largest
                }
            } else {
                maxSize = largest
            }
            var targetSize = calculator.targetSize(legacyConfig)
            // The minimum is VGA, but it drops to zero when the maximum is below VGA area, and to
            // the target size when the target is below VGA area, so small targets are not filtered
            // out. Example: a 320x240 target sets the minimum to 320x240.
            var minSize = SizeUtils.vgaSize
            val vgaArea = SizeUtils.area(minSize)
            if (SizeUtils.area(maxSize) < vgaArea) {
                minSize = SizeUtils.zeroSize
            } else if (targetSize != null) {
                val width = targetSize.width
                if (targetSize.height * width < vgaArea) {
                    minSize = targetSize
                }
            }
            // Keeps sizes whose area lies between the minimum and the maximum and drops
            // duplicates; if none remain, IllegalArgumentException lists the bounds and the sorted
            // sizes.
            for (size in sorted) {
                val area = SizeUtils.area(size)
                val maxWidth = maxSize.width
                if (area <= maxSize.height * maxWidth) {
                    val width = size.width
                    if (size.height * width >= SizeUtils.area(minSize) && !filtered.contains(size)) {
                        filtered.add(size)
                    }
                }
            }
            if (filtered.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
                        minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sorted
                )
            }
            val aspectOption = OutputConfig.targetAspectRatio
            val aspectRatio: Rational?
            if (legacyConfig.containsOption(aspectOption)) {
                aspectRatio = targetAspectRatio(
                    legacyConfig.retrieveOption(aspectOption) as Int,
                    calculator.isSensorLandscape
                )
            } else {
                val target = calculator.targetSize(legacyConfig)
                if (target != null) {
                    val ratios = collectAspectRatios(filtered)
                    val ratioCount = ratios.size
                    var ratioIndex = 0
                    var match: Rational
                    while (true) {
                        if (ratioIndex >= ratioCount) {
                            match = Rational(target.width, target.height)
                            break
                        }
                        val candidate = ratios[ratioIndex]
                        ratioIndex++
                        match = candidate
                        if (AspectRatios.matches(target, match, SizeUtils.vgaSize)) {
                            break
                        }
                    }
                    aspectRatio = match
                } else {
                    aspectRatio = null
                }
            }
            // The default resolution stands in as the target only for reordering, after the aspect
            // ratio has already been chosen.
            if (targetSize == null) {
                targetSize = legacyConfig.retrieveOption(OutputConfig.defaultResolution, null) as Size?
            }
            val result = ArrayList<Size>()
            HashMap<Any, Any>()
            if (aspectRatio == null) {
                result.addAll(filtered)
                if (targetSize != null) {
                    moveSmallerSizesToEnd(result, targetSize)
                    return result
                }
            } else {
                // Sizes are reordered around the target within each ratio group, and the groups
                // are ordered by distance from the chosen ratio, with the full field-of-view ratio
                // as the comparator's second input. A size that matches several ratios is added
                // only once, in its first group.
                val grouped = groupSizesByAspectRatio(filtered)
                if (targetSize != null) {
                    for (ratio in grouped.keys) {
                        moveSmallerSizesToEnd(grouped[ratio] as MutableList<Size>, targetSize)
                    }
                }
                val ratios = ArrayList<Rational>(grouped.keys)
                Collections.sort(ratios, RatioDistanceComparator(aspectRatio, calculator.fullFovRatio))
                val ratioCount = ratios.size
                while (index < ratioCount) {
                    val ratio = ratios[index]
                    index++
                    for (size in grouped[ratio] as List<Size>) {
                        if (!result.contains(size)) {
                            result.add(size)
                        }
                    }
                }
            }
            return result
        }
        val maxResolution = (config as OutputConfig).retrieveOption(OutputConfig.maxResolution, null) as Size?
        outputConfig.targetRotation()
        // High-resolution sizes are merged only when the config does not disable them and the
        // selector mode is 1, and the merged list is sorted again.
        if (!(config.retrieveOption(CaseConfig.highResolutionDisabled, false) as Boolean)) {
            val inputFormat = config.inputFormat()
            if (selector.mode == 1) {
                val merged = ArrayList<Size>()
                merged.addAll(candidates)
                merged.addAll(cameraInfo.getSupportedHighResolutions(inputFormat))
                Collections.sort(merged, AreaComparator(true))
                candidates = merged
            }
        }
        Logs.d("SupportedOutputSizesCollector", "useCaseConfig = $config, candidateSizes = $candidates")
        val rules = outputConfig.retrieveOption(OutputConfig.resolutionSelector) as ResolutionRules
        val fullFov = third as Rational?
        val grouped = groupSizesByAspectRatio(candidates)
        // A portrait full field of view (numerator below denominator) makes option 0 resolve to
        // its portrait form; otherwise, including a null ratio, the landscape form is used.
        val landscape = if (fullFov != null && fullFov.numerator < fullFov.denominator) false else landscapeDefault
        val preferredRatio = targetAspectRatio(0, landscape)
        val ratios = ArrayList<Rational>(grouped.keys)
        Collections.sort(ratios, RatioDistanceComparator(preferredRatio, fullFov))
        val ordered = LinkedHashMap<Rational, MutableList<Size?>>()
        val ratioCount = ratios.size
        while (index < ratioCount) {
            val ratio = ratios[index]
            index++
            ordered[ratio] = grouped[ratio] as MutableList<Size?>
        }
        // A maximum resolution removes every size whose area exceeds it from each ratio group, and
        // groups may become empty.
        if (maxResolution != null) {
            SizeUtils.zeroSize
            val width = maxResolution.width
            val maxArea = maxResolution.height * width
            for (ratio in ordered.keys) {
                val sizes = ordered[ratio] as MutableList<Size?>
                val kept = ArrayList<Size?>()
                for (size in sizes as List<Size>) {
                    if (SizeUtils.area(size) <= maxArea) {
                        kept.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(kept)
            }
        }
        val resolutionStrategy = rules.resolutionStrategy
        if (resolutionStrategy != null) {
            for (ratio in ordered.keys) {
                val sizes = ordered[ratio] as MutableList<Size?>
                if (sizes.isEmpty() || resolutionStrategy.equals(Strategy.preferred)) {
                    continue
                }
                val hadNull = sizes.contains(null)
                sizes.clear()
                if (hadNull) {
                    sizes.add(null)
                }
            }
        }
        // Groups are joined in ratio order with duplicates dropped, since one size can sit in
        // several groups.
        val result = ArrayList<Size?>()
        val iterator = ordered.values.iterator()
        while (iterator.hasNext()) {
            for (size in iterator.next()) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    companion object {
        @JvmField
        var instance: TtsManager? = null

        /**
         * Maps a ratio option to a Rational oriented to the sensor: -1 gives null, 0 gives 4:3 or
         * 3:4, 1 gives 16:9 or 9:16, and any other value is logged as undefined and gives null.
         */
        @JvmStatic
        fun targetAspectRatio(aspectRatio: Int, isSensorLandscape: Boolean): Rational? {
            if (aspectRatio != -1) {
                if (aspectRatio != 0) {
                    if (aspectRatio != 1) {
                        Logs.e("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                        return null
                    }
                    if (isSensorLandscape) {
                        return AspectRatios.ratio16By9
                    }
                    return AspectRatios.ratio9By16
                }
                if (isSensorLandscape) {
                    return AspectRatios.ratio4By3
                }
                return AspectRatios.ratio3By4
            }
            return null
        }

        /**
         * Makes a group for each ratio from collectAspectRatios, so 4:3 and 16:9 are always keys
         * even when empty, then adds each size to every group whose ratio it matches against the
         * VGA reference.
         */
        @JvmStatic
        fun groupSizesByAspectRatio(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val groups = HashMap<Rational, MutableList<Size>>()
            val ratios = collectAspectRatios(sizes)
            for (ratio in ratios) {
                groups[ratio] = ArrayList()
            }
            for (size in sizes) {
                for (ratio in groups.keys) {
                    if (AspectRatios.matches(size, ratio, SizeUtils.vgaSize)) {
                        (groups[ratio] as MutableList<Size>).add(size)
                    }
                }
            }
            return groups
        }

        /**
         * The returned wrapper owns the TypedArray, so the caller must call recycle when done.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TtsManager {
            return TtsManager(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        // Keeps sizes at least as large as the target first, in ascending order, then the smaller ones
        @JvmStatic
        fun moveSmallerSizesToEnd(sizes: MutableList<Size>, targetSize: Size) {
            // Example: for [1920x1080, 1280x720, 640x480] with target 1280x720, the backward scan
            // collects 640x480 and stops at 1280x720; after removal and reversal the list is
            // [1280x720, 1920x1080, 640x480]. Only a trailing run of smaller sizes moves, so every
            // smaller size moves only when larger sizes come first in the input.
            val smaller = ArrayList<Size>()
            for (i in sizes.size - 1 downTo 0) {
                val size = sizes[i]
                if (size.width >= targetSize.width && size.height >= targetSize.height) {
                    break
                }
                smaller.add(0, size)
            }
            sizes.removeAll(smaller)
            Collections.reverse(sizes)
            sizes.addAll(smaller)
        }

        /**
         * Deletes a whole emoji span in one key press. With no modifier keys and a collapsed
         * cursor, a span is removed when a forward delete sits at its start, a backward delete
         * sits at its end, or the cursor is inside it. Returning true tells the caller the key was
         * handled, and every other case returns false.
         */
        @JvmStatic
        fun handleDeleteKey(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiGlyphSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Starts from 4:3 and 16:9 and adds a size's exact ratio only when that ratio is not
         * already listed and no listed ratio matches the size against the VGA reference, so near
         * ratios fold into the first one seen.
         */
        @JvmStatic
        fun collectAspectRatios(sizes: ArrayList<Size>): ArrayList<Rational> {
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatios.ratio4By3)
            ratios.add(AspectRatios.ratio16By9)
            outer@ for (size in sizes) {
                val ratio = Rational(size.width, size.height)
                if (!ratios.contains(ratio)) {
                    for (existing in ratios) {
                        if (AspectRatios.matches(size, existing, SizeUtils.vgaSize)) {
                            continue@outer
                        }
                    }
                    ratios.add(ratio)
                }
            }
            return ratios
        }
    }
}

private typealias l6Extras = Extras
