/*
 * Long-click listener with two behaviors chosen by kind. Kind 1 shows a truncated TextView's full
 * text as a tooltip and leaves the event unconsumed. Any other kind opens the tab options menu of
 * a HighlightFragment for the pressed tab. The default-tab item is labeled by comparing that tab
 * with the stored default index.
 */
package app.chat.ui2

import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import com.apps.project5.R
import com.apps.project5.views.highlights.HighlightFragment
import app.ui.DefaultTabMenuListener
import app.di.executors.UserSession

class LongClickHandler(
    val kind: Int,
    val target: Any
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        when (kind) {
            1 -> {
                val textView = target as TextView
                // getEllipsisCount(0) checks only the first line, and a positive count means that
                // line was cut. The tooltip is set only in that case.
                if (textView.layout.getEllipsisCount(0) > 0) {
                    TooltipCompat.setTooltipText(textView, textView.text.toString())
                }
                // Returning false leaves the long click unconsumed, so the view's own long-click
                // handling still runs.
                return false
            }
            else -> {
                val fragment = target as HighlightFragment
                val popupMenu = PopupMenu(fragment.requireContext(), view, 48)
                popupMenu.inflate(R.menu.menu_tab_options)
                var i = 0
                // Finds the tab whose view was pressed. If none matches, lastTabIndex keeps its
                // earlier value.
                while (i < fragment.tabLayout.tabCount) {
                    val tab = fragment.tabLayout.getTabAt(i)
                    if (tab != null && tab.view === view) {
                        fragment.lastTabIndex = i
                        break
                    }
                    i++
                }
                val item = popupMenu.menu.findItem(R.id.action_make_default)
                // One menu item toggles, and its title shows whether the pressed tab already is
                // the saved default.
                if (fragment.lastTabIndex == UserSession.getDefaultTabIndex()) {
                    item.setTitle("Remove as Default")
                } else {
                    item.setTitle("Set as Default")
                }
                popupMenu.setOnMenuItemClickListener(DefaultTabMenuListener(fragment))
                popupMenu.show()
                // Returning true consumes the long click, since the menu now handles it.
                return true
            }
        }
    }
}
