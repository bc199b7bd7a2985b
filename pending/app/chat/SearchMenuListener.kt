/*
 * Adjusts the screen when a search action view expands or collapses, choosing the work by kind.
 * Kind 0 only resets a TimeZoneFragment's adapter on collapse. Any other kind reshapes a
 * SalesIQActivity through its binding Z. Expand hides the tabs and the FAB, stops pager paging and
 * passes the item to the fragment from E(). Collapse shows the FAB, turns paging back on,
 * re-applies window insets and passes the item to that fragment's preview hook. Every branch
 * returns true, so the menu item is never kept from expanding or collapsing.
 */
package app.chat

import androidx.core.view.ViewCompat
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.util.handlers.ItemSelectListener
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.customviews.CustomViewPager
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * kind 0 expects target to be a TimeZoneFragment; any other kind expects a SalesIQActivity, and a
 * mismatched target throws ClassCastException on the first callback.
 */
class SearchMenuListener(val kind: Int,
        val target: Any) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        when (kind) {
            // Returning true lets the action view expand; the time zone search needs no setup.
            0 -> return true
            else -> {
                // Each binding field is cast to its view type and unwrapped with !!, so a null tab
                // layout, FAB or pager in Z throws NullPointerException here.
                val activity = target as SalesIQActivity
                activity.g0 = false
                activity.C(null)
                val activitySalesiqMainBinding = activity.Z
                activity.A(false, activitySalesiqMainBinding.a as CoordinatorLayout?, activitySalesiqMainBinding.h as MaterialToolbar?, activitySalesiqMainBinding.d as View?)
                val binding = activity.Z
                (binding.j as TabLayout?)!!.visibility = View.GONE
                val binding2 = activity.Z
                (binding2.f as MobilistenToggleFAB?)!!.visibility = View.GONE
                val binding3 = activity.Z
                (binding3.k as CustomViewPager?)!!.setPagingEnabled(false)
                // E() may return null; the item is then not forwarded, and the expand still goes
                // ahead.
                val baseFragment = activity.E()
                baseFragment?.onMenuItemSelectedHook(item)
                // The extra y() call on the FAB is made only when conversations are disabled.
                if (!LiveChatUtil.isConversationEnabled()) {
                    val binding = activity.Z
                    (binding.f as MobilistenToggleFAB?)!!.y()
                }
                return true
            }
        }
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        when (kind) {
            0 -> {
                // The adapter may still be null, and collapse then only returns true.
                val timeZoneAdapter2 = (target as TimeZoneFragment).timeZoneAdapter
                if (timeZoneAdapter2 != null) {
                    timeZoneAdapter2.d()
                }
                return true
            }
            else -> {
                val activity = target as SalesIQActivity
                // Collapse mirrors expand: g0 and A get true where expand passed false, then the
                // FAB and paging come back.
                activity.g0 = true
                activity.C(null)
                val activitySalesiqMainBinding = activity.Z
                activity.A(true, activitySalesiqMainBinding.a as CoordinatorLayout?, activitySalesiqMainBinding.h as MaterialToolbar?, activitySalesiqMainBinding.d as View?)
                activity.P(0)
                val binding = activity.Z
                (binding.f as MobilistenToggleFAB?)!!.visibility = View.VISIBLE
                val binding2 = activity.Z
                (binding2.k as CustomViewPager?)!!.setPagingEnabled(true)
                val rootView = activity.window.decorView.rootView
                // The insets listener is installed before the current root insets are read and
                // handed to S. ViewCompat returns null insets when the root view is not attached,
                // and S receives that null.
                ViewCompat.setOnApplyWindowInsetsListener(rootView, ItemSelectListener(8, activity))
                val systemBarHeightAndVisibility1AtBottom = ViewCompat.getRootWindowInsets(rootView)
                activity.S(systemBarHeightAndVisibility1AtBottom)
                // Collapse forwards to onMenuItemPreview, where expand used
                // onMenuItemSelectedHook.
                val baseFragment = activity.E()
                baseFragment?.onMenuItemPreview(item)
                return true
            }
        }
    }
}
