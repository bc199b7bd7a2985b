// The rest of ViewDetacher: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.factory

import app.chat.feedback.IconSet
import app.common.Holder
import app.components.RequestBuilder
import app.dispatch.DispatchEntry
import app.platform.Logger
import app.requests.Request
import app.temporal.Value
import app.temporal.ValueQueries
import app.time.LocalDay
import app.time.OffsetZone
import app.time.ZoneRef
import app.transactions.TransactionManager
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.salesiqembed.ZohoSalesIQ
import video.util.multi.MultiTypeHelper
/**
 * The constructor's kind picks the branch in resolveFeature and getConfigValue; the other
 * overrides ignore it.
 */
class ViewDetacher(@JvmField val kind: Int) :  // (header line stays in src)
    ValueSupplier, app.report.ErrorReporter,
    app.common.DiskStore, app.logging.LogSink, com.bumptech.glide.manager.m_2, InitListener, app.registry.RegistrarFactory, app.modules.MediaSourceInitializer, app.casino.util.PageOffsets, app.crypto.EngineFactory, app.temporal.ValueQuery {
    override fun reportError(message: String) { Logger.log(Logger.instance, message, 6) }

    override fun logMessage(level: Level, msg: String) { println("[$level] $msg") }
    /**
     * Like logMessage, this writes to standard output, stack trace included, so messages and
     * traces share one stream.
     */
    override fun logError(level: Level, msg: String, cause: Throwable) { println("[$level] $msg"); cause.printStackTrace(System.out) }

    /**
     * A null provider falls back to the default lookup; an unknown algorithm makes getInstance
     * throw NoSuchAlgorithmException.
     */
    override fun createKeyFactory(algorithm: String, provider: Provider?): Any =
        provider?.let { KeyFactory.getInstance(algorithm, it) } ?: KeyFactory.getInstance(algorithm)

    /**
     * The cast throws ClassCastException unless source is an AssetFileDescriptor; its start offset
     * and length confine reading to that region of the file.
     */
    override fun setDataSource(extractor: MediaExtractor, source: Any) {
        val afd = source as AssetFileDescriptor
        extractor.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }
    override fun setDataSource(retriever: MediaMetadataRetriever, source: Any) {
        val afd = source as AssetFileDescriptor
        retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    override fun getCacheFile(request: Request): File? = null

    override fun clear() {}

    override fun resolveFeature(controller: Value): Any? {
        // Kind 27 yields the LocalDay read from the value; any other kind returns the queried
        // zone, or null when that zone is an OffsetZone.
        return if (kind != 27) (controller.query(ValueQueries.ZONE) as ZoneRef?).let { if (it is OffsetZone) null else it  }
        else LocalDay.from(controller)
    }

    /**
     * Kinds 0 to 2 each have their own branch and any other kind takes else; each branch reads
     * FlagRegistry.flags first, and toInt keeps only the low 32 bits of a Long.
     */
    override fun getConfigValue(): Any? = when (kind) {
        0 -> {
            FlagRegistry.flags
            Q2_2.f.get()
            S2_2.X.b() as String?
        }
        1 -> {
            FlagRegistry.flags
            Z2_2.f.b.b as a3_2
            b3_2.a.b() as Boolean
        }
        2 -> {
            FlagRegistry.flags
            Q2_2.f.get()
            (S2_2.U.b() as Long).toInt()
        }
        else -> {
            FlagRegistry.flags
            Q2_2.f.get()
            (S2_2.z.b() as Long).toInt()
        }
    }

    override fun sendEvent(event: Request, callback: Holder) { }

    override fun applyPreset(request: DispatchEntry) { request.priority = 2 }

    // InitListener
    override fun onInitSuccess() {
        // Properties are set before the launcher is shown so that it appears with them.
        ZohoSalesIQ.setLauncherProperties(IconSet(2))
        ZohoSalesIQ.showLauncher(true)
    }
    override fun onInitError(code: Int, error: String) { }

    override fun getRegistrar(e: RequestBuilder) = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(e)

    /**
     * Example: deltaPx -30 with threshold 120 gives 0.25; a threshold of 0 gives Infinity, or NaN
     * if deltaPx is also 0.
     */
    override fun computeRatio(deltaPx: Int, threshold: Int): Float = abs(deltaPx).toFloat() / threshold

    /**
     * The result stays in -range..0: value 30 gives 0, and -150 with range 100 gives -100.
     */
    override fun clampToRange(value: Int, range: Int): Int = max(-range, minOf(value, 0))

    /**
     * Strictly above half: ratio 0.5 returns 0, while ratio 0.6 with value 80 returns -80.
     */
    override fun offsetIfHalf(value: Int, ratio: Float): Int = if (ratio > 0.5f) -value else 0
    override fun clampOffset(height: Int, ratio: Float): Int = if (ratio > 0f) 0 else -height
    /**
     * toInt truncates toward zero, so ratio 0.33 with value 10 gives -3.3 and returns -3.
     */
    override fun scaleNegative(value: Int, ratio: Float): Int = (-(ratio * value)).toInt()

    /**
     * Kind 13, like kind 15 below, takes the zone branch of resolveFeature and the else branch of
     * getConfigValue.
     */
    constructor(openMBTransactionManager: TransactionManager) : this(13) {
        TransactionManager.label
        ConcurrentHashMap<Any, Any>(3, 1f, 2)
    }

    constructor(multiTypeHelper: MultiTypeHelper, fragmentManager: androidx.fragment.app.M) : this(15)
}
