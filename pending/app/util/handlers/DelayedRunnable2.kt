// The rest of DelayedRunnable2: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
// s2 (b2): kind 4 (ScorecardUpdateCallback) is now in src too, with app/matchdetail/CricketScoreFragment.
package app.util.handlers

import androidx.fragment.app.X_2
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.gms.internal.measurement.s1_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.android.tracking.UTSUtil
import app.util3.WorkDispatcher
import app.util3.TaggedHolder
import app.tasks.Consumer
import app.scheduling.TaskScheduler
import app.scheduling.impl.SerialTaskScheduler
import app.chatsdk.ChatSdkCallback
import app.work.core.WorkLogger
import app.work.core.WorkerCreator
import app.work.core.FailedResult
import app.work.core.RetryResult
import app.work.futures.CancelledState
import app.work.impl.WorkManagerAccess
import app.work.delegate.DelegateTags
import app.work.delegate.CancelJobRunnable
import app.work.constraints.ConstraintListener
import app.coroutines.TaskDispatcher
import app.exec.InlineExecutor
import app.runnables.ResultForwarder
import app.graphics.TypefaceHelper
import app.emoji.MetadataReader
import java.util.Hashtable
import app.matchdetail.TrackingHolder
import app.triggers.TriggerDeleteUseCase
import app.sdk.TriggersRepository
import app.ui.listeners.VisitorActionType
import app.analytics2.ChatStartInfo
import app.matchdetail.ScorecardUpdateCallback
import app.chat.LocalizedFragment
/**
 * Runnable that performs one action picked by kind on an untyped target; each branch casts target
 * to the type its kind needs, so a mismatched pair fails with ClassCastException when run, not
 * when built.
 */
class DelayedRunnable2(val kind: Int, val target: Any?) : Runnable {  // (header in src)
    // Fetches the emoji font, builds its metadata and reports the outcome to the loader's callback.
    private fun loadMetadata() {
        // Stops before any fetch when loader.t is null; the check holds the lock on loader.m, the
        // same lock every later access to t takes.
        val loader = target as androidx.emoji2.text.o_2
        synchronized(loader.m) {
            if (loader.t == null) {
                return
            }
        }
        try {
            val fontResult = loader.c()
            val status = fontResult.resultCode
            if (status == 2) {
                synchronized(loader.m) {}
            }
            // Any nonzero status ends the load through the catch below, which hands the exception
            // to loader.t?.k instead of a result.
            if (status != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($status)")
            }
            // The outer buildTypeface trace section is closed by the finally at the end of this
            // block, whether the typeface step, the buffer step or the metadata read throws.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.b
                val fonts = arrayOf(fontResult)
                s1_2.b("TypefaceCompat.createFromFontInfo")
                val typeface = try {
                    TypefaceHelper.impl.i(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = s1_2.q(loader.b, fontResult.uri)
                // A missing buffer or typeface becomes an exception, so it takes the same failure
                // path as a bad status.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    // The holder built here is the value of the whole try expression and becomes
                    // metadataRepo.
                    TaggedHolder(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // Delivery goes through ?. under the lock, so if t became null after the early check
            // the result is dropped rather than thrown.
            synchronized(loader.m) {
                loader.t?.n(metadataRepo)
            }
            // Called on both the success and the failure path, after the lock is released.
            loader.b()
        } catch (e: Throwable) {
            synchronized(loader.m) {
                loader.t?.k(e)
            }
            loader.b()
        }
    }

    override fun run() {
        when (kind) {  // (the other kinds stay in src)
            // s2 (K2): app kinds 4 and 9 moved here too: only pending files construct them
            // (app/matchdetail/ScorecardUpdateCallback, app/chat/LocalizedFragment).
            4 -> {
                val holder = target as ScorecardUpdateCallback
                holder.fragment.loaderView.visibility = View.GONE
            }
            9 -> {
                val fragment = target as LocalizedFragment
                fragment.applyLocale()
            }
            0 -> {
                val fragment = target as AnimatedIconDelegate
                fragment.animateIcon(true)
            }
            1 -> {
                val view = target as DropdownIconDelegate
                // Reads whether the popup is showing now, so the icon animation and popupDirty
                // both match it, e.g. a showing popup animates with true and leaves popupDirty
                // true.
                val open = view.autoCompleteTextView.isPopupShowing
                view.animateIcon(open)
                view.popupDirty = open
            }
            2 -> {
                val layout = target as TextInputLayout
                layout.m.requestLayout()
            }
            5 -> {
                val provider = target as VisitorActionType
                // Open chat ids are read once and shared by both trigger checks below.
                val openChatIds = LiveChatUtil.getAllOpenChatIds()
                val requiredInfo = ChatStartInfo.LandedOnApp
                val alarm = TrackingHolder.getAlarm(requiredInfo)
                provider.landedTrigger = TrackingHolder.getTrigger(requiredInfo)
                // The landed trigger is deleted only when it exists, no chat is open and no alarm
                // is set for it; the page-access trigger below follows the same rule on its own.
                if (provider.landedTrigger != null && openChatIds.isEmpty() && alarm == null) {
                    val alarm_ = TrackingHolder.deleteUseCase
                    val triggersRepository = ((alarm_.value as TriggerDeleteUseCase).repository as TriggersRepository)
                    triggersRepository.deleteTrigger(requiredInfo)
                }
                val inf = ChatStartInfo.AccessedAnyPageOnApp
                val alarm2 = TrackingHolder.getAlarm(inf)
                provider.pageAccessTrigger = TrackingHolder.getTrigger(inf)
                if (provider.pageAccessTrigger != null && openChatIds.isEmpty() && alarm2 == null) {
                    val alarm_ = TrackingHolder.deleteUseCase
                    val triggersRepository = ((alarm_.value as TriggerDeleteUseCase).repository as TriggersRepository)
                    triggersRepository.deleteTrigger(inf)
                }
            }
            10 -> {
                val action = target as Consumer
                action.invoke()
            }
            13 -> {
                val holder = target as MobilistenDatabase
                holder.d()
            }
            14 -> {
                val worker = target as CoroutineWorker
                // Acts only when worker.p holds a CancelledState; in any other state this kind
                // does nothing.
                if (worker.p.value is CancelledState) {
                    worker.o.cancel(null)
                }
            }
            16 -> {
                val bt = target as TaggedHolder
                // Both casts must hold: the holder's scheduler has to be a SerialTaskScheduler, or
                // this throws before posting.
                val scheduler = bt.scheduler as TaskScheduler
                (scheduler as SerialTaskScheduler).post(TaskRunnable(17, bt))
            }
            17 -> {
                val executor = target as androidx.activity.k_2
                val runnable = executor.f
                // Runs the stored runnable at most once, since it is cleared afterwards; if it
                // throws, f stays set and a later run tries again.
                if (runnable != null) {
                    runnable.run()
                    executor.f = null
                }
            }
            18 -> {
                androidx.activity.o_2.a(target as androidx.activity.o_2)
            }
            19 -> {
                loadMetadata()
            }
            20 -> {
                X_2.a(target as ArrayList<*>, 4)
            }
            21 -> {
                val view = target as androidx.fragment.app.u_2
                // Hands view.m on and then clears it, so a second run passes null.
                view.o0.o.f(view.m)
                view.m = null
            }
            22 -> {
                val owner = target as androidx.lifecycle.D_2
                val registry = owner.p
                // Both checks run in order in one pass, e.g. f and b both 0 dispatch ON_PAUSE then
                // ON_STOP, while a nonzero f with g still false dispatches neither.
                if(owner.f == 0){
                    owner.g = true
                    registry.d(androidx.lifecycle.l_2.ON_PAUSE)
                }
                if(owner.b == 0 && owner.g){
                    registry.d(androidx.lifecycle.l_2.ON_STOP)
                    owner.m = true
                }
            }
            23 -> {
                val fragment = target as com.google.android.material.timepicker.e_2
                fragment.l()
            }
            24 -> {
                ZohoSalesIQ.i(target as ChatSdkCallback)
            }
            25 -> {
                val view = target as Hashtable<Any, Any>
                UTSUtil.g(view)
            }
            26 -> {
                val view = target as CarouselLayoutManager
                view.z0()
            }
            27 -> {
                val view = target as SalesIQChat
                // Uses the activity held in VisitorActionType.currentActivity, not the target, as
                // the host for the dialog.
                LiveChatUtil.showFeedbackDialog(VisitorActionType.currentActivity, view)
            }
            28 -> {
                val view = target as MobilistenImageViewerActivity
                // A null binding throws UninitializedPropertyAccessException naming binding,
                // before the image view's elevation is cleared.
                val binding = view.Z ?: throw UninitializedPropertyAccessException("binding")
                (binding.view as AppCompatImageView).elevation = 0f
            }
            else -> {
                // Starts the configured delegate worker once its constraints are met.
                val worker = target as ConstraintTrackingWorker
                // A cancelled future stops the start before any class lookup or worker creation.
                if (worker.t.value is CancelledState) {
                    return
                }
                // The delegate class name comes from the input data under this key; a value that
                // is not a String is treated as absent.
                val className = worker.f.b.a["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"]
                val delegateClassName =
                    if (className is String) className else null
                val logger = WorkLogger.get()
                // A null or empty name fails the work outright rather than retrying.
                if (delegateClassName.isNullOrEmpty()) {
                    logger.debug(
                        DelegateTags.TAG,
                        "No worker to delegate to.",
                    )
                    worker.t.set(FailedResult())
                    return
                }
                val delegate =
                    WorkerCreator.create(worker.b, delegateClassName, worker.o)
                // Stored before the null check, so worker.G is null whenever creation failed.
                worker.G = delegate
                if (delegate == null) {
                    worker.t.set(FailedResult())
                    return
                }
                val workManager = WorkManagerAccess.getInstance(worker.b)
                val workSpec =
                    workManager.database.specStore().getWorkSpec(worker.f.a.toString())
                // With no stored work spec for this id there is nothing to check constraints
                // against, so the work fails.
                if (workSpec == null) {
                    worker.t.set(FailedResult())
                    return
                }
                val trackers = workManager.trackers
                val constraintsCallback = WorkDispatcher(trackers)
                val taskExecutor =
                    workManager.taskExecutor.dispatcher as TaskDispatcher
                val job = ConstraintListener.listen(constraintsCallback, workSpec, taskExecutor, worker)
                // CancelJobRunnable(0, job) runs inline once the result future completes, so the
                // constraint listener is tied to every outcome set below.
                worker.t.addListener(CancelJobRunnable(0, job), InlineExecutor(5))
                // Unmet constraints at start give a retry, not a failure, and the delegate is not
                // started.
                if (!constraintsCallback.constraintsMet(workSpec)) {
                    worker.t.set(RetryResult())
                    return
                }
                try {
                    // worker.G was stored and null-checked above, before this point.
                    val n = worker.G!!
                    val future = n.start()
                    // The delegate's own future forwards its result to the worker through
                    // ResultForwarder, on the executor held in worker.f.c.
                    future.addListener(
                        ResultForwarder(worker, 20, future),
                        worker.f.c,
                    )
                } catch (th: Throwable) {
                    // When start throws, worker.s, read under the lock on worker.p, decides the
                    // outcome: true gives a retry, false a failure.
                    synchronized(worker.p) {
                        if (worker.s) {
                            worker.t.set(RetryResult())
                        } else {
                            worker.t.set(FailedResult())
                        }
                    }
                }
            }
        }
    }
}
