// The rest of app.chat.ui.SwitchCallback: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
// apply (datatransport SQLiteEventStore, R8 b5/U4/R4), b (Zoho UTSUtil), onVideoEvent (Stream call internals), then (Firebase t7),
// execute (datatransport SynchronizationGuard.CriticalSection, H5/b5/X4), create (Firebase ComponentFactory, S.c_2/v7.a_2),
// onCancel (androidx.fragment SpecialEffectsController g0_2 / protected Transition.cancel), onComplete (Firebase t7.f).
// The compiled class keeps the constructor, onSportSelected and accept (RxJava Consumer, kinds 10/17) and implements only Consumer.
package app.chat.ui

import androidx.fragment.app.g0_2
import app.sync2.A_2
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.salesiqembed.android.tracking.UTSUtil
import io.getstream.android.video.generated.models.VideoEvent
import stream.video.sfu.models.TrackType
import wb.z_2

/**
 * A single object implements several callback interfaces. Each method casts target and argument to
 * the types it expects, and in b, execute, create and onCancel, kind chooses the branch. If the
 * kind does not match the types passed in, the call fails with ClassCastException.
 */
class SwitchCallback(
  val target: Any?,
  val kind: Int,
  val argument: Any?
) : CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection<Any?>, b5.f<Any?, Any?>, a8.a_2, Consumer<Any?>, Continuation<Any?, Any?>, OnCompleteListener<Any?>, ComponentFactory<Any?> {

  /**
   * First fetches events for the context's own priority, capped at config.b. It then tops up with
   * events of each other priority, loads every metadata row for the collected ids, and swaps in a
   * rebuilt copy of each event that has metadata. The returned list is the same one store.f
   * returned, changed in place.
   */
  override fun apply(t: Any?): Any? {

    val store = target as b5.h_2
    val transportContext = argument as U4.i
    val database = t as SQLiteDatabase
    val config = store.m
    val events = store.f(database, transportContext, config.b)
    // Fill the remaining batch with events of the other priorities.
    for (priority in R4.d_2.values()) {
      // The context's own priority is skipped because the fetch above already covered it. If
      // config.b is 10 and that fetch returned 7, the next priority is asked for 3, and once the
      // total reaches 10 the loop stops.
      if (priority != transportContext.c) {
        val remaining = config.b - events.size
        if (remaining <= 0) {
          break
        }
        // The new context keeps transportContext.a and transportContext.b and takes the loop's
        // priority instead of the original one.
        val builder = U4.i.a()
        builder.G(transportContext.a)
        if (priority == null) {
          throw NullPointerException("Null priority")
        }
        builder.m = priority
        builder.g = transportContext.b
        events.addAll(store.f(database, builder.m(), remaining))
      }
    }

    val metadata = HashMap<Long, MutableSet<b5.g_2>>()
    // Each event's id a is joined with commas, so ids 4 and 9 give "event_id IN (4,9)".
    val query = StringBuilder("event_id IN (")
    for (i in 0 until events.size) {
      query.append((events[i] as b5.b_2).a)
      if (i < events.size - 1) {
        query.append(',')
      }
    }
    query.append(')')
    // The column order here has to match the getLong(0), getString(1) and getString(2) reads
    // below.
    val cursor = database.query(
      "event_metadata", arrayOf("event_id", "name", "value"), query.toString(),
      null, null, null, null
    )
    // The finally block closes the cursor even when reading a row throws.
    try {
      while (cursor.moveToNext()) {
        val eventId = cursor.getLong(0)
        // Rows are grouped into one set per event id, and the set is created the first time that
        // id appears.
        var set = metadata[eventId]
        if (set == null) {
          set = HashSet()
          metadata[eventId] = set
        }
        set.add(b5.g_2(cursor.getString(1), cursor.getString(2)))
      }
    } finally {
      cursor.close()
    }

    // A listIterator lets set() replace each event where it stands, so the list keeps its order
    // and size.
    val iterator = events.listIterator()
    while (iterator.hasNext()) {
      val event = iterator.next() as b5.b_2
      val eventId = event.a
      // Events with no metadata rows are left unchanged.
      if (!metadata.containsKey(eventId)) {
        continue
      }
      val eventBuilder = event.c.c()
      for (entry in metadata[eventId]!!) {
        eventBuilder.b(entry.a, entry.b)
      }
      // The replacement keeps the id and event.b and carries the builder's output in place of
      // event.c.
      iterator.set(b5.b_2(eventId, event.b, eventBuilder.d()))
    }
    return events

  }

  /**
   * Kind 7 passes the waiting-chat details together with a Bot to UTSUtil.f. Every other kind
   * treats argument as a String and calls UTSUtil.d.
   */
  override fun b() {

    when (kind) {

      7 -> UTSUtil.f(target as WaitingChatDetails, argument as Bot)

      else -> UTSUtil.d(target as WaitingChatDetails, argument as String)

    }

  }

  /**
   * Logs the event type, then calls l on the participant's i for video or m for audio. It passes
   * true for z_2 events and false for wb.A_2 events, and ignores other track types. cb.q_2.k runs
   * for every event, whatever its type.
   */
  fun onVideoEvent(videoEvent: VideoEvent) {

    val call = target as A_2
    val update = argument as ye.u_2
    val logger = call.b()
    val validator = logger.c
    val priority = Za.d_2.VERBOSE
    val tag = logger.a
    // The log message is built only when validator.c accepts the VERBOSE priority for this tag.
    if (validator.c(priority, tag)) {
      logger.b.t(priority, tag, "[livestreamFlow] #track; event.type: " + videoEvent.getEventType(), null)
    }
    if (videoEvent is z_2) {
      val participant = A_2.d(call, videoEvent.b, videoEvent.a)
      val trackType = videoEvent.c
      if (trackType == TrackType.TRACK_TYPE_VIDEO) {
        participant.i.l(null, true)
      } else if (trackType == TrackType.TRACK_TYPE_AUDIO) {
        participant.m.l(null, true)
      }
    }
    if (videoEvent is wb.A_2) {
      val participant = A_2.d(call, videoEvent.b, videoEvent.a)
      val trackType = videoEvent.c
      if (trackType == TrackType.TRACK_TYPE_VIDEO) {
        participant.i.l(null, false)
      } else if (trackType == TrackType.TRACK_TYPE_AUDIO) {
        participant.m.l(null, false)
      }
    }
    cb.q_2.k(call, update)

  }

  /**
   * Removes key from requests.b while holding the requests lock and returns the incoming task
   * unchanged, so the continuation yields that same task.
   */
  override fun then(task: Task<Any?>): Any? {

    val requests = target as t7.i
    val key = argument as String

    // The removal is serialized with any other code that synchronizes on the same requests
    // instance.
    synchronized(requests) {
      (requests.b as t.e_2<Any?, Any?>).remove(key)
      return task
    }

  }

  /**
   * Always returns null. Kind 2 deletes events by id, and any other kind passes each map entry to
   * counter.h.
   */
  override fun execute(): Any? {

    when (kind) {

      2 -> {

        val uploader = target as H5.e_2
        val ids = argument as Iterable<*>
        val store = uploader.c as b5.h_2
        // An empty id collection sends no statement at all.
        if (ids.iterator().hasNext()) {
          val sql = "DELETE FROM events WHERE _id in " + b5.h_2.o(ids)
          store.c().compileStatement(sql).execute()
        }

      }

      else -> {

        val uploader = target as H5.e_2
        for (entry in (argument as HashMap<String, Int>).entries) {
          val counter = uploader.i as b5.h_2
          // Each Int count is widened to Long and passed along with X4.c_2.INVALID_PAYLOD and the
          // entry's key.
          val count = entry.value.toLong()
          val key = entry.key
          counter.h(count, X4.c_2.INVALID_PAYLOD, key)
        }

      }

    }

    return null

  }

  /**
   * Kind 14 pairs name with a string chosen by extractor.b. Any other kind runs
   * component.factory.create inside a trace section named name.
   */
  override fun create(container: ComponentContainer): Any? {

    when (kind) {

      14 -> {

        val name = target as String
        val extractor = argument as S.c_2
        val context = container.get(Context::class.java) as Context
        // When extractor.b is 12 the value is targetSdkVersion, when it is 13 it is minSdkVersion,
        // and when it is 14 it is the device type. Any other value uses the installer package name
        // passed through FirebaseCommonRegistrar.a. If applicationInfo is missing, no installer is
        // recorded, or no feature matches, the result is "".
        val version: String = when (extractor.b) {
          12 -> {
            val applicationInfo = context.applicationInfo
            if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
          }
          13 -> {
            val applicationInfo = context.applicationInfo
            if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
          }
          // The first matching feature wins, so a device that reports both television and watch
          // gives "tv".
          14 -> when {
            context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
            context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
            context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
            context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
            else -> ""
          }
          else -> {
            val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
            if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
          }
        }
        return v7.a_2(name, version)

      }

      else -> {

        val name = target as String
        val component = argument as Component<*>
        try {
          // The finally block makes every beginSection pair with an endSection on the same thread,
          // even if the factory throws.
          Trace.beginSection(name)
          return component.factory.create(container)
        } finally {
          Trace.endSection()
        }

      }

    }

  }

  /**
   * Kind 1 cancels the transition first and only then runs d_2. Every other kind ends the
   * animator.
   */
  override fun onCancel() {

    when (kind) {

      1 -> {

        (target as androidx.transition.Transition).cancel()

        (argument as androidx.fragment.app.d_2).run()

      }

      else -> {

        val operation = argument as g0_2

        (target as Animator).end()

        if (FragmentManager.isLoggingEnabled(2)) {
          operation.toString()
        }

      }

    }

  }

  /**
   * The task's result or failure is not read. Only the Intent in argument is passed to target.a.
   */
  override fun onComplete(task: Task<Any?>) {

    (target as t7.f).a(argument as Intent)

  }

}
