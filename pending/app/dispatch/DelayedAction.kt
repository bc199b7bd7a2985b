// The rest of DelayedAction: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.dispatch

import app.video.socket.AnimationListenerBase
import androidx.biometric.x_2
import androidx.fragment.app.u_2
import androidx.lifecycle.y_2
import compat.ToolbarMenuHost
import control.CasinoController
import drawer.DrawerDragCallback
import drawer.DrawerLayoutParams
import events.ListenerNotifier
import menu.PausableMenu
import notifications.NotificationState
import rpc.PendingRpc
import sheet.SettleTracker
import tasks.QueuedTask
import leaderboard.LeaderboardFragment as GameFragment
/**
 * run() branches on taskId and casts target to the type that branch needs, so a taskId paired with
 * a target of another type throws ClassCastException at that cast.
 */
class DelayedAction(val taskId : Int, val target : Any) : Runnable{  // (header in src)
    override fun run() {
        // Each branch returns after its work, and any taskId not listed here falls into else,
        // which treats target as a CasinoController.
        when(taskId){  // (the other kinds stay in src)
            0 -> {
                var fragment: ImagePickerFragment = target as ImagePickerFragment
                fragment.setState(0);
                return;
            }
            2 -> {
                var worker: Worker = target as Worker
                // The value returned by f() goes to o.i. Anything thrown by f(), or by o.i itself
                // since that call is also inside the try, goes to o.j, so no Throwable leaves this
                // branch.
                try {
                    val result = worker.f()
                    worker.o.i(result)
                } catch (throwable: Throwable) {
                    worker.o.j(throwable)
                }
                return;
            }
            5 -> {
                var tracker: SettleTracker = target as SettleTracker
                // posted is cleared before anything else, so it is already false even if settleTo
                // or K throws.
                tracker.posted = false
                val bottomSheetBehavior = tracker.behavior as BottomSheetBehavior<*>
                val k0 = bottomSheetBehavior.k0
                // settleTo is called again with the same targetState only while k0 exists and
                // reports isSettling(). Otherwise K(targetState) is called only when j0 equals 2,
                // and in every other state nothing more happens.
                if (k0 != null && k0.isSettling()) {
                    tracker.settleTo(tracker.targetState)
                } else if (bottomSheetBehavior.j0 == 2) {
                    bottomSheetBehavior.K(tracker.targetState)
                }
                return;
            }
            6 -> {
                val queue : WorkScheduler = target as WorkScheduler
                // Tasks are drained one by one: awaitTask is called while holding the queue's
                // monitor, and a null result ends both the loop and the run.
                while (true) {
                    var task: QueuedTask?
                    synchronized(queue) {
                        task = queue.awaitTask()
                    }
                    if (task == null) break
                    // task!!.queue!! throws NullPointerException if the task carries no queue.
                    val queueCopy = task!!.queue!!
                    // Logging is checked once per task. startTime stays -1 when FINE is off and is
                    // read only when loggable is true, so no elapsed time is computed from -1.
                    val loggable: Boolean = WorkScheduler.logger.isLoggable(Level.FINE)
                    var startTime = -1L
                    if (loggable) {
                        startTime = System.nanoTime()
                        AnimationListenerBase.log(task!!, queueCopy, "starting")
                    }
                    try {
                        WorkScheduler.runTask(queue, task!!)
                    } catch (throwable: Throwable) {
                        // Keep the loop running on the executor before rethrowing.
                        try {
                            (queue.backend.executor as ThreadPoolExecutor).execute(this)
                            // The rethrow sits inside the try, so the finally block logs "failed a
                            // run" whether execute succeeded or threw, and the throwable then ends
                            // this loop and this run.
                            throw throwable
                        } finally {
                            if (loggable) {
                                AnimationListenerBase.log(
                                    task!!,
                                    queueCopy,
                                    "failed a run in " + AnimationListenerBase.formatDuration(System.nanoTime() - startTime)
                                )
                            }
                        }
                    }
                    // This is reached only when runTask returned normally.
                    if (loggable) {
                        AnimationListenerBase.log(
                            task!!,
                            queueCopy,
                            "finished run in " + AnimationListenerBase.formatDuration(System.nanoTime() - startTime)
                        )
                    }
                }
                return;
            }
            7 -> {

                var fingerPrintFragment: x_2 = target as x_2
                // When y() returns null, only a warning is logged and both O0 calls are skipped.
                // The hint string is resolved through the Context, so it cannot be read without
                // one.
                val context: Context? = fingerPrintFragment.y()
                if (context == null) {
                    Log.w(
                        "FingerprintFragment",
                        "Not resetting the dialog. Context is null."
                    )
                } else {
                    fingerPrintFragment.O0.d(1)
                    fingerPrintFragment.O0.c(context.getString(R.string.fingerprint_hint))
                }
                return;
            }
            8 -> {
                // The lock taken here is this DelayedAction's own monitor, not the binding's.
                synchronized(this) {
                    (target as ViewDataBinding).e = false
                }
                // ViewDataBinding.n is polled until it returns null, which discards every queued
                // entry.
                while (ViewDataBinding.n.poll() != null) {
                }
                // If f_2 is detached, listener o is removed and then added again, so it ends up
                // registered exactly once, and W() is not called. W() runs only when f_2 is
                // attached.
                if (!(target as ViewDataBinding).f_2.isAttachedToWindow) {
                    val root: View = (target as ViewDataBinding).f_2
                    val listener: View.OnAttachStateChangeListener = ViewDataBinding.o
                    root.removeOnAttachStateChangeListener(listener)
                    (target as ViewDataBinding).f_2.addOnAttachStateChangeListener(listener)
                    return;
                }
                (target as ViewDataBinding).W()
                return;
            }
            10 -> {
                var fragment : u_2 = target as u_2
                // v() is skipped when h0 is null.
                if (fragment.h0 != null) {
                    fragment.v()
                }
                return;
            }
            12 -> {
                var asyncTask : y_2<Any?> = target as y_2<Any?>
                val result : Any?
                synchronized(asyncTask.a){
                    result = asyncTask.f
                    asyncTask.f = y_2.k
                }
                asyncTask.h(result)
                return;

            }
            15 -> {
                var requestManager : com.bumptech.glide.m_2 = target as com.bumptech.glide.m_2
                requestManager.g.e(requestManager)
                return;
            }
            19 -> {
                var callback : DrawerDragCallback = target as DrawerDragCallback
                val drawerLayout : DrawerLayout = callback.drawer
                // toCapturedViewLeft is 1 for edge gravity 3 and 0 otherwise, and
                // toCapturedViewRight is the x passed to slideTo. Example for gravity 3 with a
                // view width of 300 and edgeSize 20: the target is -300 + 20 = -280. Any other
                // gravity uses f(5), and on a 1080-wide drawer the target is 1080 - 20 = 1060.
                val edgeSize = callback.dragHelper.edgeSize
                val edgeGravity = callback.edgeGravity
                val gravity: Int
                val toCapturedView: View?
                val toCapturedViewRight: Int
                val toCapturedViewLeft: Int
                gravity = 3
                toCapturedViewLeft = if (edgeGravity == gravity /*3*/) 1 else 0
                if (toCapturedViewLeft != 0) {
                    toCapturedView = drawerLayout.f(gravity)
                    toCapturedViewRight = -(if (toCapturedView != null) toCapturedView.width else 0) + edgeSize
                } else {
                    toCapturedView = drawerLayout.f(5)
                    toCapturedViewRight = drawerLayout.width - edgeSize
                }
                if (toCapturedView != null) {
                    // The view slides only if its left edge lies further outside than the target,
                    // for example left < -280 on gravity 3 or left > 1060 otherwise, and only if
                    // h(view) returns 0.
                    if ((toCapturedViewLeft != 0 && toCapturedView.left < toCapturedViewRight ||
                                toCapturedViewLeft == 0 && toCapturedView.left > toCapturedViewRight) &&
                        drawerLayout.h(toCapturedView) == 0
                    ) {
                        val layoutParams = toCapturedView.layoutParams as DrawerLayoutParams

                        callback.dragHelper.slideTo(toCapturedView, toCapturedViewRight, toCapturedView.top)
                        layoutParams.isPeeking = true
                        drawerLayout.invalidate()
                        // The opposite gravity is picked here: 5 when the edge is 3, else 3. That
                        // drawer, if present, gets c(view, true).
                        val toCapturedViewGravity = if (edgeGravity == 3) 5 else gravity
                        val viewAbsGravity =
                            drawerLayout.f(toCapturedViewGravity)
                        if (viewAbsGravity != null) {
                            drawerLayout.c(viewAbsGravity, true)
                        }
                        // Cancel child touch events.
                        if (!drawerLayout.P) {
                            val now = SystemClock.uptimeMillis()
                            val cancelEvent =
                                MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            val childCount = drawerLayout.childCount
                            for (i in 0 until childCount) {
                                drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent)
                            }
                            cancelEvent.recycle()
                            drawerLayout.P = true
                        }
                    }
                }
                return;
            }
            20 -> {
                var notifier : ListenerNotifier = target as ListenerNotifier;
                // pending is cleared before the loop, so it stays false even when an entry throws
                // out of the loop.
                if (notifier.pending && notifier.ready) {
                    notifier.pending = false
                    // Non-null entries are not of the listener type; null entries fail and are logged.
                    for (listener in notifier.listeners) {
                        if (listener != null) {
                            throw ClassCastException()
                        }
                        try {
                            throw NullPointerException()
                        } catch (e: Exception) {
                            Log.e("g2.f", "Listener threw exception!", e)
                        }
                    }
                }
                return;
            }
            22 -> {
                var menuHost: ToolbarMenuHost = target as ToolbarMenuHost
                val window: Window.Callback = menuHost.windowCallback;
                val menu: Menu = menuHost.obtainMenu()
                val pausableMenu: PausableMenu? = if (menu is PausableMenu) menu else null
                // Updates are paused and resumed only when the menu is a PausableMenu, and the
                // finally block resumes them even if a window callback throws.
                pausableMenu?.pauseUpdates()
                try {
                    menu.clear()
                    // Because of the short-circuit, onPreparePanel is not called when
                    // onCreatePanelMenu returns false. Either failure clears the menu again,
                    // leaving it empty.
                    if (!window.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !window.onPreparePanel(
                            Window.FEATURE_OPTIONS_PANEL, null, menu
                        )
                    ) {
                        menu.clear()
                    }
                } finally {
                    pausableMenu?.resumeUpdates()
                }
                return;
            }
            28 -> {
                val pending : PendingRpc = target as PendingRpc
                val timeout = IOException("TIMEOUT")
                // The warning is logged only when tryFail returns true; a false return passes
                // silently.
                if (pending.tryFail(timeout)) {
                    Log.w("Rpc", "No response")
                }
                return;
            }
            // s2 (K2): app kind 21 moved here too: its target is absent
            // (leaderboard.LeaderboardFragment; SearchTextWatcher case 27, which nothing constructs).
            21 -> {
                var tableFragment : GameFragment = (target as SearchTextWatcher).owner as GameFragment
                // Sound plays only when playEnabled is false and sound is enabled. The pause icon
                // and the GIF are set in every case.
                if (!tableFragment.playEnabled && SoundPrefs.isSoundEnabled()) {
                    tableFragment.spareSoundPlayer = MediaPlayer.create(tableFragment.requireContext(), R.raw.timer_start)
                    tableFragment.spareSoundPlayer.setOnCompletionListener(MusicCompletionListener())
                    tableFragment.spareSoundPlayer.start()
                }
                tableFragment.binding.refreshIcon.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  tableFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(9)).into( tableFragment.binding.refreshAnimation)
                return;
            }
            else -> {
                var controller : CasinoController = target as CasinoController
                val context : Context = controller.context

                // getAndSet(true) lets only the first caller whose read sees false cancel
                // notification 10436. Later runs skip it for as long as the shared flag stays
                // true, whichever controller they carry.
                if (!NotificationState.cancelled.getAndSet(true)) {
                    try {
                        val manager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                        if (manager != null) {
                            manager.cancel(10436)
                        }
                    } catch (e: SecurityException) {
                        // ignored
                    }
                }
                return;
            }
        }
    }
}
