package app.chat.ui2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import app.logging.ChatLogger
import app.ui.messages.ThemeColorUtil
import app.util3.StreamUtil
import app.view.ViewSupport
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * One chip per department. A null department list gives zero items, so bind is never reached with
 * a null list.
 */
class DepartmentAdapter(
    val fragment: BaseChatHolder,
    val departments: List<Channel.Department>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list passes a null size here.
        return StreamUtil.orZero(departments?.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = fragment.inflater().inflate(R.layout.salesiq_chat_department_chip, parent, false)
        val viewHolder = DepartmentViewHolder(view)
        val containerLayout = view.findViewById<LinearLayout>(R.id.department_view)
        // The chip background does not depend on the item, so it is built once per view holder
        // rather than on every bind. The border is 1.5dp converted to pixels.
        containerLayout.background = app.chat7.ColorUtil.createDrawable(
            ThemeColorUtil.resolveColor(
                fragment.context(),
                R.attr.siq_chat_sys_action_bg_color,
                Color.WHITE.toFloat()
            ),
            BaseChatHolder.chipCornerRadius(),
            ChatLogger.dpToPx(1.5f),
            ThemeColorUtil.resolveColor(fragment.context(), R.attr.siq_chat_sys_action_border_color, Color.WHITE.toFloat())
        )
        viewHolder.container = view.findViewById(R.id.department_container)
        viewHolder.labelView = view.findViewById(R.id.department_label)
        viewHolder.divider = view.findViewById(R.id.department_state)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DepartmentViewHolder
        val department = departments?.get(position)
        // Falls back to the raw name when unescaping yields null.
        viewHolder.labelView.text = LiveChatUtil.unescapeHtml(department?.name) ?: department?.name
        // Round status dot: one color for online departments, another for offline ones
        val drawable: Drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // Only an explicit true counts as online. A null department or a null flag gets the
            // offline color.
            if (department?.isOnline == true) {
                setColor(
                    app.ui.messages.ThemeColorUtil.resolveColor(
                        fragment.context(),
                        R.attr.siq_boticon_background_green,
                        Color.WHITE.toFloat()
                    )
                )
            } else {
                setColor(
                    app.ui.messages.ThemeColorUtil.resolveColor(
                        fragment.context(),
                        R.attr.siq_boticon_background_yellow,
                        Color.WHITE.toFloat()
                    )
                )
            }
        }
        val viewMap = ViewSupport.weakMap
        viewHolder.divider.background = drawable
        // A fresh listener on each bind, so a recycled chip reports the department now at this
        // position.
        viewHolder.container.setOnClickListener(DepartmentClickListener(fragment, department, 1))
    }
}
