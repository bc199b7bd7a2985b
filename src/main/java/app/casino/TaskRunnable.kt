/*
 * Runs one of two deferred actions, chosen by a stored kind and three untyped slots. Kind 13
 * builds the highlight tab strip of a HighlightFragment from tab data and the tab selected in the
 * session. Every other kind loads the main bonuses through the repository, but only while its
 * disposable is live. Both constructors only fill the slots, and run casts them back to the types
 * its branch needs, so the slot order used at construction has to match that branch.
 */
package app.casino

import app.home2.HighlightTabsAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.ui2.LongClickHandler
import app.network.auth.BonusRepository as TaskBase
import app.ui.click.TaggedClickListener
import com.apps.project5.R
import com.apps.project5.network.model.HighlightsTabData
import com.apps.project5.views.highlights.HighlightFragment
import com.apps.project5.views.main.MainActivity
import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Hashtable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref
import app.callbacks.ResponseHandler
import app.di.executors.UserSession
import app.ui.TabColorListener

/** Runs one of several deferred actions, selected by [kind]. */
class TaskRunnable : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(value: Serializable?, text: String?, extra: Any?, kind: Int) {
        this.kind = kind
        first = value
        // The text goes into third and the extra into second, swapped from the parameter order, so
        // run reads them back from those slots.
        third = text
        second = extra
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (kind) {
            13 -> {
                // second.let only yields the cast of first; second itself is read on the next
                // line.
                val frag = second.let { first as HighlightFragment }
                val eids = second as ArrayList<String>?
                val data = third as ArrayList<HighlightsTabData.Data>
                // The session's selected tab must be a valid index, since it drives the pager,
                // getTabAt(...)!! and data[selectedIndex].
                val selectedIndex = UserSession.selectedTab()
                val adapter = HighlightTabsAdapter(frag.getChildFragmentManager(), frag.getActivity() as base.BaseActivity, frag.tabTitles, data, data)
                val viewPager = frag.viewPager
                if (viewPager != null) {
                    // Keeps one page on each side of the current page alive.
                    viewPager.setOffscreenPageLimit(1)
                    frag.viewPager.setAdapter(adapter)
                    frag.viewPager.setCurrentItem(selectedIndex)
                }

                val tabLayout = frag.tabLayout
                if (tabLayout != null) {
                    tabLayout.setupWithViewPager(frag.viewPager)
                    frag.tabLayout.setSmoothScrollingEnabled(true)

                    for (index in 0 until frag.tabLayout.getTabCount()) {
                        val tab = frag.tabLayout.getTabAt(index)
                        if (tab != null) {
                            // Each tab gets a custom view: its title comes from the adapter, and
                            // its subtitle is the HTML from sportIconEntity for the tab's eid,
                            // turned into plain text.
                            val view = LayoutInflater.from(adapter.context).inflate(R.layout.new_tab_eids, null)
                            val tvTitle = view.findViewById<TextView>(R.id.title)!!
                            tvTitle.text = adapter.titles[index]

                            val tvEid = view.findViewById<TextView>(R.id.subTitle)!!
                            tvEid.text = Html.fromHtml(CommonUtils.sportIconEntity((adapter.tabs[index] as HighlightsTabData.Data).eid.toString())).toString()

                            tab.setCustomView(view)
                            tab.view.setOnLongClickListener(LongClickHandler(2, frag))
                        }
                    }
                    val tab = frag.tabLayout.getTabAt(selectedIndex)!!
                    val rootView = tab.customView!!
                    rootView.setSelected(true)
                }

                // The tab layout's first child is the strip holding the tab views; when it is a
                // LinearLayout, a 1x1 drawable in the tab color is drawn between neighbouring
                // tabs.
                val slidingTabStrip = frag.tabLayout.getChildAt(0)
                if (slidingTabStrip is LinearLayout) {
                    val vg = slidingTabStrip
                    vg.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

                    val verticalDivider = GradientDrawable()
                    verticalDivider.setColor(frag.getResources().getColor(R.color.color_tabs))
                    verticalDivider.setSize(1, 1)
                    vg.dividerDrawable = verticalDivider
                }

                // The selected tab's title and subtitle get the selected text color.
                var tab = frag.tabLayout.getTabAt(selectedIndex)!!
                var rootView = tab.customView!!
                val tvTitle = rootView.findViewById<TextView>(R.id.title)!!
                tvTitle.setTextColor(frag.requireActivity().getColor(R.color.selected_text))
                val tvEid = rootView.findViewById<TextView>(R.id.subTitle)!!
                tvEid.setTextColor(frag.getResources().getColor(R.color.selected_text))

                // The background color is looked up by name from the eid, so eid 4 looks for a
                // color resource named _4; getIdentifier returns 0 when there is none, getColor
                // then throws NotFoundException and the tab falls back to transparent.
                try {
                    tab = frag.tabLayout.getTabAt(selectedIndex)!!
                    rootView = tab.customView!!
                    rootView.setBackgroundColor(
                        frag.getResources().getColor(
                            frag.getResources().getIdentifier(
                                "_" + data[selectedIndex].eid,
                                "color",
                                frag.requireActivity().packageName
                            )
                        )
                    )
                } catch (e: Resources.NotFoundException) {
                    tab = frag.tabLayout.getTabAt(selectedIndex)!!
                    rootView = tab.customView!!
                    rootView.setBackgroundColor(frag.getResources().getColor(R.color.transparent))
                }

                // The listener gets the same data list the tabs were built from.
                frag.tabLayout.addOnTabSelectedListener(TabColorListener(frag, data))
            }
            else -> {
                val taskBase = first as TaskBase
                val context = second as Context?
                val activity = third as MainActivity?
                val disposables = taskBase.disposable
                // Bonuses load only while the disposable exists and is not disposed.
                if (disposables != null && !disposables.isDisposed) {
                    taskBase.loadMainBonuses(context, activity)
                }
            }
        }
    }
}
