/*
 * Sends one HTTP request through OkHttp, built from the method, url, data and client fields, and
 * reports progress through named dispatches inherited from TypedHolder. send chooses headers from
 * the data's type and lets listeners edit them through "requestHeaders". It then builds the
 * request and enqueues it with a WorkDispatcher. handleResponse reads the stored response body as
 * bytes or text and dispatches "data" followed by "success", or "error" on IOException.
 */
package app.transport

import app.events2.TypedHolder
import app.util3.WorkDispatcher
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import java.io.IOException
import java.util.LinkedList
import java.util.TreeMap

class XhrRequest(type: Int) : TypedHolder(type) {

    companion object {
        val BINARY_MEDIA_TYPE: MediaType
        val TEXT_MEDIA_TYPE: MediaType

        init {
            BINARY_MEDIA_TYPE = "application/octet-stream".toMediaType()
            TEXT_MEDIA_TYPE = "text/plain;charset=UTF-8".toMediaType()
        }

        /**
         * Expects response, body and content type to be set; any of them being null throws
         * NullPointerException.
         */
        fun handleResponse(xhr: XhrRequest) {
            val body = xhr.response!!.body!!
            val mediaType = body.contentType()!!
            val contentType = mediaType.toString()
            try {
                // Exact string match, so a type with parameters such as "application/octet-stream;
                // x=y" is read as text.
                if ("application/octet-stream".equals(contentType, ignoreCase = true)) {
                    xhr.dispatch("data", body.bytes())
                } else {
                    xhr.dispatch("data", body.string())
                }
                xhr.dispatch("success")
            } catch (ex: IOException) {
                xhr.dispatch("error", ex)
            }
        }
    }

    var method: String? = null
    var url: String? = null
    var data: Any? = null
    var client: Call.Factory? = null

    var response: Response? = null

    fun send() {
        val data = data
        val urlString = url
        val method = method

        if (ImagePickerFragment.DEBUG) {
            ImagePickerFragment.LOGGER.fine("xhr open $method: $urlString")
        }

        // Case-insensitive keys let a listener's "content-type" replace this entry instead of
        // adding a duplicate.
        val headers: MutableMap<String, MutableList<String>> =
            TreeMap(String.CASE_INSENSITIVE_ORDER)
        // Only an exact "POST" gets a Content-type.
        if ("POST" == method) {
            if (data is ByteArray) {
                headers["Content-type"] = LinkedList(listOf("application/octet-stream"))
            } else {
                headers["Content-type"] = LinkedList(listOf("text/plain;charset=UTF-8"))
            }
        }

        headers["Accept"] = LinkedList(listOf("*/*"))
        // Listeners run before the map is copied into the builder, so their edits reach the
        // request.
        dispatch("requestHeaders", headers)

        if (ImagePickerFragment.DEBUG) {
            ImagePickerFragment.LOGGER.fine(
                java.lang.String.format(
                    "sending xhr with url %s | data %s",
                    urlString,
                    if (data is ByteArray) data.contentToString() else data
                )
            )
        }

        val builder = Request.Builder()

        // Each list value becomes its own header line through addHeader.
        for ((key, value) in headers) {
            for (v in value) {
                builder.addHeader(key, v)
            }
        }

        // Data that is neither ByteArray nor String sends no body; OkHttp rejects POST without a
        // body in method().
        val body: RequestBody? = if (data is ByteArray) {
            data.toRequestBody(BINARY_MEDIA_TYPE)
        } else if (data is String) {
            data.toRequestBody(TEXT_MEDIA_TYPE)
        } else {
            null
        }

        // A malformed or non-HTTP URL yields null here, so the url call below throws.
        val httpurl = urlString!!.toHttpUrlOrNull()

        builder.url(httpurl!!)
        builder.method(method!!, body)

        val request = builder.build()
        val call: Call = client!!.newCall(request)
        // Asynchronous: send returns once the call is queued.
        call.enqueue(WorkDispatcher(9, this))
    }
}
