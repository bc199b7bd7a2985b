// The rest of PageChangeListener: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.ui.salesiq

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.ui.tabs.HostFragment
import display.DisplayUtils
import theme.ColorUtil as ThemeColorUtil
import app.util.orFalse
import com.google.android.material.tabs.TabLayout
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.conversations.ui.fragments.ConversationsBaseFragment
import com.zoho.livechat.android.ui.customviews.CustomViewPager
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * kind selects the branch that onPageSelected runs, and target is cast to the type that branch
 * expects. Only kind 0 has a branch, so any other value makes page selection do nothing. A kind of
 * 0 paired with a target that is not a SalesIQActivity fails with a ClassCastException at the
 * first page change.
 */
class PageChangeListener(val kind: Int, val target: Any) : ViewPager.OnPageChangeListener {
    /**
     * Scroll state and scroll progress are ignored; all the work happens on selection.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * For kind 0, the newly selected tab is restyled first. Then the type of fragment at that
     * position sets the paging flag and the toolbar title, and the other known tab is restyled.
     * Last, the options menu is invalidated and the host tab's skip-load flag is cleared.
     */
    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {
                val activity = target as SalesIQActivity
                activity.I()
                activity.J()
                activity.o().reset()
                // getTabAt returns null for a position with no tab. A tab without a custom view
                // also gives null views, so the safe calls below skip styling rather than throw.
                val tab = (activity.Z.tabLayout as TabLayout).getTabAt(position)
                val tabImageView = tab?.customView?.findViewById<ImageView>(R.id.tab_imgview)
                val tabTextView = tab?.customView?.findViewById<TextView>(R.id.tab_txtview)
                tabTextView?.typeface = DisplayUtils.fonts().regular
                // The selected tab takes the first and second attrs, while the unselected tab
                // below takes the third and fourth. Both use the regular typeface, so only colour
                // marks which tab is selected.
                tabImageView?.setColorFilter(ThemeColorUtil.resolveColor(activity, com.apps.project5.R.attr.page_change_listener_attr, -1.0f), PorterDuff.Mode.SRC_ATOP)
                tabTextView?.setTextColor(ThemeColorUtil.resolveColor(activity, com.apps.project5.R.attr.page_change_listener_attr_2, -1.0f))
                // A conversations page always enables swiping. A host page takes its paging flag
                // from its tab fragment, and any other page leaves paging untouched.
                if (activity.F().fragmentAt(position) is ConversationsBaseFragment) {
                    (activity.Z.viewPager as CustomViewPager).setPagingEnabled(true)
                    // The title is set only when p() is non-null. It prefers the conversation
                    // title and falls back to the string resource when that title is null.
                    if (LiveChatUtil.getConversationTitle() != null && activity.p() != null) activity.p()?.setMessage(LiveChatUtil.getConversationTitle())
                    else if (activity.p() != null) activity.p()?.setMessage(activity.getString(2132017516))
                    // The host tab is restyled as unselected. If indexOf gives a position with no
                    // tab, getTabAt returns null and nothing changes.
                    val rightTab = (activity.Z.tabLayout as TabLayout).getTabAt(activity.F().indexOf(HostFragment::class.java))
                    val rightTabImageView = rightTab?.customView?.findViewById<ImageView>(R.id.tab_imgview)
                    rightTabImageView?.setColorFilter(ThemeColorUtil.resolveColor(activity, com.apps.project5.R.attr.page_change_listener_attr_3, -1.0f), PorterDuff.Mode.SRC_ATOP)
                    val rightTabTextView = rightTab?.customView?.findViewById<TextView>(R.id.tab_txtview)
                    rightTabTextView?.typeface = DisplayUtils.fonts().regular
                    rightTabTextView?.setTextColor(ThemeColorUtil.resolveColor(activity, com.apps.project5.R.attr.page_change_listener_attr_4, -1.0f))
                } else {
                    if (activity.F().fragmentAt(position) is HostFragment) {
                        // The host is looked up through E(), not through the fragment at position.
                        // If that lookup is not a HostFragment, paging is switched off.
                        val hostFragment = activity.E() as? HostFragment
                        if (hostFragment != null) {
                            // When the tab fragment or its title is null, the custom article title
                            // is shown instead.
                            if (activity.p() != null) activity.p()?.setMessage(hostFragment.tabFragment()?.title() ?: LiveChatUtil.getCustomArticleTitle())
                            (activity.Z.viewPager as CustomViewPager).setPagingEnabled(hostFragment.tabFragment()?.pagingEnabled.orFalse())
                        } else {
                            (activity.Z.viewPager as CustomViewPager).setPagingEnabled(false)
                        }
                        // The conversations tab gets the unselected colours, mirroring the
                        // conversations branch above.
                        val rightTab = (activity.Z.tabLayout as TabLayout).getTabAt(activity.F().indexOf(ConversationsBaseFragment::class.java))
                        val rightTabImageView = rightTab?.customView?.findViewById<ImageView>(R.id.tab_imgview)
                        rightTabImageView?.setColorFilter(ThemeColorUtil.resolveColor(activity, com.apps.project5.R.attr.page_change_listener_attr_3, -1.0f), PorterDuff.Mode.SRC_ATOP)
                        val rightTabTextView = rightTab?.customView?.findViewById<TextView>(R.id.tab_txtview)
                        rightTabTextView?.typeface = DisplayUtils.fonts().regular
                        rightTabTextView?.setTextColor(ThemeColorUtil.resolveColor(activity, com.apps.project5.R.attr.page_change_listener_attr_4, -1.0f))
                    }
                }
                // This runs on every kind-0 selection, so the options menu is rebuilt for the new
                // page.
                activity.invalidateOptionsMenu()
                // This tests the pager's currentItem rather than position, and only when a host
                // page exists.
                if (activity.F().contains(HostFragment::class.java) && (activity.Z.viewPager as CustomViewPager).currentItem == activity.F().indexOf(HostFragment::class.java)) {
                    val hostFragment1 = activity.E() as? HostFragment
                    // The skip-load flag is cleared each time the host page is current. A missing
                    // tab fragment skips this.
                    if (hostFragment1 != null) hostFragment1.tabFragment()?.setSkipLoad(false)
                }
            }
        }
    }
}

