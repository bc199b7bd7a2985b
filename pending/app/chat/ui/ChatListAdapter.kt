/*
 * Binds a list of SalesIQChat conversations to a RecyclerView, using one row layout for chats and
 * another for calls. getItemViewType picks the layout from each chat's type, and
 * onCreateViewHolder builds either a ChatViewHolder or an ExpandableViewHolder for it.
 * onBindViewHolder reads the chat at the given position and sets text, icons, colours, badges and
 * a waiting countdown from its status, attender, department, queue position and media state.
 * Holders are recycled, so each bind first resets the visibility and text that earlier binds may
 * have changed. The chats list is shared by all three overrides and must be set before the
 * RecyclerView asks for items.
 */
package app.chat.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.apps.project5.R
import app.callback.AdapterCallback
import app.model.DisplayName
import app.chat.remover.ChatRemover
import app.chat.ui4.ListenerCountdownTimer
import app.chat.ui2.ChatSubmitClickListener
import app.chat.ui2.ChatViewHolder
import app.config.ConfigStore
import app.config.keys.ConfigKey
import app.context.ContextProvider
import app.dimens.Dimens
import display.DisplayUtils
import app.ext.Extensions
import chat.FeatureFlags
import app.helper.MobilistenValueHelper
import app.inflate.LayoutInflaterUtil
import app.listener.ChatListListener
import app.livechat.ExpandableViewHolder
import app.livechat.MediaStatusSwitchMap
import app.support.DataHolder
import app.text.TextFormatter
import theme.ColorUtil as ThemeColorUtil
import app.messaging.util.JsonParser2
import theme.ColorUtil
import app.util.DepartmentIdMapper
import app.support2.MiscUtils
import app.util.ViewUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import com.zoho.livechat.android.utils.LiveChatUtil
import java.text.DecimalFormat

class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing data for every override; getItemCount treats null as empty, but onBindViewHolder and
     * getItemViewType dereference it with !!.
     */
    var chats: List<SalesIQChat>? = null
    var selectedChat: SalesIQChat? = null
    /**
     * Copied into each ChatViewHolder when it is created, so replacing it later does not reach
     * holders that already exist.
     */
    var listener: ChatListListener? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns only the Call or Chat ordinal, so every view type other than
        // Call gets the chat row layout.
        return if (viewType != ConversationType.Call.ordinal) {
            // Inflated with attachToRoot false because the RecyclerView attaches item views
            // itself.
            val inflate = LayoutInflaterUtil.inflate(viewGroup, R.layout.salesiq_listitem_chats, viewGroup, false)
            ChatViewHolder(inflate).also {
                it.listener = listener
                it.chatLayout = inflate.findViewById(R.id.chatLayout)
                it.avatar = inflate.findViewById(R.id.avatar)
                it.statusIcon = inflate.findViewById(R.id.statusIcon)
                it.attenderText =
                    (inflate.findViewById(R.id.attenderText) as TextView).apply { this.typeface = DisplayUtils.getFonts().medium }
                it.detailText =
                    (inflate.findViewById(R.id.detailText) as TextView).apply { this.minimumHeight = Dimens.toPx(20) }
                it.timeText =
                    (inflate.findViewById(R.id.timeText) as TextView).apply { this.typeface = DisplayUtils.getFonts().regular }
                it.progressBar = inflate.findViewById(R.id.progressBar)
                it.timerIcon = inflate.findViewById(R.id.timerIcon)
                it.unreadText = (inflate.findViewById(R.id.unreadCard) as TextView).apply {
                    this.typeface = DisplayUtils.getFonts().regular
                    // The unread badge background is built once per holder from the theme's widget
                    // border colour.
                    this.background = ColorUtil.createBackgroundDrawable(
                        ColorUtil.getAttrColor(
                            this.context, R.attr.siq_ui_widget_border
                        )
                    )
                }
                it.statusText =
                    (inflate.findViewById(R.id.statusText) as TextView).apply { this.typeface = DisplayUtils.getFonts().regular }
                it.arrowIcon = inflate.findViewById(R.id.arrowIcon)
            }
        } else {
            // The call row fields are looked up one by one; the first one that is missing stops
            // the lookup.
            val callItemView = LayoutInflaterUtil.inflate(viewGroup, R.layout.livechat_call_item, viewGroup, false)
            // Id of the child view looked up last; named in the error when it is missing
            var missingId = R.id.callArrowIcon
            // Runs at most once, and the labelled breaks act as an early exit to the exception
            // below; the only normal way out is the return inside the loop.
            lookup@ do {
                // This view and the divider and chevron below are only checked for presence; they
                // are not passed to the holder.
                if (ViewBindings.findChildViewById<ImageView>(callItemView, missingId) == null) break@lookup
                missingId = R.id.callAttenderName
                val attenderNameView =
                    ViewBindings.findChildViewById<MobilistenTextView>(callItemView, missingId) ?: break@lookup
                missingId = R.id.callDate
                val dateView = ViewBindings.findChildViewById<MobilistenTextView>(callItemView, missingId) ?: break@lookup
                missingId = R.id.callDivider
                if (ViewBindings.findChildViewById<View>(callItemView, missingId) == null) break@lookup
                missingId = R.id.callExpandedGroup
                val expandedGroup = ViewBindings.findChildViewById<Group>(callItemView, missingId) ?: break@lookup
                // Unchecked cast: the inflated root must be a ConstraintLayout or this throws
                // ClassCastException.
                val callLayout = callItemView as ConstraintLayout
                missingId = R.id.callStatusIcon
                val statusIconView = ViewBindings.findChildViewById<ImageView>(callItemView, missingId) ?: break@lookup
                missingId = R.id.callDepartment
                val departmentView =
                    ViewBindings.findChildViewById<MobilistenTextView>(callItemView, missingId) ?: break@lookup
                missingId = R.id.callLastMessage
                val lastMessageView =
                    ViewBindings.findChildViewById<MobilistenTextView>(callItemView, missingId) ?: break@lookup
                missingId = R.id.callChevronIcon
                if (ViewBindings.findChildViewById<ImageView>(callItemView, missingId) == null) break@lookup
                missingId = R.id.callRelativeTime
                val relativeTimeView =
                    ViewBindings.findChildViewById<MobilistenTextView>(callItemView, missingId) ?: break@lookup
                missingId = R.id.callAvatar
                val avatarView = ViewBindings.findChildViewById<ImageView>(callItemView, missingId) ?: break@lookup
                // The found views are wrapped in a DataHolder, which the bind code reads back
                // through the holder's binding.
                return ExpandableViewHolder(
                    DataHolder(
                        callLayout,
                        attenderNameView,
                        dateView,
                        expandedGroup,
                        statusIconView,
                        departmentView,
                        lastMessageView,
                        relativeTimeView,
                        avatarView
                    ),
                    AdapterCallback(1, this),
                    SwitchCallback(this, 0, viewGroup)
                )
            } while (false)
            // Only reached after a break, so the message uses getResourceName to name the missing
            // child.
            throw NullPointerException("Missing required view with ID: " + callItemView.resources.getResourceName(missingId))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ChatViewHolder) {
            viewHolder.apply {
                val mRootView = this.chatLayout
                // The chat is stored on the holder so that its click listener and countdown timer
                // can reach it later.
                val chat = chats!![position]
                this.chat = chat

                loadUserAvatar(avatar)

                // Clears text and colour left by an earlier bind of a recycled holder before the
                // branches below set them again.
                detailText.apply {
                    this.text = null
                    this.setTextColor(
                        ThemeColorUtil.resolveColor(
                            itemContext,
                            R.attr.siq_ui_03_primary_text
                        )
                    )
                }
                // Progress bar, arrow and status icon start hidden, and only the branches that
                // need them show them again.
                progressBar.visibility = View.GONE
                arrowIcon.visibility = View.GONE
                statusIcon.visibility = View.GONE
                // Status 3 or 4 shows the chat question as the title, with no status chip, unread
                // badge or timer.
                if (chat.status == 4 || chat.status == 3) {
                    statusText.visibility = View.GONE

                    attenderText.apply {
                        val text = chat.question
                        val builder = TextFormatter.getInstance().format(LiveChatUtil.unescapeHtml(text), null, true)
                        // The visit id is added in front when present: visitid "42" and question
                        // "Hi" give "#42 | Hi". Otherwise the formatted question is shown alone.
                        this.text = if (chat.visitid != null && chat.visitid.isNotEmpty()) "#" + chat.visitid + " | " + builder else "" + builder
                    }
                    if (chat.status == 3) {
                        val resources = detailText.context
                        statusIcon.let {
                            it.visibility = View.VISIBLE
                            // Equal missed and last-initiated times select the missed text and
                            // icon; any other value selects the declined pair.
                            if (chat.missedTime == chat.chatLastInitiatedTime.toLong()) {
                                detailText.text = resources.getString(R.string.livechat_allcaughtup_missed)
                                it.setImageResource(R.drawable.ic_missed_chat_next)
                            } else {
                                detailText.text = resources.getString(R.string.livechat_allcaughtup_declined)
                                it.setImageResource(R.drawable.ic_declined_chat)
                            }
                            detailText.setTextColor(ColorUtil.getAttrColor(resources, R.attr.siq_ui_03_primary_text))
                        }
                    } else if (chat.attenderName != null && chat.attenderName.isNotEmpty()) {
                        detailText.text = TextFormatter.getInstance().format(LiveChatUtil.unescapeHtml(chat.attenderName), null, true)
                        detailText.setTextColor(ColorUtil.getAttrColor(detailText.context, R.attr.siq_ui_03_primary_text))
                    } else {
                        statusIcon.let {
                            it.visibility = View.VISIBLE
                            // Without an attender, statusKey "open" (in any letter case) selects
                            // the declined text and icon, and every other key selects the missed
                            // pair.
                            if ("open".equals(chat.statusKey, ignoreCase = true)) {
                                detailText.text = detailText.context.getString(R.string.livechat_allcaughtup_declined)
                                it.setImageResource(R.drawable.ic_declined_chat)
                            } else {
                                detailText.text = detailText.context.getString(R.string.livechat_allcaughtup_missed)
                                it.setImageResource(R.drawable.ic_missed_chat_next)
                            }
                            detailText.setTextColor(ColorUtil.getAttrColor(detailText.context, R.attr.siq_ui_03_primary_text))
                        }
                    }

                    unreadText.visibility = View.GONE
                    timerIcon.visibility = View.GONE
                } else {
                    // All other statuses show a rounded chip with the unassigned-visitor string on
                    // the secondary background colour.
                    statusText.let {
                        it.visibility = View.VISIBLE
                        it.background = ColorUtil.createRoundedDrawable(
                            ColorUtil.getAttrColor(it.context, R.attr.siq_ui_21_secondary_bg),
                            DisplayUtils.dpToPx(10f), 0, 0
                        )
                        it.setText(R.string.liveChat_conversation_visitorunassigned)
                    }

                    attenderText.also { aText ->
                        val attenderNullOrEmpty = chat.attenderName

                        // Status 1 or 5: the title comes from bindStatusText, and the detail line
                        // says either queued or starting.
                        if (chat.status == 1 || chat.status == 5) {
                            bindStatusText(aText,chat)

                            // The chat id stored under "proactive_chid" in preferences, or null
                            // when none is stored.
                            val chid = DisplayUtils.getPreferences().getString("proactive_chid", null)
                            // && binds tighter than ||, so the preferences id only counts while a
                            // proactive form context has started. A temp_chid id, a triggered
                            // chat, or convID equal to chid each show the queued state with a
                            // spinner.
                            if (chat.chid != null && (chat.chid.equals("temp_chid", ignoreCase = true) || chat.isTriggeredChat || chid != null && chat.chid.equals(chid, ignoreCase = true) && LiveChatUtil.isProActiveFormContextStarted() || chat.convID != null && chat.convID == chat.chid)) {
                                progressBar.visibility = View.VISIBLE
                                detailText.text = detailText.context.getString(R.string.livechat_allcaughtup_chatqueued)
                            }else{
                                detailText.text = detailText.context.getString(R.string.livechat_list_notification_starting_chat)
                            }
                        }else if (chat.status == 2) {
                            // Status 2 puts the attender name in the title and the status text in
                            // the detail line.
                            aText.text=LiveChatUtil.unescapeHtml(chat.attenderName)
                            bindStatusText(detailText,chat)
                        } else {
                            bindStatusText(detailText,chat)
                            // Other statuses show the attender name when there is one, and
                            // otherwise fall back to the department label.
                            if (attenderNullOrEmpty != null && attenderNullOrEmpty.isNotEmpty()) {
                                aText.text=LiveChatUtil.unescapeHtml(chat.attenderName)
                            }else{
                                if (chat.departmentName != null && chat.departmentName.isNotEmpty()) {
                                    val departmentName = chat.departmentName
                                    // The checks above already make the department non-null and
                                    // non-empty here, so this length is always greater than zero.
                                    val departmentLength = departmentName?.length ?: 0

                                    val spannable = SpannableStringBuilder()

                                    if (departmentLength > 0) {
                                        spannable.append(aText.context.getString(R.string.livechat_operator_departmentlabel, departmentName))
                                        // Bolds the final departmentLength characters. For
                                        // "Department: Sales" (17 characters) and "Sales" (5), the
                                        // span covers 12 to 17, so the name is bolded only if the
                                        // label string ends with it.
                                        spannable.setSpan(StyleSpan(Typeface.BOLD), spannable.length - departmentLength, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                    if (!TextUtils.isEmpty(chat.attenderName)) {
                                        spannable.append(aText.context.getString(R.string.livechat_list_notification_queuenamelabel, chat.attenderName))
                                        spannable.setSpan(StyleSpan(Typeface.BOLD), spannable.length - chat.attenderName.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                    aText.text = spannable
                                }else{
                                    bindStatusText(detailText,chat)
                                }
                            }
                        }
                    }

                    // A status 2 chat with time left shows the tinted timer icon and a time-left
                    // message instead of an unread badge.
                    if (chat.status == 2 && chat.remainingTime > 0) {
                        timerIcon.let {
                            it.visibility = View.VISIBLE
                            it.setColorFilter(ColorUtil.getAttrColor(it.context, R.attr.siq_ui_widget_stateoffcolor))
                        }

                        detailText.apply {
                            this.text = this.context.getString(
                                R.string.livechat_list_notification_chattimeleft,
                                (chat.remainingTime.toString() + " " + ColorUtil.unitLabels[12].trim()).trim()
                            )
                            this.setTextColor(ColorUtil.getAttrColor(this.context, R.attr.siq_ui_06_disabled_content))
                        }
                        unreadText.visibility = View.GONE
                    } else if ((chat.unreadCount > 0 && chat.lastMessage != null) && (chat.lastMessage.sender != null && chat.lastMessage.sender != LiveChatUtil.getAnnonID())) {
                        detailText.setTextColor(ThemeColorUtil.resolveColor(itemContext, R.attr.siq_ui_01_brand_primary))
                        timerIcon.visibility = View.GONE
                        unreadText.let {
                            it.visibility = View.VISIBLE
                            it.text = chat.unreadCount.toString()
                        }
                    } else {
                        // No timer and no badge: both are hidden and the detail line goes back to
                        // the primary text colour.
                        timerIcon.visibility = View.GONE
                        unreadText.visibility = View.GONE
                        detailText.setTextColor(ColorUtil.getAttrColor(detailText.context, R.attr.siq_ui_03_primary_text))
                    }

                    // Queue position and waiting countdown only apply to statuses 1, 5 and 2.
                    if (chat.status == 1
                        || chat.status == 5 || chat.status == 2) {
                        if (chat.canShowQueue() && chat.queuePosition > 0) {
                            // Pads to at least two digits: 3 gives "03", 12 gives "12", and 123
                            // stays "123".
                            val numberFormat = DecimalFormat("00")
                            val deptList = DepartmentIdMapper.getDepartmentList(null, chat.convID, chat.status == 5)
                            val queueString = SpannableStringBuilder()
                            // With more than one department, the text is prefixed with the
                            // department name and " | ".
                            if (deptList != null && deptList.size > 1) {
                                val message = chat.departmentName + " | " + if (FeatureFlags.isQueuePositionVisible()) detailText.context.resources.getString(R.string.livechat_allcaughtup_dept_queue, numberFormat.format(chat.queuePosition.toLong())) else detailText.context.getString(R.string.livechat_allcaughtup_queue)
                                queueString.append(message)
                                queueString.setSpan(
                                    ForegroundColorSpan(ThemeColorUtil.resolveColor(detailText.context,R.attr.siq_ui_02_secondary_text)),
                                    chat.departmentName.length + 3,message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                detailText.setTextColor(ThemeColorUtil.resolveColor(detailText.context,R.attr.siq_ui_03_primary_text))
                            } else {
                                // A single department or none shows only the queue text, with the
                                // whole line in the secondary colour.
                                queueString.append(if (FeatureFlags.isQueuePositionVisible()) detailText.context.resources.getString(R.string.livechat_allcaughtup_dept_queue, numberFormat.format(chat.queuePosition.toLong())) else detailText.context.getString(R.string.livechat_allcaughtup_queue))
                                detailText.setTextColor(ColorUtil.getAttrColor(detailText.context,R.attr.siq_ui_02_secondary_text))
                            }
                            detailText.text = queueString
                        } else if (LiveChatUtil.getChatWaitingTime() > 0 && chat.status == 1 || chat.status == 5) {
                            val waitingTimerStartTime = chat.waitingTimerStartTime
                            val secondsLong = LiveChatUtil.getChatWaitingTime()
                            // The remaining time is multiplied by 1000 below, so it is treated as
                            // seconds and passed to the timer in milliseconds.
                            val timeRemaining = LiveChatUtil.getTimeRemaining(waitingTimerStartTime, LiveChatUtil.getInteger(secondsLong))
                            // The holder owns one timer field; cancelling it first stops a timer
                            // from an earlier bind of this recycled holder from running on.
                            waitingTimer?.cancel()
                            if (timeRemaining > 0) {
                                waitingTimer = ListenerCountdownTimer((timeRemaining * 1000).toLong(),
                                        this.chat!!.chid).also { timer ->
                                            timer.listeners.add(this)
                                        }
                                waitingTimer?.start()
                                ChatRemover.track(this.chat)
                            }
                        }
                        // Status 2 never keeps a waiting countdown running, including one started
                        // by an earlier bind.
                        if (chat.status == 2) {
                            waitingTimer?.cancel()
                        }
                    }
                }

                // Runs for every chat row, whatever branch was taken above.
                bindRelativeTime(timeText)

                // A new click listener holding the current chat replaces the one from the previous
                // bind.
                rootView.setOnClickListener(ChatSubmitClickListener(this, chat))

                // Must run after all visibility changes above, because the anchor depends on which
                // icons ended up visible.
                val constraintSet = ConstraintSet()
                constraintSet.clone(mRootView)
                // With the spinner or timer shown, the detail text starts after the progress bar;
                // otherwise it lines up with the attender text.
                if (progressBar.visibility == View.VISIBLE || timerIcon.visibility == View.VISIBLE) {
                   constraintSet.connect(R.id.detailText, ConstraintSet.START, R.id.progressBar, ConstraintSet.END)
                } else {
                   constraintSet.connect(R.id.detailText, ConstraintSet.START, R.id.attenderText, ConstraintSet.START)
                }
                constraintSet.applyTo(mRootView)
            }
        } else {
            if (viewHolder is ExpandableViewHolder) {
                viewHolder.apply {
                    val chat = chats!![position]
                    val callBinding = this.binding

                    this.chat = chat
                    // A failure while styling the background is logged and does not stop the rest
                    // of the bind.
                    runCatching {
                        ViewUtils.setRoundedBackground(callBinding.root, ThemeColorUtil.resolveColorWithAlpha(itemContext,
                            R.attr.siq_ui_call_item_bg, -1f), null,  null, 0, 30)
                    }.onFailure { LiveChatUtil.log(it) }

                    val mediaStatus = chat.media?.status
                    // Any status other than cancelled, including no media, shows the user avatar
                    // and clears the padding and background a cancelled bind may have left.
                    if (mediaStatus != SalesIQChat.Media.Status.CANCELLED) {
                        callBinding.avatarIcon.apply {
                            loadUserAvatar(this)
                            this.setBackgroundColor(Color.TRANSPARENT)
                            this.setPadding(0, 0, 0, 0)
                        }
                    } else {
                        callBinding.avatarIcon.apply {
                            // A cancelled call swaps the avatar for a close icon inside a tinted
                            // border with 10 (converted by Dimens.toPx) of padding.
                            val padding = Dimens.toPx(10)
                            this.setPadding(padding, padding, padding, padding)
                            this.background = ThemeColorUtil.getTintedDrawable(itemContext, R.drawable.salesiq_resource_message_border, ThemeColorUtil.resolveColorWithAlpha(itemContext,
                                    R.attr.siq_ui_04_tertiary_text, -1f))

                            MiscUtils.loadImage(this, R.drawable.ic_livechat_close_icon_button_black, null, false, true, null, null, null, null, null, 4076)
                        }
                    }

                    // Name from the call extras or the calls settings, unless the default title is configured
                    val appContext = ContextProvider.getContext()
                    // Defaults to true when no context is available, which skips the custom title
                    // lookup.
                    val useDefaultCallTitle = appContext?.resources?.getBoolean(R.bool.siq_use_default_call_title) ?: true
                    var callee: String? = if (!useDefaultCallTitle) {
                        // Takes the call extras title first, then the calls module's current
                        // callTitle; an empty string counts as missing at each step.
                        chat.extras?.call?.a?.takeIf { it.isNotEmpty() }
                            ?: FeatureFlags.callsModule.value.settings().current()?.callTitle?.takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }
                    // Any status other than 1, 2 or 4 always uses the default call title,
                    // replacing any custom one.
                    if (chat.status != 1 && chat.status != 2 && chat.status != 4) {
                        callee = MobilistenValueHelper.getDefaultCallTitle()
                    } else if (callee == null) {
                        val attenderName = chat.attenderName
                        if (attenderName != null) {
                            callee = Extensions.formatOperatorName(attenderName)
                            // The formatted operator name is dropped when the operator-name
                            // visibility setting is false (it defaults to true).
                            if (!ConfigStore.getBoolean(ConfigKey.CallsOperatorNameVisibility, true)) {
                                callee = null
                            }
                            if (callee == null || callee.length <= 0) {
                                callee = null
                            }
                        }
                        // Also covers a null attender name, so the title always ends with some
                        // value on this path.
                        if (callee == null) {
                            callee = MobilistenValueHelper.getDefaultCallTitle()
                        }
                    }
                    callBinding.attenderName.text = TextFormatter.getInstance().formatDisplayName(DisplayName(callee, true))

                    callBinding.lastMessageText.text = chat.getLastMessageContentForCall(itemContext)

                    bindRelativeTime(callBinding.relativeTimeText)

                    // Starts as the declined icon, which is what a status 3 call keeps when its
                    // media is not cancelled.
                    var iconRes: Int? = R.drawable.ic_declined_chat
                    if (this.chat?.status != 4 && this.chat?.status != 3) {
                        // Active calls show the queued icon only when the queue can be shown and
                        // the position is above zero; null positions count as zero.
                        iconRes = if (this.chat?.canShowQueue() == true && Extensions.orZero(this.chat?.queuePosition) > 0) {
                            R.drawable.ic_call_queued
                        } else {
                            R.drawable.ic_call_default
                        }
                    } else if (this.chat?.status != 3 || this.chat?.media?.status == SalesIQChat.Media.Status.CANCELLED) {
                        val currentStatus = this.chat?.media?.status
                        // A missing media status becomes -1, which falls through to no icon below.
                        val switchIndex = if (currentStatus == null) {
                            -1
                        } else {
                            MediaStatusSwitchMap.`$SwitchMap$com$zoho$livechat$android$models$SalesIQChat$Media$Status`[currentStatus.ordinal]
                        }
                        // Index 1 shows the ended icon, indexes 2 and 3 keep the declined icon,
                        // and any other index clears the icon.
                        if (switchIndex != 1) {
                            if (switchIndex != 2 && switchIndex != 3) {
                                iconRes = null
                            }
                        } else {
                            iconRes = R.drawable.ic_call_ended
                        }
                    }

                    // A null icon resource gives a null drawable, which clears the status image.
                    val drawable = iconRes?.let {
                        ResourcesCompat.getDrawable(itemContext.resources, it, itemContext.theme)
                    }
                    callBinding.statusIcon.setImageDrawable(drawable)

                    callBinding.departmentText.text = this.chat?.departmentName

                    // Both a 24-hour and a 12-hour pattern are passed; with no last-initiated time
                    // the date text is set to null.
                    val time = this.chat?.chatLastInitiatedTime?.let { time ->
                        JsonParser2.formatDate(time, "dd/MM/yyyy, HH:mm", "dd/MM/yyyy, hh:mm aa")
                    }
                    callBinding.dateText.text = time

                    // Each rebind restores the expanded or collapsed state stored for this chat,
                    // not the state of the recycled holder.
                    if (isExpanded(chat)) {
                        expand()
                    } else {
                        collapse()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so binding is not requested until chats is set.
        return this.chats?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the Call type gets the call layout, and every other type is shown as a chat.
        return if (chats!![position].type == SalesIQChat.a_2.Call) {
            ConversationType.Call.ordinal
        } else {
            ConversationType.Chat.ordinal
        }
    }
}
