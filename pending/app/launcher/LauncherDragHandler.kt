/*
 * Turns touches on the floating launcher into taps, drags and drag-to-dismiss. onTouch saves the
 * window origin and finger position on ACTION_DOWN and hands ACTION_MOVE to updateDrag once the
 * press state is cleared. On release it may open the chat, finish a dismissal or animate the
 * launcher to a side edge. When the EnableDragDismissing flag is on, updateDrag moves the window
 * through its layout params and tests whether the launcher is over the dismiss view, animating it
 * in or back out through migrateLauncherIntoDismissView. isDragging and inDismissArea carry state
 * between these calls and are cleared on release; the single animator field is cancelled before
 * each reuse.
 */
package app.launcher

import androidx.core.content.ContextCompat
import android.Manifest
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import app.ui.listeners.VisitorActionType
import app.chat.coroutine.SuspendBlock
import callbacks.DismissCallback
import chat.FeatureFlags
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.common.ui.views.a_2
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import config.FeatureFlag
import coroutines.DispatcherHolder
import display.DisplayUtils
import ext.orZero
import handlers.RestoreCallback
import jobs.PressCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.CameraState
import units.Dimensions

/**
 * One instance keeps the state for one gesture; the window origin saved on ACTION_DOWN lives in
 * the companion instead.
 */
class LauncherDragHandler : OnTouchListener {
    /**
     * Last computed window position, written on every ACTION_MOVE, even before dragging starts.
     */
    var lastX = 0
    var lastY = 0
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN; computeWindowPosition measures movement
     * from them.
     */
    var downRawX = 0f
    var downRawY = 0f
    /**
     * True while the launcher is parked over the dismiss view; while it is set, drag updates stop
     * moving the window and release dismisses the launcher.
     */
    var inDismissArea = false
    /**
     * Cached result of getDismissView; cleared after a dismissal so the next lookup searches the
     * current slide view again.
     */
    var dismissView: View? = null
    /**
     * Set by the first updateDrag call of a gesture and cleared on release; it decides whether
     * release opens the chat or snaps the launcher to an edge.
     */
    var isDragging = false
    /**
     * migrateLauncherIntoDismissView replaces this field, so at most one enter or exit animation
     * is tracked and cancellable at a time.
     */
    var animator: ValueAnimator? = null
    /**
     * Started on ACTION_DOWN and cancelled on ACTION_UP or ACTION_CANCEL.
     */
    var pressJob: Job? = null

    /**
     * Finds the drag-dismiss view by id inside the holder's slideView and caches it; with no
     * holder or slide view it returns null and tries again on the next call.
     */
    fun getDismissView(): View? {
        if (dismissView == null) {
            val launcherHolder: LauncherViewHolder? = LauncherManager.getLauncherHolder()
            val container = launcherHolder?.slideView
            dismissView = if (launcherHolder != null && container != null) {
                container.findViewById(R.id.salesiq_drag_dismiss)
            } else {
                null
            }
        }
        return dismissView
    }

    // Launcher window position for the current touch, shifted from the position at ACTION_DOWN
    fun computeWindowPosition(event: MotionEvent): Pair<Int, Int> {
        // The screen width cancels out, so x = downWindowX + downRawX - rawX: with downWindowX
        // 100, downRawX 500 and rawX 530 the result is 70, so window x moves opposite to the
        // finger; y follows the same rule using the height.
        val nx = downWindowX + (LauncherManager.screenWidth - event.rawX.toInt()) - (LauncherManager.screenWidth - downRawX.toInt())
        val ny = downWindowY + (LauncherManager.screenHeight - event.rawY.toInt()) - (LauncherManager.screenHeight - downRawY.toInt())
        return Pair(nx, ny)
    }

    /**
     * Returns early without a launcher holder; otherwise the holder's panel must be non-null on
     * the first call, because it is dereferenced for the haptic tick.
     */
    fun updateDrag(event: MotionEvent) {
        if (LauncherManager.getLauncherHolder() == null) return
        val holder = LauncherManager.getLauncherHolder()!!
        val (x, y) = computeWindowPosition(event)
        // First move of a gesture marks the drag and gives one haptic tick; a failed tick is only
        // logged, along with the API level and whether VIBRATE is granted.
        if (!isDragging) {
            isDragging = true
            val vibrationSuccess =
                holder.panel!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            if (!vibrationSuccess) {
                LiveChatUtil.log("Haptic feedback failed, API: ${Build.VERSION.SDK_INT}, vibration permission status: ${ContextCompat.checkSelfPermission(LauncherManager.getApplication(), Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED}")
            }
        }

        if (isDragging) {
            // While the launcher is parked in the dismiss area, the window stays where the enter
            // animation put it, so finger motion does not pull it away.
            if (!inDismissArea) {
                val (newX, newY) = computeWindowPosition(event)
                holder.layoutParams?.apply {
                    this.x = newX
                    this.y = newY
                    LiveChatUtil.log("Main launcher under moving final values ${this.x} ${this.y}")
                    LauncherManager.updateLauncherLayout(holder)
                }
            }

            // Dismiss handling runs only when EnableDragDismissing is on (default off) and the
            // dismiss view is found.
            if (FeatureFlags.isEnabled(FeatureFlag.EnableDragDismissing, false)) {
                if (getDismissView() != null) {
                    val isBottomSide: Boolean =
                        DisplayUtils.getSharedPreference()?.getBoolean("is_launcher_in_bottom_side", true) ?: true
                    val rY = getDismissView()!!.measuredWidth
                    // Zone bounds in window coordinates. Example: display width 1080 and 56dp =
                    // 168px give midPoint 456; with fab width 168, a 4dp margin of 12 and dismiss
                    // view width 200, x must lie in [300, 644].
                    val midPoint = DisplayUtils.getDisplayWidth() / 2 - (DisplayUtils.dpToPx(56f) / 2)
                    val location = IntArray(2)
                    getDismissView()?.getLocationOnScreen(location)
                    LiveChatUtil.log("Launcher dragToDismissViewY ${location[1]} ${LauncherManager.getLauncherHolder()} ${LauncherManager.getLauncherHolder()?.slideView}")

                    // The vertical bound is 68dp, plus launcherSize when the launcher is not on
                    // the bottom side.
                    val dragToDismissEndY = DisplayUtils.dpToPx(68f) + (if (isBottomSide) null else LauncherManager.launcherSize).orZero()
                    val fabWidth = holder.fabModel?.fab?.measuredWidth.orZero()
                    val margin = DisplayUtils.dpToPx(4f)
                    val dragToDismissViewX = midPoint - fabWidth + margin
                    val dragToDismissViewX2 = rY + dragToDismissViewX + fabWidth - margin * 2

                    // Launched on every drag update that reaches this branch, before the zone
                    // test.
                    DispatcherHolder.mainDispatcher.launch(block = AnimateLauncherJob(false, true, false, null))

                    LiveChatUtil.log("LauncherLogs dragToDismiss $y $dragToDismissEndY $x $dragToDismissViewX2 $dragToDismissViewX")
                    // x and y come from this event, so the test follows the finger even while the
                    // window itself stays parked.
                    if (y <= dragToDismissEndY && x <= dragToDismissViewX2 && x >= dragToDismissViewX) {
                        // On entering, the label is hidden and the launcher animates, shrinking,
                        // to the horizontal centre, at y 0 on the bottom side or launcherSize
                        // otherwise.
                        if (!inDismissArea) {
                            inDismissArea = true
                            holder.label?.alpha = 0f
                            migrateLauncherIntoDismissView(
                                holder,
                                holder.layoutParams!!.x,
                                DisplayUtils.getDisplayWidth() / 2 - fabWidth / 2,
                                holder.layoutParams!!.y,
                                if (isBottomSide) 0 else LauncherManager.launcherSize,
                                true,
                                DismissCallback(16, this)
                            )
                            return
                        }
                    } else {
                        // On leaving, the label is restored, the dismiss view gets 4dp margins on
                        // every side, and the launcher animates back to the finger's computed
                        // position, growing again.
                        if (inDismissArea) {
                            holder.label?.alpha = 1f
                            val c1 = DisplayUtils.dpToPx(4f)
                            val mParams = getDismissView()!!.layoutParams as? ViewGroup.MarginLayoutParams
                            val resources = holder.slideView?.resources
                            if (resources != null) {
                                resources.getDimension(2131166129)
                                // update margins
                                mParams?.marginStart = c1
                                mParams?.marginEnd = c1
                                mParams?.topMargin = c1
                                mParams?.bottomMargin = c1
                            }
                            getDismissView()!!.layoutParams = mParams
                            migrateLauncherIntoDismissView(
                                holder,
                                holder.layoutParams!!.x,
                                x,
                                holder.layoutParams!!.y,
                                y,
                                false,
                                RestoreCallback(holder, 12, this)
                            )
                        }
                        // Cleared on every move outside the zone, whether or not it was set.
                        inDismissArea = false
                    }
                }
            }
        }
    }

    /**
     * Both directions share one animator. forward shrinks launcher_size from 56dp to 48dp;
     * otherwise it grows back. x1 ends 4dp past toX. The update listener receives the targets, the
     * direction and invokeAfterEnd.
     */
    fun migrateLauncherIntoDismissView(
        holder: LauncherViewHolder,
        fromX: Int,
        toX: Int,
        fromY: Int,
        toY: Int,
        forward: Boolean,
        invokeAfterEnd: () -> Unit
    ) {
        // The fab and its base fab lose their elevation before the animation; only the base fab is
        // passed to the listener in affectedFabs.
        holder.fabModel?.fab?.let {
            it.elevation = 0f
        }
        holder.fabModel?.fab?.baseFab?.let {
            it.elevation = 0f
        }

        val affectedFabs: MutableList<SalesIQFloatingActionButton> = mutableListOf()

        holder.fabModel?.fab?.baseFab?.let {
            affectedFabs.add(it)
        }

        val xProp = PropertyValuesHolder.ofInt("x", fromX, toX)
        val yProp = PropertyValuesHolder.ofInt("y", fromY, toY)
        val xProp1 = PropertyValuesHolder.ofInt("x1", fromX, (Dimensions.toPx(4) + toX))
        val sizeProp = if (forward) {
            PropertyValuesHolder.ofInt("launcher_size", Dimensions.toPx(56), Dimensions.toPx(48))
        } else {
            PropertyValuesHolder.ofInt("launcher_size", Dimensions.toPx(48), Dimensions.toPx(56))
        }

        LiveChatUtil.log("LauncherLogs migrateLauncherIntoDismissView $fromX $toX $fromY $toY")

        // Cancelling first stops an unfinished enter or exit animation from updating the launcher
        // alongside the new one.
        cancelAnimator()
        animator = ValueAnimator.ofPropertyValuesHolder(
            xProp, yProp, sizeProp, xProp1
        )

        animator?.interpolator = AccelerateInterpolator()
        animator?.addUpdateListener(LauncherPositionAnimatorListener(
            this, holder, affectedFabs, toY, toX, invokeAfterEnd, forward
        ))
        animator?.duration = 150
        animator?.start()
    }

    /**
     * Cancels only when the animator exists and is running or started; a null animator counts as
     * neither.
     */
    fun cancelAnimator() {
        if (animator?.isRunning ?: false || animator?.isStarted ?: false) {
            animator?.cancel()
        }
    }

    /**
     * Requires getDismissView to be non-null. Every margin becomes 0 when the params are margin
     * params and the slide view's resources can be reached. The params are then reassigned so the
     * change takes effect. The haptic tick plays only when repeat is true.
     */
    fun resetDismissViewMargins(repeat: Boolean) {
        val params = getDismissView()!!.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            val holder = LauncherManager.getLauncherHolder()
            val resources = holder?.slideView?.resources
            if (resources != null) {
                resources.getDimension(2131166128)
                val margin = 0
                // update margins
                params.marginStart = margin
                params.marginEnd = margin
                params.topMargin = margin
                params.bottomMargin = margin
            }

            getDismissView()!!.layoutParams = params
        }
        if (repeat) LauncherManager.getLauncherHolder()?.panel?.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }

    /**
     * Every event except the ACTION_UP that ends a drag is also passed to the view's own
     * onTouchEvent, so the view never sees a drag's release.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (isDragging && event.action == MotionEvent.ACTION_UP) {
            // released
        } else {
            view?.onTouchEvent(event)
        }
        LiveChatUtil.log("Launcher event ${event.action}")
        // A gesture the detector consumes outside a drag marks the launcher as released and ends
        // handling here.
        if (LauncherManager.gestureDetector?.onTouchEvent(event) == true && !isDragging) {
            LauncherManager.released = true
            LiveChatUtil.log("Launcher released onTouchEvent")
            return true
        }
        // When the fab's l0 is true, the event is consumed with no further handling.
        if (LauncherManager.getLauncherHolder()?.fabModel?.fab?.l0 == true) return true
        if (LauncherManager.getLauncherHolder() != null) {
            LiveChatUtil.log("Launcher ${event.action}")
            when (event.action) {
                // The window origin and finger position saved here are the base for every later
                // computeWindowPosition call, so they must be set before any ACTION_MOVE.
                MotionEvent.ACTION_DOWN -> {
                    LiveChatUtil.log("Launcher action down")
                    LauncherManager.released = false
                    LauncherManager.isPressed = true

                    pressJob = DispatcherHolder.mainDispatcher.launch(block = PressCoroutine(this, event, null, 9))

                    val holder = LauncherManager.getLauncherHolder()!!
                    holder.layoutParams?.apply {
                        downWindowX = x
                        downWindowY = y
                    }

                    holder.fabModel?.fab?.x?.toInt()
                    holder.fabModel?.fab?.y?.toInt()
                    downRawX = event.rawX
                    downRawY = event.rawY
                    return true
                }

                // Position is recorded on every move, but the window follows the finger only after
                // isPressed has been cleared; until then, moves change nothing on screen.
                MotionEvent.ACTION_MOVE -> {
                    // drag
                    val (x, y) = computeWindowPosition(event)
                    lastX = x
                    lastY = y

                    if (!LauncherManager.isPressed) {
                        updateDrag(event)
                    }
                    return true
                }

                // The press job is cancelled and the pressed state reset before the outcome is
                // chosen.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    pressJob?.cancel()
                    LauncherManager.isPressed = false
                    LiveChatUtil.log("Launcher released")
                    LauncherManager.released = true
                    val enableFeatureFlag =
                        FeatureFlags.isEnabled(FeatureFlag.EnableDragDismissing, false)
                    if (LauncherManager.getLauncherHolder() != null) {
                        // A plain ACTION_UP without a drag opens the chat unless the fab's
                        // fabsState.a is true; ACTION_CANCEL never does. An exception from
                        // openChat is logged, not rethrown.
                        if (!isDragging && event.action == MotionEvent.ACTION_UP && (LauncherManager.getLauncherHolder()?.fabModel?.fab?.fabsState?.a != true)) {
                            runCatching {
                                LiveChatUtil.openChat(
                                    VisitorActionType.appContext,
                                    false,
                                    true,
                                    UTSUtil.shouldWaitForWidgetInteractionTrigger(),
                                    true
                                )
                            }.onFailure {
                                LiveChatUtil.log(it)
                            }
                            isDragging = false
                            return true
                        }

                        val holder = LauncherManager.getLauncherHolder()!!
                        // With the flag on, dismiss-view margins go back to 0 if the launcher was
                        // parked, any enter or exit animation is cancelled, and a job is launched
                        // carrying whether the release happened inside the dismiss area.
                        if (enableFeatureFlag) {
                            if (holder.layoutParams != null) {
                                if (inDismissArea) {
                                    resetDismissViewMargins(false)
                                }
                            }
                            LauncherManager.dragPending = false
                            cancelAnimator()
                            DispatcherHolder.mainDispatcher.launch(block = AnimateLauncherJob(true, false, inDismissArea, null))
                        }

                        holder.layoutParams?.let { layoutParams ->
                            if (enableFeatureFlag && inDismissArea) {
                                dismissView = null
                                inDismissArea = false
                                CameraState.current.launcherDismissed = true
                            } else if (isDragging) {
                                val (x, y) = computeWindowPosition(event)
                                val finalY = Ref.FloatRef()
                                // Top or Bottom depends on which half y falls in; positionChanged
                                // compares that with the fab's current visibility value m.
                                val position = if (LauncherManager.isInTopHalf(y)) {
                                    MobilistenToggleFAB.c_2.Top
                                } else {
                                    MobilistenToggleFAB.c_2.Bottom
                                }
                                val positionChanged = position != holder.fabModel?.fab?.fabsVisibility?.m

                                val smallDiff = y.toFloat()
                                // Clamps y to [0, screenHeight - system bar height -
                                // launcherSize]: with height 2000, bar 100 and size 150, y -20
                                // becomes 0 and y 1900 becomes 1750.
                                val endFabDiff = (if (y < 0) 0 else y).let {
                                    val endFabMax = LauncherManager.screenHeight - LauncherManager.getSystemBarHeight()
                                        .toInt() - LauncherManager.launcherSize

                                    if (it > endFabMax) endFabMax.toFloat() else it.toFloat()
                                }
                                finalY.element = endFabDiff
                                // When the half changes, the y target shifts by launcherSize: down
                                // for Top, up for Bottom.
                                if (positionChanged) {
                                    finalY.element = if (position == MobilistenToggleFAB.c_2.Top) {
                                        endFabDiff + LauncherManager.launcherSize
                                    } else {
                                        endFabDiff - LauncherManager.launcherSize
                                    }
                                }

                                // Released on the right half, x animates to 0 and xEnd is false;
                                // on the left half, x animates to screen width minus fab width and
                                // xEnd is true. Either way, the fab's visibility is recomputed
                                // with End or Start and the chosen position.
                                val (start, xEnd) = if (event.rawX > LauncherManager.screenWidth / 2) {
                                    holder.fabModel?.fab?.let { visibility ->
                                        visibility.fabsVisibility =
                                            a_2.a(
                                                visibility.fabsVisibility,
                                                MobilistenToggleFAB.b_2.End,
                                                position
                                            )
                                    }
                                    0f to false
                                } else {
                                    val yShift = holder.fabModel?.fab?.measuredWidth.orZero().let {
                                        LauncherManager.screenWidth.toFloat() - it
                                    }
                                    holder.fabModel?.fab?.let { visibility ->
                                        visibility.fabsVisibility =
                                            a_2.a(
                                                visibility.fabsVisibility,
                                                MobilistenToggleFAB.b_2.Start,
                                                position
                                            )
                                    }
                                    yShift to true
                                }

                                LiveChatUtil.log("Final Animation moving values ${x.toFloat()} $smallDiff $start ${finalY.element} false")

                                // y animates towards finalY as it stands before marginShift is
                                // added below.
                                val xProp = PropertyValuesHolder.ofFloat("x", x.toFloat(), start)
                                val yProp = PropertyValuesHolder.ofFloat("y", smallDiff, finalY.element)
                                // marginShift undoes the launcherSize shift, so y_with_margin
                                // always ends at the clamped endFabDiff. Example: a change to Top
                                // with endFabDiff 300 and size 150 makes y end at 450 and
                                // y_with_margin at 300.
                                val marginShift = if (positionChanged) {
                                    if (position != MobilistenToggleFAB.c_2.Bottom) -LauncherManager.launcherSize else LauncherManager.launcherSize
                                } else {
                                    0
                                }
                                finalY.element = finalY.element + marginShift

                                val moveAnimator = ValueAnimator.ofPropertyValuesHolder(
                                    xProp,
                                    yProp,
                                    PropertyValuesHolder.ofFloat(
                                        "y_with_margin",
                                        holder.layoutParams?.y?.toFloat() ?: (marginShift + smallDiff),
                                        finalY.element
                                    )
                                )
                                moveAnimator.interpolator = LinearInterpolator()
                                moveAnimator.addUpdateListener(LauncherMoveUpdateListener(holder, 0))
                                // The end listener receives the FloatRef holding the shifted
                                // value, along with xEnd and the chosen position.
                                moveAnimator.addListener(LauncherMoveEndListener(holder, finalY, xEnd, position))
                                // A 160 ms linear move; SuspendBlock is launched right after
                                // start, without waiting for the animation to end.
                                moveAnimator.duration = 160
                                moveAnimator.start()
                                DispatcherHolder.mainDispatcher.launch(block = SuspendBlock(holder, layoutParams, null, 7))
                            }
                        }
                    }

                    // Reached after every release path except the tap that opens the chat, which
                    // clears isDragging itself.
                    isDragging = false
                    return true
                }

                // Touches outside the window are consumed and nothing else happens.
                MotionEvent.ACTION_OUTSIDE -> {
                    return true
                }
            }

        }
        // With no launcher holder, or an action not handled above, the event is left unconsumed.
        return false
    }

    /**
     * Window origin captured on ACTION_DOWN; because it lives in the companion, all handler
     * instances share it.
     */
    companion object {
        var downWindowX: Int = 0
        var downWindowY: Int = 0
    }
}
