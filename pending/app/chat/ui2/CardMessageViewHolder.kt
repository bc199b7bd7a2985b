/*
 * Binds a chat message carrying a display card: a horizontal image carousel with a page indicator,
 * a title, a subtitle, a list of action buttons and a timestamp. The constructor looks up the
 * views once, tints the card, container and button backgrounds from theme attributes and attaches
 * a snap helper to the carousel. bindMessage then refills those views for each message, setting
 * both sides of each visibility switch so a reused holder shows the new card's state, and filters
 * client actions against PendingQueue.items before building their adapter.
 */
package app.chat.ui2

import com.apps.project5.R
import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui3.ChatFragment
import app.chat7.ChatMovementMethod
import theme.ColorUtil
import app.chat7.LocaleUtil
import app.chat8.PendingQueue
import display.DisplayUtils
import app.indicator.IndicatorAttacher
import app.chat.tasks2.InputStateStore
import app.listener.ChatActionListener
import app.widget.CarouselSnapHelper
import com.zoho.commons.PagerScrollingIndicator
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

class CardMessageViewHolder(itemView: ConstraintLayout,
    contentLayout: ConstraintLayout,
    chatListener: ChatFragment) : BaseChatHolder(itemView) {
    val chatListener: ChatActionListener = chatListener
    val elementsList: RecyclerView
    val elementsLayoutManager: LinearLayoutManager
    val titleView: TextView
    val subtitleView: TextView
    val actionsList: RecyclerView
    val actionsLayoutManager: LinearLayoutManager
    /**
     * Reset to null at the start of each card bind and only set again when at least one action
     * survives filtering.
     */
    var actionAdapter: ClientActionsAdapter? = null
    val timeView: TextView
    var pageIndex = 0

    init {
        this.contentLayout = contentLayout
        val mainContent = itemView.findViewById<ConstraintLayout>(R.id.main_content)
        mainContent.background = ColorUtil.createDrawable(ColorUtil.getAttrColor(mainContent.context, R.attr.siq_chat_send_card_bg_color), cardCornerRadius(), 0, 0)
        val container = itemView.findViewById<LinearLayout>(R.id.card_container)
        container.background = ColorUtil.createDrawable(ColorUtil.getAttrColor(container.context, R.attr.siq_chat_send_card_bg_color), cardCornerRadius(), 0, 0)
        val buttonContainer = itemView.findViewById<LinearLayout>(R.id.card_button_container)
        buttonContainer.background = ColorUtil.createDrawable(ColorUtil.getAttrColor(buttonContainer.context, R.attr.siq_chat_send_card_btn_bg_color), cardCornerRadius(), 0, 0)
        elementsList = container.findViewById(R.id.image_carousel_list)
        elementsLayoutManager = LinearLayoutManager(elementsList.context, RecyclerView.HORIZONTAL, false)
        // Attached once per holder here; bindMessage only swaps the carousel's adapter.
        CarouselSnapHelper().attach(elementsList)
        titleView = itemView.findViewById(R.id.card_title_text)
        titleView.typeface = DisplayUtils.getInstance().typeface
        subtitleView = itemView.findViewById(R.id.card_description_text)
        actionsList = itemView.findViewById(R.id.card_action_list)
        // SRC_ATOP draws the theme colour over the existing background's opaque pixels, so its
        // shape is kept while its colour changes.
        actionsList.background.setColorFilter(ColorUtil.getAttrColor(actionsList.context, R.attr.siq_chat_card_action_bg_color), PorterDuff.Mode.SRC_ATOP)
        actionsLayoutManager = LinearLayoutManager(actionsList.context)
        subtitleView.movementMethod = ChatMovementMethod.getInstance()
        timeView = itemView.findViewById(R.id.time_text)
    }

    override fun bindMessage(chat: SalesIQChat, message: Message) {
        super.bindMessage(chat, message)
        InputStateStore.applyContent(messageTextView(), message.content, message, formatOptions(), false)
        val timeText: TextView
        if (message.meta != null && message.meta.displayCard != null) {
            timeText = timeView
            val elements: List<Message.Meta.DisplayCard.Element>? = message.meta.displayCard.elements
            // The carousel adapter is replaced when there is at least one element, else cleared.
            if (elements != null && !elements.isEmpty()) {
                elementsList.layoutManager = elementsLayoutManager
                elementsList.adapter = CardElementsAdapter(this, message.meta.displayCard, message)
                // Returns a reused carousel to its first element instead of the previous message's
                // scroll position.
                elementsList.scrollToPosition(0)
                val pagerScrollingIndicator = itemView.findViewById<PagerScrollingIndicator>(R.id.images_scrolling_indicator)
                pagerScrollingIndicator.visibility = View.VISIBLE
                // Mirror the page indicator for right-to-left layouts
                if (LocaleUtil.isRtl()) {
                    pagerScrollingIndicator.rotationY = 180f
                } else {
                    pagerScrollingIndicator.rotationY = 0f
                }
                pagerScrollingIndicator.b(elementsList, IndicatorAttacher(1))
            } else {
                elementsList.adapter = null
                itemView.findViewById<PagerScrollingIndicator>(R.id.images_scrolling_indicator).visibility = View.GONE
            }
            val title = message.meta.displayCard.title
            if (title != null) {
                titleView.visibility = View.VISIBLE
                InputStateStore.textBinder.bind(titleView, title, message, true, false, true)
            } else {
                titleView.visibility = View.GONE
            }
            val subTitle = message.meta.displayCard.subTitle
            if (subTitle != null) {
                subtitleView.visibility = View.VISIBLE
                InputStateStore.textBinder.bind(subtitleView, subTitle, message, true, true, true)
            } else {
                subtitleView.visibility = View.GONE
            }
            // With neither title nor subtitle the bubble's own time view is shown and the card's
            // time_text is hidden; otherwise it is the other way round.
            if (title == null && subTitle == null) {
                bubbleTimeView().visibility = View.VISIBLE
                timeText.visibility = View.GONE
            } else {
                bubbleTimeView().visibility = View.GONE
                timeText.visibility = View.VISIBLE
            }
            // Cleared before the filter runs so a card with no actions, or with all of them
            // filtered out, shows none of the previous card's buttons.
            actionAdapter = null
            actionsList.adapter = null
            val list: List<Message.Meta.DisplayCard.Action>? = message.meta.displayCard.actions
            if (list != null) {
                // Filtering works on a copy, leaving the message's own action list unchanged.
                val acl = ArrayList(list)
                // Drop client actions whose name is not listed in PendingQueue.items
                for (i in list.size - 1 downTo 0) {
                    val action = list[i]
                    val actionType: String? = LiveChatUtil.getString(action.type)
                    // The type check ignores case, and an action without a clientActionName is
                    // kept even when its type is client_action.
                    if ("client_action".equals(actionType, ignoreCase = true) && action.clientActionName != null &&
                        !PendingQueue.items.contains(action.clientActionName)) {
                        // Walking backwards keeps i a valid index into acl, a same-order copy of
                        // list, after each removal; for [a, client x, b, client y] with neither
                        // name pending, i=3 removes y and i=1 removes x, leaving [a, b].
                        acl.removeAt(i)
                    }
                }
                // The layout manager and adapter are only set when something remains; otherwise
                // the list keeps the null adapter set above.
                if (acl.size > 0) {
                    actionsList.layoutManager = actionsLayoutManager
                    actionAdapter = ClientActionsAdapter(this,
                        acl, message.meta.displayCard, message)
                    actionsList.adapter = actionAdapter
                }
            }
        } else {
            timeText = timeView
        }
        // Both branches pick timeView, so the time is written to time_text even when that view was
        // hidden above.
        timeText.text = message.formattedClientTime
    }
}
