// The rest of app.ui.click.TaggedClickListener: kinds 0, 2, 9, 20 and the else branch (Zoho SDK rows/screens:
// ArticleViewHolder, MobilistenImageViewerActivity, DorveNoFragment, ChatItemViewHolder; kind 0 casts to an
// app.ui.click.SortComparator with handleClick() that exists nowhere). Their classes are absent and cannot compile;
// nothing in the build constructs these kinds. Moved unchanged from src/main/java/app/ui/click/TaggedClickListener.kt;
// in the compiled file these tags now fall through the when and do nothing.
package app.ui.click

import app.chat.list.ChatItemViewHolder
import app.chat.ui.ChatState
import app.content.ContentType
import app.dorveno.DorveNoFragment
import app.content.ui.ArticleViewHolder
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity

import app.casino.ui4.CasinoRulesFragment
import app.state2.AppConstants
class TaggedClickListener(val tag: Int, val tag2: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(tag) {
            // s2 (K2): app kinds 8 and 16 moved here too: their targets are only in pending
            // (app.casino.ui4.CasinoRulesFragment) or absent (app.state2.AppConstants with presenter/pageIndex), and
            // nothing in src constructs these kinds. (Kind 7, casino.CasinoBookFragment, is back in the built class.)
            8-> (tag2 as CasinoRulesFragment).dismiss()
            16-> {
                val constants = tag2 as AppConstants
                // Reset paging to the first page before reloading, so the request starts from
                // index 0.
                AppConstants.pageIndex = 0
                constants.presenter.loadData(Integer.valueOf(AppConstants.pageIndex).toString())
            }
            0 -> {
              (tag2 as SortComparator).handleClick()
            }
            2->{
                val holder = tag2 as ArticleViewHolder
                val expandIcon = holder.expandIcon
                val item = holder.item
                if (item != null && item.isExpandable) {
                    when (item.type) {
                        // The article callback fires before the expanded flag flips, and only for
                        // expandable Article items; the icon still toggles for every item.
                        ContentType.Article -> holder.onArticleClick.invoke(holder.item!!.payload)
                        else -> {}
                    }
                }
                // Read the old state first, so the icon shown matches the new state: collapsed
                // becomes expanded and gets the first image.
                val expanded = holder.isExpanded
                holder.isExpanded = !expanded
                if (!expanded) {
                    expandIcon.setImageResource(2131231348)
                } else {
                    expandIcon.setImageResource(2131231349)
                }
            }
            9-> (tag2 as MobilistenImageViewerActivity).finishAfterTransition()
            20-> (tag2 as DorveNoFragment).onSubmitButtonClick()
            else -> {
                // Any tag above 24 falls through to the chat-row handling, so tag2 must then be a
                // ChatItemViewHolder.
                val viewHolder = tag2 as ChatItemViewHolder
                // Only chats with status 4 or 3 react to the click
                if (((viewHolder.chat != null && viewHolder.chat!!.status == 4) || (viewHolder.chat?.status == 3))) {
                    val callback = viewHolder.chatSelection
                    val chat = viewHolder.chat
                    val chatStatePrefManager = callback.first as ChatState
                    val parent = callback.second as ViewGroup
                    // When a different chat was selected before, collapse its row first, so only
                    // one row stays expanded.
                    if (chatStatePrefManager.chat != null && chatStatePrefManager.chat!!.chid != null && chatStatePrefManager.chat!!.chid != chat?.chid) {
                        val recyclerView = parent as RecyclerView
                        val selectedChatIndex = chatStatePrefManager.chats.indexOfFirst {
                            chatStatePrefManager.chat!!.chid == it.chid
                        }
                        val holder =
                            recyclerView.findViewHolderForAdapterPosition(selectedChatIndex)
                        if (holder is ChatItemViewHolder) holder.collapse()
                    }
                    // The clicked chat becomes the selection, even when the click collapses it.
                    chatStatePrefManager.chat = chat
                    val visibility = ((viewHolder.binding.expandedGroup as Group).visibility)
                    // The expanded group's visibility is the expand state: GONE means collapsed,
                    // so expand, otherwise collapse.
                    if (visibility == View.GONE) {
                        viewHolder.expand()
                    } else viewHolder.collapse()
                }
            }
        }
    }
}
