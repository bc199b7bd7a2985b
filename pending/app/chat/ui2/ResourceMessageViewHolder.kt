package app.chat.ui2

import com.apps.project5.R
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.ui3.ChatFragment
import articles.ArticleRepository
import articles.ArticleSuccessHandler
import callbacks.HolderCallback
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import handlers.FailureHandler
import app.config.AppConfig
import theme.ColorUtil
import app.rtc.continuation.ImageLoader
import kotlinx.coroutines.launch
import lifecycle.AppStateHolder
import logging.ChatLogger
import network.HttpConnector
import app.functions.SoundPrefs
import scopes.AppScopes
import display.DisplayUtils

class ResourceMessageViewHolder : BaseChatHolder, View.OnClickListener {
    val nameView: TextView
    val typeLabel: TextView
    val timeView: TextView
    val titleView: TextView
    val container: LinearLayout
    val avatar: ImageView
    val divider: View

    constructor(view: ConstraintLayout, list: ConstraintLayout, chatAdapter: ChatFragment, listener: ChatFragment) : super(view, listener) {
        this.bubbleLayout = list
        this.chatFragment = chatAdapter
        // The bubble is at least 232 units wide, converted to pixels, so a short title does not
        // shrink the card.
        list.setMinWidth(ChatLogger.toPx(232f))
        container = view.findViewById(2131364411)
        container.setOnLongClickListener(createLongClickListener())
        divider = view.findViewById(2131366385)
        container.setBackground(ColorUtil.createBackground(ColorUtil.getAttrColor(container.getContext(), R.attr.container_background), BaseChatHolder.getCornerRadius(), 0, -1))
        typeLabel = view.findViewById(2131364410)
        typeLabel.setTextColor(ColorUtil.getAttrColor(typeLabel.getContext(), R.attr.active_bg_color))
        typeLabel.setTypeface(DisplayUtils.getTypefaces().primaryTypeface)
        titleView = view.findViewById(2131364409)
        titleView.setTextColor(ColorUtil.getAttrColor(titleView.getContext(), android.R.attr.textColorPrimary))
        titleView.setTypeface(DisplayUtils.getTypefaces().primaryTypeface)
        avatar = view.findViewById(2131362794)
        nameView = view.findViewById(2131362793)
        nameView.setTextColor(ColorUtil.getAttrColor(nameView.getContext(), android.R.attr.textColorSecondary))
        nameView.setTypeface(DisplayUtils.getTypefaces().secondaryTypeface)
        timeView = view.findViewById(2131365625)
        timeView.setTextColor(ColorUtil.getAttrColor(timeView.getContext(), R.attr.time_view_text_color))
        timeView.setTypeface(DisplayUtils.getTypefaces().secondaryTypeface)
    }

    override fun bind(chat: SalesIQChat, message: Message) {
        super.bind(chat, message)
        // The replied-to case sets the divider height to 2dp; otherwise it sets the width to 1dp,
        // so the same view is drawn as a horizontal or vertical rule.
        val layoutParams: ViewGroup.MarginLayoutParams = divider.getLayoutParams() as B.d_2
        if (message.getReplyTo() != null) {
            layoutParams.height = DisplayUtils.dpToPx(2f)
        } else {
            layoutParams.width = DisplayUtils.dpToPx(1f)
        }
        divider.setLayoutParams(layoutParams)
        // Without meta or a resource type, the labels keep whatever an earlier bind left on this
        // recycled holder.
        if (message.getMeta() != null && message.getMeta().getResourceType() != null) {
            // The last modifier takes precedence over the creator for the name and avatar; when
            // neither is present, the previous row's name stays.
            if (message.getMeta().getLastModifier() != null) {
                val lastModifier = message.getMeta().getLastModifier()
                nameView.setText(lastModifier.getName())
                loadAvatar(LiveChatUtil.getString(lastModifier.getId()))
            } else if (message.getMeta().getCreator() != null) {
                val creator = message.getMeta().getCreator()
                nameView.setText(creator.getName())
                loadAvatar(LiveChatUtil.getString(creator.getId()))
            }
            val resourceType = message.getMeta().getResourceType()
            // The type label is set only for "article", matched case-insensitively.
            if (resourceType != null && resourceType.equals("article", ignoreCase = true)) {
                typeLabel.setText(typeLabel.getContext().getResources().getString(2132017497))
            }
            val resourceTitle = message.getMeta().getResourceTitle()
            titleView.setText(resourceTitle)
            val formattedClientTime = message.getFormattedClientTime()
            timeView.setText(formattedClientTime)
        }
        // The bubble and the container each get their own listener instance with the same kind and
        // holder.
        bubbleLayout.setOnClickListener(HolderClickListener(2, this))
        val clickListener = HolderClickListener(2, this)
        container.setOnClickListener(clickListener)
    }

    override fun onClick(view: View) {
        if (currentMessage.getMeta() != null && currentMessage.getMeta().getResourceId() != null) {
            val resourceId: String = currentMessage.getMeta().getResourceId()
            val callback = HolderCallback(8, this)
            // Each missing precondition ends the click quietly or reports a code: 500 when not
            // initialized, 605 when disabled, 600 when offline.
            if (ZohoLiveChat.getApplicationManager() != null) {
                ZohoLiveChat.getApplicationManager()
                if (AppStateHolder.application != null) {
                    if (AppConfig.isUninitialized()) {
                        callback.onFailure(500, "Mobilisten not initialized")
                        return
                    }
                    if (LiveChatUtil.isEnabled()) {
                        if (DisplayUtils.isNetworkAvailable()) {
                            val successHandler = ArticleSuccessHandler(resourceId, callback)
                            val failureHandler = FailureHandler(3, callback)
                            // Fetches the article in the background and reports through the handlers
                            AppScopes.scope.launch {
                                ArticleRepository.fetchArticle(resourceId, successHandler, failureHandler)
                            }
                            return
                        }
                        callback.onFailure(600, "No network connection")
                        return
                    }
                    callback.onFailure(605, "mobilisten disabled")
                }
            }
        }
    }

    fun loadAvatar(userId: String?) {
        avatar.getBackground().setColorFilter(ColorUtil.getAttrColor(avatar.getContext(), R.attr.container_background), PorterDuff.Mode.SRC_ATOP)
        // The placeholder depends on the theme name, matched case-insensitively against DARK.
        val placeholder = if ("DARK".equals(ColorUtil.getThemeName(avatar.getContext()), ignoreCase = true)) {
            SoundPrefs.getDrawable(avatar.getContext(), 2131231808)
        } else {
            SoundPrefs.getDrawable(avatar.getContext(), 2131231809)
        }
        // The placeholder is shown at once, so a recycled row never shows the previous user's
        // picture while loading.
        avatar.setImageDrawable(placeholder)
        // A null user id leaves only the placeholder and starts no load.
        if (userId != null) {
            // The listener puts this same placeholder back if the load fails.
            ImageLoader.loadImage(avatar, HttpConnector.getImageUrl(userId, false), null, true, true, ImageLoadListener2(this, placeholder), null, placeholder, userId)
        }
    }
}
