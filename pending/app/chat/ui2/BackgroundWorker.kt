/*
 * Runs one of several background jobs on its own thread, chosen by kind: restarting visitor sync
 * for an open chat, caching an article stylesheet, reading one chunk of recorded audio, pinging a
 * fixed URL with query parameters, or, for any other kind, consuming a ConnectionManager's
 * response queue. The payload's type depends on kind and is cast inside run, so a mismatched pair
 * fails there. Queued responses go through handleResponse, which matches each one by its eid to a
 * pending request, builds or extends that request's ResponseData, and then finishes or fails it
 * through the request's callback. drainQueue feeds the same handler without blocking.
 */
package app.chat.ui2

import android.net.Uri
import android.util.Log
import com.zoho.livechat.android.utils.LiveChatUtil
import helpers.AudioRecorder
import helpers.LevelUpdateRunnable
import helpers.VisitorSyncThread
import network.HttpConnector
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import parsing.DataParser
import responses.ResponseData
import socket.ConnectionManager
import socket.PendingRequest
import app.util3.StreamUtil
import display.DisplayUtils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.Hashtable

class BackgroundWorker(val kind: Int, val payload: Any) : Thread() {
    /**
     * Shortcut for the stylesheet download, kind 1, with the URL as payload.
     */
    constructor(baseUrl: String) : this(1, baseUrl)

    override fun run() {
        when (kind) {
            0 -> {
                // Restarts the visitor sync when the current chat is still open
                val screen = payload as ChatScreen
                val salesIQChat = LiveChatUtil.getChat(screen.chat.getChid())
                // Only chat status 1 or 5 triggers a restart, and a chat that LiveChatUtil does
                // not return does nothing.
                if (salesIQChat != null && (salesIQChat.getStatus() == 1 || salesIQChat.getStatus() == 5)) {
                    VisitorSyncThread(screen.chat.getVisitorid(), true).start()
                }
            }
            1 -> {
                // Downloads the article stylesheet and caches it in the preferences
                try {
                    val baseUrl = payload as String
                    val connection = HttpConnector.openConnection(baseUrl.toHttpUrlOrNull()?.toUrl(), true, true)
                    // Connect and read each wait up to 30000 ms, 30 seconds, before throwing, and
                    // the catch below logs the failure.
                    connection.setConnectTimeout(30000)
                    connection.setReadTimeout(30000)
                    connection.setInstanceFollowRedirects(true)
                    if (connection.getResponseCode() == 200) {
                        val css = StreamUtil.readString(connection.getInputStream())
                        // The body is stored trimmed; a blank body, a non-200 code or missing
                        // preferences leaves any cached value untouched.
                        if (css.trim().length > 0 && DisplayUtils.getPreferences() != null) {
                            val editor = DisplayUtils.getPreferences()!!.edit()
                            editor.putString("article_css", css.trim())
                            editor.apply()
                        }
                    }
                } catch (ex: Exception) {
                    LiveChatUtil.log(ex)
                }
            }
            2 -> {
                // Reads one audio chunk, stores it and reports the mean square level
                super.run()
                val recorder = payload as AudioRecorder
                // read holds how many elements were filled, or a negative code, which skips both
                // the level loop and the level update.
                val read: Int = recorder.audioRecord.read(recorder.buffer, 0, recorder.buffer.size)
                try {
                    // The full buffer length is written and counted; bytesWritten grows only if
                    // write did not throw, and an IOException is dropped.
                    recorder.outputStream.write(recorder.buffer)
                    recorder.bytesWritten += recorder.buffer.size
                } catch (_: IOException) {
                }
                try {
                    var level = 0.0
                    // Mean of squared samples over the elements read: two samples 3 and 4 give (9
                    // + 16) / 2 = 12.5.
                    for (i in 0 until read) {
                        level += recorder.buffer[i] * recorder.buffer[i]
                    }
                    if (read > 0) {
                        level /= read.toDouble()
                        if (recorder.isRecording) {
                            // The level is posted to the UI thread only while recording is still
                            // on, so a chunk read after stopping is not reported.
                            recorder.activity.runOnUiThread(LevelUpdateRunnable(this, level))
                        }
                    }
                } catch (_: Exception) {

                }
            }
            3 -> {
                val params = payload as HashMap<String, String>
                val build = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon()
                // Each map entry becomes one query parameter, encoded by Uri.Builder; HashMap
                // gives no fixed order.
                for (next in params.keys) {
                    build.appendQueryParameter(next, params[next])
                }
                val url = build.build().toString()
                try {
                    val openConnection = URL(url).openConnection() as HttpURLConnection
                    try {
                        val responseCode = openConnection.getResponseCode()
                        // Anything outside 200 to 299 is only logged; the connection is
                        // disconnected in finally whether or not getResponseCode throws.
                        if (responseCode < 200 || responseCode >= 300) {
                            // The capacity is only a size hint: 35 plus 19 characters of fixed
                            // text, with the remaining 11 left for the digits of the code.
                            Log.w("HttpUrlPinger", StringBuilder(url.length + 65).append("Received non-success response code ").append(responseCode).append(" from pinging URL: ").append(url).toString())
                        }
                    } finally {
                        openConnection.disconnect()
                    }
                } catch (e: IndexOutOfBoundsException) {
                    val message = e.message
                    Log.w("HttpUrlPinger", StringBuilder(url.length + 32 + message.toString().length).append("Error while parsing ping URL: ").append(url).append(". ").append(message).toString(), e)
                } catch (e: IOException) {
                    val message = e.message
                    Log.w("HttpUrlPinger", StringBuilder(url.length + 27 + message.toString().length).append("Error while pinging URL: ").append(url).append(". ").append(message).toString(), e)
                } catch (e: RuntimeException) {
                    val message = e.message
                    Log.w("HttpUrlPinger", StringBuilder(url.length + 27 + message.toString().length).append("Error while pinging URL: ").append(url).append(". ").append(message).toString(), e)
                }
            }
            else -> {
                // Processes queued responses while the connection stays in state 1
                val connection = payload as ConnectionManager
                // state is checked only between items, so the loop ends after the next taken
                // response; an InterruptedException from take is logged like any other failure and
                // the state is checked again.
                while (connection.state == 1) {
                    try {
                        val response = connection.responseQueue.take() as Hashtable<Any, Any>
                        handleResponse(response)
                        // A listener that keeps the table passed to onMessage finds it empty after
                        // this line.
                        response.clear()
                    } catch (ex: Exception) {
                        LiveChatUtil.log(ex)
                    }
                }
            }
        }
    }

    /**
     * A response without eid goes to the listener as it is. Otherwise rs and the pending request
     * are read before the try, so a missing or non-numeric rs, or an eid with no pending request,
     * throws to the caller, where run logs it. With a null callback the response is dropped and
     * the request stays pending.
     */
    fun handleResponse(hashtable: Hashtable<Any, Any>) {
        val connection = payload as ConnectionManager
        val recycler = connection.recycler
        val pendingRequests = connection.pendingRequests
        val eid = hashtable["eid"] as String?
        if (eid == null) {
            connection.listener.onMessage(hashtable)
            return
        }
        val rs = ("" + hashtable["rs"]).toInt()
        val request = pendingRequests[eid] as PendingRequest
        val callback = request.callback
        val type = request.type
        if (callback != null) {
            try {
                // A negative rs marks an error; the request is released and dropped after the
                // callback gets the error's code, message and remaining fields.
                if (rs < 0) {
                    // A missing err table makes this cast throw; the catch logs it and the request
                    // stays pending.
                    val ht = hashtable["err"] as Hashtable<Any, Any>
                    var error: Hashtable<Any, Any>? = Hashtable()
                    val code = ("" + ht["c"]).toInt()
                    val message = ht["m"] as String?
                    ht.remove("c")
                    ht.remove("m")
                    callback.onFailure(code, message, ht)
                    recycler.release(request)
                    pendingRequests.remove(eid)
                    return
                }
                val response = request.response
                // A partial response collects later chunks: type 2 appends the res table's d
                // string, and other types append the whole res value.
                if (response != null && response.isPartial) {
                    if (type == 2) {
                        val result = hashtable["res"] as Hashtable<Any, Any>
                        if (result.containsKey("d")) {
                            response.appendData(result["d"] as String)
                        }
                    } else {
                        response.appendResult(hashtable["res"])
                    }
                } else {
                    val newResponse: ResponseData
                    if (type == 1 || type == 2) {
                        val result = hashtable["res"] as Hashtable<Any, Any>
                        // Only type 2 with a d entry builds a string-based response; type 1, and
                        // type 2 without d, wrap the res value with false.
                        if (result.containsKey("d") && type == 2) {
                            var data = result["d"] as String
                            val isPartial = type == 2
                            newResponse = ResponseData(6, 0.toByte())
                            newResponse.isPartial = isPartial
                            if (isPartial) {
                                // One trailing comma is stripped first, so "a,b," is stored as
                                // "a,b"; empty data leaves joinedData, parsedData and data unset.
                                if (data.isNotEmpty()) {
                                    if (data.endsWith(",")) {
                                        data = data.substring(0, data.length - 1)
                                    }
                                    newResponse.joinedData = data
                                    newResponse.parsedData = DataParser.parse(data)
                                    newResponse.data = data
                                }
                            } else {
                                newResponse.data = data
                            }
                        } else {
                            newResponse = ResponseData(hashtable["res"], false)
                        }
                    } else {
                        // Every other type wraps res, with the flag true only for type 4.
                        newResponse = ResponseData(hashtable["res"], type == 4)
                    }
                    request.response = newResponse
                }
                // rs 4 ends the request, hands its response to the callback and frees it; rs 3 and
                // other non-negative codes keep it pending for later chunks.
                if (rs != 3) {
                    if (rs == 4) {
                        callback.onComplete(request.response)
                        recycler.release(request)
                        pendingRequests.remove(eid)
                        return
                    }
                }
            } catch (ex: Exception) {
                LiveChatUtil.log(ex)
            }
        }
    }

    /**
     * Handles whatever is queued at this moment, on the calling thread, in queue order and without
     * checking state; unlike run it neither clears the tables nor catches exceptions from
     * handleResponse.
     */
    fun drainQueue() {
        val queue = (payload as ConnectionManager).responseQueue
        if (queue.size > 0) {
            val list = ArrayList<Any?>()
            queue.drainTo(list)
            for (next in list) {
                handleResponse(next as Hashtable<Any, Any>)
            }
        }
    }
}
