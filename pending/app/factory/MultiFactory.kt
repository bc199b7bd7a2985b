// The rest of MultiFactory: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.factory

import activity.ActivityTracker
import buffer.Bytes
import buffer.DataBuffer
import buffer.FilePath
import cards.CardHost
import chat.ChatState
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.firebase.components.ComponentRegistrar
import com.zoho.livechat.android.ZohoLiveChat
import components.RegisteredComponent
import crypto.EngineProvider
import errors.SocketErrorCode
import events.SfuErrorEvent
import events.SfuRequest
import events.VideoEvent
import factories.InstanceFactory
import http.HttpResponse
import inject.InstanceProvider
import instances.DefaultValue
import mapping.EventMapper
import media.MediaSourceSetter
import menu.MenuListener
import menu.MenuState
import modules.SocketErrors
import paths.PathCodec
import priority.UploadPriority
import result.Delivered
import result.ErrorInfo
import result.Failed
import result.Outcome
import scheduling.ScheduleFlag
import scheduling.ScheduleSettings
import scheduling.ScheduleValue
import session.ActiveState
import shapes.RoundedDrawable
import shapes.ShadowMath
import app.core.ErrorMessage
import socket.EventCodec
import socket.EventMessage
import tracking.ForegroundMonitor
import types.CodeType
import base.BaseActivity
import wrapping.NamedFactory
import stream.video.sfu.event.SfuEvent

/**
 * Implements many unrelated callback and factory interfaces in one class. Only getPreference reads
 * kind: 0 takes the String branch, 1 takes the Long branch, and any other value takes the Boolean
 * branch. Several overrides are empty or return constants.
 */
class MultiFactory(@JvmField val kind: Int) : BaseStatementBinding, Observer<Any?>, EngineProvider, InstanceProvider, EventCodec,
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory, com.bumptech.glide.manager.f, MenuListener, InstanceFactory, MediaSourceSetter {
    /**
     * Empty body, so menu activity changes leave this object untouched.
     */
    override fun onActivityChanged(menu: MenuState?, air: Boolean) {
    }
    companion object {
        /**
         * Scans every CodeType in declaration order and returns the first one whose code equals s.
         * A null or unmatched s falls back to UNKNOWN rather than throwing.
         */
        @JvmStatic
        fun fromCode(s: String?): CodeType {
            return CodeType.values()
                .firstOrNull { it.code == s } ?: CodeType.UNKNOWN
        }

        /**
         * Writes the text of path into a fresh DataBuffer, then lets PathCodec.toPath parse that
         * buffer. The normalize flag is passed through unchanged.
         */
        @JvmStatic
        fun encodeString(path: String, normalize: Boolean): FilePath {
            val separator = PathCodec.separator
            val buffer = DataBuffer()
            buffer.writeText(path)
            return PathCodec.toPath(buffer, normalize)
        }

        /**
         * Returns obj itself when it is null or already has a null body. Otherwise it builds a new
         * response from obj.newBuilder() with only the body cleared, so callers get a separate
         * object and obj is left as it was.
         */
        @JvmStatic
        fun withoutField(obj: HttpResponse?): HttpResponse? {
            if (obj?.body != null) {
                val builder = obj.newBuilder()
                builder.body = null
                return builder.build()
            }
            return obj
        }

        /**
         * Turns an error event into a Delivered result, not a Failed one, so error frames reach
         * the caller as ordinary messages. With an error payload, its message and code value fill
         * the ErrorInfo. Without a payload, a parse-failure socket error is built instead. In both
         * cases the event's reconnectStrategy is carried into the ErrorMessage.
         */
        @JvmStatic
        fun toResult(event: SfuErrorEvent): Delivered {
            val data = event.error
            val errorResponse: ErrorInfo = if (data != null) {
                val message = data.message
                val value = data.code.value
                val value1 = data.code.value
                ErrorInfo(message, value1, value, 8)
            } else {
                SocketErrors.create(SocketErrorCode.UNABLE_TO_PARSE_SOCKET_EVENT, null, 6)
            }
            return Delivered(ErrorMessage(errorResponse, event.reconnectStrategy))
        }
    }
    /**
     * Each call returns a new DefaultValue, so callers never share an instance.
     */
    override fun create() = DefaultValue()

    /**
     * Never asks for a retry, whatever the menu state.
     */
    override fun shouldRetry(action: MenuState?): Boolean {
        return false
    }

    /**
     * Each branch reads FlagRegistry.flags and calls Q2_2.f.get() before the S2_2 lookup, in that
     * order. The cast on the looked-up value throws ClassCastException if the stored value has a
     * different type.
     */
    override fun getPreference(): Any {
        return when(kind){
            0 -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                S2_2.t0.b() as String
            }
            1 -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                S2_2.W.b() as Long
            }
            else -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                S2_2.c.b() as Boolean
            }
        }
    }

    override fun encodeEvent(event: Any): Bytes {
        // Throws ClassCastException unless event is an SfuRequest, and only its message is encoded
        // into the returned bytes.
        return (event as SfuRequest).message.encodeByteString()
    }

    override fun onChanged(value: Any?) {
        // Acts only when value is false, and a null or non-Boolean value makes the cast throw. On
        // false, it registers this object with ForegroundMonitor unless ChatState.current is
        // already an ActiveState.
        if (!(value as Boolean)) {
            ZohoLiveChat.getApplicationManager()
            if (ChatState.current !is ActiveState) {
                ForegroundMonitor.instance.register(this)
            }
        }}

    /**
     * Decodes the raw bytes with SfuEvent.ADAPTER and then picks one of two paths. An event whose
     * error field is set goes through toResult, while any other event is mapped and wrapped in an
     * EventMessage; both paths return Delivered. Any exception from decoding or mapping becomes
     * Failed with the parse-failure socket error code and the exception attached.
     */
    override fun parseEvent(eventBytes: ByteArray): Outcome {
        return try {
            val sfuEvent: SfuEvent =
            SfuEvent.ADAPTER.decode(eventBytes)
            if (sfuEvent.error != null) {
                val mapped: VideoEvent = EventMapper.map(sfuEvent)
                // Relies on EventMapper turning an error-carrying SfuEvent into an SfuErrorEvent.
                // Any other mapped type makes this cast throw, and the catch below then returns
                // Failed.
                toResult(mapped as SfuErrorEvent)
            } else {
                Delivered(EventMessage(EventMapper.map(sfuEvent)))
            }
        } catch (e: Exception) {
            val error = SocketErrors.create(SocketErrorCode.UNABLE_TO_PARSE_SOCKET_EVENT, e, 2)
            Failed(error)
        }
      }

    /**
     * Empty body, so activity events are ignored here.
     */
    override fun onEvent(url: BaseActivity?) {}

    /**
     * The tracker is created lazily with a double check. The unlocked read returns at once once
     * ActivityTracker.instance is set. Inside the lock the read is repeated, so callers locking
     * the same MultiFactory do not each create a tracker and register it twice. The new tracker is
     * stored in instance before it is registered with the application.
     */
    fun getLifecycleObserver(application: Application): ActivityTracker {
        return ActivityTracker.instance ?: synchronized(this) {
            ActivityTracker.instance ?: ActivityTracker()
                .also {
                    ActivityTracker.instance = it
                    application.registerActivityLifecycleCallbacks(it)
                }
        }
    }

    /**
     * Copies the host padding and the CardView's compat-padding and corner-overlap flags into the
     * rounded background, then sets the card's shadow padding. Without compat padding the shadow
     * padding is zero on all sides. With it, the left and right sides get the horizontal value and
     * the top and bottom sides get the vertical value.
     */
    fun updateCardPadding(card: CardHost, host: Float){
        val background: RoundedDrawable = card.background as Drawable as RoundedDrawable
        val cardView: CardView = card.cardView as CardView
        val ex = cardView.getUseCompatPadding()
        val cuml = cardView.getPreventCornerOverlap()
        // The bounds are rebuilt and the drawable redrawn only when at least one of the three
        // values differs, so an unchanged call costs no relayout of the drawable.
        if (host != background.padding || background.insetForPadding != ex || background.insetForRadius != cuml) {
            background.padding = host
            background.insetForPadding = ex
            background.insetForRadius = cuml
            background.updateBounds(null);
            background.invalidateSelf()
        }

        if (!cardView.getUseCompatPadding()) {
            card.setShadowPadding(0, 0, 0, 0)
            return
        }
        val drawable = card.background as Drawable as RoundedDrawable
        // ShadowMath returns fractional sizes, and they are rounded up to whole pixels; for
        // example, 3.2 becomes 4. The background is read again here so the values just written
        // above are the ones used.
        val horizontalPadding = Math.ceil(
            ShadowMath.horizontalPadding(
                drawable.padding, drawable.radius, cardView.getPreventCornerOverlap()
            ).toDouble()
        )
            .toInt()
        val verticalPadding = Math.ceil(
            ShadowMath.verticalPadding(
                drawable.padding, drawable.radius, cardView.getPreventCornerOverlap()
            ).toDouble()
        )
            .toInt()
        card.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    override fun setRetrieverSource(retriever: android.media.MediaMetadataRetriever, source: Any) {
        // source must be a ParcelFileDescriptor, or the cast throws ClassCastException. Only its
        // raw file descriptor is handed to the retriever.
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    @Suppress("UNCHECKED_CAST")
    fun wrapComponents(registrar: ComponentRegistrar): List<RegisteredComponent> {
        val wrappedComponents: MutableList<RegisteredComponent> = ArrayList()
        for(component in registrar.components as List<RegisteredComponent>){
            var wrappedComponent = component
            val factoryClass: String? = component.name
            // Named components get their factory wrapped
            if (factoryClass != null) {
                val wrappedFactory: NamedFactory =
                    NamedFactory(factoryClass, 15, component)

                wrappedComponent = RegisteredComponent(
                    factoryClass,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    wrappedFactory,
                    component.eventTypes
                )
            }
            // Add component to the list
            wrappedComponents.add(wrappedComponent)
        }
        return wrappedComponents
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, source: Any) {
        extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor);
    }

    /**
     * Builds ScheduleSettings from a TimeSource and one ScheduleValue per priority. DEFAULT and
     * HIGHEST share the empty, immutable flag set. VERY_LOW gets an unmodifiable set holding only
     * DEVICE_IDLE.
     */
    override fun get(): Any {
        val closeGuardEnabled = TimeSource(16)
        val map: MutableMap<UploadPriority, ScheduleValue> = HashMap<UploadPriority, ScheduleValue>()
        val set = Collections.emptySet<ScheduleFlag>()
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        map[UploadPriority.DEFAULT] = ScheduleValue(
            30000L,
            86400000L,
            set
        )
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        map[UploadPriority.HIGHEST] = ScheduleValue(
            1000L,
            86400000L,
            set
        )
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        val set1 = Collections.unmodifiableSet<ScheduleFlag>(
            HashSet(
                Arrays.asList<ScheduleFlag>(ScheduleFlag.DEVICE_IDLE)
            )
        )
        if (set1 == null) {
            throw NullPointerException("Null flags")
        }
        map[UploadPriority.VERY_LOW] = ScheduleValue(
            86400000L,
            86400000L,
            set1
        )
        // Exactly three priorities are configured above, so if UploadPriority has more than three
        // constants this check throws IllegalStateException. Adding a priority therefore needs a
        // matching map entry.
        var configsNum: Int = UploadPriority.values().size
        if (map.keys.size < configsNum) {
            throw java.lang.IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return ScheduleSettings(closeGuardEnabled, map)
    }
}
