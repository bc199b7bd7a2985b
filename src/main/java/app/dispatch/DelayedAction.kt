/*
 * Runs one UI action, chosen by taskId, against target, which is cast to whatever type the chosen
 * branch expects. Most branches restart a game table's round visuals: they may play the
 * timer_start sound through a fresh MediaPlayer, then always set a pause icon and load a title GIF
 * through Glide with a numbered SvgListener. The other branches show a blocking progress dialog,
 * dismiss a dialog fragment, flush fragment transactions or resume auto-scrolling. Every branch
 * touches views, dialogs or fragments, so run() must be called on the Android main thread.
 */
package app.dispatch

import app.functions.SoundPrefs
import app.casino.game4.CasinoGameFragment
import app.casino.table.BetTableFragment
import app.casino.table.MusicCompletionListener
import app.casino.table.FieldWatcher
import app.casino.table.TrapBetFragment
import app.casino.ui4.GalnoMex0FancyFragment
import app.casino.ui4.GalnoMex0Fragment
import app.game.ui.SearchTextWatcher
import app.svg.SvgListener
import app.belrato.BelraToFragment
import app.galnomex.BelraToGameFragment
import casino.DeckTextWatcher
import casino.GalnoMex0AltFragment
import casino.GalnoMex0Fragment as GalnoMex0TableFragment
import app.ui.teen.TextChangeListener
import app.update.AppUpdateTask
import app.casino6.CardImageWatcher
import app.casino6.CasinoFragment
import app.ui.casino.CasinoFragment as CasinoDeckFragment
import app.ui.casino.DeckImageWatcher
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import androidx.work.Worker
import com.apps.project5.R
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import base.BaseActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import kotlin.synchronized

/**
 * taskId selects a branch and target must be the object that branch casts to. The when has no
 * else, so any taskId not listed in this class matches nothing and run() returns without effect.
 */
class DelayedAction(val taskId : Int, val target : Any) : Runnable{
    override fun run() {
        when(taskId){
            1 -> {
                var task: AppUpdateTask = target as AppUpdateTask
                // Each run replaces task.progressDialog with a new dialog. It is indeterminate, so
                // the horizontal bar animates without a percent. setCancelable(false) stops back
                // presses and outside touches from closing it, and nothing here dismisses it.
                task.progressDialog = ProgressDialog(task.activity)
                task.progressDialog.setMessage("Please wait...")
                task.progressDialog.setIndeterminate(true)
                task.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                task.progressDialog.setCancelable(false)
                task.progressDialog.show()
                return;
            }
            3 -> {
                var tableFragment : BetTableFragment = (target as SearchTextWatcher).owner as BetTableFragment
                // Sound plays only when the fragment is not paused and SoundPrefs reports sound
                // enabled. Each such run creates a new MediaPlayer and attaches
                // MusicCompletionListener before start(). The icon and GIF updates below run
                // either way.
                if (!tableFragment.paused && SoundPrefs.isSoundEnabled()) {
                    tableFragment.click = MediaPlayer.create(tableFragment.requireContext(), R.raw.timer_start)
                    tableFragment.click.setOnCompletionListener(MusicCompletionListener())
                    tableFragment.click.start()
                }
                tableFragment.binding.refreshIcon.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  tableFragment.requireActivity() as BaseActivity
                // The number passed to SvgListener differs in each branch of this class: 1, 2, 4,
                // 5, 6, 7, 8, 10, 11, 12 and 13.
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(1)).into( tableFragment.binding.refreshAnimation)
                return;
            }
            4 -> {
                // FieldWatcher exposes the fragment directly, so no owner cast is needed. This
                // branch writes to iconOne and iconTwo instead of refreshIcon and
                // refreshAnimation.
                var tableFragment : TrapBetFragment = (target as  FieldWatcher).fragment
                if (!tableFragment.paused && SoundPrefs.isSoundEnabled()) {
                    tableFragment.click = MediaPlayer.create(tableFragment.requireContext(), R.raw.timer_start)
                    tableFragment.click.setOnCompletionListener(MusicCompletionListener())
                    tableFragment.click.start()
                }
                tableFragment.binding.iconOne.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  tableFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(2)).into( tableFragment.binding.iconTwo)
                return;
            }
            9 -> {
                var fragment : DialogFragment = target as DialogFragment
                // onDismiss is called on the fragment with its own dialog, and only when dialog is
                // non-null; with no dialog nothing happens.
                fragment.dialog?.let { fragment.onDismiss(it) }
                return;
            }
            11 -> {
                var manager : FragmentManager = target as FragmentManager
                // Transactions that were already committed are carried out synchronously here
                // instead of waiting for the next main-thread pass.
                manager.executePendingTransactions()
                return;
            }
            14 -> {
                var tableFragment : CasinoGameFragment = (target as SearchTextWatcher).owner as CasinoGameFragment
                // The flag here is isPaused and the player field is effectPlayer; otherwise the
                // flow matches case 3.
                if (!tableFragment.isPaused && SoundPrefs.isSoundEnabled()) {
                    tableFragment.effectPlayer = MediaPlayer.create(tableFragment.requireContext(), R.raw.timer_start)
                    tableFragment.effectPlayer.setOnCompletionListener(MusicCompletionListener())
                    tableFragment.effectPlayer.start()
                }
                tableFragment.binding.refreshIcon.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  tableFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(5)).into( tableFragment.binding.refreshAnimation)
                return;
            }
            16 -> {
                // Cases 16, 13 and 18 play no sound. They set only the pause icon and load
                // casino_title into titleImage.
                var stackedTeinPattiFragment : GalnoMex0TableFragment = (target as DeckTextWatcher).table
                stackedTeinPattiFragment.binding.pauseIcon.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  stackedTeinPattiFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.casino_title).listener(SvgListener(6)).into(stackedTeinPattiFragment.binding.titleImage)
                return;
            }
            13 -> {
                var fragment: CasinoFragment = (target as CardImageWatcher).fragment
                fragment.binding.pauseIcon.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  fragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.casino_title).listener(SvgListener(4)).into(fragment.binding.titleImage)
                return;
            }
            18 -> {
                var fragment : CasinoDeckFragment = (target as DeckImageWatcher).owner
                fragment.binding.pauseIcon.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  fragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.casino_title).listener(SvgListener(8)).into(fragment.binding.titleImage)
                return;
            }
            17 -> {
                var stackedTeinPattiFragment : GalnoMex0AltFragment = (target as SearchTextWatcher).owner as GalnoMex0AltFragment
                // The flag here is paused and the player field is clipPlayer.
                if (!stackedTeinPattiFragment.paused && SoundPrefs.isSoundEnabled()) {
                    stackedTeinPattiFragment.clipPlayer = MediaPlayer.create(stackedTeinPattiFragment.requireContext(), R.raw.timer_start)
                    stackedTeinPattiFragment.clipPlayer.setOnCompletionListener(MusicCompletionListener())
                    stackedTeinPattiFragment.clipPlayer.start()
                }
                stackedTeinPattiFragment.binding.refreshIcon.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  stackedTeinPattiFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(7)).into( stackedTeinPattiFragment.binding.refreshAnimation)
                return;
            }
            23 -> {
                var flashBelraToFragment : BelraToFragment = (target as SearchTextWatcher).owner as BelraToFragment
                // The player field is tickPlayer, reached through SearchTextWatcher.owner like
                // cases 3, 14 and 17.
                if (!flashBelraToFragment.paused && SoundPrefs.isSoundEnabled()) {
                    flashBelraToFragment.tickPlayer = MediaPlayer.create(flashBelraToFragment.requireContext(), R.raw.timer_start)
                    flashBelraToFragment.tickPlayer.setOnCompletionListener(MusicCompletionListener())
                    flashBelraToFragment.tickPlayer.start()
                }
                flashBelraToFragment.binding.refreshIcon.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  flashBelraToFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(10)).into( flashBelraToFragment.binding.refreshAnimation)
                return;
            }
            24 -> {
                // Cases 24, 25 and 27 reach the fragment through TextChangeListener.target. They
                // use musicPlayer, statusImage and animationImage.
                var stackedTeinPattiFragment : GalnoMex0Fragment = (target as TextChangeListener).target as GalnoMex0Fragment
                if (!stackedTeinPattiFragment.paused && SoundPrefs.isSoundEnabled()) {
                    stackedTeinPattiFragment.musicPlayer = MediaPlayer.create(stackedTeinPattiFragment.requireContext(), R.raw.timer_start)
                    stackedTeinPattiFragment.musicPlayer.setOnCompletionListener(MusicCompletionListener())
                    stackedTeinPattiFragment.musicPlayer.start()
                }
                stackedTeinPattiFragment.binding.statusImage.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  stackedTeinPattiFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(11)).into(stackedTeinPattiFragment.binding.animationImage)
                return;
            }
            25 -> {
                var stackedTeinPattiFragment : GalnoMex0FancyFragment = (target as TextChangeListener).target as GalnoMex0FancyFragment
                if (!stackedTeinPattiFragment.paused && SoundPrefs.isSoundEnabled()) {
                    stackedTeinPattiFragment.musicPlayer = MediaPlayer.create(stackedTeinPattiFragment.requireContext(), R.raw.timer_start)
                    stackedTeinPattiFragment.musicPlayer.setOnCompletionListener(MusicCompletionListener())
                    stackedTeinPattiFragment.musicPlayer.start()
                }
                stackedTeinPattiFragment.binding.statusImage.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  stackedTeinPattiFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(12)).into(stackedTeinPattiFragment.binding.animationImage)
                return;
            }
            26 -> {
                var autoScrollRecyclerView : AutoScrollRecyclerView = target as AutoScrollRecyclerView

                // When autoScrolling is false, scrollPaused is left unchanged and no scroll
                // resumes. Otherwise scrollPaused is cleared before resumeScroll is called.
                if (autoScrollRecyclerView.autoScrolling) {
                    autoScrollRecyclerView.scrollPaused = false;
                    autoScrollRecyclerView.resumeScroll()
                }
                return;
            }
            27 -> {
                var stackedTeinPattiFragment : BelraToGameFragment = (target as TextChangeListener).target as BelraToGameFragment
                if (!stackedTeinPattiFragment.paused && SoundPrefs.isSoundEnabled()) {
                    stackedTeinPattiFragment.musicPlayer = MediaPlayer.create(stackedTeinPattiFragment.requireContext(), R.raw.timer_start)
                    stackedTeinPattiFragment.musicPlayer.setOnCompletionListener(MusicCompletionListener())
                    stackedTeinPattiFragment.musicPlayer.start()
                }
                stackedTeinPattiFragment.binding.statusImage.setImageResource(R.drawable.pause)
                val activity : BaseActivity =  stackedTeinPattiFragment.requireActivity() as BaseActivity
                com.bumptech.glide.Glide.with(activity).asGif().load(R.drawable.ic_table_title).listener(SvgListener(13)).into(stackedTeinPattiFragment.binding.animationImage)
                return;
            }
        }
    }
}
