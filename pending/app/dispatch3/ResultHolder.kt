/*
 * Wraps one untyped target behind many small interfaces; the int kind chosen by the constructor
 * records which target was stored, and each method casts target to the one type it needs, so
 * calling a method on a holder built for another target fails with ClassCastException. The largest
 * group keeps a per-day fire log in SharedPreferences: each task id maps to a string set of UTC
 * ISO dates, alongside the bookkeeping keys "fire-count", "last-used-date" and "fire-global".
 * recordFire adds dates, removeOldestFire caps their number, moveFireDate and removeFireDate
 * relocate them, and pruneStaleFires and collectFireEntries read and trim them. Other methods
 * advance a compare-and-set progress state, open measurement sessions, frame messages for a
 * channel and route RecyclerView item animations.
 */
package app.dispatch3

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.widget.TextView
import androidx.biometric.BiometricFragment
import androidx.biometric.FingerprintDialogFragment
import androidx.biometric.v_2
import androidx.lifecycle.Observer
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import annotationargs.ArrayArgumentCollector
import annotationvisit.ArgumentVisitor
import annotationvisit.ArrayVisitor
import apiclients.ApiClient
import apierrors.StatusException
import bytes.ByteArrays
import checks.Require
import collectionhelpers.CollectionHelpers
import com.google.android.gms.common.api.Status
import app.core.Combiner
import descriptors.ClassEntry
import descriptors.SourceMarker
import diagnostics.ResultCallback
import com.google.firebase.encoders.ValueEncoder
import facedetect.FaceDetectProcessor
import app.tasks.ObjectFactory
import failures.StateException
import flowsupport.FlowSymbols
import gestures.GestureHandler
import heartbeats.HeartBeatEntry
import indicatoroptions.IndicatorOptions
import indicators.BaseDrawer
import indicators.DefaultDrawer
import indicators.Drawer
import indicators.StyledDrawer
import javapackages.JavaPackagePart
import javareflect.ReflectedClass
import layoutinfo.ItemBounds
import lazyvalues.LazyValues
import listing.Listing
import literals.ClassLiteral
import lookup.LookupSite
import measurement.MeasurementHost
import measurement.SessionManager
import messaging.MessageWriter
import naming.ClassIdent
import naming.Identifier
import packagefragments.FragmentProvider
import progress.DoneState
import progress.IdleState
import progress.LevelState
import progress.NoneState
import progress.ProgressState
import recycling.ItemHolder
import recycling.ItemMover
import results.ResultSink
import stateflow.StateCell
import stateflow.StateCells
import streams.ChannelSubscriber
import streams.Producer
import streams.SubscriberFactory
import kotlinx.coroutines.CancelHandler
import switching.Switchable
import tasks.CompletionListener
import tasks.TaskResult
import textsupport.TextViewHelper
import transport.MessageChannel
import typing.TypeSource
import java.io.Serializable
import java.lang.reflect.Type
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * kind only changes behaviour inside onChanged and toString; target is fixed by the constructor
 * except that setIndicatorOptions replaces it.
 */
class ResultHolder(@JvmField val kind: Int, @JvmField var target: Any?) : CompletionListener, SubscriberFactory,
    ObjectFactory, TypeSource, Combiner, ResultCallback, SourceMarker, ArgumentVisitor, Drawer,
    MessageWriter, Observer<Any?>, Switchable {
    /**
     * Removes the date from the first task whose set holds it and deletes that task's key once its
     * set is empty, so no empty sets are stored; fire-count is left untouched, which moveFireDate
     * relies on because it re-adds the same date.
     */
    @Synchronized
    fun removeFireDate(date: String) {
        val key = findKeyContaining(date) ?: return
        // The set returned by getStringSet must not be modified in place, so it is copied before
        // editing; the same copy pattern is used wherever a set is rewritten.
        val existing: MutableSet<String> = HashSet((target as SharedPreferences).getStringSet(key, HashSet<String?>())!!)
        existing.remove(date)
        if (existing.isEmpty()) {
            (target as SharedPreferences).edit().remove(key).commit()
        } else {
            (target as SharedPreferences).edit().putStringSet(key, existing).commit()
        }
    }

    /**
     * Resolves recursively: for a nested class the declaring class is resolved first and the
     * simple name is looked up in its inner scope, so Outer.Inner needs Outer to resolve; a
     * top-level class is looked up in the first package fragment of its parent package. Null
     * results when either lookup fails or the found classifier is not a ClassEntry.
     */
    fun resolveClassDescriptor(javaClass: ReflectedClass): ClassEntry? {
        val fqName = javaClass.fqName()
        val klass: Class<*> = javaClass.klass
        val containingKotlinClass: ReflectedClass? = klass.declaringClass?.let { ReflectedClass(it) }
        if (containingKotlinClass != null) {
            val functionScope = resolveClassDescriptor(containingKotlinClass)?.innerScope()
            val functionContributedDescriptor =
                functionScope?.findClassifier(Identifier.of(klass.simpleName), LookupSite.FROM_JAVA_LOADER)
            if (functionContributedDescriptor is ClassEntry) {
                return functionContributedDescriptor
            }
        } else {
            // Only the first fragment for the package is consulted; later fragments are ignored.
            val file = CollectionHelpers.firstOrNull(
                Listing.asList((target as FragmentProvider).packageFragments(fqName.parent()))
            ) as JavaPackagePart?
            if (file != null) {
                return file.scope.javaScope.findClassByJavaClass(Identifier.of(klass.simpleName), javaClass)
            }
        }
        return null
    }

    /**
     * Returns true and stores `when` if no global fire exists yet or the stored one fell on a
     * different UTC day. For example, a stored fire at 23:00 UTC and a call at 01:00 UTC the next
     * day format to different date strings, so this returns true; a second call an hour later
     * returns false and stores nothing.
     */
    @Synchronized
    fun checkAndStoreGlobalFire(`when`: Long): Boolean {
        val storedFire = when {
            (target as SharedPreferences).contains("fire-global") -> {
                val storedDate = (target as SharedPreferences).getLong("fire-global", -1L)
                // The nested synchronized blocks re-enter the monitor already held by this
                // @Synchronized method, so they cannot deadlock.
                !(synchronized(this) { formatDate(storedDate) } == synchronized(this) { formatDate(`when`) })
            }
            else -> true
        }
        if (storedFire) {
            (target as SharedPreferences).edit().putLong("fire-global", `when`).commit()
        }
        return storedFire
    }

    override fun getType(): Type{
        return (target as Type)
    }

    /**
     * Keeps at most one date string per UTC day. If today was already recorded, the date is only
     * moved to taskId when another task holds it, with no change to fire-count; if no key holds it
     * any more, nothing is written. Otherwise the date is added to taskId and the count and
     * last-used date are updated in a single commit.
     */
    @Synchronized
    fun recordFire(`when`: Long, taskId: String) {
        val dateString = formatDate(`when`)
        val lastUsedDate = (target as SharedPreferences).getString("last-used-date", "")
        if (lastUsedDate == dateString) {
            val existingTaskId = findKeyContaining(dateString) ?: return
            if (existingTaskId != taskId) {
                moveFireDate(taskId, dateString)
            }
            return
        }
        var fireCount = (target as SharedPreferences).getLong("fire-count", 0)
        // Trims before adding when the new count would reach exactly 30: with 29 stored,
        // removeOldestFire drops the count to 28 and the write below stores 29 again.
        if (fireCount + 1 == 30L) {
            removeOldestFire()
            // Re-read because removeOldestFire has already committed a decremented count.
            fireCount = (target as SharedPreferences).getLong("fire-count", 0)
        }
        val dates: MutableSet<String> = HashSet((target as SharedPreferences).getStringSet(taskId, HashSet<String?>())!!)
        dates.add(dateString)
        (target as SharedPreferences).edit()
            .putStringSet(taskId, dates)
            .putLong("fire-count", fireCount + 1)
            .putString("last-used-date", dateString)
            .commit()
    }

    /**
     * Lock-free update: reads the cell, computes a replacement and retries if another writer
     * changed the value before casState. Idle or None take newState outright; a LevelState is only
     * replaced by a strictly higher level (current level 3, new level 2 keeps 3); a DoneState is
     * written back unchanged; any other value, including null, throws StateException(7).
     */
    fun updateState(newState: ProgressState) {
        val stateFlow = target as StateCell
        do {
            val currentValue = stateFlow.value
            var updatedValue: Any? = currentValue as ProgressState?
            if (updatedValue is IdleState || updatedValue == NoneState.instance) {
                updatedValue = newState
            } else if (updatedValue is LevelState) {
                if (newState.level > updatedValue.level) {
                    updatedValue = newState
                }
            } else if (updatedValue !is DoneState) {
                throw StateException(7)
            }
            // null is stored in the flow as its NULL marker
            val old = currentValue ?: FlowSymbols.NULL
            val new = updatedValue ?: FlowSymbols.NULL
        } while (!stateFlow.casState(old, new))
    }

    /**
     * Kind 19 treats the value as text for a BiometricFragment and ignores null; every other kind
     * treats it as an Int state for a FingerprintDialogFragment.
     */
    override fun onChanged(`object`: Any?) {
        when (kind) {
            19 -> {
                val text = `object` as CharSequence?
                val fragment = target as BiometricFragment
                if (text != null) {
                    if (fragment.w0()) {
                        fragment.C0(text)
                    }
                    fragment.x0.b(null)
                }
            }
            else -> {
                val newState = `object` as Int?
                val fragment = target as FingerprintDialogFragment
                val handler = fragment.M0
                val resetRunnable = fragment.N0
                // Cancelling before the postDelayed below leaves at most one pending reset, and
                // each state change restarts the 2000 ms wait.
                handler.removeCallbacks(resetRunnable)
                // A null state throws here, after the pending reset has already been cancelled.
                val state: Int = newState!!
                // An icon is chosen only for the transitions 0→1, 1→2, 2→1 and 1→3; for any other
                // transition, or when the context is null, the icon and the stored last state stay
                // as they were.
                if (fragment.R0 != null) {
                    val lastState = fragment.O0.v
                    val context: Context? = fragment.y()
                    var icon: Drawable? = null
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
                    } else if (lastState == 0 && state == 1) {
                        icon = context.getDrawable(2131230946)
                    } else if (lastState == 1 && state == 2) {
                        icon = context.getDrawable(2131230945)
                    } else if (lastState == 2 && state == 1 || lastState == 1 && state == 3) {
                        icon = context.getDrawable(2131230946)
                    }
                    if (icon != null) {
                        fragment.R0.setImageDrawable(icon)
                        // Only the 1→2 and 2→1 transitions pass this test, since 0→1 already fails
                        // the second clause.
                        if (!(lastState == 0 && state == 1)
                            && (lastState == 1 && state == 2 || lastState == 2 && state == 1)) {
                            v_2.a(icon)
                        }
                        fragment.O0.v = state
                    }
                }
                val helpText = fragment.S0
                if (helpText != null) {
                    // State 2 picks one colour and every other state picks the second.
                    helpText.setTextColor(if (state == 2) fragment.P0 else fragment.Q0)
                }
                val delay: Long = 2000
                handler.postDelayed(resetRunnable, delay)
            }
        }
    }

    /**
     * Moves a date between tasks: it is removed from whichever task held it and added to taskId,
     * so the total count of fires is unchanged.
     */
    @Synchronized
    fun moveFireDate(taskId: String, date: String) {
        removeFireDate(date)
        val dates: MutableSet<String> = HashSet((target as SharedPreferences).getStringSet(taskId, HashSet<String?>())!!)
        dates.add(date)
        (target as SharedPreferences).edit().putStringSet(taskId, dates).commit()
    }

    /**
     * Runs the expiry test against the current wall-clock time; when expired the session is marked
     * pending, and it starts immediately only if the process importance is 100, the foreground
     * level. Otherwise the pending flag waits for onActivityResumed.
     */
    fun checkSessionStart() {
        val sessionManager = target as SessionManager
        sessionManager.checkState()
        val host = sessionManager.host as MeasurementHost
        val preferences = host.preferences
        MeasurementHost.checkPreferences(preferences)
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            val currentPreferences = host.preferences
            MeasurementHost.checkPreferences(currentPreferences)
            currentPreferences.sessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                val logger = host.logger
                MeasurementHost.checkLogger(logger)
                logger.debug.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * On resume an expired session is marked pending and the tracker is reset; lastActivity is
     * then always set to timeMillis, and any pending session (new or left over from
     * checkSessionStart) is started.
     */
    fun onActivityResumed(timeMillis: Long) {
        val sessionManager = target as SessionManager
        sessionManager.checkState()
        sessionManager.checkInitialized()
        val host = sessionManager.host as MeasurementHost
        val preferences = host.preferences
        MeasurementHost.checkPreferences(preferences)
        if (preferences.isSessionExpired(timeMillis)) {
            MeasurementHost.checkPreferences(preferences)
            preferences.sessionPending.set(true)
            host.sessionTracker().resetSession()
        }
        MeasurementHost.checkPreferences(preferences)
        preferences.lastActivity.set(timeMillis)
        if (preferences.sessionPending.get()) {
            startSession(timeMillis)
        }
    }

    /**
     * Does nothing when the host is disabled. The session id is timeMillis in whole seconds (5,250
     * ms gives 5); it is set as the "_sid" user property, stored, and sent with an "_s" event, and
     * the pending flag is cleared so resumes do not start it again.
     */
    fun startSession(timeMillis: Long) {
        val sessionManager = target as SessionManager
        sessionManager.checkState()
        val host = sessionManager.host as MeasurementHost
        if (host.isEnabled()) {
            val preferences = host.preferences
            MeasurementHost.checkPreferences(preferences)
            preferences.lastActivity.set(timeMillis)

            // The elapsed-realtime value only feeds the debug log.
            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
            val logger = host.logger
            MeasurementHost.checkLogger(logger)
            logger.debug.logValue("Session started, time", elapsedRealtime)
            val sessionSeconds = timeMillis / 1000
            val eventLogger = host.eventLogger
            MeasurementHost.checkEventLogger(eventLogger)
            eventLogger.setUserProperty(timeMillis, sessionSeconds, "auto", "_sid")
            MeasurementHost.checkPreferences(preferences)
            preferences.sessionId.set(sessionSeconds)
            preferences.sessionPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionSeconds)
            MeasurementHost.checkEventLogger(eventLogger)
            eventLogger.logEvent(timeMillis, bundle, "auto", "_s")
            val referrer: String? = preferences.referrer.get()
            // The "_ssr" event is sent only when a referrer is stored and non-empty.
            if (!TextUtils.isEmpty(referrer)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", referrer)
                MeasurementHost.checkEventLogger(eventLogger)
                eventLogger.logEvent(timeMillis, bundle2, "auto", "_ssr")
            }
        }
    }

    override fun onFinish() {
    }

    override fun draw(canvas: Canvas) {
        (target as BaseDrawer).draw(canvas)
    }

    /**
     * Every code is forwarded to the receiver, but only codes 6, 7 and 8 are logged as errors with
     * the throwable; code 9 or any unknown code maps to an empty name.
     */
    override fun reportResult(resultCode: Int, throwable: Any?) {

        val codeName = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (resultCode == 6 ||
                resultCode == 7 ||
                resultCode == 8)
            // A non-null throwable argument that is not a Throwable makes this cast throw.
            Log.e("ProfileInstaller", codeName, throwable as Throwable?)

        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun enable() {
        (target as FaceDetectProcessor).enabled = true
    }

    /**
     * Stops a running tracker before clearing the enabled flag; with no tracker only the flag
     * changes.
     */
    override fun disable() {
        val faceDetectProcessor = (target as FaceDetectProcessor)
        val tracker = faceDetectProcessor.tracker
        if (tracker != null) {
            tracker.stop()
        }
        faceDetectProcessor.enabled = false
    }

    /**
     * Frames each message as a type byte (0 for text, 1 for raw bytes), one byte per decimal digit
     * of the body length, a -1 terminator, then the body. For "hi" the header is [0, 2, -1] and
     * the body [104, 105]; a 12-byte array gives [1, 1, 2, -1] followed by its bytes. Any other
     * Serializable fails the ByteArray cast.
     */
    override fun writeMessage(msg: Serializable) {
        val channel = target as MessageChannel
        if (msg is String) {
            // this request specifies that a text message will be transmitted in the following sequence of bits
            val numChar = msg.length.toString()
            val messageSizeBytes = ByteArray(numChar.length + 2)
            messageSizeBytes[0] = 0
            for (i in numChar.indices) {
                // Digits are stored as values 0 to 9, not as ASCII characters.
                messageSizeBytes[i + 1] = Character.getNumericValue(numChar[i]).toByte()
            }

            // signals end of body length
            messageSizeBytes[numChar.length + 1] = -1

            // each character is sent as the low byte of its code point
            val body = ByteArray(msg.length)
            for (i in 0 until msg.length) {
                body[i] = Character.codePointAt(msg, i).toByte()
            }
            channel.send(ByteArrays.concat(messageSizeBytes, body))
            return
        }

        // a leading 1 marks a raw byte message
        val bytes = msg as ByteArray
        val numBytes = bytes.size.toString()
        val messageSizeBytes = ByteArray(numBytes.length + 2)
        messageSizeBytes[0] = 1
        for (i in numBytes.indices) {
            messageSizeBytes[i + 1] = Character.getNumericValue(numBytes[i]).toByte()
        }

        // signals end of body length
        messageSizeBytes[numBytes.length + 1] = -1
        channel.send(ByteArrays.concat(messageSizeBytes, bytes))
    }

    override fun get(): Any? {
        return target
    }

    /**
     * Maps a string through its index: the index of value in encoder.values, shifted by
     * codec.offset, is combined with compressedValues, and the result is shifted back to pick a
     * string. With values [a, b, c], offset 1 and value "b", 2 is passed in; a result of 3 yields
     * "c". A null result yields null.
     */
    override fun uncompressEncodedRadioFrequencySignalStrength(
        compressedValues: Any?,
        value: Any?,
    ): Any? {
        value as String
        val encoder = (target as ValueEncoder)
        val codec = encoder.codec
        val values = encoder.values
        val key: Int? = codec.combiner.combine(compressedValues, values.indexOf(value) + codec.offset) as Int?
        return if (key != null) values[key - codec.offset] as String else null
    }

    override fun visitEnd() {
    }

    override fun visitAnnotation(classId: ClassIdent, name: Identifier): ArgumentVisitor? {
        return null
    }

    /**
     * Only a method named "b" has its array arguments collected; returning null makes the visitor
     * skip every other method.
     */
    override fun visitMethod(methodName: Identifier): ArrayVisitor? {
        return if ("b" == methodName.asString()) ArrayArgumentCollector(this, 2) else null
    }

    override fun visitField(name: Identifier, enumClassId: ClassIdent, enumEntryName: Identifier) {
    }

    /**
     * The cancel handler is registered before the subscriber is handed out, so a cancellation of
     * the producer reaches it.
     */
    override fun createSubscriber(producer: Producer): ChannelSubscriber {
        val subscriber = ChannelSubscriber(producer)
        producer.registerCancelHandler(CancelHandler(2, subscriber))
        return subscriber
    }

    override fun visitConstant(name: Identifier, value: ClassLiteral) {
    }

    /**
     * Finds the oldest stored date by string comparison, which matches time order because ISO
     * yyyy-MM-dd strings sort chronologically; on ties the first entry met wins. That date is
     * removed from its task and the count is lowered by one in one commit, keeping the task key
     * even if its set becomes empty.
     */
    @Synchronized
    fun removeOldestFire() {
        val totalFires = (target as SharedPreferences).getLong("fire-count", 0)
        var oldestTaskId = ""
        var oldestDate: String? = null

        (target as SharedPreferences).all?.entries?.forEach { entry ->
            if (entry.value is Set<*>) {
                val dateSet = entry.value as Set<String?>
                for (date in dateSet) {
                    // A null element in a stored set would throw at date!!.
                    if (oldestDate == null || oldestDate!!.compareTo(date!!) > 0) {
                        oldestDate = date
                        oldestTaskId = entry.key as String
                    }
                }
            }
        }
        val dates: MutableSet<String?> =
            HashSet((target as SharedPreferences).getStringSet(oldestTaskId, HashSet())!!)
        dates.remove(oldestDate)
        (target as SharedPreferences).edit()
            .putStringSet(oldestTaskId, dates)
            .putLong("fire-count", totalFires - 1)
            .commit()
    }

    override fun visitValue(name: Identifier, value: Any?) {
    }

    /**
     * Success sets Status.o, cancellation fails with Status.G, and a StatusException passes its
     * own status on; any other failure falls back to Status.s.
     */
    override fun onTaskComplete(task: TaskResult) {
        if (task.isSuccessful()) {
            (target as ResultSink).setResult(Status.o)
        } else if (task.isCanceled) {
            (target as ResultSink).setFailure(Status.G)
        } else {
            val e = task.exception()
            if (e is StatusException) {
                (target as ResultSink).setFailure(e.status)
            } else {
                (target as ResultSink).setFailure(Status.s)
            }
        }
    }

    /**
     * Reduces each task to today's date alone if it fired today and deletes every other task key.
     * For example, A {yesterday, today} and B {yesterday} become A {today} with B removed and
     * fire-count 1; a count of zero deletes the key. All edits go through one editor and are
     * committed together.
     */
    @Synchronized
    fun pruneStaleFires() {
        val editFires = (target as SharedPreferences).edit()
        var totalFires = 0
        (target as SharedPreferences).all?.entries?.forEach { entry ->
            if (entry.value is Set<*>) {
                val dateSet = entry.value as Set<String?>
                val today = synchronized(this) {
                    formatDate(System.currentTimeMillis())
                }
                val taskId = entry.key as String
                if (dateSet.contains(today)) {
                    editFires.putStringSet(taskId, hashSetOf(today))
                    totalFires+=1
                } else {
                    editFires.remove(taskId)
                }
            }
        }

        if (totalFires==0)
            editFires.remove("fire-count")
        else
            editFires.putLong("fire-count", totalFires.toLong())

        editFires.commit()
    }

    /**
     * Returns each task's dates except today's (UTC), leaving out tasks that would be empty, then
     * stamps "fire-global" with the current time, so checkAndStoreGlobalFire returns false for the
     * rest of that UTC day. Stored dates are not removed here.
     */
    fun collectFireEntries(): ArrayList<HeartBeatEntry> {
        synchronized(this) {
            val result = arrayListOf<HeartBeatEntry>()
            (target as SharedPreferences).all?.entries?.forEach { entry ->
                val value = entry.value
                if (value is Set<*>) {
                    // A copy, so removing today's date leaves the stored set intact.
                    val dates = HashSet(value as Set<String?>)
                    dates.remove(formatDate(System.currentTimeMillis()))
                    if (!dates.isEmpty()) {
                        result.add(HeartBeatEntry(entry.key as String, ArrayList(dates)))
                    }
                }
            }
            val currentTime = System.currentTimeMillis()
            synchronized(this) {
                (target as SharedPreferences).edit().putLong("fire-global", currentTime).commit()
            }
            return result
        }
    }

    /**
     * Throws if the cell holds null, since the cast is to a non-null ProgressState.
     */
    fun getCurrentState(): ProgressState {
        val updateSource = (target as StateCell).value as ProgressState
        return updateSource
    }

    /**
     * Kind 10 prints the package part followed by the key set of its lazily computed class-name
     * map.
     */
    override fun toString(): String {
        if (kind == 10)
            return (target as JavaPackagePart).toString()+": "+((LazyValues.get(
            (target as JavaPackagePart).classNamesValue, JavaPackagePart.properties[0])) as Map<*, *>).keys
        else
            return super.toString()
    }

    /**
     * Formats the UTC calendar day as yyyy-MM-dd, so two times a millisecond apart on either side
     * of UTC midnight give different strings; every fire-log method compares days this way.
     */
    @Synchronized
    fun formatDate(`when`: Long): String {
        val date = Date(`when`)
        return date.toInstant()
            .atOffset(ZoneOffset.UTC)
            .toLocalDateTime()
            .format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    /**
     * Returns the first key whose string set contains the date, in the order the preference map
     * iterates; null if none does.
     */
    @Synchronized
    fun findKeyContaining(dateString: String): String? {
        (target as SharedPreferences).all?.entries?.forEach { entry ->
            if (entry.value is Set<*>) {
                (entry.value as Set<String?>).forEach { cellDates ->
                    if (dateString == cellDates) {
                        return entry.key as String?
                    }
                }
            }
        }
        return null
    }

    /**
     * Style 2 selects StyledDrawer variant 0, style 4 variant 1, and any other style the
     * DefaultDrawer; draw then delegates to the chosen drawer.
     */
    fun setIndicatorOptions(indicatorOptions: IndicatorOptions) {
        val style = (indicatorOptions.indicatorStyle == 2)
        val style2: Boolean = (indicatorOptions.indicatorStyle == 4)
        target = if (style) StyledDrawer(indicatorOptions, 0) else if (style2) StyledDrawer(
            indicatorOptions,
            1
        ) else DefaultDrawer(
            indicatorOptions
        )

    }

    fun onRestart() {
        ((target as androidx.fragment.app.w_2).m.R())
    }

    /**
     * If the pre and post bounds differ, the item is animated as a move, and postInfo must then be
     * non-null. With no preInfo or unchanged bounds it is reset, made fully transparent and queued
     * as a pending addition. view.b0() runs after a queued addition or an accepted move.
     */
    fun animateAddItem(holder: ItemHolder, preInfo: ItemBounds?, postInfo: ItemBounds?) {
        val view = (target as RecyclerView)
        holder.setRecyclable(false)
        val p = (view.n0 as ItemMover)
        var changed = true
        var moved = false
        if (preInfo != null) {
            val fromX = preInfo.left
            val toX = postInfo!!.left
            if (fromX != toX || preInfo.top != postInfo.top) {
                changed = p.animateMove(holder, fromX, preInfo.top, toX, postInfo.top)
                moved = true
            }
        }
        if (!moved) {
            // no position change: fade the item in as an addition
            p.resetAnimation(holder)
            holder.itemView.alpha = 0f
            p.pendingAdditions.add(holder)
        }
        if (changed) {
            view.b0()
        }
    }

    /**
     * With no postInfo the view's current position is the target. A holder that is not removed and
     * whose position changed is laid out at the target and animated as a move; otherwise it is
     * reset and queued as a pending removal, and view.b0() runs whenever either path reports a
     * change.
     */
    fun animatePersistence(oldHolder: ItemHolder, preInfo: ItemBounds, postInfo: ItemBounds?) {
        val holder = oldHolder

        val view = (target as RecyclerView)
        view.g.l(holder)
        view.h(holder)
        holder.s(false)
        val p = (view.n0 as ItemMover)
        val fromX = preInfo.left
        val fromY = preInfo.top
        val itemView = holder.itemView
        val toX = if (postInfo == null) itemView.left else postInfo.left
        val toY = if (postInfo == null) itemView.top else postInfo.top
        val changed: Boolean
        if (!holder.isRemoved() && (fromX != toX || fromY != toY)) {
            // Placing the view at its target bounds first means the move animation can start from
            // the pre-layout position and animate towards the laid-out one.
            itemView.layout(toX, toY, itemView.width + toX, itemView.height + toY)
            changed = p.animateMove(holder, fromX, fromY, toX, toY)
        } else {
            p.resetAnimation(holder)
            p.pendingRemovals.add(holder)
            changed = true
        }
        if (changed) {
            view.b0()
        }
    }

    /**
     * Kind 7; the client must be non-null.
     */
    constructor(client: ApiClient) : this(7, client) {
        Require.notNull(client)
    }

    /**
     * Kind 16, with the drawer built from the options.
     */
    constructor(indicatorOptions: IndicatorOptions) : this(16, null) {
       setIndicatorOptions(indicatorOptions)
    }

    /**
     * Kind 22 gets a state cell starting at NoneState, which updateState and getCurrentState need;
     * any other kind gets an empty HashSet.
     */
    constructor(kind: Int) : this(kind, null) {
        target = when (kind) {
                   22 ->  StateCells.create(NoneState.instance)
                  else ->    HashSet<Any?>()
        }

    }

    /**
     * Kind 29: a private preferences file whose name is "FirebaseHeartBeat" plus the given name,
     * used by all the fire-log methods.
     */
    constructor(context: Context, name: String) : this(29, context.getSharedPreferences("FirebaseHeartBeat$name", Context.MODE_PRIVATE))

    constructor(context: Context, listener: GestureHandler) : this(14, GestureDetector(context, listener, null))

    constructor(view: TextView) : this(28, TextViewHelper(view))

    /**
     * Volatile so a holder stored here by one thread is visible to the others.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: ResultHolder? = null
    }
}
