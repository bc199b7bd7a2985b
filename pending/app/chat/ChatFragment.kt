/*
 * Shows the live chat conversation list with an empty-state panel and a connection banner, backed
 * by a ConversationsViewModel shared at activity scope. onCreateView starts a background load and
 * binds the views. onViewCreated then builds the adapter from a blocking fetch and observes the
 * view model's conversations. refreshConversations reloads on IO whenever a broadcast, a tick or
 * onRefresh asks for it. Per-chat countdown timers in chatTimers are rebuilt through UpdateTask on
 * each resume and cancelled on destroy, and chatReceiver listens for "receivelivechat" from
 * onResume until onDestroyView.
 */
package app.chat

import com.apps.project5.R
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.betting.fragments.UpdateTask
import app.chat.callbacks.ConversationCallbacks
import app.chat.ui.ChatListAdapter
import app.config.AppConfig
import app.ui.listeners.ActionWrapper
import theme.ColorUtil as ThemeColorUtil
import display.DisplayUtils
import app.wms.ConnectionState
import app.wms.ConnectionStatus
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.chat.ui4.TickingCountdownTimer

open class ChatFragment : LocalizedFragment(), ConversationCallbacks {

    lateinit var adapter: ChatListAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var viewModel: ConversationsViewModel
    lateinit var conversationsContainer: LinearLayout
    lateinit var emptyTitle: TextView
    lateinit var emptyIcon: ImageView
    lateinit var emptyScrollView: ScrollView
    lateinit var connectionBanner: LinearLayout
    lateinit var connectionStatus: TextView

    /**
     * Running countdown timers keyed by chat id; the receiver cancels and removes one on
     * endchattimer, and onResume and onDestroyView cancel and clear them all.
     */
    val chatTimers: HashMap<String, TickingCountdownTimer> = HashMap()

    /** Main-thread handler that UpdateTask (kind 7) posts its callback on after starting the timers. */
    @JvmField
    val uiHandler: android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * Search filter pushed into the view model before each load or refresh; a non-empty value also
     * switches the empty state to its search variant.
     */
    var searchText: String = ""

    /**
     * Kind 0 receiver bound to this fragment, so its broadcasts call refreshConversations,
     * updateEmptyState and chatTimers here.
     */
    val chatReceiver: ChatActionReceiver = ChatActionReceiver(0, this)
    var searchVisible: Boolean = false
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_chat, container, false)
        // Mirrors the whole root around its vertical axis for right-to-left layouts and sets it
        // back to unmirrored otherwise.
        if (AppConfig.isRtl()) {
            root.rotationY = 180F
        } else {
            root.rotationY = 0F
        }
        // Scoped to the activity, so the same view model and its load job outlive recreation of
        // this fragment's view.
        val model = ViewModelProvider(requireActivity()).get(ConversationsViewModel::class.java)
        viewModel = model
        val text = searchText
        // Replace any running load with one for the current search text
        model.loadJob?.cancel()
        model.searchText = text
        model.loadJob = model.viewModelScope.launch(Dispatchers.IO) {
            model.loadConversations()
        }

        recyclerView = root.findViewById(R.id.recyclerview_conversations)
        emptyScrollView = root.findViewById(R.id.scrollview_empty)
        conversationsContainer = root.findViewById(R.id.container_conversations)
        emptyIcon = root.findViewById(R.id.img_empty_state)
        emptyTitle = root.findViewById(R.id.text_empty_title)
        // Only the empty-state title gets the shared typeface.
        emptyTitle.setTypeface(DisplayUtils.getFonts().typeface)

        connectionBanner = root.findViewById(R.id.connection_banner)
        connectionStatus = root.findViewById(R.id.connection_status)
        return root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the receiver registered in onResume, but only while an activity is attached.
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(chatReceiver)
        }
        // Cancel and clear chat timers
        for (timer in chatTimers.values) {
            timer.cancel()
        }
        chatTimers.clear()

        // adapter is lateinit and set only in onViewCreated, so the refresh runs only if that
        // assignment happened.
        if (::adapter.isInitialized) {
            refreshConversations()
        }
    }

    final override fun onResume() {
        super.onResume()
        activity?.let {
            // Unregistering first keeps repeated resumes from registering the same receiver more
            // than once, which would deliver each broadcast to it repeatedly.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(chatReceiver)
            LocalBroadcastManager.getInstance(it).registerReceiver(chatReceiver, IntentFilter("receivelivechat"))
        }
        // All timers are discarded here and rebuilt by the UpdateTask below, which runs on the
        // executor rather than the main thread.
        for (timer in chatTimers.values) {
            timer.cancel()
        }
        chatTimers.clear()

        LiveChatUtil.submitTaskToExecutorServiceSafely(UpdateTask(this, 7, ActionWrapper(1, this)))
    }

    final override fun onRefresh() {
        refreshConversations()
    }

    /**
     * Relies on viewModel and recyclerView, which onCreateView has already set.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = viewModel
        val text = searchText
        model.searchText = text
        // runBlocking waits on the main thread for the first list, so the adapter starts filled
        // and updateEmptyState sees the real item count.
        val list = runBlocking { model.getConversations(text) }
        val selectionListener = ChatSelectionListener(this)
        val adapter = ChatListAdapter()
        adapter.selectedChat = null
        adapter.chats = list
        adapter.selectionListener = selectionListener
        this.adapter = adapter
        recyclerView.adapter = adapter

        updateEmptyState()

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A separate ChatSelectionListener observes the conversations for the view's lifecycle,
        // apart from the adapter's selection listener.
        viewModel.conversations.observe(viewLifecycleOwner, ChatSelectionListener(this))
        // A chat_id argument opens that chat in ChatActivity; removing it stops the chat reopening
        // when the view is created again.
        arguments?.getString("chat_id")?.let {
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("chid", it)
            startActivity(intent)
            arguments?.remove("chat_id")
        }
    }

    /**
     * Every tick reloads the whole list, whatever the tick value.
     */
    final override fun onTick(tick: Int) {
        refreshConversations()
    }

    final override fun shouldShowOptionsMenu(): Boolean {
        return false
    }

    final override fun onMenuItemPreview(item: MenuItem) {
        searchVisible = false
    }

    /**
     * Marks search as open and hides the SalesIQActivity header with View.GONE, whose value is 8.
     */
    final override fun onMenuItemSelectedHook(item: MenuItem) {
        searchVisible = true
        if (activity != null && activity is SalesIQActivity) {
            (activity as SalesIQActivity).setHeaderVisibility(8)
        }
    }

    /**
     * adapter must already be assigned, since it is lateinit; the recycler is hidden first and
     * shown again only when there are items.
     */
    fun updateEmptyState() {
        recyclerView.visibility = View.GONE
        if (adapter.itemCount > 0) {
            recyclerView.visibility = View.VISIBLE
            emptyScrollView.visibility = View.GONE
            conversationsContainer.visibility = View.VISIBLE
        } else {
            emptyScrollView.visibility = View.VISIBLE
            conversationsContainer.visibility = View.GONE
            if (searchText.isNotEmpty()) {
                emptyTitle.setText(R.string.livechat_empty_search_state_message)
                emptyIcon.setImageResource(ThemeColorUtil.resolveResourceId(context, R.attr.siq_ic_empty_search_state))
            } else {
                emptyTitle.text = getString(R.string.livechat_empty_conversation_list_message)
                emptyIcon.setImageResource(ThemeColorUtil.resolveResourceId(context, R.attr.siq_ic_empty_conversation_list))
            }
        }

        // The banner is shown by default and hidden when connected with network. For example, with
        // no network it shows the no-internet text whatever the state; with network and CONNECTING
        // it shows the connecting text; with network in any other state it is hidden.
        connectionBanner.visibility = View.VISIBLE
        if (ConnectionState.state == ConnectionStatus.CONNECTED && DisplayUtils.isNetworkAvailable()) {
            connectionBanner.visibility = View.GONE
            return
        }

        if (!DisplayUtils.isNetworkAvailable()) {
            connectionStatus.setText(R.string.livechat_main_connectivity_no_internet)
        } else if (ConnectionState.state == ConnectionStatus.CONNECTING) {
            connectionStatus.setText(R.string.livechat_main_Connecting)
        } else {
            connectionBanner.visibility = View.GONE
        }
    }

    /**
     * Returns at once; the refresh runs on an IO coroutine in the view model's scope with the
     * current searchText.
     */
    fun refreshConversations() {
        val model = viewModel
        val text = searchText
        model.searchText = text
        model.viewModelScope.launch(Dispatchers.IO) {
            model.refreshConversations(text)
        }
    }
}
