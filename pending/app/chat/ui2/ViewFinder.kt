/*
 * Most kinds are plain findViewById calls on the wrapped view. Kind 6 also installs
 * ChatMovementMethod on the message text. Kind 8 styles the user label before returning it. Any
 * unlisted kind returns the unread-count view.
 */
package app.chat.ui2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import common.ChatLogger
import display.DisplayUtils
import extensions.ViewExtensions
import kotlin.jvm.internal.Lambda
import theme.ThemeColorUtil
import util.ChatMovementMethod

/** Looks up the child view of [view] selected by [kind]. */
class ViewFinder(
    val view: View,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * This constructor always selects kind 6, the message content lookup.
     */
    constructor(host: BaseChatHolder, view: View) : this(view, 6)

    override fun invoke(): Any? {
        when (kind) {
            0 -> return view.findViewById<ImageView>(R.id.bot_icon)
            1 -> return view.findViewById<TextView>(R.id.date_header)
            2 -> return view.findViewById<ImageView>(R.id.message_mode_indicator)
            3 -> return view.findViewById<MobilistenTextView>(R.id.userName)
            4 -> return view.findViewById<LinearLayout>(R.id.personality_label_container)
            5 -> return view.findViewById<RelativeLayout>(R.id.message_agent_action_banner_layout)
            6 -> {
                val textView = view.findViewById<TextView>(R.id.message_content)
                // The ?. lets a layout without message_content return null instead of throwing.
                textView?.movementMethod = ChatMovementMethod.getInstance()
                return textView
            }
            7 -> return view.findViewById<Group>(R.id.audioContainer)
            8 -> {
                // Unlike kind 6, there is no null check here, so the layout must contain
                // user_label.
                val userLabel = view.findViewById<MobilistenTextView>(R.id.user_label)
                userLabel.typeface = DisplayUtils.getFonts().medium
                // 32dp is converted to pixels before it is passed as the rounded background's
                // size.
                val size = ChatLogger.dpToPx(32)
                val context = userLabel.context
                ViewExtensions.applyRoundedBackground(
                    userLabel,
                    size,
                    ThemeColorUtil.resolveColor(context, R.attr.siq_chat_agent_label_bg, -1.0f),
                    28
                )
                return userLabel
            }
            else -> return view.findViewById<TextView>(R.id.unreadCount)
        }
    }
}
