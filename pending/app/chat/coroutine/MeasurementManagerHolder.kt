package app.chat.coroutine

import android.adservices.measurement.MeasurementManager
import android.content.Context

class MeasurementManagerHolder(context: Context, kind: Int) :
    MeasurementManagerBase(obtainManager(context, kind)) {

    private companion object {
        // Kind 1 looks the service up through the context; any other kind uses MeasurementManager.get.
        fun obtainManager(context: Context, kind: Int): MeasurementManager = when (kind) {
            // Kind 1 may return null from getSystemService when the service is absent, while the
            // declared return type is non-null.
            1 -> context.getSystemService(MeasurementManager::class.java)
            else -> MeasurementManager.get(context)
        }
    }
}
