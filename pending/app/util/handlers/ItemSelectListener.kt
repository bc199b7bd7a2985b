// The rest of ItemSelectListener: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.util.handlers

import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.CancellationSignal
import androidx.fragment.app.g0_2
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.sync2.I0_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.logging.Logging
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
/**
 * One class serves many callback interfaces, and kind picks the branch where a callback has
 * several. Every callback casts target to the type it needs, so a target of the wrong type throws
 * only when that callback runs.
 */
class ItemSelectListener(val kind: Int, val target: Any?) : a8.a_2, Ma.g_2, OnApplyWindowInsetsListener,
    ActivityResultCallback<Any?>, SupportSQLiteOpenHelper.Factory, SynchronizationGuard.CriticalSection<Any?>,
    CancellationSignal.OnCancelListener, ComponentFactory<Any?>, Za.c_2, OnCompleteListener<Any?> {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context

        val str = configuration.name
        val callback = configuration.callback
        // The name is checked before anything else is built. A null name or "" throws
        // IllegalArgumentException, so no helper is returned for an unnamed configuration.
        if (str == null || str.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return M0.h_2(context, str, callback, true, true)
    }

    override fun b() {
        val waitingChatDetails = target as WaitingChatDetails

        // The bot_id and bot_name extras are added only when non-null, so a receiver must handle
        // either one being absent. has_to_wait and is_intelligent_trigger are always present.
        val triggered = Intent("receivelivechat")
        triggered.putExtra("message", "triggered_chat")
        triggered.putExtra("has_to_wait", true)
        if (waitingChatDetails.attenderId != null) {
            triggered.putExtra("bot_id", waitingChatDetails.attenderId)
        }
        if (waitingChatDetails.attenderName != null) {
            triggered.putExtra("bot_name", waitingChatDetails.attenderName)
        }
        triggered.putExtra("is_intelligent_trigger", waitingChatDetails.isIntelligentTrigger)
        // The !! throws NullPointerException if k7.e_2.e() returns null, and that happens before
        // the intent is handed on.
        val application = k7.e_2.e()!!
        s0.b_2.a(application).c(triggered)
        a8.b_2.A(null)
    }

    override fun c(level: Za.d_2, s: String): Boolean {
        val config = target as I0_2

        // Equal values pass. For example, a level b of 3 against a threshold of 3 returns true,
        // and 2 against 3 returns false.
        return (level.b >= config.e.a.b)
    }

    // Posts the gzip-compressed JSON batch and maps the HTTP outcome to a response.
    @Throws(IOException::class)
    fun sendRequest(request: i1.h_2): S4.b_2 {
        val backend = target as S4.c_2
        val url = request.f_2 as URL
        val fullLogTag = "TRuntime." + "CctTransportBackend"
        // "TRuntime.CctTransportBackend" has 28 characters. Below SDK 26 it is cut to its first
        // 23, "TRuntime.CctTransportBa", because Log.isLoggable rejects longer tags on those
        // releases.
        val logTag = if (Build.VERSION.SDK_INT >= 26) fullLogTag else fullLogTag.take(23)
        if (Log.isLoggable(logTag, 4)) {
            String.format("Making request to: %s", url)
        }
        val httpURLConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.g)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed here. A 301, 302 or 307 comes back as its own response
        // carrying the Location URL.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        // The X-Goog-Api-Key header is set only when request.m holds a non-null String.
        val apiKey = request.m as String?
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream before the connection's output stream,
            // so the gzip trailer is written before the response is read.
            httpURLConnection.getOutputStream().use { outStream ->
                GZIPOutputStream(outStream).use { gzipStream ->
                    val dataEncoder = backend.a
                    val requestBody = request.g as T4.i
                    val writer = BufferedWriter(OutputStreamWriter(gzipStream))
                    val encoder = dataEncoder.f as h7.d_2
                    val encoderContext = h7.e_2(writer, encoder.a, encoder.b, encoder.c, encoder.d)
                    encoderContext.f(requestBody)
                    encoderContext.h()
                    encoderContext.b.flush()
                }
            }
        } catch (e: ConnectException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return S4.b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return S4.b_2(500, null, 0L)
        } catch (e: f7.b_2) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return S4.b_2(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return S4.b_2(400, null, 0L)
        }
        // getResponseCode sits outside the try block, so an IOException thrown here reaches the
        // caller, as the @Throws annotation declares.
        val responseCode = httpURLConnection.getResponseCode()
        if (Log.isLoggable(logTag, 4)) {
            String.format("Status Code: %d", responseCode)
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = URL(httpURLConnection.getHeaderField("Location"))
            return S4.b_2(responseCode, location, 0L)
        } else if (responseCode != 200) {
            return S4.b_2(responseCode, null, 0L)
        } else {
            // Only a 200 reads the body. The body is gunzipped only when the server's
            // Content-Encoding header is exactly "gzip", and both streams close after parsing.
            return httpURLConnection.getInputStream().use { inputStream ->
                val stream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    S4.b_2(responseCode, null, T4.m_2.a(BufferedReader(InputStreamReader(stream))).a)
                }
            }
        }
    }

    override fun execute(): Any? {
        return when (this.kind) {
            // Kinds 14, 15 and 16 each run inside a transaction. setTransactionSuccessful is
            // reached only when no step throws, and endTransaction in finally then rolls back any
            // partial work.
            14 -> {
                val store = target as b5.h_2
                val builder = i1.d_2(9, false)
                builder.f = null
                builder.g = ArrayList<Any?>()
                builder.m = null
                builder.o = ""
                // The empty map and the builder, which starts with an empty list and "", are
                // handed to the row callback together with the store. The query's rows reach them
                // through that callback.
                val hashMap = HashMap<Any?, Any?>()
                val database = store.c()
                database.beginTransaction()
                try {
                    val metrics = b5.h_2.u(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        C2.a_2(store, hashMap, builder, 4)
                    ) as X4.a_2
                    database.setTransactionSuccessful()
                    metrics
                } finally {
                    database.endTransaction()
                }
            }
            15 -> {
                val store = target as b5.h_2
                // For example, if store.f.b() returns 10000 and store.m.d is 3000, rows with
                // timestamp_ms below 7000 are counted and then deleted.
                val cutoff = store.f.b() - store.m.d
                val database = store.c()
                database.beginTransaction()
                try {
                    val objArr = arrayOf(cutoff.toString())
                    // The counts are grouped per transport_name and recorded through store.h as
                    // MESSAGE_TOO_OLD before the delete. The same objArr is used for both
                    // statements, so both see the same cutoff inside one transaction.
                    val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", objArr)
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.h(count.toLong(), X4.c_2.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    val delete = database.delete("events", "timestamp_ms < ?", objArr)
                    database.setTransactionSuccessful()
                    // The branch's result is the number of rows deleted.
                    delete
                } finally {
                    database.endTransaction()
                }
            }
            16 -> {
                val store = (target as H5.e_2).i as b5.h_2
                val database = store.c()
                database.beginTransaction()
                try {
                    // Clearing log_event_dropped and stamping last_metrics_upload_ms happen in one
                    // transaction, so either both apply or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.f.b()).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }
            else -> {
                val holder = target as i1.d_2
                // Schedules every active transport context once.
                for (transportContext in (holder.g as b5.h_2).e(S.c_2(20)) as Iterable<U4.i>) {
                    (holder.m as U6.l_2).x(transportContext, 1, false)
                }
                null
            }
        }
    }

    override fun onActivityResult(o: Any?) {
        val owner = target as Xa.g_2

        // The result is cast straight to Boolean, so a null result throws here. true sets GRANTED
        // and anything else sets DENIED.
        val pair = o as Boolean
        val logger = owner.c()
        // The verbose line is written only when logger.c.c accepts VERBOSE for logger.a.
        if (logger.c.c(Za.d_2.VERBOSE, logger.a)) {
            logger.b.t(Za.d_2.VERBOSE, logger.a, "[registerPermissionCallback] completed: $pair", null)
        }
        if (pair) {
            owner.d(Xa.e_2.GRANTED)
        } else {
            owner.d(Xa.e_2.DENIED)
        }
    }

            /**
             * Kind 22 and the fallback each move a different pager to position i2. This is the
             * same tab-to-pager step that onItemSelected performs for kinds 12 and 13.
             */
            22 -> {
                (target as s3.a_2).y0.A.setCurrentItem(i2)
            }
            else -> {
                (target as t3.e_2).B0.q.setCurrentItem(i2)
            }

    /**
     * zone must be non-null because of the !!, and it is stored in c1 before the label is built.
     */
    override fun i(zone: Map<*, *>?) {
        val holder = (target as La.s_2).b
        holder.c1 = zone
        // The label is the gmt value, a space, then the name. For example, gmt "GMT+05:30" and
        // name "India" show "GMT+05:30 India".
        val text = LiveChatUtil.getString(zone!!["gmt"]) + " " + LiveChatUtil.getString(zone["name"])
        holder.b1.setText(text)
    }

    override fun onCancel() {
        val g0 = target as g0_2
        g0.a()
    }

            24 -> {
                t7.x_2.b(target as Intent)
            }
            25 -> {
                (target as t7.z_2).b.c(null)
            }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as SalesIQActivity
        // S receives the insets first. After that, and only while conversations are disabled, the
        // toggle button's y() runs.
        activity.S(insets)
        if (!LiveChatUtil.isConversationEnabled()) {
            val binding = activity.Z
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            (binding.f as MobilistenToggleFAB).y()
        }
        // The insets are passed on to the view's own handling, and that result is returned, so
        // they are not consumed here.
        return ViewCompat.onApplyWindowInsets(view, insets)
    }
}
