/*
 * Hosts a game screen made of a data-bound layout with a web view, a video frame sized from the
 * screen width, and a list. Game data is loaded through a CasinoController, and each update posts
 * a GameUpdateRunnable to the UI thread. Taps on cards, results and bet entries toggle views or
 * open dialogs. The mute and caption buttons go through GameClickListener. Once audio permission
 * is granted, joinRoom clears the client held in the shared G0_2.b slot, validates the
 * credentials, prepares shared logger, initializer, data store and notification state, and then
 * builds a new V0_2 and installs it back into that slot.
 */
package app.game3

import permissions.dispatcher.PermissionUtils
import A6.m_2
import Af.k_2
import D9.e_2
import Kb.g_2
import M5.B_2
import M5.E_2
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.D_2
import androidx.lifecycle.K_2
import androidx.recyclerview.widget.RecyclerView
import app.casino.callbacks.CasinoController
import app.casino.databinding.GameFragmentBinding
import app.casino.ui5.GameUpdateRunnable
import app.flow.y_2
import app.ui.home.BaseProgressFragment
import bet.PlaceBetDialog
import app.sync2.G0_2
import app.sync2.H0_2
import app.sync2.I0_2
import app.sync2.V0_2
import app.sync2.o_2
import com.apps.project5.R
import com.apps.project5.network.model.GalnoMex0Data
import com.squareup.wire.CommonUtils
import io.getstream.video.android.model.User
import io.getstream.video.android.model.UserType
import java.lang.ref.WeakReference
import java.util.Observable
import ld.L_2
import pf.r_2
import prefs.UserPrefs
import results.GameResultsDialog
import toast.ToastUtil
import we.z_2
import web.GameWebViewClient
import ze.d0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

class GameFragment : BaseProgressFragment(), View.OnClickListener {
    /**
     * Progress overlay: initView shows it before loading, and update hides it if posting to the UI
     * thread throws.
     */
    lateinit var rlLoader: RelativeLayout
    lateinit var recyclerView: RecyclerView
    lateinit var binding: GameFragmentBinding
    var stateCode = 0
    var streamClient: V0_2? = null
    /**
     * GameClickListener reads this, so caption clicks do nothing while it is null.
     */
    var callState: o_2? = null
    /**
     * Gates caption clicks in GameClickListener.
     */
    var isReady = false
    /**
     * Set to true at the very start of joinRoom, before any of its checks can throw.
     */
    var isJoined = false
    var scale: Float = 0f
    var isEnabled = true
    var pendingRoom: String? = null
    var gameId: String? = null
    /**
     * Starts as true. If it is false on resume, onResume calls toggleMute, which sets it back to
     * true and mutes the page video.
     */
    var audioMuted = true
    /**
     * Starts as true and is flipped by each accepted caption click.
     */
    var captionsOn = true
    /**
     * The cards click toggles the card view only while this is false.
     */
    var cardsHidden = true
    val gameLoader = CasinoController()
    /**
     * The same list instance is handed to every PlaceBetDialog that onClick opens.
     */
    val bets = ArrayList<Any>()
    var falseText = "False"
    /**
     * Uses the lateinit binding, so this throws if createView never ran.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.webView.destroy()
        gameLoader.clear()
    }
    override fun onStart() {
        super.onStart()
        z_2.r(K_2.f(this), null, null, e_2(this, null, 16), 3)
    }
    override fun onResume() {
        super.onResume()
        // Leaves the page muted after a resume, for example false → toggleMute → true and the
        // video muted.
        if (!audioMuted) {
            toggleMute()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only request code 5 is handled here, and pendingJoin is cleared after both grant and
        // denial.
        if (requestCode == 5) {
            val granted = PermissionUtils.verifyPermissions(*grantResults)

            if (granted) {
                // Permission granted, proceed with pending join
                val pending = RecordAudioUtil.pendingJoin
                if (pending != null) {
                    // The pending join keeps the fragment behind a WeakReference. If that fragment
                    // is gone, get() returns null and the join is skipped. Fields b and c are
                    // passed on as apiKey and token.
                    val fragment = (pending.d as WeakReference<*>).get() as GameFragment?
                    fragment?.joinRoom(pending.b as String, pending.c as String)
                }
            } else {
                // Only the first entry of RecordAudioUtil.permissions is checked for rationale,
                // because copyOf(1) keeps one element.
                val needRationale =
                    PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *RecordAudioUtil.permissions.copyOf(1)
                    )

                // A denial with no rationale to show is treated as permanent, so the user is sent
                // to settings.
                if (!needRationale) {
                    // Permanently denied → ask to enable it in settings
                    ToastUtil.show(
                        requireContext(),
                        "Please enable microphone permission from settings."
                    )
                } else {
                    // Denied but can ask again
                    ToastUtil.show(
                        requireContext(),
                        "Audio permission is required to join the room"
                    )
                }
            }

            // Reset pending join
            RecordAudioUtil.pendingJoin = null
        }
    }
    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
            R.id.cards -> {
                if (!cardsHidden) {
                    // Flips the card view between VISIBLE and GONE, so it swaps state on each tap.
                    binding.teen2020GlVideoCards.visibility = if (binding.teen2020GlVideoCards.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }

            }
            R.id.showCardsForGame -> {
                val results = GameResultsDialog(gameId)
                results.show(getChildFragmentManager(), results.getTag())
            }
            else -> {
                // Bet entries carry their Sub in the view tag. Any other tag, or no tag, gives
                // null and opens nothing.
                val sub = if (v.tag is GalnoMex0Data.Data.Sub) v.tag as GalnoMex0Data.Data.Sub?
                else null
                // Opens the dialog when b is null or non-zero. For example, b = 1.5 opens it and b
                // = 0.0 does not.
                if (sub != null && (sub.b == null || sub.b != 0.0)) {
                    // A missing gameId is passed as an empty string, and the side is always
                    // "BACK".
                    val dialog = PlaceBetDialog(bets, gameId ?: "", "BACK", sub)
                    dialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog")
                }
            }
        }
    }


    /**
     * Returns the same controller that initView binds and loads.
     */
    override fun getObservable(): Observable {
        return gameLoader
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The same layout id is used to inflate the view and to bind it, so the two must match.
        val view = inflater.inflate(2131558665, container, false)
        binding = DataBindingUtil.a.b(view, 2131558665) as GameFragmentBinding
        return binding.getRoot()
    }

    override fun initView(view: View) {
        // Create notification channel
        val channel = NotificationChannel(
            "audio_room_channel",
            "Audio Room Notifications",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Notifications for ongoing audio room sessions"
        }

        requireContext().getSystemService(NotificationManager::class.java)
            .createNotificationChannel(channel)

        // Looks views up through requireView(), so this needs the fragment's view to exist
        // already.
        rlLoader = requireView().findViewById(R.id.progressLayout)
        recyclerView = requireView().findViewById(R.id.recyclerView)

        // setup recycler
        val layoutManager = CommonUtils.centeredFlexboxLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager

        // read gameId from args
        arguments?.let {
            // Without a "game_id" argument, gameId stays null: loading is skipped and bet dialogs
            // get an empty id.
            gameId = it.getString("game_id")
        }

        // bindings
        binding.setClickHandler(this)
        binding.setGameData(gameLoader)
        val params = binding.videoFrame.layoutParams as ConstraintLayout.LayoutParams

        val screenWidth = resources.displayMetrics.widthPixels
        // The height keeps a 568:1024 ratio using integer division. For example, a width of 1080
        // gives 1080 * 568 / 1024 = 599, with the remainder dropped.
        val screenHeight =
            (screenWidth * 568) / 1024

        params.width = screenWidth
        params.height = screenHeight

        binding.videoFrame.layoutParams = params

        // initial loader visible
        rlLoader.visibility = View.VISIBLE

        // load game data if id present
        gameId?.let {
            gameLoader.load(requireContext(), it)
        }

        // listeners
        binding.controls.muteButton.setOnClickListener(GameClickListener(this, 0))

        binding.webView.webViewClient = GameWebViewClient(13, this)

        binding.controls.captionButton.setOnClickListener(GameClickListener(this, 1))

    }

    override fun update(observable: Observable?, data: Any?) {
        try {
            // requireActivity() throws when the fragment is detached. The catch then hides the
            // loader instead of running the update.
            requireActivity().runOnUiThread(GameUpdateRunnable(data, this))
        } catch (e: Exception) {
            rlLoader.visibility = View.GONE
            e.printStackTrace()
        }
    }
    /**
     * Called from onRequestPermissionsResult with the stored apiKey and token. The stored user
     * name serves as both the user id and the display name. Exceptions thrown by the validation
     * below are not caught here.
     */
    fun joinRoom(apiKey: String, token: String) {
        val user1 = User(
            id = UserPrefs.getUserName(),
            name = UserPrefs.getUserName(),
        )
        isJoined = true

        // remove the previously installed video client, if any
        val previous = G0_2.b
        // Teardown order for the old client: clear T, call U.f(-1), pass its root to z_2.f,
        // optionally stop its service, and finally call o() on its active call.
        if (previous != null) {
            val oldClient = previous as V0_2
            oldClient.T.clear()
            oldClient.U.f(-1)
            z_2.f(oldClient.getRoot())
            val activeCall = (oldClient.O.h as d0_2).value as o_2?
            val callConfigs = oldClient.H
            // Without an active call, the config is looked up under "ALL_CALL_TYPES".
            val callType = activeCall?.b ?: "ALL_CALL_TYPES"
            val callConfig = callConfigs.K(callType)
            // The service is stopped only when the config's flag a is set. A failure is logged at
            // ERROR under "SafeCall" when the validator allows it, and it is not rethrown.
            if (callConfig.a) {
                try {
                    val intent = u6.e_2.d(oldClient.b, callConfig)
                    oldClient.b.stopService(intent)
                } catch (e: Exception) {
                    val validator = Za.e_2.d
                    val level = Za.d_2.ERROR
                    if (validator.c(level, "SafeCall")) {
                        Za.e_2.c.t(level, "SafeCall", "Exception occurred: ${e.message}", e)
                    }
                }
            }
            activeCall?.o()
        }
        G0_2.b = null
        // G0_2.c.k receives the now-null slot before the new client is built.
        G0_2.c.k(G0_2.b)

        // build the new video client
        val builder = I0_2(requireContext(), apiKey, user1, token)
        val lifecycle = D_2.G.p
        if (G0_2.b != null && builder.h) {
            throw RuntimeException("Creating 2 instance of the video client will cause bugs with call.state. Before creating a new client, please remove the old one. You can remove the old client using StreamVideo.removeClient()")
        }
        // A blank API key or token throws IllegalArgumentException out of joinRoom.
        if (builder.a.isBlank()) {
            throw IllegalArgumentException("The API key cannot be blank")
        }
        if (builder.c.isBlank()) {
            throw IllegalArgumentException("The token cannot be blank")
        }
        // Because the id comes from UserPrefs, a blank stored user name fails here for
        // authenticated users.
        if (builder.b.type == UserType.Authenticated && builder.b.id.isBlank()) {
            throw IllegalArgumentException("The user ID cannot be empty for authenticated users")
        }
        val role = builder.b.role
        // A null or blank role is replaced by "user" in a copy of the user.
        if (role == null || role.isBlank()) {
            builder.b = builder.b.copy(role = "user")
        }

        // install the logger once
        val loggerInstalled = Za.e_2.b
        // Runs only while Za.e_2.b is false. The block then sets it to true, so the logger and
        // validator are installed once.
        if (!loggerInstalled) {
            val logger = Za.b_2(1)
            if (loggerInstalled) {
                val validator = Za.e_2.d
                val level = Za.d_2.ERROR
                if (validator.c(level, "StreamLog")) {
                    Za.e_2.c.t(
                        level, "StreamLog",
                        "The logger " + Za.e_2.c + " is already installed but you've tried to install a new logger: " + logger,
                        null
                    )
                }
            }
            Za.e_2.b = true
            Za.e_2.c = logger
            Za.e_2.d = m_2(20, builder)
        }

        // getAndSet(true) makes this block run at most once. It then throws if k_2.a is already
        // set. Otherwise it retries compareAndSet until k_2.b holds the initializer, and it throws
        // if another value appears first.
        if (!A7.a_2.a.getAndSet(true)) {
            val initializer = A7.b_2(builder.o)
            if (k_2.a.get()) {
                throw IllegalStateException("Already initialized")
            }
            val reference = k_2.b
            while (!reference.compareAndSet(null, initializer)) {
                if (reference.get() != null) {
                    throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
                }
            }
        }

        // One host value, builder.i, supplies both endpoints: an https base and a wss URL ending
        // in /video/connect.
        val connectionModule = H5.e_2(
            builder.o,
            builder.d,
            builder.b,
            builder.p,
            "https://" + builder.i,
            "wss://" + builder.i + "/video/connect",
            builder.g,
            builder.e,
            builder.a,
            builder.c,
            lifecycle
        )

        // lazily create the backing data store
        val storeContext = builder.o
        val preferencesManager = g_2()
        val migrationsProvider = a0.a_2.b
        val ioDispatcher = De.d_2.g
        val job = z_2.d()
        val storeScope = z_2.b(gf.d_2.s(ioDispatcher, job))
        val serializer = E_2(9)
        val delegate = a0.c_2(serializer, migrationsProvider, storeScope)
        // Double-checked creation: the fast path returns delegate.c, otherwise it locks delegate.b
        // and re-checks before building the store with its storage, migrations and corruption
        // handler.
        val dataStore = delegate.c ?: synchronized(delegate.b) {
            if (delegate.c == null) {
                val applicationContext = storeContext.applicationContext
                val fileSystem = r_2.a
                val producer = a0.b_2(applicationContext, delegate)
                val storage = d0.f(fileSystem, serializer, producer)
                val migrations = migrationsProvider.invoke(applicationContext) as List<*>
                val corruptionHandler = B_2(13)
                val initTasks = I5.c_2.n(S8.t_2(migrations, null, 1))
                delegate.c = y_2(storage, initTasks, corruptionHandler, storeScope)
            }
            delegate.c!!
        }
        Kb.e_2(dataStore.e, 0)

        // create or update the shared notification manager
        val notificationLock = Hb.b_2.m
        val notificationContext = builder.o
        val notificationScope = builder.p
        val notificationConfig = builder.f
        val api = connectionModule.c()
        // Runs under the shared lock. An existing Hb.b_2.p is reused with only its api replaced;
        // otherwise a new one is stored there.
        val notificationManager = synchronized(notificationLock) {
            val existing = Hb.b_2.p
            if (existing != null) {
                existing.f = api
            } else {
                val applicationContext = notificationContext.applicationContext
                val application = applicationContext as? Application
                val handler = Hb.a_2.o(notificationConfig, application, notificationConfig.f)
                val handlerProvider = A9.c_2(13, handler)
                // The permission manager is built only when the application context is an
                // Application, and it is null otherwise.
                val permissionManager = if (application != null) L_2.f(application, notificationConfig.b, handlerProvider) else null
                Hb.b_2.p = Hb.b_2(notificationScope, handler, api, preferencesManager, permissionManager)
            }
            Hb.b_2.p!!
        }

        val callConfigs = w1.d_2(5, 0.toByte())
        val clientScope = builder.p
        val client = V0_2(
            builder.o,
            clientScope,
            builder.b,
            builder.a,
            builder.c,
            lifecycle,
            connectionModule,
            builder.d,
            notificationManager,
            builder.f.g,
            callConfigs,
            builder.j_2,
            builder.k,
            builder.l,
            builder.m,
            builder.n
        )
        // For Guest users, auth c becomes "anonymous" and client.P holds the result of z_2.e. For
        // Anonymous users, only auth c is set. Authenticated users keep their auth unchanged.
        if (builder.b.type == UserType.Guest) {
            val auth = connectionModule.e as zb.a_2
            auth.c = "anonymous"
            val guest = builder.b
            client.P = z_2.e(clientScope, Ae.f(client, guest, null, 20))
        } else if (builder.b.type == UserType.Anonymous) {
            val auth = connectionModule.e as zb.a_2
            auth.c = "anonymous"
        }
        // This extra setup is skipped only for anonymous users.
        if (builder.b.type != UserType.Anonymous) {
            z_2.r(builder.p, null, null, A9.r_2(client, builder, null, 12), 3)
        }
        z_2.r(builder.p, null, null, Ae.f(client, null, 19), 3)

        // install the new client
        synchronized(H0_2.u) {
            // An already filled slot is only logged. The new client still overwrites it, and
            // G0_2.c.k receives it.
            if (G0_2.b != null) {
                val validator = Za.e_2.d
                val level = Za.d_2.ERROR
                if (validator.c(level, "StreamVideo")) {
                    Za.e_2.c.t(
                        level, "StreamVideo",
                        "The " + G0_2.b + " is already installed but you've tried to install a new exception handler: " + client,
                        null
                    )
                }
            }
            G0_2.b = client
            G0_2.c.k(G0_2.b)
        }
        // The fragment keeps its own reference to the installed client.
        streamClient = client
        z_2.r(K_2.f(this), null, null, Ae.e_2(this, null, 24), 3)
    }
    /**
     * Flips the flag and runs a script that sets muted on the page's first video element, which
     * does nothing when there is none. The button label shows the opposite action, such as
     * "Unmute" while muted.
     */
    fun toggleMute() {
        audioMuted = !audioMuted

        if (audioMuted) {
            binding.webView.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                null
            )
            binding.controls.muteButton.setText(R.string.title_Unmute)
        } else {
            binding.webView.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                null
            )
            binding.controls.muteButton.setText(R.string.title_Mute)
        }
    }
}
