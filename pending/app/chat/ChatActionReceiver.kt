/*
 * Routes each broadcast to one of several unrelated targets. The branch is picked by the integer
 * kind fixed at construction, and target is cast to the type that branch expects. Kind 0 drives
 * the chat list fragment from "message" commands, 1 refreshes a map menu, 2 handles measurement
 * batch and trigger actions, 3 updates a SalesIQActivity, 4 and 7 toggle image-viewer chrome, 5
 * forwards power, battery and storage changes, and 6 updates an animation. Any other kind sends a
 * live message from a chat room fragment. The cast happens on every receive, so a kind and target
 * that disagree make onReceive throw ClassCastException.
 */
package app.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.animation.AnimationInfo
import app.battery.BatteryActions
import app.battery.BatteryListener
import app.battery.PowerActions
import app.battery.StorageActions
import app.compat.SystemBars
import app.config.CameraState
import app.factory.FlagRegistry
import app.factory.MeasurementService
import app.power.PowerMonitor
import app.ui.listeners.ActionWrapper
import app.betting.fragments.UpdateTask
import app.util.handlers.DelayedRunnable
import app.chatroom.ChatFragment as ChatRoomFragment
import com.google.android.gms.internal.measurement.G3_2
import com.zoho.livechat.android.ViewBotCardImageActivity
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

class ChatActionReceiver : BroadcastReceiver {

    /**
     * Selects the branch in onReceive; 0 to 7 have their own branches and every other value falls
     * to the chat room fragment branch.
     */
    val kind: Int

    /**
     * Object the selected branch acts on; its runtime type must match what the branch for kind
     * casts it to.
     */
    val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same as constructing with kind 2 and the measurement service as target.
     */
    constructor(measurementService: MeasurementService) {
        kind = 2
        target = measurementService
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                val chatFragment = target as ChatFragment
                val map = chatFragment.chatTimers
                // A missing "message" extra becomes an empty string, which matches none of the
                // commands below, so the broadcast is ignored; every comparison ignores case, so
                // "RefreshChat" and "refreshchat" act alike.
                val valueOf = if (intent!!.hasExtra("message")) intent.getStringExtra("message") else ""
                // Three commands share one response: reload the conversations in the background
                // and recompute the empty-state panels and connection banner.
                if (valueOf != null && (valueOf.equals("refreshchat", ignoreCase = true) || valueOf.equals("sync_conv", ignoreCase = true) || valueOf.equals("appstatus", ignoreCase = true))) {
                    chatFragment.refreshConversations()
                    chatFragment.updateEmptyState()
                } else if (valueOf.equals("closeui", ignoreCase = true)) {
                    chatFragment.activity?.finish()
                } else if (valueOf.equals("endchattimer", ignoreCase = true)) {
                    // The timer for this chat id is cancelled before removal so it stops ticking;
                    // an unknown or null id finds no timer, and only the list refresh has an
                    // effect.
                    val stringExtra = intent.getStringExtra("chid")
                    val chatTimer = map[stringExtra]
                    if (chatTimer != null) {
                        chatTimer.cancel()
                    }
                    map.remove(stringExtra)
                    chatFragment.refreshConversations()
                } else if (valueOf.equals("chattimerstart", ignoreCase = true)) {
                    // Timer restart runs off the main thread through the executor, using the same
                    // UpdateTask kind 7 that the fragment submits from onResume but with a
                    // different ActionWrapper kind.
                    val actionWrapper = ActionWrapper(2, this)
                    LiveChatUtil.submitTaskToExecutorServiceSafely(UpdateTask(chatFragment, 7, actionWrapper))
                } else if (valueOf.equals("wmsconnect", ignoreCase = true)) {
                    chatFragment.updateEmptyState()
                } else if (valueOf.equals("networkstatus", ignoreCase = true)) {
                    chatFragment.updateEmptyState()
                }
            }
            1 -> {
                // Replaces the adapter's items with the current CameraState snapshot and redraws;
                // with no adapter yet, nothing happens.
                val menuAdapter = (target as MapFragment).menuAdapter
                if (menuAdapter != null) {
                    menuAdapter.items = CameraState.currentItems
                    menuAdapter.refresh()
                }
            }
            2 -> {
                val measurementService = target as MeasurementService
                // A null intent or null action is only logged as a warning; checkInitialized is
                // called on the logger or scheduler before each use.
                if (intent == null) {
                    val logger = measurementService.logger
                    MeasurementService.checkInitialized(logger)
                    logger.warn.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = measurementService.logger
                        MeasurementService.checkInitialized(logger)
                        logger.warn.log("App receiver called with null action")
                    } else if (action == "com.google.android.gms.measurement.BATCHES_AVAILABLE") {
                        // Work is posted only when the batches flag is enabled; with it off the
                        // broadcast is dropped without a log.
                        if (measurementService.config.isEnabled(null, FlagRegistry.batchesReceiverFlag)) {
                            val logger = measurementService.logger
                            MeasurementService.checkInitialized(logger)
                            logger.verbose.log("[sgtm] App Receiver notified batches are available")
                            val scheduler = measurementService.scheduler
                            MeasurementService.checkInitialized(scheduler)
                            // The runnable here is built with this receiver, whereas the triggers
                            // branch builds it with the measurement service.
                            scheduler.post(DelayedRunnable(23, this))
                        }
                    } else if (action == "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        G3_2.b()
                        // Returning here leaves onReceive entirely when the triggers flag is off.
                        if (!measurementService.config.isEnabled(null, FlagRegistry.triggersReceiverFlag)) {
                            return
                        }
                        val logger = measurementService.logger
                        MeasurementService.checkInitialized(logger)
                        logger.verbose.log("App receiver notified triggers are available")
                        val scheduler = measurementService.scheduler
                        MeasurementService.checkInitialized(scheduler)
                        scheduler.post(DelayedRunnable(22, measurementService))
                    } else {
                        val logger = measurementService.logger
                        MeasurementService.checkInitialized(logger)
                        // Any other action string is logged and ignored.
                        logger.warn.log("App receiver called with unknown action")
                    }
                }
            }
            3 -> {
                val salesIQActivity = target as SalesIQActivity
                // A null intent or missing extra does nothing; only appstatus and refreshchat,
                // compared ignoring case, reach the activity.
                val stringExtra2 = intent?.getStringExtra("message")
                if (stringExtra2 != null) {
                    if (stringExtra2.equals("appstatus", ignoreCase = true)) {
                        salesIQActivity.onAppStatusChanged()
                    } else if (stringExtra2.equals("refreshchat", ignoreCase = true)) {
                        salesIQActivity.refreshChats()
                    }
                }
            }
            4 -> {
                val imageActivity = target as ViewBotCardImageActivity
                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a visible toolbar is
                // hidden along with the system bars, and a hidden one is shown again with them.
                if (imageActivity.toolbar.visibility == 0) {
                    SystemBars.setVisible(imageActivity, false)
                    imageActivity.toolbar.visibility = 4
                } else {
                    SystemBars.setVisible(imageActivity, true)
                    imageActivity.toolbar.visibility = 0
                }
            }
            5 -> {
                val batteryListener = target as BatteryListener
                // The listener's own kind picks the actions it understands: 0 for power connection
                // and charging, 1 for battery low or okay, anything else for device storage; each
                // emits true for the good state and false for the bad one.
                when (batteryListener.kind) {
                    0 -> {
                        val action2 = intent!!.action
                        // Actions with no string are ignored, and unlisted actions fall through
                        // the when without emitting.
                        if (action2 == null) return
                        PowerMonitor.getInstance()
                        val powerActions = PowerActions.tag
                        when (action2) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> {
                                batteryListener.emit(false)
                            }
                            "android.os.action.CHARGING" -> {
                                batteryListener.emit(true)
                            }
                            "android.os.action.DISCHARGING" -> {
                                batteryListener.emit(false)
                            }
                            "android.intent.action.ACTION_POWER_CONNECTED" -> {
                                batteryListener.emit(true)
                            }
                        }
                    }
                    1 -> {
                        val action3 = intent!!.action
                        if (action3 == null) return
                        PowerMonitor.getInstance()
                        val batteryActions = BatteryActions.tag
                        val action4: String? = intent.action
                        if (action4 != null) {
                            // The hash comparison only picks a branch; equals then confirms the
                            // exact string, so another action with a matching hash returns without
                            // emitting.
                            val hashCode = action4.hashCode()
                            if (hashCode != -1980154005) {
                                if (hashCode != 490310653 || !action4.equals("android.intent.action.BATTERY_LOW")) {
                                    return
                                }
                                batteryListener.emit(false)
                            } else if (action4.equals("android.intent.action.BATTERY_OKAY")) {
                                batteryListener.emit(true)
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }
                    else -> {
                        val action5 = intent!!.action
                        if (action5 == null) return
                        PowerMonitor.getInstance()
                        val storageActions = StorageActions.code
                        val action6: String? = intent.action
                        if (action6 != null) {
                            val hashCode2 = action6.hashCode()
                            // Same hash-then-equals dispatch as the battery branch:
                            // DEVICE_STORAGE_OK emits true, DEVICE_STORAGE_LOW emits false, and
                            // anything else returns.
                            if (hashCode2 != -1181163412) {
                                if (hashCode2 != -730838620 || !action6.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    return
                                }
                                batteryListener.emit(true)
                            } else if (action6.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                batteryListener.emit(false)
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }
                }
            }
            6 -> {
                val animationInfo = target as AnimationInfo
                // The intent's contents are not read; any broadcast just triggers update.
                animationInfo.update()
            }
            7 -> {
                val mobilistenImageViewerActivity = target as MobilistenImageViewerActivity
                val viewDataBinding = mobilistenImageViewerActivity.binding
                // The fourth view's visibility decides the direction; second and fourth are hidden
                // or shown together with the system bars, and the return stops the show step from
                // running after a hide.
                if (viewDataBinding.fourth.visibility == 0) {
                    SystemBars.setVisible(mobilistenImageViewerActivity, false)
                    viewDataBinding.second.visibility = View.INVISIBLE
                    viewDataBinding.fourth.visibility = View.INVISIBLE
                    return
                }
                SystemBars.setVisible(mobilistenImageViewerActivity, true)
                viewDataBinding.second.visibility = 0
                viewDataBinding.fourth.visibility = 0
            }
            else -> {
                // Fallback for every unmatched kind: sends the "message" extra through the chat
                // room view model in the fragment's lifecycleScope, so the coroutine is cancelled
                // if the fragment is destroyed first.
                val chatRoomFragment = target as ChatRoomFragment
                chatRoomFragment.lifecycleScope.launch {
                    chatRoomFragment.getChatRoomViewModel().sendLiveMessage(intent!!.getStringExtra("message"))
                }
            }
        }
    }
}
