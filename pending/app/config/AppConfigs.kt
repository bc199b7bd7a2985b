/*
 * Collects unrelated helpers in one class: static helpers for reading items, syncing identity,
 * erasing type projections, flattening headers and looking up the application, plus instance
 * methods that open a storage helper, clear a list, fetch a URL and read a flag. Of the instance
 * methods, only getFlagValue depends on flagIndex, which picks the value it reads. fetchUrl passes
 * its connection's response headers through flattenHeaders and, when it returns a body, leaves the
 * connection open for the caller to read. syncIdentity runs its blocks on the IO dispatcher, so it
 * must be called from a coroutine.
 */
package app.config

import android.app.Application
import android.content.Context
import android.util.Log
import app.cache.ResultCallback
import app.callbacks.OpenHelperCallback
import app.chat.coroutine.SuspendBlock
import app.chat.coroutines3.SuspendBlockLambda
import app.descriptors.ChatDescriptorB
import app.descriptorutil.DescriptorUtils
import app.dispatch.DispatcherHolder
import app.enums.Ordinals
import app.erasure.UpperBoundEraser
import app.errors.UnexpectedBranchException
import app.factory.OpenHelper
import app.factory.OpenHelperFactory
import app.flags.FlagSupplier
import app.headers.Header
import app.http.ConnectionInputStream
import app.http.HttpRequest
import app.http.HttpResponse
import app.identity.IdentityStore
import app.items.ItemsHolder
import app.sqlite.SocketConnection
import app.startup.StackTraceTask
import app.storage.OpenHelperConfig
import app.sync.SyncManager
import app.text.MessageUtil
import app.typeattr.TypeAttributes
import app.types.ChatItemBase
import app.types.TypeProjection
import app.types.TypeProjectionImpl
import app.types.TypeUtils
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.y3_2
import com.google.android.gms.internal.measurement.z3_2
import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * flagIndex is fixed at construction and is read only by getFlagValue; createStore, accept and
 * fetchUrl ignore it.
 */
class AppConfigs(@JvmField val flagIndex: Int) : ResultCallback, OpenHelperFactory, FlagSupplier {
    companion object {
        @JvmStatic
        fun getItems(): List<*> {
            // The cast does not check element types, so callers must cast each element themselves;
            // a value that is not a List throws ClassCastException.
            return ItemsHolder.items.value as List<*>
        }

        @JvmStatic
        suspend fun syncIdentity(appName: String, packageName: String?, application: Application, isOnboarding: Boolean, isDebugBypass: Boolean) {
            // These two values are used only for the null check below, and the equality test reads
            // the store again. With nothing stored and isOnboarding false, no refresh runs, but
            // the final block still does.
            val oldAppId = IdentityStore.getAppName()
            val oldPackageName = IdentityStore.getPackageName()
            // Refresh only when forced or when a stored identity differs from the requested one
            if (isOnboarding || (oldAppId != null && oldPackageName != null && !(MessageUtil.isEqual(appName, IdentityStore.getAppName()) && MessageUtil.isEqual(packageName, IdentityStore.getPackageName())))) {
                // When isDebugBypass is set, SyncManager.sync(false, null) is called directly and
                // SuspendBlockLambda is not run.
                if (isDebugBypass) {
                    SyncManager.sync(false, null)
                } else {
                    val w = SuspendBlockLambda(application, null, 1)
                    withContext(Dispatchers.IO, w)
                }
            }
            // This block runs on every call, and only after any refresh has finished, because
            // withContext suspends until its block completes.
            val n2 = SuspendBlock(appName, packageName, null, 4)
            withContext(Dispatchers.IO, n2)
        }

        @JvmStatic
        fun eraseTypeProjection(typeParameter: ChatDescriptorB, typeAttr: TypeAttributes, typeParameterUpperBoundEraser: UpperBoundEraser, erasedUpperBound: ChatItemBase): TypeProjection {
            var attr = typeAttr
            // Raw attributes keep their flexibility, and all other attributes are forced to
            // flexibility 1 before the ordinal switch.
            if (!typeAttr.isRaw) {
                attr = typeAttr.withFlexibility(1)
            }
            return when (Ordinals.ordinal(attr.flexibility)) {
                0, 1 -> {
                    val projectionKind = typeParameter.variance
                    // Variance 1 and 3 take the upper-bound path, variance 2 takes nullable Any,
                    // and any other value throws NullPointerException. For example, variance 2
                    // yields TypeProjectionImpl(1, nullableAnyType) whatever the bound is.
                    val notNullOrOutVariance = if (projectionKind == 1) {
                        true
                    } else if (projectionKind == 2) {
                        false
                    } else if (projectionKind == 3) {
                        true
                    } else {
                        throw NullPointerException()
                    }
                    if (notNullOrOutVariance) {
                        val parameters = erasedUpperBound.constructor.parameters
                        // A bound whose constructor has no parameters yields a star projection
                        // instead of a kind-3 projection of that bound.
                        if (parameters.isEmpty()) {
                            return TypeUtils.makeStarProjection(typeParameter, attr)
                        }
                        TypeProjectionImpl(3, erasedUpperBound)
                    } else {
                        TypeProjectionImpl(1, DescriptorUtils.builtInsOf(typeParameter).nullableAnyType())
                    }
                }
                // Ordinal 2 projects the bound with kind 1 without looking at variance, and
                // ordinals above 2 throw UnexpectedBranchException(7).
                2 -> TypeProjectionImpl(1, erasedUpperBound)
                else -> throw UnexpectedBranchException(7)
            }
        }

        @JvmStatic
        fun flattenHeaders(values: Map<String?, List<String>>): ArrayList<Header> {
            // The capacity counts keys, not values, so the list grows whenever a key has more than
            // one value.
            val arrayList = ArrayList<Header>(values.size)
            for ((key, valueList) in values) {
                // Null keys are dropped, and HttpURLConnection reports its status line under a
                // null key. For {null: ["HTTP/1.1 200 OK"], "A": ["x", "y"]}, the result is two
                // headers, A=x and A=y.
                if (key != null) {
                    for (value in valueList) {
                        arrayList.add(Header(key, value))
                    }
                }
            }
            return arrayList
        }

        @JvmStatic
        fun getApplicationContext(): Application {
            // The current value is read before the lock is taken, so the lock guards only the
            // check and the clearing of g.
            val current = MobilistenInitProvider.b
            synchronized(MobilistenInitProvider.m) {
                // Captures where the application was requested before the provider had it
                val stackTrace = if (current == null) Log.getStackTraceString(Throwable()) else null
                // Because g is cleared inside the lock, two concurrent callers cannot both launch
                // StackTraceTask while g is set.
                if (current == null && MobilistenInitProvider.g) {
                    if (MobilistenInitProvider.o?.instance != null) {
                        MobilistenInitProvider.g = false
                        DispatcherHolder.scope.launch(block = StackTraceTask(stackTrace, null, 0))
                    }
                }
            }
            // With no current value, o's provideApplication() is tried next, and f is returned
            // when that gives null or o is absent.
            if (current == null) {
                val application = MobilistenInitProvider.o?.provideApplication()
                if (application == null) {
                    return MobilistenInitProvider.f
                }
                return application
            }
            return current
        }
    }

    override fun createStore(config: OpenHelperConfig): OpenHelper {
        // Each config field is cast without a check, so a wrong type throws ClassCastException
        // before SocketConnection is built; noBackupDirectory and allowDataLoss pass through
        // unchanged.
        val path = config.context as Context
        return SocketConnection(
            path,
            config.name as String,
            config.callback as OpenHelperCallback,
            config.noBackupDirectory,
            config.allowDataLoss
        )
    }

    /**
     * Every event is treated as a mutable list and emptied in place, so the caller's own list ends
     * up cleared; any other type throws ClassCastException.
     */
    override fun accept(event: Any) {
        (event as MutableList<Any>).clear()
    }


    @Throws(IOException::class)
    fun fetchUrl(request: HttpRequest, headers: Map<String, String>): HttpResponse {
        val url = URL(request.url)
        // The headers are copied into a fresh map so the caller's map is never modified; each
        // later putAll overrides earlier values for the same key.
        val urlConnectionHeaders = HashMap<String, String>()
        urlConnectionHeaders.putAll(headers)
        val extraHeaders: Map<String, String> = emptyMap()
        urlConnectionHeaders.putAll(extraHeaders)

        val conn = url.openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        // One timeout, in milliseconds and taken from the request's retry policy, governs both
        // connecting and reading.
        conn.connectTimeout = request.retryPolicy.timeoutMs
        conn.readTimeout = request.retryPolicy.timeoutMs
        conn.useCaches = false
        conn.doInput = true

        "https".equals((url).protocol)
        // The connection is left open only when its body stream is handed out
        var threw = true
        try {
            // Request properties must be set before responseCode is read, because reading it sends
            // the request.
            for (key in urlConnectionHeaders.keys) {
                conn.setRequestProperty(key, urlConnectionHeaders[key as String]);
            }

            conn.setRequestMethod("GET")

            val responseCode = conn.responseCode
            // HttpURLConnection returns -1 when it cannot parse a valid status code from the
            // response.
            if (responseCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            } else {
                var response: HttpResponse
                // A body stream is attached for every code except 1xx, 204 and 304. A 200 or 404
                // gets a ConnectionInputStream and contentLength, which is -1 if unknown. A 204
                // gets length -1 and a null body, and its connection is disconnected in finally.
                if (!(100 <= responseCode && responseCode < 200) && responseCode != 204 && responseCode != 304) {
                    threw = false
                    response = HttpResponse(
                        responseCode,
                        flattenHeaders(conn.headerFields),
                        conn.contentLength,
                        ConnectionInputStream(conn)
                    )
                } else {
                    response = HttpResponse(responseCode, flattenHeaders(conn.headerFields), -1, null)
                }

                return response
            }
        } finally {
            // The connection is disconnected on any exception and for bodiless responses; when a
            // stream is returned, the caller takes over the connection through that stream.
            if (threw) {
                conn.disconnect()
            }

        }
    }

    override fun getFlagValue(): Any? {
        // Indices 9 to 28 each return one value as an Int, Long, Boolean or String, depending on
        // the branch; the Int branches truncate a Long with toInt. Each branch first evaluates a
        // get() or a cast whose result is discarded, and a failing cast throws ClassCastException.
        when (this.flagIndex) {
            9 -> {Q2_2.f.get(); return (S2_2.o0.b() as Long).toInt()}
            10 -> {T2_2.f.b.b as U2_2; return (V2_2.a.b() as Long).toInt()}
            11 -> {Y3_2.f.get(); return a4_2.g.b() as Boolean}
            12 -> {Y3_2.f.get(); return a4_2.f.b() as Boolean}
            13 -> {x3_2.f.b.b as y3_2; return z3_2.a.b() as Boolean}
            14 -> {Q2_2.f.get(); return (S2_2.k0.b() as Long).toInt()}
            15 -> {b4_2.f.b.b as c4_2; return d4_2.a.b() as Boolean}
            16 -> {l3_2.f.b.b as m3_2; return n3_2.a.b() as Boolean}
            17 -> {u3_2.f.b.b as v3_2; return w3_2.a.b() as Boolean}
            18 -> {Q2_2.f.get(); return (S2_2.n0.b() as Long).toInt()}
            19 -> {Q2_2.f.get(); return S2_2.K.b() as String}
            20 -> {G3_2.f.get(); return I3_2.b.b() as Boolean}
            21 -> {Q2_2.f.get(); return S2_2.P.b() as Long}
            22 -> {Q2_2.f.get(); return S2_2.s0.b() as Long}
            23 -> {Q2_2.f.get(); return S2_2.x.b() as Long}
            24 -> {Q2_2.f.get(); return S2_2.e.b() as Long}
            25 -> {Q2_2.f.get(); return S2_2.k.b() as Long}
            26 -> {D3_2.f.get(); return F3_2.a.b() as Boolean}
            27 -> {D3_2.f.get(); return F3_2.b.b() as Long}
            28 -> {Q2_2.f.get(); return (S2_2.o.b() as Long).toInt()}
        }
        // Every index outside 9 to 28, including 0 to 8, falls through to this String read.
        Q2_2.f.get()
        return S2_2.f.b() as String
    }
}
