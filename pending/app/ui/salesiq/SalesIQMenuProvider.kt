/*
 * Fills the SalesIQ activity's options menu only when the visible page qualifies, and treats the
 * toolbar home item as back. onCreateMenu always clears the menu first, so every early return
 * leaves it empty. It calls activity.D with h0 and f0 only after its checks pass. Other fragment
 * types get no menu.
 */
package app.ui.salesiq

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import app.ui.tabs.HomeTabFragment
import app.ui.tabs.HostFragment
import app.util.orZero
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.conversations.ui.fragments.ConversationsBaseFragment
import com.zoho.livechat.android.ui.customviews.CustomViewPager
import com.zoho.livechat.android.ui.fragments.ConversationFragment

class SalesIQMenuProvider(val activity: SalesIQActivity) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.clear()
        val currentFragment = activity.E()
        val isPagerMode = activity.N()
        // With pager mode on and conversations at pager index 1, this gives 1. Without pager mode
        // and with a conversations fragment current, it gives 0. Any other case gives -1 and skips
        // the block.
        val conversationPageIndex = when {
            isPagerMode -> activity.F().indexOf(ConversationsBaseFragment::class.java)
            currentFragment is ConversationsBaseFragment -> 0
            else -> -1
        }
        if (conversationPageIndex != -1) {
            val fragment = if (activity.N()) activity.F().fragmentAt(conversationPageIndex) else currentFragment
            val conversationsBaseFragment = fragment as ConversationsBaseFragment
            // Outside pager mode, the current fragment counts as the selected page.
            val isConversationPageSelected = if (activity.N()) {
                (activity.Z.viewPager as CustomViewPager).currentItem == conversationPageIndex
            } else {
                true
            }
            if (isConversationPageSelected && currentFragment is ConversationsBaseFragment) {
                // Any other child inside the conversations page leaves the menu empty.
                if (conversationsBaseFragment.w0() !is ConversationFragment) {
                    return
                }
                val stats = (conversationsBaseFragment.w0() as ConversationFragment).w0
                // The menu is only shown once there are at least 8 entries
                if (stats == null || stats.count() < 8) {
                    return
                }
            }
        }
        // A ConversationsBaseFragment that reaches here goes straight to D. Fragments that are
        // neither a conversations fragment nor a host get no menu.
        if (currentFragment !is ConversationsBaseFragment) {
            if (currentFragment !is HostFragment) {
                return
            }
            // The last child fragment is taken as the active tab. Any exception during the checks
            // becomes null, so a failure hides the menu rather than crashing.
            val shouldShowChatMenu = runCatching {
                val tabFragment = currentFragment.childFragmentManager.fragments.lastOrNull()
                if (tabFragment != null) {
                    var hasContent = false
                    if (tabFragment is HomeTabFragment) {
                        // For example, with search mode off, a null resource list (which orZero
                        // turns into 0) and 2 adapter items, this gives true. A tab that is not a
                        // HomeTabFragment stays false.
                        hasContent = tabFragment.isSearchMode ||
                            tabFragment.viewModel.resourceList.value?.size.orZero() > 0 ||
                            tabFragment.resourcesAdapter.items.size > 0
                    }
                    hasContent
                } else {
                    null
                }
            }.getOrNull()
            if (shouldShowChatMenu != true) {
                return
            }
        }
        activity.D(menu, activity.h0, activity.f0)
    }

    /**
     * Home goes back. Every other item also returns true, so it counts as handled without any
     * action.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            activity.onBackPressed()
            return true
        }
        return true
    }
}
