/*
 * Sends SearchView text to whichever SalesIQ page is visible: the conversation list or the host
 * page's current tab. On each change, a conversations page runs a conversation search in its view
 * model's scope. Otherwise the tab's previous search job is cancelled and a new one starts in the
 * tab's lifecycle scope. The trimmed text is then stored in d0 after every change, whichever
 * branch ran.
 */
package app.ui.salesiq

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.chat.search.ChatSearchUtil
import app.chat.search.SearchCallback
import app.ui.tabs.HostFragment
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.conversations.ui.fragments.ConversationsBaseFragment
import com.zoho.livechat.android.ui.customviews.CustomViewPager
import com.zoho.livechat.android.ui.fragments.ConversationFragment
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

class SearchQueryListener(val activity: SalesIQActivity) : SearchView.OnQueryTextListener {
    /**
     * Submitting does nothing extra, because the search already runs as the text changes.
     */
    override fun onQueryTextSubmit(query: String): Boolean = true

    override fun onQueryTextChange(newText: String): Boolean {
        // In pager mode, the page under the pager's currentItem decides. Otherwise the current
        // fragment decides.
        val isConversationSelected = if (activity.N()) {
            activity.F().contains(ConversationsBaseFragment::class.java) && activity.F().fragmentAt((activity.Z.viewPager as CustomViewPager).currentItem) is ConversationsBaseFragment
        } else {
            activity.E() is ConversationsBaseFragment
        }
        if (isConversationSelected) {
            val conversationBaseFragment = activity.E() as? ConversationsBaseFragment
            // d0 holds the last trimmed text, so changing "abc" to "abc " does not search
            // conversations again.
            if (activity.d0 != newText.trim() && conversationBaseFragment != null) {
                val conversationFragment = conversationBaseFragment.w0()
                if (conversationFragment is ConversationFragment) {
                    val query = LiveChatUtil.getString(newText)
                    // The query is stored on the fragment and on the view model before the search
                    // launches.
                    conversationFragment.F0 = query
                    val viewModel = conversationFragment.G0
                    val onSearchResult = SearchCallback(conversationFragment)
                    viewModel.f = query
                    // Earlier searches launched in viewModelScope are not cancelled, so several
                    // can run at once.
                    viewModel.viewModelScope.launch {
                        ChatSearchUtil.searchConversations(onSearchResult, viewModel, query)
                    }
                }
            }
        } else {
            val hostFragment = activity.E() as? HostFragment
            if (hostFragment != null) {
                hostFragment.tabFragment()?.let { tabFragment ->
                    tabFragment.searchJob?.cancel()
                    tabFragment.searchJob = tabFragment.lifecycleScope.launch {
                        ChatSearchUtil.search(newText, tabFragment)
                    }
                }
            }
        }
        // This is updated even when neither branch searched.
        activity.d0 = newText.trim()
        return true
    }
}
