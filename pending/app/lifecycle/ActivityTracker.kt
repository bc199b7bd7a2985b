/*
 * Handles the application's activity lifecycle callbacks to keep shared UI state in step. It
 * tracks live activities through weak references, records the current activity, and counts started
 * activities to detect moves to the foreground and background. Destroy, pause and stop callbacks
 * clear per-activity entries, layout listeners and call UI state held in VisitorActionType,
 * ConfigStore and CameraState. Most cleanup steps run inside runCatching, so a failure is logged
 * and the rest of the callback still runs.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.chat4.CallState2
import app.config.ConfigStore
import app.enums.ChatFlowType
import app.helpers.TextBindingAdapter
import app.media.ChatAction
import app.state2.CameraState
import app.ui.listeners.VisitorActionType
import app.util.handlers.DelayedRunnable2
import display.DisplayUtils
import app.util4.AppUtils
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import java.lang.ref.WeakReference
import java.util.ArrayList

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * One shared tracker; sharedInstance returns this same object.
         */
        val instance = ActivityTracker()
        val sharedInstance: ActivityTracker
            get() = instance

        var isEnabled: Boolean = true

        var isInForeground: Boolean = false
    }

    /**
     * Weak references let destroyed activities be garbage collected even though the tracker is
     * held by a static companion field.
     */
    private val weakChatActivities = ArrayList<WeakReference<Activity>>()

    private val weakActivities = ArrayList<WeakReference<Activity>>()

    /**
     * Number of activities between onStart and onStop; its 0 to 1 and 1 to 0 transitions mark
     * foreground and background.
     */
    private var startedCount = 0

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        weakActivities.add(WeakReference(activity))
        LiveChatUtil.log("App onActivityCreated")
        app.ui.listeners.VisitorActionType.currentActivity = activity
        if (activity is ChatActivity) {
            weakChatActivities.add(WeakReference(activity))
        }
    }

    override fun onActivityDestroyed(activity: Activity) {

        // indexOfLast returns -1 when no reference points at this activity, and takeIf turns that
        // into a skipped removal; only the newest matching entry is removed.
        weakActivities.indexOfLast { activity == it.get() }.takeIf { it > -1 }?.let {
            weakActivities.removeAt(it)
        }

        LiveChatUtil.log(
            "App onActivityDestroyed " + activity.javaClass.canonicalName
        )
        // The removed hash is then used as the key that drops this activity's entry from
        // activityStates.
        app.ui.listeners.VisitorActionType.activityHashCodes.lastIndexOf(activity.hashCode()).takeIf { it > -1 }?.let { index ->
            (app.ui.listeners.VisitorActionType.activityHashCodes.removeAt(index)).run {
                app.ui.listeners.VisitorActionType.activityStates.remove(this)
            }
        }

        runCatching {

            ConfigStore.clearActivity(activity)

            app.ui.listeners.VisitorActionType.screensByType[ChatFlowType.CHAT]?.run {
                val currentActivity = app.ui.listeners.VisitorActionType.currentActivity
                // The destroyed activity's screen name leaves the chat map only when no activity
                // is current or the current one is itself listed there.
                if (currentActivity == null || containsKey(currentActivity.javaClass.canonicalName)
                ) {
                    remove(activity.javaClass.canonicalName)
                }
            }

        }.onFailure { ex ->
            LiveChatUtil.log(ex)
        }

        // Destroying a call screen during an outgoing call announces the cleared outgoing UI, then
        // resets both call flags.
        if (CameraState.instance.isOutgoing && TextBindingAdapter.isCallScreen(activity)) {
            CallState2.dispatchMediaAction(ChatAction.AudioOutgoingUICleared)

            CameraState.instance.isOngoing = false
            CameraState.instance.isOutgoing = false
        }

        weakChatActivities.indexOfLast { activity == it.get() }.takeIf { it > -1 }?.let {
            weakChatActivities.removeAt(it)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        app.ui.listeners.VisitorActionType.currentActivity = null

        // The listener is removed from the decor view's tree observer and the added flag is
        // cleared to match.
        runCatching {
            val view = activity.window.decorView.rootView
            val vto = view.viewTreeObserver
            vto.removeOnGlobalLayoutListener(app.ui.listeners.VisitorActionType.globalLayoutListener)

            ConfigStore.isLayoutListenerAdded = false

        }.onFailure { ex ->
            LiveChatUtil.log(ex)
        }

        // pendingPause is raised only when the pause has not already been handled.
        if (!app.ui.listeners.VisitorActionType.isPauseHandled()) {
            app.ui.listeners.VisitorActionType.pendingPause = true
        }

        runCatching {

            // useActivityPauseHandler selects per-activity pause handling; otherwise the app-level
            // paused path runs with true.
            if (AppUtils.useActivityPauseHandler) {
                app.ui.listeners.VisitorActionType.handleActivityPaused(activity)

            } else {
                app.ui.listeners.VisitorActionType.onAppPaused(true)
            }

        }.onFailure {
            LiveChatUtil.log(it)
        }

        if (TextBindingAdapter.isCallScreen(activity)) {
            CallState2.dispatchMediaAction(ChatAction.AudioUICleared)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        app.ui.listeners.VisitorActionType.handleActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        app.ui.listeners.VisitorActionType.handleActivityStarted(activity)

        // Pre-increment lets only the first started activity flip to foreground. When activity A
        // opens B, Android starts B before stopping A, so the count goes 1, 2, 1 and never passes
        // through zero.
        if (++startedCount == 1) {
            isInForeground = true

            ZohoLiveChat.getApplicationManager()?.onMoveToForeground(null)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        LiveChatUtil.log("App onActivityStopped")

        // Marking an activity as Stopped only happens when more than one activity hash is tracked.
        if (app.ui.listeners.VisitorActionType.activityHashCodes.size > 1) {
            val h = activity.hashCode()

            if (app.ui.listeners.VisitorActionType.activityHashCodes[app.ui.listeners.VisitorActionType.activityStates.size - 1] == h || app.ui.listeners.VisitorActionType.activityHashCodes[app.ui.listeners.VisitorActionType.activityStates.size - 2] == h) {
                app.ui.listeners.VisitorActionType.activityStates[activity.hashCode()] = "Stopped"
            }
        }

        // The stop that brings the count back to zero moves the app to the background; with counts
        // 2, 1, 0 only the second stop gets here.
        if (--startedCount == 0) {
            isInForeground = false

            ZohoLiveChat.getApplicationManager()?.run {
                LiveChatUtil.log("App onMoveToBackground")

                // Background steps run in order: app pause handling, marking the display inactive,
                // then queuing a DelayedRunnable2 built with the application manager; an exception
                // in any step is logged and skips the steps after it.
                runCatching {
                    app.ui.listeners.VisitorActionType.onAppPaused(true)
                    DisplayUtils.isActive = false
                    LiveChatUtil.submitTaskToExecutorServiceSafely(
                        DelayedRunnable2(
                            5,
                            this
                        )
                    )

                }.onFailure { ex ->
                    LiveChatUtil.log(ex)
                }
            }
        }
    }
}
