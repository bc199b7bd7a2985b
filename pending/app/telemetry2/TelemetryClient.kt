/*
 * Sends a telemetry event without waiting for it to be delivered. sendTelemetry wraps the event in
 * a request, packs the request with a one-element feature array into a call object, and pairs it
 * with a fresh task source. It then posts the call to a handler held by this.j. The caller gets
 * back a field of that task source.
 */
package app.telemetry2

import S5.o_2
import android.content.Context
import com.google.android.gms.internal.measurement.z1_2
import kotlin.jvm.internal.G_2
import l5.c_2
import l5.d_2
import l5.f
import l5.g_2
import m5.S_2
import m5.X_2
import m5.l_2

class TelemetryClient(
    context: Context?,
    cls: h.i?,
    api: d_2?,
    telemetryOptions: o5.p_2?,
    apiSettings: f?,
) : g_2(context, cls, api, telemetryOptions, apiSettings) {
    companion object {
        @JvmField
        val API: d_2 = d_2("ClientTelemetry.API", B5.b_2(4), c_2())
    }

    fun sendTelemetry(telemetryEvent: o5.o_2?): o_2 {
        val request = l_2(0)
        val features = arrayOf<k5.d_2>(y5.b_2.a)
        request.f = G_2(telemetryEvent)
        val apiCall = z1_2()
        apiCall.c = request
        apiCall.b = features
        apiCall.a = false
        val taskSource = S5.i()
        val manager = this.j
        val call = X_2(apiCall, taskSource, this.i)
        val counter = manager.i_2
        // The counter's current value is read once, when the message is built, and travels with
        // the call.
        val message = S_2(call, counter.get(), this)
        val handler = manager.n
        // Message code 4 hands the call to the manager's handler
        handler.sendMessage(handler.obtainMessage(4, message))
        // The value is returned right after posting, before the handler has run the call.
        return taskSource.a
    }
}
