/*
 * Bootstraps the chat SDK on the main thread in one call. It first reconciles the supplied auth
 * with the stored JWT refresh-token state. If the SDK is already set up with the same key and id
 * and no rotation is needed, it returns early. Otherwise it derives a region from the app key,
 * starts a config task, installs a fresh VisitorActionType manager and a connectivity receiver,
 * and syncs identity when the network is up. Results reach the InitListener as success, a refresh
 * error, or error 600 when offline. Calling it off the UI thread throws IllegalStateException, but
 * only after the region has already been set.
 */
package app.chat6

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.os.Looper
import app.chat7.JwtAuthManager
import app.casino.game5.HttpConnector
import app.casino.game5.Region
import app.chat8.ChatCache
import app.events.Preconditions
import app.common.result.Article
import app.common.result.ErrorResult
import app.config.AppConfig
import app.network2.FlagSupplier
import app.core3.AppComponent
import app.events.ConfigTask
import app.config.AppConfigs
import app.lifecycle.ActivityTracker
import app.lifecycle3.AuthProvider
import app.lifecycle3.LifecyclePhase
import app.prefs.PreferenceKey
import app.prefs.keys.PreferenceKeys
import app.prefs.read.PreferenceReader
import app.chat.feedback.ViewTagMap
import app.ui.listeners.VisitorActionType
import display.DisplayUtils
import app.wms.ConnectivityReceiver
import com.google.android.gms.internal.measurement.U1_2
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.HashMap

/**
 * One-shot bootstrap. Construct with the host inputs, call [initialize], done.
 */
class SdkInitializer(
    private val authProvider: AuthProvider?,
    private val appKey: String,
    private val appId: String,
    private val application: Application,
    private val activity: Activity?,
    private val config: ViewTagMap,
    private val listener: InitListener?
) {
    suspend fun initialize() {
        // Read the JWT mode before the supplied auth is stored.
        val sessionHolder = JwtAuthManager.getIsRefreshTokenPresent()
        val flagsHolder = JwtAuthManager.getIsRefreshTokenPresent()

        // Decide whether the supplied auth differs from the current JWT mode.
        val jwtImpl = if (flagsHolder) SalesIQJWTAuth::class.java else null
        val sameImpl = authProvider?.javaClass == jwtImpl
        // Traced case by case, this is false whenever sameImpl holds: a matching SalesIQJWTAuth
        // gives !true, and a null provider with no token gives false. It is true otherwise.
        val callerOptedIn = if (sameImpl) {
            if (authProvider is SalesIQJWTAuth) !flagsHolder else flagsHolder
        } else {
            true
        }
        // Rotation also needs a non-null Android channel; with no channel, rotateIfPossible is
        // false whatever the auth comparison gave.
        val rotateIfPossible = LiveChatUtil.getAndroidChannel() != null && callerOptedIn

        // Remember the supplied auth.
        authProvider?.let { JwtAuthManager.setAuth(it) }

        // A refresh fetch is requested only when a refresh token existed, rotation applies and no
        // auth was supplied; the flag is passed on to syncIdentity.
        val shouldFetchRefresh = sessionHolder && rotateIfPossible && authProvider == null
        val initialAlreadyDone = MobilistenInitProvider.o != null

        // All four conditions must hold for the fast path. A changed key or id, or a pending
        // rotation, falls through to full initialisation.
        if (initialAlreadyDone &&
            appKey == AppConfig.savedAppKey() &&
            appId == AppConfig.savedAppId() &&
            !rotateIfPossible
        ) {
            val user = JwtAuthManager.getAuthUser()
            if (user is SalesIQJWTAuth) {
                val authToken = user.getToken()
                val saved = PreferenceReader.read(
                    JwtAuthManager.localDataSource.value.storage.preferences(),
                    PreferenceKeys.keyFor(PreferenceKey.JwtRefreshToken)
                ).result()
                // Error results and null both count as having no saved refresh token.
                val savedToken =
                    (if (saved is ErrorResult || saved is Error || saved == null) null else saved) as String?
                val tokenChanged = authToken != (savedToken ?: false)
                // When the supplied token differs from the saved one, the listener is attached and
                // authentication runs. Success reports onInitSuccess. Failure falls back to
                // refreshAuth(true, user), whose outcome only reports errors. The listener stays
                // attached on both of these paths.
                if (tokenChanged) {
                    ZohoLiveChat.getApplicationManager()?.listener = listener
                    ZohoLiveChat.getApplicationManager()
                    val outcome = JwtAuthManager.authenticate(user, LifecyclePhase.Initialisation)
                    if (outcome.isSuccess) {
                        listener?.onInitSuccess()
                        return
                    }
                    handleRefreshResult(JwtAuthManager.refreshAuth(true, user))
                    return
                }
            }
            // Already configured with identical creds — fire success and bail.
            listener?.onInitSuccess()
            MobilistenInitProvider.o?.listener = null
            return
        }

        // Pick out a regional suffix from the app key.
        var resolvedKey = appKey
        val u = appKey
        val splitAt = u.indexOf("_")
        if (splitAt != -1) {
            val suffix = u.substring(splitAt + 1, u.length)
            resolvedKey = u.substring(0, splitAt)
            if (suffix.equals("eu", ignoreCase = true)) {
                HttpConnector.region = Region.EU
            } else if (suffix.equals("cn", ignoreCase = true)) {
                HttpConnector.region = Region.CN
            } else if (suffix.equals("in", ignoreCase = true)) {
                HttpConnector.region = Region.IN
            } else if (suffix.equals("au", ignoreCase = true)) {
                HttpConnector.region = Region.AU
            } else if (suffix.equals("jp", ignoreCase = true)) {
                HttpConnector.region = Region.JP
            } else if (suffix.equals("ca", ignoreCase = true)) {
                HttpConnector.region = Region.CA
            } else if (suffix.equals("sa", ignoreCase = true)) {
                HttpConnector.region = Region.SA
            } else if (suffix.equals("uae", ignoreCase = true)) {
                HttpConnector.region = Region.UAE
            }
        }

        // Start the config task; this has to run on the UI thread.
        val holder = FlagSupplier(3)
        val ctx = application
        Preconditions.checkNotNull("Context must not be null", ctx)
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException("Must be called on the UI thread")
        }
        ConfigTask(ctx, holder).execute()

        // Snapshot the currently-tracked activities before we overwrite them.
        var appCtxSnapshot: Activity? = null
        var actSnapshot: Activity? = null
        if (MobilistenInitProvider.o != null) {
            appCtxSnapshot = VisitorActionType.appContext
            if (MobilistenInitProvider.o != null) {
                actSnapshot = VisitorActionType.currentActivity
            }
        } else {
            appCtxSnapshot = activity
            actSnapshot = activity
        }

        // Build a fresh manager for this application.
        val action = VisitorActionType().apply {
            cache = HashMap()
            initState = null
            initExtras = null
            initData = null
            initPayload = null
            application = ctx
        }

        U1_2.q(ctx, false)

        // The static flag makes repeated initialize calls register the connectivity receiver only
        // once while it stays true.
        val displayUtilsPresent = VisitorActionType.receiverRegistered
        if (!displayUtilsPresent) {
            ctx.registerReceiver(ConnectivityReceiver(), IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
            VisitorActionType.receiverRegistered = true
        }

        MobilistenInitProvider.o = action
        U1_2.q(ctx, true)
        ChatCache.init()
        DisplayUtils.setup(ctx, config, true)
        AppComponent.init()
        // The listener is attached only after the new manager is installed, so it lands on that
        // manager and not on the one it replaced.
        MobilistenInitProvider.o?.listener = listener

        // When offline, neither syncIdentity nor reInitialiseAfterSync runs, so
        // VisitorActionType.initialised is not set. Error 600 is reported and the listener is
        // detached.
        if (DisplayUtils.isNetworkAvailable()) {
            AppConfigs.syncIdentity(resolvedKey, appId, application, rotateIfPossible, shouldFetchRefresh)
            reInitialiseAfterSync(actSnapshot, appCtxSnapshot)
        } else {
            listener?.let {
                it.onInitError(600, "No network connection")
                MobilistenInitProvider.o?.listener = null
            }
        }
    }

    /**
     * The executor is reset before the initialised flag is set. onInitialised fires only while
     * ActivityTracker is enabled. appContext is restored only if an application manager exists,
     * and currentActivity only if MobilistenInitProvider.o is non-null.
     */
    private fun reInitialiseAfterSync(actSnapshot: Activity?, appCtxSnapshot: Activity?) {
        LiveChatUtil.reInitialiseExecutorService()
        VisitorActionType.initialised = true
        if (MobilistenInitProvider.o != null && ActivityTracker.isEnabled) {
            MobilistenInitProvider.o?.onInitialised(listener)
        }
        if (appCtxSnapshot != null && ZohoLiveChat.getApplicationManager() != null) {
            VisitorActionType.appContext = appCtxSnapshot
        }
        if (actSnapshot != null && MobilistenInitProvider.o != null) {
            VisitorActionType.currentActivity = actSnapshot
        }
    }

    /**
     * Only failures reach the listener: a missing error yields code -1 and "Unknown error". A
     * successful refresh produces no callback here.
     */
    private fun handleRefreshResult(outcome: Article<*>) {
        if (!outcome.isSuccess && listener != null) {
            val code = outcome.getError()?.code ?: -1
            val message = outcome.getError()?.message ?: "Unknown error"
            listener.onInitError(code, message)
        }
    }
}
