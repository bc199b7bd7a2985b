package app.casino

import actions.FragmentAction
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
import app.chat.coroutines.SalesIQCoroutine
import app.chat.ui2.LongClickHandler
import app.dorveno.DorveNoFragment
import appcontext.AppContext
import app.network.auth.BonusRepository as TaskBase
import chattype.ChatType
import app.ui.click.TaggedClickListener
import com.apps.project5.R
import com.apps.project5.network.model.HighlightsTabData
import com.apps.project5.views.highlights.HighlightFragment
import com.apps.project5.views.main.MainActivity
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import concurrency.CoroutineLauncher
import dispatch.DispatcherPool
import formtype.FormType
import forms.FormItem
import handlers.PreChatResultHandler
import history.StoredMessageQuery
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Hashtable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref
import app.callbacks.ResponseHandler
import scopes.DispatcherHolder
import app.di2.ServiceLocator
import app.di.executors.UserSession
import app.ui.TabColorListener
import views.ViewVisibility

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
        // Order differs from the parameter list: text goes to third and extra to second.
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
                val frag = second.let { first as HighlightFragment }
                val eids = second as ArrayList<String>?
                val data = third as ArrayList<HighlightsTabData.Data>
                val selectedIndex = UserSession.selectedTab()
                val adapter = HighlightTabsAdapter(frag.getChildFragmentManager(), frag.getActivity() as base.BaseActivity, frag.tabTitles, data, data)
                val viewPager = frag.viewPager
                if (viewPager != null) {
                    // The adapter is set before the current item, since the item index needs a
                    // populated adapter.
                    viewPager.setOffscreenPageLimit(1)
                    frag.viewPager.setAdapter(adapter)
                    frag.viewPager.setCurrentItem(selectedIndex)
                }

                val tabLayout = frag.tabLayout
                if (tabLayout != null) {
                    tabLayout.setupWithViewPager(frag.viewPager)
                    frag.tabLayout.setSmoothScrollingEnabled(true)

                    // Each tab gets a custom view with title and eid; the selected tab's custom
                    // view is later assumed non-null, so selectedIndex must be within the tab
                    // count.
                    for (index in 0 until frag.tabLayout.getTabCount()) {
                        val tab = frag.tabLayout.getTabAt(index)
                        if (tab != null) {
                            val view = LayoutInflater.from(adapter.context).inflate(R.layout.new_tab_eids, null)
                            val tvTitle = view.findViewById<TextView>(R.id.tvTab)!!
                            tvTitle.text = adapter.titles[index]

                            val tvEid = view.findViewById<TextView>(R.id.tvEid)!!
                            tvEid.text = Html.fromHtml(n_2.C((adapter.tabs[index] as HighlightsTabData.Data).eid.toString())).toString()

                            tab.setCustomView(view)
                            tab.view.setOnLongClickListener(LongClickHandler(2, frag))
                        }
                    }
                    val tab = frag.tabLayout.getTabAt(selectedIndex)!!
                    val rootView = tab.customView!!
                    rootView.setSelected(true)
                }

                // The first child of the tab layout is the tab strip; when it is a LinearLayout,
                // one-pixel dividers are shown between tabs.
                val slidingTabStrip = frag.tabLayout.getChildAt(0)
                if (slidingTabStrip is LinearLayout) {
                    val vg = slidingTabStrip
                    vg.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

                    val verticalDivider = GradientDrawable()
                    verticalDivider.setColor(frag.getResources().getColor(R.color.color_tabs))
                    verticalDivider.setSize(1, 1)
                    vg.dividerDrawable = verticalDivider
                }

                // Unlike the earlier blocks, this runs without a null check on the tab layout.
                var tab = frag.tabLayout.getTabAt(selectedIndex)!!
                var rootView = tab.customView!!
                val tvTitle = rootView.findViewById<TextView>(R.id.tvTab)!!
                tvTitle.setTextColor(frag.requireActivity().getColor(R.color.selected_text))
                val tvEid = rootView.findViewById<TextView>(R.id.tvEid)!!
                tvEid.setTextColor(frag.getResources().getColor(R.color.selected_text))

                try {
                    tab = frag.tabLayout.getTabAt(selectedIndex)!!
                    rootView = tab.customView!!
                    // The background color is looked up by name as an underscore followed by the
                    // eid, for example "_42"; a missing color falls back to transparent.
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

                frag.tabLayout.addOnTabSelectedListener(TabColorListener(frag, data))
            }
            14 -> {
                val fragment = first as DorveNoFragment
                val department = second as Channel.Department?
                val question = third as String?

                val handler = fragment.handler
                val context: Context
                // A null fragment context falls back to the application context.
                if (fragment.getContext() != null) {
                    context = fragment.getContext()!!
                } else {
                    context = AppContext.get()
                }

                val isTabletDevice = context.resources.getBoolean(R.bool.isTablet)
                val formFeatureCode: FormType
                if (department != null) {
                    // An online department selects one form type and an offline one another; no
                    // department uses the default.
                    formFeatureCode = fragment.formTypeFor(department.isOnline == true)
                } else {
                    formFeatureCode = fragment.defaultFormType
                }
                // When the form feature is off, the form is fetched through a coroutine instead of
                // being built here.
                if (!ServiceLocator.isFeatureEnabled(formFeatureCode)) {
                    val chatType: ChatType = if (fragment.isCallMode) ChatType.Call else ChatType.Chat
                    val viewModel = fragment.viewModel
                    val resultHandler = PreChatResultHandler(fragment, department, question)
                    CoroutineLauncher.launch(
                        DispatcherHolder.scope,
                        null,
                        null,
                        SalesIQCoroutine(viewModel, chatType, formFeatureCode, resultHandler, null, 0),
                        3
                    )
                } else {
                    val form = ServiceLocator.getForm(formFeatureCode)
                    val formItems = ArrayList<FormItem>()
                    if (form != null) {
                        val messages = form.messages
                        // true while no input field has been added to the form
                        var noInputNeeded: Boolean
                        var campaignField: FormItem?
                        var departmentResolved: Boolean
                        if (messages != null) {
                            campaignField = null
                            departmentResolved = false
                            noInputNeeded = true
                            for (message in messages) {
                                // Messages with neither an input card nor suggestions are skipped
                                // and do not clear the no-input flag.
                                if (message.meta?.inputCard == null) {
                                    if (message.meta?.suggestions == null) {
                                        continue
                                    }
                                    val departments = fragment.departmentsFor(fragment.allDepartments(), fragment.chat)
                                    val chat = fragment.chat
                                    // When the chat already names a department, the matching one,
                                    // compared without case, is selected and no department field
                                    // is shown; the last match wins.
                                    if (chat != null && chat.departmentName != null) {
                                        val size = departments.size
                                        for (index in 0 until size) {
                                            val candidate = departments[index] as Channel.Department
                                            if (fragment.chat.departmentName.equals(candidate.name, true)) {
                                                fragment.selectedDepartment = candidate
                                            }
                                        }
                                        departmentResolved = true
                                        continue
                                    }
                                    // With zero or one department no choice is needed; a single
                                    // one is selected directly.
                                    if (departments.size <= 1) {
                                        if (departments.size == 1) {
                                            fragment.selectedDepartment = departments[0] as Channel.Department
                                        }
                                        departmentResolved = true
                                        continue
                                    }
                                    formItems.add(FormItem(DorveNoFragment.FormFieldType.Department, message))
                                    departmentResolved = true
                                } else {
                                    val cardType = message.meta!!.inputCard!!.type
                                    if (cardType == null) {
                                        continue
                                    }
                                    if (cardType == Form.Message.Meta.InputCard.a_2.VisitorName) {
                                        fragment.nameMessage = message
                                        formItems.add(FormItem(DorveNoFragment.FormFieldType.Name, message))
                                    } else if (cardType == Form.Message.Meta.InputCard.a_2.VisitorEmail) {
                                        fragment.emailMessage = message
                                        formItems.add(FormItem(DorveNoFragment.FormFieldType.Email, message))
                                    } else if (cardType == Form.Message.Meta.InputCard.a_2.VisitorPhone) {
                                        fragment.phoneMessage = message
                                        formItems.add(FormItem(DorveNoFragment.FormFieldType.Phone, message))
                                    } else {
                                        // Card types other than name, email, phone and campaign
                                        // are skipped without clearing the no-input flag.
                                        if (cardType != Form.Message.Meta.InputCard.a_2.Campaign) {
                                            continue
                                        }
                                        campaignField = FormItem(DorveNoFragment.FormFieldType.Campaign, message)
                                        // On tablets the campaign field stays in message order; on
                                        // other devices it is appended after the message field.
                                        if (isTabletDevice) {
                                            formItems.add(FormItem(DorveNoFragment.FormFieldType.Campaign, message))
                                        }
                                    }
                                }
                                // Reached only when a field was added or a department was handled,
                                // so the form then needs input.
                                noInputNeeded = false
                            }
                        } else {
                            noInputNeeded = true
                            campaignField = null
                            departmentResolved = false
                        }

                        val isCallMode = fragment.isCallMode
                        val currentChat = if (!isCallMode) fragment.chat else null
                        // the message field is left out when the conversation already has a stored message
                        val skipMessageField = if (currentChat != null) {
                            (CoroutineLauncher.runBlocking(DispatcherPool.io, StoredMessageQuery(currentChat.convID, null)) as Message?) != null
                        } else {
                            // Without a current chat the message field is skipped in call mode or
                            // when a question is already supplied.
                            isCallMode || question != null
                        }
                        if (!skipMessageField) {
                            formItems.add(FormItem(DorveNoFragment.FormFieldType.Message, null))
                            noInputNeeded = false
                        }

                        if (campaignField != null && !isTabletDevice) {
                            formItems.add(campaignField)
                        }

                        if (LiveChatUtil.requireChatGDPRConsent()) {
                            formItems.add(FormItem(DorveNoFragment.FormFieldType.ChatConsent, null))
                            noInputNeeded = false
                        }

                        // If no message handled departments, the first available department is
                        // chosen by default.
                        if (!departmentResolved) {
                            val chat = fragment.chat
                            val departments = fragment.departmentsFor(fragment.allDepartments(), chat)
                            if (!departments.isEmpty()) {
                                fragment.selectedDepartment = departments[0] as Channel.Department
                            }
                        }

                        // With no input fields and no consent needed, the form is skipped.
                        if (noInputNeeded) {
                            fragment.skipForm()
                        }
                    } else {
                        val isCallMode = fragment.isCallMode
                        val currentChat = if (!isCallMode) fragment.chat else null
                        val skipMessageField = if (currentChat != null) {
                            (CoroutineLauncher.runBlocking(DispatcherPool.io, StoredMessageQuery(currentChat.convID, null)) as Message?) != null
                        } else {
                            isCallMode || question != null
                        }

                        if (!skipMessageField) {
                            formItems.add(FormItem(DorveNoFragment.FormFieldType.Message, null))
                        }

                        if (skipMessageField && ServiceLocator.isFeatureEnabled(formFeatureCode)) {
                            handler.post(FragmentAction(6, fragment))
                        }
                    }
                    // The start button listener is set on every path where the feature is enabled.
                    fragment.startButton.setOnClickListener(TaggedClickListener(20, fragment))

                    // The built field list is handed to the fragment through the handler, so it is
                    // applied on the handler's thread.
                    handler.post(ResponseHandler(fragment, 15, formItems))
                }
            }
            else -> {
                val taskBase = first as TaskBase
                val context = second as Context?
                val activity = third as MainActivity?
                val disposables = taskBase.disposable
                // Bonuses load only while disposables exist and are not disposed.
                if (disposables != null && !disposables.isDisposed) {
                    taskBase.loadMainBonuses(context, activity)
                }
            }
        }
    }
}
