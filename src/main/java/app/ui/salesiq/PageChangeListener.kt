/*
 * Keeps a HomepageMatchesFragment's pager in step with selection by copying currentItem into
 * childIndex and requesting a layout. kind is never consulted, since each when has only an else
 * branch, and scroll callbacks do nothing.
 */
package app.ui.salesiq

import androidx.viewpager.widget.ViewPager
import com.apps.project5.views.homepage.HomepageMatchesFragment

class PageChangeListener(val kind: Int, val target: Any) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        when (kind) { else -> {} }
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            else -> {
                // target must be a HomepageMatchesFragment, or the cast throws.
                val fragment = target as HomepageMatchesFragment
                fragment.viewPager.childIndex = fragment.viewPager.currentItem
                fragment.viewPager.requestLayout()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (kind) { else -> {} }
    }
}
