/*
 * Checks a bound layout and serves as a Java crypto engine factory. bind requires a tv_text
 * TextView under the view and a LinearLayout root. It throws NullPointerException naming the
 * missing resource, or ClassCastException for another root type, and returns a kind-16 helper that
 * keeps no view reference. getInstance returns a KeyAgreement for kind 5 and a Signature for any
 * other kind, using the provider when one is given.
 */
package app.factory

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.apps.project5.R
import androidx.viewbinding.ViewBindings as ViewLookup
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.Provider
import javax.crypto.KeyAgreement
import java.security.Signature

class ViewHelper(@JvmField val kind: Int): com.google.crypto.tink.subtle.EngineWrapper<Any> {

    companion object {

        @JvmStatic
        fun bind(view: View): ViewHelper {
            val textview: TextView? = ViewLookup.findChildViewById(view, R.id.tv_text) as TextView?
            if (textview == null) {
                val resourceName = view.resources.getResourceName(R.id.tv_text)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val rootView = view as LinearLayout
            return ViewHelper(16)
        }
    }

    fun containsText(text: CharSequence?): Boolean {
       // Returns false for any text, null included.
       return false
    }

    override fun getInstance(algorithm: String?, provider: Provider?): Any {
        return when(kind){
            5 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
        }
    }
}
