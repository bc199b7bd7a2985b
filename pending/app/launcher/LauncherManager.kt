/*
 * Shows a floating chat launcher over each tracked activity by adding views directly to the
 * activity's WindowManager, and keeps one LauncherViewHolder per activity in launcherHolders,
 * keyed by the activity's hashCode. Requests from addLauncher, refreshLauncher, reloadLauncher and
 * hideLauncher record the caller's stack trace and run as jobs on AppScopes.launcherScope through
 * launchCoroutine. showLauncher builds or reuses a holder, inflates and configures the fab, works
 * out its position from stored preferences and adds or updates the window. isLauncherEnabled
 * decides whether the launcher may appear at all, and handleKeyboardVisibility hides or re-adds it
 * as the soft keyboard opens and closes. The state is shared through mutable object fields that
 * other classes can read and write, mainly chatProperties, windowManager, isLauncherAdding and
 * isKeyboardVisible.
 */
package app.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.ChatModule
import app.chat7.ChatLogger
import app.config.AppConfigs
import app.config.ChatAvailabilityJob
import app.coroutines.SafeLaunchJob
import app.extensions.ActivityUtils
import app.jobs.HideLauncherJob
import app.keys.ConfigKey
import app.lifecycle.ActivityTracker
import app.listeners.ChatClickListener
import app.listeners.ScrimClickListener
import app.models.LauncherProperties
import app.modes.LauncherVisibilityMode
import app.position.LauncherPositionJob
import app.resources.ContextUtils
import app.scopes.AppScopes
import app.screens.SdkActivity
import app.state.SdkState
import app.state.SdkStatus
import app.tasks.ApplyPropertiesJob
import app.types.FeatureType
import app.ui.binding.FabAliasBinding
import app.ui.binding.FabLayoutBinding
import display.DisplayUtils
import app.util2.LauncherRegistry
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.common.ui.views.FabsVisibility
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LauncherManager {
   /**
    * Current launcher settings. Mode 2 selects drag handling and free positioning, mode 1 makes
    * the launcher hide whenever the keyboard is up, and showLauncher fills this with the default
    * mode when it is null.
    */
   @JvmField
   var chatProperties: LauncherProperties? = null

   /**
    * Set only when applyLauncherProperties is called with save true, so it can differ from
    * chatProperties.
    */
   @JvmField
   var savedChatLauncherProperties: LauncherProperties? = null

   /**
    * Reassigned from the activity on each showLauncher call. Every add, update and remove in this
    * object uses the most recently assigned manager.
    */
   @JvmField
   var windowManager: WindowManager? = null

   /**
    * Set at the start of showLauncher and cleared in this object only by its failure path and by
    * removeChatLauncher. handleKeyboardVisibility does not re-add the launcher while this is true.
    */
   @JvmField
   var isLauncherAdding: Boolean = false

   @JvmField
   var gestureDetector: GestureDetector? = null

   @JvmField
   var isLauncherDismissed: Boolean = false

   /**
    * Written by handleKeyboardVisibility. While it is true, isLauncherEnabled returns false on
    * both of its decision paths.
    */
   @JvmField
   var isKeyboardVisible: Boolean = false

   @JvmField
   var isSyncCallRunning: Boolean = false

   @JvmField
   var isLauncherVisible: Boolean? = null

   init {
      lazy(TableFragment)
   }

   /**
    * Bottom padding applied to the dismiss label view once addDismissViews has added it.
    */
   @JvmField
   val padding: Int = DisplayUtils.dpToPx(8.0F)

   /**
    * In draggable mode this margin is counted twice for horizontal and vertical placement and once
    * for the vertical clamp.
    */
   @JvmField
   val marginPx: Int = ChatLogger.dpToPx(16)

   const val animationDurationMs: Long = 250L

   /**
    * One holder per activity, keyed by Activity.hashCode(). When showLauncher is given a null
    * activity, the key 0 is used.
    */
   @JvmField
   val launcherHolders: ConcurrentHashMap<Int, LauncherViewHolder> = ConcurrentHashMap()

   /**
    * Re-read from the system display metrics on every showLauncher call, so later position math
    * uses the display size at that time.
    */
   @JvmField
   var screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

   @JvmField
   var screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels

   /**
    * Read once when the object is initialised and used as the height of the full-screen overlay
    * parameters.
    */
   @JvmField
   val fullScreenHeight: Int = DisplayUtils.getScreenSize().y

   init {
      DisplayUtils.getStatusBarHeight()
   }

   /**
    * Set to true whenever draggable touch handling is installed.
    */
   @JvmField
   var isReady: Boolean = true

   @JvmStatic
   fun addView(manager: WindowManager?, view: View?, params: WindowManager.LayoutParams?) {
      if (manager != null) {
         runCatching {
            manager.addView(view, params)
         }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
      }
   }

   @JvmStatic
   fun applyLauncherProperties(launcherProperties: LauncherProperties, save: Boolean) {
      val mode = launcherProperties.mode
      if (save) {
         savedChatLauncherProperties = launcherProperties
      }
      chatProperties = launcherProperties
      val preferences = DisplayUtils.getPreferences()
      if (preferences != null) {
         val editor = preferences.edit()
         // When the new mode is not the default one, the stored x, y, y-in-points and side are
         // removed, so the next layout starts from a fresh position.
         if (mode != DisplayUtils.getDefaultLauncherMode() && mode != DisplayUtils.getDefaultLauncherMode()) {
            editor.remove("launcher_x")
            editor.remove("launcher_y")
            editor.remove("launcher_y_in_points")
            editor.remove("launcher_in_right_side")
         }
         editor.putInt("launcher_mode", mode)
         editor.apply()
      }
      val currentActivity = ActivityTracker.currentActivity
      if (currentActivity != null && isLauncherEnabled(currentActivity)) {
         // The trace is captured here so that both the log line and the job can report which
         // caller asked for the change.
         val stackTraceString = Log.getStackTraceString(Throwable())
         LiveChatUtil.log(
            "LauncherLogs applyLauncherProperties " + ActivityTracker.currentActivity?.javaClass?.canonicalName +
               ", hashCode: " + ActivityTracker.currentActivity?.hashCode() + "\n\n" + stackTraceString
         )
         launchCoroutine(ApplyPropertiesJob(stackTraceString))
      }
   }

   @JvmStatic
   fun clearDismissViews(holder: LauncherViewHolder) {
      runCatching {
         windowManager?.removeViewImmediate(holder.dismissView)
      }
      holder.dismissView = null
      runCatching {
         windowManager?.removeViewImmediate(holder.dragDismissBackground)
      }
      holder.dragDismissBackground = null
      holder.dragDismissLayoutParams = null
   }

   @JvmStatic
   fun removeDismissViewsFor(activity: Activity?) {
      val holders = launcherHolders
      if (activity == null) {
         for (entry in holders.entries) {
            clearDismissViews(entry.value)
         }
      } else {
         holders[activity.hashCode()]?.let { clearDismissViews(it) }
      }
   }

   @JvmStatic
   fun getApplication(): Application {
      // The non-null assertion throws if the init provider has no application yet.
      return MobilistenInitProvider.application()!!
   }

   @JvmStatic
   fun getCurrentHolder(): LauncherViewHolder? {
      val currentActivity = ActivityTracker.currentActivity
      if (currentActivity != null) {
         return launcherHolders[currentActivity.hashCode()]
      }
      return null
   }

   @JvmStatic
   fun getLauncherSize(): Float {
      var context: ContextWrapper? = ActivityTracker.currentActivity
      if (context == null) {
         context = MobilistenInitProvider.application()!!
      }
      val styleForCurrentThemeMode = ZohoSalesIQ.getStyleForCurrentThemeMode()
      return ContextThemeWrapper(context, styleForCurrentThemeMode).resources.getDimension(2131166834)
   }

   @JvmStatic
   fun handleKeyboardVisibility() {
      val currentActivity = ActivityTracker.currentActivity
      val rootView = currentActivity?.window?.decorView?.rootView
      if (rootView != null) {
         val rect = Rect()
         rootView.getWindowVisibleDisplayFrame(rect)
         val height = rootView.height
         val keyboardHeight = height - rect.bottom
         // Treat anything covering more than 15% of the root view as the soft keyboard.
         if (keyboardHeight > height * 0.15) {
            val properties = chatProperties
            if (properties == null || properties.mode != 1) {
               if (properties == null || properties.mode != 2) {
                  return
               }
               val launcherY = DisplayUtils.getLauncherYFraction() * height
               val launcherHeight = getCurrentHolder()?.launcherBinding?.fab?.measuredHeight?.toFloat() ?: 0.0F
               if (!(launcherHeight / 2 + launcherY < keyboardHeight)) {
                  return
               }
            }
            hideLauncher(currentActivity)
            isKeyboardVisible = true
            return
         }
         // The flag is cleared before isLauncherEnabled runs, because that check returns false
         // while the flag is set.
         isKeyboardVisible = false
         if (isLauncherEnabled(currentActivity) && !isLauncherAdding) {
            addLauncher(false)
         }
      }
   }

   @JvmStatic
   fun setupChatLauncherTouchListener(activity: Activity, button: SalesIQFloatingActionButton) {
      val holders = launcherHolders
      val holder = holders[activity.hashCode()]
      if (holder?.launcherRootView != null) {
         val properties = chatProperties
         if (properties != null && properties.mode == 2) {
            gestureDetector = GestureDetector(activity, LauncherGestureListener())
            isReady = true
            holder.launcherView!!.setOnClickListener(null)
            var touchListener = holder.touchListener
            if (touchListener == null) {
               // A new DragHandler is seeded through its class-level initialX and initialY from
               // the holder's current layout parameters. An existing handler is reused, so its
               // drag state carries over between calls.
               touchListener = DragHandler()
               DragHandler.initialX = holder.launcherLayoutParams?.x ?: 0
               DragHandler.initialY = holder.launcherLayoutParams?.y ?: 0
               LiveChatUtil.log("Launcher new onTouch")
               holder.touchListener = touchListener
               holders[activity.hashCode()] = holder
            }
            holders[activity.hashCode()] = holder
            button.setOnTouchListener(touchListener)
            return
         }
      }
      // Reached in modes other than 2 or when the holder has no root view. With no holder for the
      // activity, nothing is attached.
      holder?.launcherRootView?.setOnClickListener(LauncherClickListener())
   }

   @JvmStatic
   fun isLauncherEnabled(activity: Activity?): Boolean {
      if (ActivityTracker.isInitialized) {
         var canShow: Boolean
         var isResolved: Boolean
         if (!SdkState.isVisibilityOverridden) {
            canShow = if (DisplayUtils.getPreferences() != null) {
               val preferences = DisplayUtils.getPreferences()
               // A missing key reads as false here, but the condition below allows a missing key,
               // so only an explicitly stored false hides the launcher.
               val showLauncher = preferences?.getBoolean("showLaucher", false) == true
               val visibilityKey = ConfigKey.LauncherVisibilityMode
               // Paired with the contains check below, so an absent config key does not block,
               // while a stored value of NEVER does.
               val isNeverVisible = AppConfigs.getString(visibilityKey, "NEVER") == "NEVER"
               val currentPreferences = DisplayUtils.getPreferences()
               (currentPreferences == null || !currentPreferences.contains("showLaucher") || showLauncher) &&
                  (!AppConfigs.contains(visibilityKey) || !isNeverVisible) &&
                  activity !is SdkActivity && !isKeyboardVisible && LiveChatUtil.canShowLauncher() &&
                  LiveChatUtil.isEmbedAllowed() &&
                  !LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline()
            } else {
               false
            }
            isResolved = true
         } else {
            canShow = false
            isResolved = false
         }
         if (!isResolved && (!LiveChatUtil.isSupportedVersion() || !LiveChatUtil.isEmbedAllowed() ||
               !LiveChatUtil.isAppEnabled())
         ) {
            canShow = false
            isResolved = true
         }
         // Only reached on the overridden path when the version, embed and app checks all pass.
         if (!isResolved) {
            canShow = if (activity !is SdkActivity && (activity == null || !ActivityUtils.isLauncherBlocked(activity)) &&
               !isKeyboardVisible && !LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline()
            ) {
               if (!ChatModule.isEnabled()) {
                  false
               } else if (!SdkStatus.isPaused() && !SdkState.isLauncherSuppressed) {
                  // Per-activity overrides keyed by the activity's canonical class name.
                  var activityConfig: Map<String?, Boolean?>? = if (ZohoLiveChat.getApplicationManager() != null) {
                     ActivityTracker.activityConfigs?.get(FeatureType.CHAT)
                  } else {
                     null
                  }
                  if (activityConfig == null) {
                     activityConfig = emptyMap()
                  }
                  // An activity class with no entry is shown, and an entry whose value is not true
                  // hides it.
                  if (activityConfig.containsKey(activity?.javaClass?.canonicalName)) {
                     activityConfig[activity?.javaClass?.canonicalName] == true
                  } else {
                     true
                  }
               } else {
                  false
               }
            } else {
               false
            }
         }
         if (!canShow) {
            return canShow
         }
         if (!SdkState.launcherDismissal.isDismissed) {
            // Matches the configured string against the enum names. An unknown or absent name
            // falls back to the entry at index 1.
            val visibilityMode = LauncherVisibilityMode.values().firstOrNull {
               it.name == AppConfigs.getString(ConfigKey.LauncherVisibilityMode, "NEVER")
            } ?: LauncherVisibilityMode.values()[1]
            // Ordinal 0 shows the launcher unconditionally, 1 repeats the availability checks, and
            // 2 requires at least one open chat.
            return when (visibilityMode.ordinal) {
               0 -> true
               1 -> LiveChatUtil.canShowLauncher() && LiveChatUtil.isEmbedAllowed() &&
                  !LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline()
               2 -> LiveChatUtil.getAllOpenChatIds().isNotEmpty()
               else -> throw NoWhenBranchMatchedException()
            }
         }
      }
      return false
   }

   @JvmStatic
   fun syncModuleState() {
   }

   @JvmStatic
   fun isFeatureEnabled(): Boolean {
      return ChatModule.isEnabled()
   }

   @JvmStatic
   fun isArticlesEnabled(): Boolean {
      return LiveChatUtil.isArticlesEnabled()
   }

   @JvmStatic
   fun isInvalidLauncherPosition(tempY: Int): Boolean {
      val height = screenHeight
      val launcherSize = getLauncherSize().toInt()
      val launcherBounds = ChatLogger.dpToPx(16) + launcherSize
      return tempY > height - (DisplayUtils.getStatusBarHeight() + launcherBounds)
   }

   @JvmStatic
   fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
      val stackTrace = Throwable().stackTraceToString()
      AppScopes.launcherScope.launch(block = SafeLaunchJob(stackTrace, block))
   }

   @JvmStatic
   fun refreshLauncher() {
      addLauncher(false)
   }

   @JvmStatic
   fun addLauncher(forceRecreate: Boolean) {
      val currentActivity = ActivityTracker.currentActivity
      val isVisible = !ActivityTracker.isInBackground()
      launchCoroutine(LauncherDisplayJob(currentActivity, forceRecreate, isVisible))
   }

   @JvmStatic
   fun reloadLauncher() {
      addLauncher(false)
   }

   @JvmStatic
   fun hideLauncher(activity: Activity?) {
      val stackTraceString = Log.getStackTraceString(Throwable())
      launchCoroutine(HideLauncherJob(activity, stackTraceString))
   }

   @JvmStatic
   fun removeChatLauncher(activity: Activity?, message: String?) {
      LiveChatUtil.log(
         "LauncherLogs removeLauncher " + activity?.javaClass?.canonicalName + ", hashCode: " + activity?.hashCode() +
            "\n\n" + message + "\n\n" + Throwable().stackTraceToString()
      )
      runCatching {
         val launcherRetained = LauncherRegistry.isLauncherRetained
         if (launcherRetained.value != null) {
            if (!launcherRetained.value!! && activity != null) {
               val holders = launcherHolders
               val holder = holders[activity.hashCode()]
               val root = holder?.launcherBinding?.root
               if (root != null) {
                  LiveChatUtil.log(
                     "removeChatView | remove launcher from windowManager: " + activity.javaClass.canonicalName +
                        ", hashCode: " + activity.hashCode()
                  )
                  // The chat bubble refresh is launched before the root view is removed from the
                  // window.
                  AppScopes.launcherScope.launch(block = RefreshChatBubbleJob(false, false, false))
                  holder?.launcherBinding?.root?.let { windowManager?.removeViewImmediate(it) }
                  removeDismissViewsFor(activity)
               }
               // The holder is dropped even when it had no root view.
               holders.remove(activity.hashCode())
            }
         }
      }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
      if (activity != null) {
         LauncherRegistry.launcherViews.remove(activity.hashCode())
      }
      isLauncherAdding = false
   }

   @JvmStatic
   suspend fun showLauncher(activity: Activity?, forceRecreate: Boolean, isVisible: Boolean) {
      val holders = launcherHolders
      val overlayHeight = fullScreenHeight
      var isNewLauncher = false
      // Reuse the holder already registered for this activity, or register a new one.
      val existingHolder = holders[activity?.hashCode() ?: 0]
      val isExistingHolder: Boolean
      val previousBindings: List<Any>?
      val holder: LauncherViewHolder
      if (existingHolder != null) {
         isExistingHolder = true
         // The old binding is kept so that, after a new root has been added, it can be lowered and
         // passed on for removal.
         val bindings = ArrayList<Any>()
         existingHolder.launcherBinding?.let { bindings.add(it) }
         previousBindings = bindings
         holder = existingHolder
      } else {
         isExistingHolder = false
         previousBindings = null
         holder = LauncherViewHolder()
         holders[activity?.hashCode() ?: 0] = holder
      }
      // Set before any suspension point, so keyboard handling does not trigger another add while
      // this one is running.
      isLauncherAdding = true
      runCatching {
         LiveChatUtil.log("LauncherLogs | Creating launcher : ${activity?.javaClass?.canonicalName} ${activity?.hashCode()}")
         if (chatProperties == null) {
            chatProperties = LauncherProperties(DisplayUtils.getDefaultLauncherMode())
         }
         val themeStyle = ZohoSalesIQ.getStyleForCurrentThemeMode()
         // CallClickListener receives this reference, not the context, so when the locale-wrapped
         // context is stored into it later, the listener sees the new context if it reads the
         // element afterwards.
         val themedContext = Ref.ObjectRef<Context>()
         themedContext.element = ContextThemeWrapper(activity, themeStyle)
         // Both sides default to true when preferences or keys are missing.
         val inRightSide = DisplayUtils.getPreferences()?.getBoolean("launcher_in_right_side", true) ?: true
         val inBottomSide = DisplayUtils.getPreferences()?.getBoolean("is_launcher_in_bottom_side", true) ?: true
         val launcherSize = themedContext.element.resources.getDimension(2131166834)
         windowManager = activity!!.getSystemService("window") as WindowManager
         val overlayParams = WindowManager.LayoutParams(-1, -1, 2, 262952, -2)
         overlayParams.height = overlayHeight
         overlayParams.gravity = 8388659
         // API 34 and newer expose the setter. Older releases go through reflection, and any
         // failure there is only logged.
         if (Build.VERSION.SDK_INT >= 34) {
            overlayParams.setCanPlayMoveAnimation(false)
         } else {
            // Older releases only expose this through the hidden private flag.
            runCatching {
               val layoutParamsClass = Class.forName("android.view.WindowManager\$LayoutParams")
               val privateFlags = layoutParamsClass.getField("privateFlags")
               val noMoveAnimation = layoutParamsClass.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION")
               val flags = privateFlags.getInt(holder.launcherLayoutParams) or
                  noMoveAnimation.getInt(holder.launcherLayoutParams)
               privateFlags.setInt(holder.launcherLayoutParams, flags)
            }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
         }
         // Fresh launcher parameters replace the holder's parameters on every call, including
         // calls that reuse the holder.
         val launcherParams = WindowManager.LayoutParams(-2, -2, 2, 262952, -2)
         launcherParams.gravity = 8388693
         holder.launcherLayoutParams = launcherParams
         val displayMetrics = Resources.getSystem().displayMetrics
         screenWidth = displayMetrics.widthPixels
         screenHeight = displayMetrics.heightPixels
         var binding: FabLayoutBinding? = holder.launcherBinding
         if (binding != null) {
            val savedStyle = holder.themeStyle
            // A kept binding is thrown away when no style was recorded, when the theme style has
            // changed, or when recreation is forced.
            if (savedStyle == null || themeStyle != savedStyle || forceRecreate) {
               binding = null
            }
         }
         if (binding == null) {
            LiveChatUtil.log("LauncherLogs " + activity.hashCode() + " new " + isNewLauncher + " " + forceRecreate)
            isNewLauncher = true
            binding = FabLayoutBinding.inflate(LayoutInflater.from(themedContext.element))
            val fabView = binding.fab
            val layoutParams = fabView.layoutParams as ConstraintLayout.LayoutParams
            // A bias of 1 pins the fab to the end or bottom edge of its constraint layout, and 0
            // pins it to the start or top edge.
            layoutParams.horizontalBias = if (inRightSide) 1.0F else 0.0F
            layoutParams.verticalBias = if (inBottomSide) 1.0F else 0.0F
            fabView.layoutParams = layoutParams
            binding.root.visibility = View.VISIBLE
         }
         holder.themeStyle = themeStyle
         holder.launcherBinding = binding
         holder.launcherView = binding.root
         holder.launcherRootView = binding.root
         // Suspends until PrepareHolderJob has finished on the IO dispatcher.
         withContext(Dispatchers.IO, PrepareHolderJob(holder))

         // The list is only built when something reads it: getLazyList, when the left side of the
         // condition below is false, or ChatAvailabilityJob.
         val chatList = lazy(ChatListInitializer)
         lazy(ChatDataInitializer)
         val fab = binding.fab
         syncModuleState()
         syncModuleState()
         val conversationEnabled = LiveChatUtil.isConversationEnabled()
         // With the feature enabled and multiple chats disabled, conversations show only when the
         // chat list is empty. With multiple chats allowed, the conversation flag decides.
         val showConversations = isFeatureEnabled() &&
            (!LiveChatUtil.isMultipleChatsDisabled() && LiveChatUtil.isConversationEnabled() ||
               getLazyList(chatList).size == 0)
         val chatAvailable = withContext(Dispatchers.IO, ChatAvailabilityJob(chatList))
         val articlesEnabled = isArticlesEnabled()
         val multipleChatsEnabled = !LiveChatUtil.isMultipleChatsDisabled()
         val properties = chatProperties
         val horizontalPosition = if (inRightSide) {
            MobilistenToggleFAB.HorizontalPosition.End
         } else {
            MobilistenToggleFAB.HorizontalPosition.Start
         }
         val verticalPosition = if (inBottomSide) {
            MobilistenToggleFAB.VerticalPosition.Bottom
         } else {
            MobilistenToggleFAB.VerticalPosition.Top
         }
         fab.setFabsVisibility(
            FabsVisibility(
               true, false, false, false, conversationEnabled, showConversations, chatAvailable,
               articlesEnabled, multipleChatsEnabled, false, properties, horizontalPosition, verticalPosition
            )
         )
         fab.elevation = ChatLogger.dpToPxFloat(6)
         fab.setScrimView(binding.scrimView)
         binding.scrimView.setOnClickListener(ScrimClickListener(binding))
         fab.setOnChatClickListener(ChatClickListener(this, fab, holder, binding))
         fab.setOnCallClickListener(CallClickListener(this, fab, themedContext, activity, binding, holder))
         // An activity with no registered launcher view loses any old dismiss views, so
         // addDismissViews rebuilds them.
         val registeredView = LauncherRegistry.launcherViews[activity.hashCode()]
         if (registeredView == null) {
            removeDismissViewsFor(activity)
         }
         val dismissViewsAdded = addDismissViews(holder)

         // A reused binding yields true, and a new binding yields whether dismiss views were just
         // added. For example, a new binding with dismiss views already present yields false, so a
         // visible launcher that is not forced skips setting the localized text.
         isNewLauncher = !isNewLauncher || dismissViewsAdded
         // Only a reused holder for a visible launcher that is not forced takes the update path,
         // and every other case adds the root view again.
         val updateExisting = !forceRecreate && isVisible && isExistingHolder
         syncModuleState()
         if (!forceRecreate && (!isVisible || !isNewLauncher)) {
            if (!isVisible) {
               hideLauncher(activity)
            }
         } else {
            // Uses the chat language, or the device language when none is set. If wrapping fails,
            // the unlocalized themed context stays in use.
            runCatching {
               val languageOrNull = LiveChatUtil.getLanguageOrNull()
               val language = languageOrNull ?: Locale.getDefault().language
               themedContext.element = ContextUtils.withLocale(themedContext.element, Locale(language))
            }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
            holder.dismissTextView?.text = themedContext.element.getString(2132017799)
         }
         // A value of -1 means no x has been stored.
         var launcherX = DisplayUtils.getPreferences()?.getInt("launcher_x", -1) ?: -1
         // If reading the y fraction throws, 0 is used and the raw launcher_y stored in
         // preferences is saved again through saveLauncherY.
         val yFractionResult = runCatching { DisplayUtils.getLauncherYFraction() }
         val launcherYFraction = yFractionResult.getOrDefault(0.0F)
         if (yFractionResult.exceptionOrNull() != null) {
            DisplayUtils.getPreferences()?.let { DisplayUtils.saveLauncherY(it.getInt("launcher_y", -1)) }
         }
         val launcherY: Int
         val currentProperties = chatProperties
         // Non-draggable modes use an x and y of 0, resetting the position when no x is stored.
         if (currentProperties == null || currentProperties.mode != 2) {
            if (launcherX == -1) {
               DisplayUtils.resetLauncherPosition(screenHeight, true, MobilistenToggleFAB.VerticalPosition.Bottom)
            }
            launcherX = 0
            launcherY = 0
         } else {
            val margin = marginPx
            // Right side gives 0. Left side gives the width minus the size minus twice the margin:
            // 1080 − 140 − 84 = 856.
            launcherX = if (inRightSide) 0 else screenWidth - launcherSize.toInt() - margin * 2
            // A fraction of 1 gives the height minus twice the margin minus the size, and 0 gives
            // 0. Any other fraction times the height is clamped to between 0 and the height minus
            // the size minus one margin: 0.5 × 2000 = 1000, within the limit of 2000 − 182 = 1818.
            val positionY = if (launcherYFraction == 1.0F) {
               screenHeight - (margin * 2 + launcherSize.toInt())
            } else if (launcherYFraction == 0.0F) {
               0
            } else {
               val height = screenHeight
               var position = (launcherYFraction * height).toInt()
               if (position < 0) {
                  position = 0
               }
               val maxPosition = height - (getLauncherSize().toInt() + margin)
               if (position <= maxPosition) position else maxPosition
            }
            // Suspends until LauncherPositionJob has finished on the IO dispatcher, before the y
            // value is applied to the layout parameters.
            withContext(Dispatchers.IO, LauncherPositionJob(this, positionY, inBottomSide))
            launcherY = positionY
         }
         holder.launcherLayoutParams?.x = launcherX
         holder.launcherLayoutParams?.y = launcherY
         isLauncherAdding = true
         if (updateExisting) {
            LiveChatUtil.log("LauncherLogs " + (holder.launcherRootView?.hashCode() ?: 0) + " 0 update " + isNewLauncher)
            updateLauncherLayout(holder)
         } else {
            LiveChatUtil.log("LauncherLogs " + (holder.launcherRootView?.hashCode() ?: 0) + " 0 new " + isNewLauncher)
            AppScopes.launcherScope.launch(block = RefreshChatBubbleJob(false, false, false))
            // Earlier bindings, gathered above only as FabLayoutBinding entries, have their fab
            // elevations cleared before the new root is added. They then go to RemoveBindingsJob
            // after the add.
            previousBindings?.forEach { previous ->
               if (previous is FabLayoutBinding) {
                  previous.fab.elevation = 0.0F
                  previous.fab.baseFab.elevation = 0.0F
               } else if (previous is FabAliasBinding) {
                  throw NullPointerException()
               }
            }
            addView(windowManager, binding.root, holder.launcherLayoutParams)
            LiveChatUtil.log(
               "LauncherLogs | Added bindingRoot(1): " + binding.root.hashCode() + " " +
                  activity.javaClass.canonicalName + " " + activity.hashCode()
            )
            previousBindings?.let { launchCoroutine(RemoveBindingsJob(it)) }
         }
         // The registry entry is what the next call checks before rebuilding dismiss views, and
         // removeChatLauncher removes it.
         LauncherRegistry.register(activity, holder.launcherRootView)
         holders[activity.hashCode()] = holder
         val baseFab = holder.launcherBinding?.fab?.baseFab
         // A missing fab makes the assertion throw into runCatching, which logs the error and
         // clears isLauncherAdding.
         setupChatLauncherTouchListener(activity, baseFab!!)
      }.exceptionOrNull()?.let {
         isLauncherAdding = false
         LiveChatUtil.log(it)
      }
   }

   @JvmStatic
   fun getLazyList(list: Lazy<ArrayList<*>>): ArrayList<*> {
      return list.value
   }

   @JvmStatic
   fun updateLauncherLayout(holder: LauncherViewHolder) {
      runCatching {
         if (ActivityTracker.isInBackground()) {
            windowManager?.updateViewLayout(holder.launcherRootView, holder.launcherLayoutParams)
         } else {
            // Only the three most recently tracked activities are considered.
            val activityHashCodes = ActivityTracker.activityHashCodes
            val size = activityHashCodes.size
            val count = if (3 <= size) 3 else size
            for (hashCode in activityHashCodes.reversed().subList(0, count)) {
               val other = launcherHolders[hashCode]
               if (other != null && other.launcherRootView != null) {
                  windowManager?.updateViewLayout(holder.launcherRootView, holder.launcherLayoutParams)
               }
            }
         }
      }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
   }

   @JvmStatic
   fun evaluateLauncherConditions() {
      val embedAllowed = LiveChatUtil.isEmbedAllowed()
      if (LiveChatUtil.isSupportedVersion() && embedAllowed) {
         LiveChatUtil.isAppEnabled()
      }
      if (embedAllowed && !LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline() && ChatModule.isEnabled()) {
         SdkStatus.isPaused()
      }
      LiveChatUtil.isSDKDisabledWithOutsideBusinessHoursAndOffline()
   }

   /**
    * Returns false without doing anything when drag dismissing is off, the launcher is dismissed
    * or the holder is null. Otherwise it creates each missing view once, first the bottom
    * background and then the label, and returns true if either was created. Repeat calls do
    * nothing until clearDismissViews nulls the fields.
    */
   suspend fun addDismissViews(holder: LauncherViewHolder?): Boolean {
      var isAdded = false
      if (!AppConfigs.getBoolean(ConfigKey.EnableDragDismissing, false) || SdkState.launcherDismissal.isDismissed ||
         holder == null
      ) {
         return isAdded
      }
      val themedContext = ContextThemeWrapper(getApplication(), ZohoSalesIQ.getStyleForCurrentThemeMode())
      if (holder.dragDismissBackground == null) {
         isAdded = true
         // These parameters stay on the holder until clearDismissViews nulls them.
         holder.dragDismissLayoutParams = WindowManager.LayoutParams()
         val view = LayoutInflater.from(themedContext).inflate(2131558991, null)
         holder.dragDismissBackground = view
         // The gradient runs from bottom to top between two colours resolved from the application.
         view!!.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
               ContextUtils.getColor(getApplication(), 2131100823),
               ContextUtils.getColor(getApplication(), 2131100824)
            )
         )
         val dismissParams = holder.dragDismissLayoutParams
         dismissParams?.type = 2
         dismissParams?.flags = 40
         dismissParams?.format = -3
         dismissParams?.width = -1
         dismissParams?.height = getApplication().resources.getDimension(2131166127).toInt()
         val backgroundParams = holder.dragDismissLayoutParams
         backgroundParams?.gravity = 80
         // Without a window manager, the view is still stored on the holder but never attached.
         val manager = windowManager
         if (manager != null) {
            addView(manager, holder.dragDismissBackground, backgroundParams)
         }
      }
      // Suspends for 10 ms between the two adds, so the label view is added after the background.
      delay(10L)
      if (holder.dismissView == null) {
         isAdded = true
         val view = LayoutInflater.from(themedContext).inflate(2131558992, null)
         holder.dismissView = view
         // The label is kept on the holder so showLauncher can set its localized text.
         holder.dismissTextView = view!!.findViewById(2131363094)
         val params = WindowManager.LayoutParams()
         params.gravity = 81
         params.type = 2
         params.flags = 40
         params.format = -3
         params.width = -2
         params.height = -2
         val manager = windowManager
         if (manager != null) {
            addView(manager, holder.dismissView, params)
         }
         holder.dismissView?.setPadding(0, 0, 0, padding)
      }
      return isAdded
   }
}
