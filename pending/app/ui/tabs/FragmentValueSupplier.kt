/*
 * Acts as a zero-argument function whose invoke returns one of several values built from a
 * ResourcesFragment, chosen by tag. These are a Y9.i() result filled from the fragment's state, a
 * translucent tint, or the fragment itself.
 */
package app.ui.tabs

import com.apps.project5.R
import android.content.res.ColorStateList
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import theme.ColorUtil

class FragmentValueSupplier(val fragment: ResourcesFragment, val tag: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when(tag) {
            0 -> {
                val host: Fragment = fragment
                val args = host.arguments
                return Y9.i().apply {
                    a = host.savedStateRegistry
                    b = host.lifecycle
                    c = args
                }
            }
            // Resolves the theme attribute to a color, then replaces its alpha with 38 (38.25f
            // truncated by toInt) on the 0 to 255 scale. requireContext throws if the fragment is
            // not attached.
            1 -> {
                return ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        ColorUtil.resolveColor(
                            fragment.requireContext(),
                            R.attr.fragment_value_supplier_attr
                        ),
                        38.25f.toInt()
                    )
                )
            }
            2 -> {
                return fragment
            }
            else -> {
                // Any tag other than 0, 1 or 2 ends up here and builds the same translucent tint
                // from container_background instead.
                return ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        ColorUtil.resolveColor(
                            fragment.requireContext(),
                            R.attr.container_background
                        ),
                        38.25f.toInt()
                    )
                )
            }
        }
    }
}
