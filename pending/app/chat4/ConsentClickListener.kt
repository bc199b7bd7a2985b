/*
 * Button listener for the call-recording consent dialog. Type 0 stores acceptance and finishes
 * consent with true. Any other type finishes it with false and leaves the stored preference
 * untouched.
 */
package app.chat4

import android.content.DialogInterface

import app.keys.PreferenceKey
import app.prefs.PreferenceWriter

import kotlin.jvm.internal.Ref

class ConsentClickListener(
    private val onComplete: Ref.ObjectRef<Any?>,
    private val type: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(
        di: DialogInterface?,
        i: Int,
    ) {

        when (type) {
            0 -> {
                PreferenceWriter.put(PreferenceKey.CallRecordingConsentAccepted, true).save(false)
                CallState2.finishConsent(onComplete, true)
            }
            else -> {
                CallState2.finishConsent(onComplete, false)
            }
        }
    }
}
