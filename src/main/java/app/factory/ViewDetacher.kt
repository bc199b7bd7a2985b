/*
 * Chooses a module version and checks a layout's required views. loadModule prefers the version
 * the selector reports as remote and falls back to the local one, recording the choice in the
 * result's selection field. The companion's bind checks the layout for each required child before
 * returning an instance with kind 17, and createLinePath builds a one-segment Path.
 */
package app.factory

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings as ViewLookup
import result.ResultHolder
import app.remote2.ModuleLoader
import app.remote2.ModuleVersionSelector
import com.apps.project5.R
import com.apps.project5.helpers.custom_views.TickerCustomView
import java.io.File
import java.security.KeyFactory
import java.security.Provider
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import kotlin.math.abs
import kotlin.math.max

/**
 * kind is only stored; loadModule behaves the same for every instance.
 */
class ViewDetacher(@JvmField val kind: Int) :
    ModuleLoader {

    override fun loadModule(context: Context, moduleId: String, selector: ModuleVersionSelector): ResultHolder {
        val result = ResultHolder()
        // A nonzero remote version wins and sets selection to 1; only when it is 0 is the local
        // version asked for, setting -1 if nonzero, e.g. remote 0 and local 3 give selection -1.
        // With both 0, selection is left as ResultHolder set it.
        result.remoteVersion = selector.selectVersion(context, moduleId, true)
        if (result.remoteVersion != 0) result.selection = 1
        else {
            result.localVersion = selector.getVersion(context, moduleId)
            if (result.localVersion != 0) result.selection = -1
        }
        return result
    }

    companion object {
        @JvmStatic
        fun bind(view: View): ViewDetacher {
            // Each required child is looked up in turn, and the first one missing throws
            // NullPointerException naming its resource; the root must also be a ConstraintLayout
            // or the cast throws.
            val barLoading = ViewLookup.findChildViewById<ProgressBar>(view, R.id.bar_loading)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bar_loading)}")
            val tickerView = ViewLookup.findChildViewById<TickerCustomView>(view, R.id.ticker_view)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ticker_view)}")
            val tvError = ViewLookup.findChildViewById<TextView>(view, R.id.tv_error)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_error)}")
            val tvErrorDetail = ViewLookup.findChildViewById<TextView>(view, R.id.tv_error_detail)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_error_detail)}")
            val viewError = ViewLookup.findChildViewById<ImageView>(view, R.id.view_error)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view_error)}")
            val vwPercoTicker = ViewLookup.findChildViewById<LinearLayout>(view, R.id.vw_perco_ticker)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.vw_perco_ticker)}")
            val root = view as ConstraintLayout
            return ViewDetacher(17)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // Returns a fresh Path holding one straight segment from the start point to the end
            // point.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }


}
