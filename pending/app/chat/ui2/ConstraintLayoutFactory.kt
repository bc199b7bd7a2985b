/*
 * Zero-argument function that returns a view looked up by kind. Kind 0 returns the button layout,
 * or a new empty ConstraintLayout when the view has none. Any other kind returns the clear-filter
 * image with a HolderClickListener (action 5) attached.
 */
package app.chat.ui2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.apps.project5.R
import kotlin.jvm.internal.Lambda

class ConstraintLayoutFactory(
    val kind: Int,
    val host: BaseChatHolder,
    val view: View
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                var constraintLayout = view.findViewById<ConstraintLayout>(R.id.btn_layout)
                if (constraintLayout == null) {
                    // The fallback is not added to the hierarchy, so it only spares callers a
                    // null.
                    constraintLayout = ConstraintLayout(host.context)
                }
                return constraintLayout
            }
            else -> {
                val imageView = view.findViewById<ImageView>(R.id.clear_filter)
                imageView.setOnClickListener(HolderClickListener(host, 5))
                return imageView
            }
        }
    }
}
