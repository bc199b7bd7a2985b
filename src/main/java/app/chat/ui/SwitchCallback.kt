/*
 * Holds a target, a kind and an argument, and serves both as an RxJava Consumer and as the click
 * handler for rows in a sports list, casting target and argument to whatever each path needs. A
 * tapped row goes through selectSport to onSportSelected, which reads that row's sport id and eid
 * and posts a SportEvent on the activity's event bus. accept ignores the value it is given.
 * Depending on kind, it schedules a ResponseDispatcher or a ResponseHandler on the Android main
 * thread after a delay.
 */
package app.chat.ui

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Trace
import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import app.casino.callbacks2.CasinoRepository
import app.network.auth.BonusRepository
import com.apps.project5.network.model.SportsListData
import com.apps.project5.views.homepage.HomepageActivity
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import app.util.chat.SessionInfo as SportEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import app.casino.ui5.ResponseDispatcher
import app.callbacks.ResponseHandler

/** One callback object whose behaviour is chosen by [kind]. */
class SwitchCallback(
  val target: Any?,
  val kind: Int,
  val argument: Any?
) : Consumer<Any> {

  /**
   * Both ids are parsed from strings, so a non-numeric sportid or eid throws
   * NumberFormatException, and a position outside sports.data throws as well. For example, a row
   * with sportid "4" and eid "12" posts SportEvent(4, 12L).
   */
  fun onSportSelected(position: Int) {

    val activity = target as HomepageActivity
    val sports = argument as SportsListData
    val event = SportEvent(
      Integer.parseInt(sports.data[position].sportid),
      java.lang.Long.parseLong(sports.data[position].eid)
    )
    activity.eventBus.post(event)

  }

  /** The sports list's rows (sportslist.ListClickListener) report a tapped row under this name. */
  fun selectSport(position: Int) = onSportSelected(position)

  /**
   * The emitted value t plays no part. Kind 10 schedules a ResponseDispatcher built with 29 to run
   * after 500 ms, and every other kind schedules a ResponseHandler built with 18 to run after 5
   * minutes.
   */
  override fun accept(t: Any) {

    when (kind) {

      10 -> {
        val repository = target as CasinoRepository
        val context = argument as Context
        // scheduleDirect puts the work on the main thread whatever thread accept was called on,
        // and the returned Disposable is not kept.
        AndroidSchedulers.mainThread().scheduleDirect(ResponseDispatcher(repository, 29, context), 500L, TimeUnit.MILLISECONDS)
      }

      else -> {
        val repository = target as BonusRepository
        val context = argument as Context
        AndroidSchedulers.mainThread().scheduleDirect(ResponseHandler(repository, 18, context), 5L, TimeUnit.MINUTES)
      }

    }

  }

}
