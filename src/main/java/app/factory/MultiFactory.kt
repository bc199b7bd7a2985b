/*
 * Supplies Java crypto engines and a Glide request-manager factory from one class, with kind
 * choosing the engine. The instance getInstance returns a Cipher for kind 5 and a MessageDigest
 * for any other kind, using the given provider when one is passed. The companion holds a lazily
 * created instance, a root check that accepts only a non-null ConstraintLayout, a plain GET
 * connection opener and a header classifier. build always hands Glide an SvgRequestManager.
 */
package app.factory

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.delegate.ErrorBodyReader
import app.svg.SvgRequestManager
import com.apps.project5.views.match_detail.MainDetailFragment
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.Provider
import java.util.Arrays
import java.util.Collections
import javax.crypto.Cipher

class MultiFactory(@JvmField val kind: Int) : com.google.crypto.tink.subtle.EngineWrapper<Any>,
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory {
    constructor(view: View): this(4)

    companion object {
        @JvmField
        var sharedInstance: MultiFactory? = null
        @JvmField
        var instance: MultiFactory? = null
        @JvmField
        var mainDetailFragment: MainDetailFragment? = null

        @JvmStatic
        fun getInstance(): MultiFactory {
            // Created on the first call with kind 18. Later calls return that same object.
            if (instance == null) {
                instance = MultiFactory(18)
            }
            return instance!!
        }

        @JvmStatic
        fun bind(view: View?): MultiFactory {
            // A null view throws NullPointerException naming rootView, and a view that is not a
            // ConstraintLayout throws ClassCastException. The returned object keeps no reference
            // to the view.
            if (view == null) {
                throw NullPointerException("rootView")
            }
            val rootView = view as ConstraintLayout
            return MultiFactory(16)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection2(url: String): ErrorBodyReader {
            // Opens, sets GET on, and connects the connection before returning. connect blocks on
            // the network and may throw IOException, so callers must be off the Android main
            // thread. The open connection is then owned by ErrorBodyReader.
            val uc = URL(url).openConnection() as HttpURLConnection
            uc.requestMethod = "GET"
            uc.connect()
            return ErrorBodyReader(uc)
        }

        // Hop-by-hop headers are not end-to-end.
        @JvmStatic
        fun isEndToEnd(value: String?): Boolean {
            // The comparison ignores case. A null value is unequal to every name, so it counts as
            // end-to-end and returns true.
            return !value.equals("Connection", ignoreCase = true) &&
                    !value.equals("Keep-Alive", ignoreCase = true) &&
                    !value.equals("Proxy-Authenticate", ignoreCase = true) &&
                    !value.equals("Proxy-Authorization", ignoreCase = true) && 
                    !value.equals("TE", ignoreCase = true) && 
                    !value.equals("Trailers", ignoreCase = true) &&
                    !value.equals("Transfer-Encoding", ignoreCase = true) &&
                    !value.equals("Upgrade", ignoreCase = true)}

    }

    override fun getInstance(algorithm: String?, provider: Provider?): Any {
      // Unknown algorithms or providers surface as the standard JCA exceptions from getInstance. A
      // null provider lets the platform choose one.
      return  when(kind){
            5 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            else -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        }

    }


    /**
     * Every request manager Glide asks this factory for is an SvgRequestManager built from the
     * same four arguments.
     */
    override fun build(imageManager: com.bumptech.glide.Glide, lifecycle: com.bumptech.glide.manager.Lifecycle, treeNode: com.bumptech.glide.manager.RequestManagerTreeNode, context: Context): com.bumptech.glide.RequestManager =
        SvgRequestManager(imageManager, lifecycle, treeNode, context)

}
