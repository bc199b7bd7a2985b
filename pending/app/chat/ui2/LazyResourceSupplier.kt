/*
 * Builds, on each call, the object chosen by kind using the host holder's context and theme. Kinds
 * 0–4 and any unlisted value load plain drawables, and 5 returns a LayoutInflater. Kind 6 returns
 * a kind-0 LongClickHandler bound to the host. Kinds 7–9 return icons tinted with colors read from
 * theme attributes. Nothing is cached here, so each invocation builds a new result.
 */
package app.chat.ui2

import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.apps.project5.R
import kotlin.jvm.internal.Lambda
import theme.ThemeColorUtil

/** Creates the lazily built resource selected by [kind] for [host]. */
class LazyResourceSupplier(
    val host: BaseChatHolder,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val resources = host.context.resources
                val theme = host.context.theme
                // The plain drawable kinds return ResourcesCompat's nullable result as is, unlike
                // the tinted kinds below.
                return ResourcesCompat.getDrawable(resources, R.drawable.mobilisten_ic_message_upload, theme)
            }
            1 -> {
                val resources = host.activity.resources
                val theme = host.context.theme
                return ResourcesCompat.getDrawable(resources, R.drawable.mobilisten_svg_reaction_bug, theme)
            }
            2 -> {
                val resources = host.context.resources
                val theme = host.context.theme
                return ResourcesCompat.getDrawable(resources, R.drawable.ic_gift, theme)
            }
            3 -> {
                val resources = host.context.resources
                val theme = host.context.theme
                return ResourcesCompat.getDrawable(resources, R.drawable.bg_gift_card_received, theme)
            }
            4 -> {
                val resources = host.context.resources
                val theme = host.context.theme
                return ResourcesCompat.getDrawable(resources, R.drawable.mobilisten_ic_doc_white, theme)
            }
            5 -> return LayoutInflater.from(host.context)
            // The handler receives the host as its target object.
            6 -> return LongClickHandler(0, host)
            7 -> {
                // The tint color is resolved at call time, so the icon matches the theme of the
                // host's context when it is built.
                val drawable = ThemeColorUtil.getTintedDrawable(
                    host.context,
                    R.drawable.mobilisten_ic_chat_video,
                    ThemeColorUtil.resolveColor(host.context, R.attr.lazy_resource_supplier_attr, -1.0f)
                )
                // The !! turns a missing tinted drawable into an immediate NullPointerException
                // instead of a null result.
                return drawable!!
            }
            8 -> {
                val drawable = ThemeColorUtil.getTintedDrawable(
                    host.context,
                    R.drawable.mobilisten_ic_remote_request,
                    ThemeColorUtil.resolveColor(host.context, R.attr.lazy_resource_supplier_attr_2, -1.0f)
                )
                return drawable!!
            }
            9 -> {
                val drawable = ThemeColorUtil.getTintedDrawable(
                    host.context,
                    R.drawable.mobilisten_ic_remote_access,
                    ThemeColorUtil.resolveColor(host.context, R.attr.lazy_resource_supplier_attr_3, -1.0f)
                )
                return drawable!!
            }
            else -> {
                val resources = host.context.resources
                val theme = host.context.theme
                return ResourcesCompat.getDrawable(resources, R.drawable.mobilisten_ic_doc, theme)
            }
        }
    }
}
