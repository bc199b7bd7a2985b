package com.squareup.wire

import base.BaseActivity
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.format.Formatter
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import annotations.AnnotationsCompanion
import androidx.browser.customtabs.CustomTabsIntent
import buffers.ByteBufferWriter
import app.casino.callbacks2.CasinoBetView
import app.events.Preconditions
import com.apps.project5.R
import com.apps.project5.views.launch.SplashActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.internal.measurement.s1_2
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import effects.DelayedScaleRunnable
import effects.GradientShaderFactory
import effects.PulseAnimatorListener
import app.chat.error.AccessDeniedToInitiateChatError
import app.chat.error.AlreadyEndedError
import app.chat.error.CannotCreateEmbedConversationOfflineError
import app.chat.error.ChatCaseFailure
import app.chat.error.ChatCaseMessage
import app.chat.error.ChatCaseSuccess
import app.chat.error.ChatFeatureType
import app.chat.error.ChatOperationNotAvailableForOperatorError
import app.chat.error.ConnectedChatCannotBeMissedError
import app.chat.error.ConversationAlreadyCreatedError
import app.chat.error.ConversationDeletedError
import app.chat.error.FailureState
import app.chat.error.FileContentTypeNotSupportedError
import app.chat.error.FileFormatNotSupportedError
import app.chat.error.FileUploadSizeLimitExceededError
import app.chat.error.FormContextCompletedButDepartmentStatusDiffersError
import app.chat.error.FormContextInvalidDataTypeError
import app.chat.error.GeneralCategoryError
import app.chat.error.GeneralEmbedError
import app.chat.error.GeneralMessageError
import app.chat.error.GeneralStatusError
import app.chat.error.IdleState
import app.chat.error.InvalidFileTypeError
import app.chat.error.InvalidResourceError
import app.chat.error.LanguageNotEnabledError
import app.chat.error.MentionedDepartmentNotMappedToAppError
import app.chat.error.MessageAlreadyDeliveredError
import app.chat.error.MessageSendResult
import app.chat.error.MessageSendingFailedEmptyMessageError
import app.chat.error.MobileSessionUnavailableError
import app.chat.error.NoConversationDetailsFoundError
import app.chat.error.OngoingContextNotFoundError
import app.chat.error.OperatorNotPresentInDepartmentError
import app.chat.error.ResourceLimitReachedForCurrentPlanError
import app.chat.error.ResourceLimitReachedForPlanError
import app.chat.error.SessionUnavailableError
import app.chat.error.TriggerNotAvailableError
import app.chat.error.UnableToCreateConversationOutsideBusinessHoursError
import errors.UnknownMessageError
import app.analytics2.ChatStartInfo
import app.core.ActionInvoker
import app.core.Invoker
import forms.InvokerGroup
import forms.NormalForm
import functions.FunctionClassDescriptor
import functions.FunctionDescriptorImpl
import hex.HexUtil
import app.casino.util.MultiTypeHolder
import loaders.AnnotationValueLoader
import kotlin.reflect.jvm.internal.impl.name.Name
import parameters.ConfigStore
import preferences.AppPreferences
import proxies.AnnotationInvocationHandler
import results.ErrorResult
import app.factory.TaskWrapper
import app.di.executors.UserSession
import app.sync2.ExceptionUtils
import tasks.ListenerWrapper
import tasks.Task
import tasks.TaskExecutors
import triggers.TriggerKey
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.IDN
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object n_2 {

    @JvmStatic
    fun A(): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (inetAddress.isLoopbackAddress == false) {
                        return Formatter.formatIpAddress(inetAddress.hashCode())
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return "0.0.0.0"
    }

    /**
     * Formats a time given in epoch milliseconds relative to now, both in the default time zone.
     * The result is "Today", "Tomorrow" or "Yesterday" plus HH:mm, the weekday name within the
     * same week, otherwise month and day, with the year added when the years differ.
     */
    @JvmStatic
    fun B(seconds: Long): String {
        val newCal = Calendar.getInstance()
        val chatTimeCal = Calendar.getInstance()
        chatTimeCal.setTimeInMillis(seconds)
        newCal.setTimeZone(TimeZone.getDefault())
        chatTimeCal.setTimeZone(TimeZone.getDefault())
        val timeStringFormat = "HH:mm"
        val dateStringFormat = "Today\n"
        if (chatTimeCal.get(Calendar.YEAR) == newCal.get(Calendar.YEAR)) {
            // Day differences are taken only within one year, so Dec 31 seen on Jan 1 shows the
            // full date with the year, not "Yesterday".
            val day = chatTimeCal.get(Calendar.DAY_OF_YEAR) - newCal.get(Calendar.DAY_OF_YEAR)
            return if (day == 1) {
                "Tomorrow" + "\n" + DateFormat.format(timeStringFormat, chatTimeCal)
            } else if (day == 0) {
                dateStringFormat + DateFormat.format(timeStringFormat, chatTimeCal)
            } else if (day == -1) {
                "Yesterday" + "\n" + DateFormat.format(timeStringFormat, chatTimeCal)
            } else if (chatTimeCal.get(Calendar.WEEK_OF_YEAR) == newCal.get(Calendar.WEEK_OF_YEAR)) {
                // Format.format takes the Long as milliseconds. The weekday name follows the
                // default locale.
                SimpleDateFormat("EEEE\nHH:mm", Locale.getDefault()).format(seconds)
            } else {
                DateFormat.format("MMM dd,\nHH:mm", chatTimeCal).toString()
            }
        } else {
            return DateFormat.format("MMM dd,\nyyyy, HH:mm", chatTimeCal).toString()
        }
    }

    @JvmStatic
    fun C(value: String) : String{
        val iconEntity : Map<String, String> = mapOf(
            "1" to "&#xe902;",
            "2" to "&#xe903;",
            "3" to "&#xe904;",
            "4" to "&#xe905;",
            "5" to "&#xe906;",
            "6" to "&#xe907;",
            "7" to "&#xe908;",
            "8" to "&#xe909;",
            "9" to "&#xe90a;",
            "10" to "&#xe90b;",
            "11" to "&#xe90c;",
            "12" to "&#xe90d;",
            "13" to "&#xe90e;",
            "14" to "&#xe90f;",
            "15" to "&#xe910;",
            "16" to "&#xe911;",
            "17" to "&#xe912;",
            "18" to "&#xe913;",
            "19" to "&#xe914;",
            "20" to "&#xe915;",
            "21" to "&#xe916;",
            "22" to "&#xe917;",
            "23" to "&#xe918;",
            "24" to "&#xe919;",
            "25" to "&#xe91a;",
            "26" to "&#xe91b;",
            "27" to "&#xe91c;",
            "28" to "&#xe91d;",
            "29" to "&#xe91e;",
            "30" to "&#xe91f;",
            "31" to "&#xe920;",
            "32" to "&#xe921;",
            "33" to "&#xe922;",
            "34" to "&#xe923;",
            "35" to "&#xe924;",
            "36" to "&#xe925;",
            "37" to "&#xe926;",
            "38" to "&#xe927;",
            "39" to "&#xe928;",
            "40" to "&#xe929;",
            "41" to "&#xe92a;",
            "42" to "&#xe92b;",
            "43" to "&#xe92c;",
            "44" to "&#xe92d;",
            "46" to "&#xe92e;",
            "47" to "&#xe92f;",
            "48" to "&#xe930;",
            "49" to "&#xe931;",
            "50" to "&#xe932;",
            "51" to "&#xe933;",
            "52" to "&#xe934;",
            "53" to "&#xe935;",
            "54" to "&#xe936;",
            "55" to "&#xe937;",
            "56" to "&#xe938;",
            "57" to "&#xe939;",
            "58" to "&#xe93a;",
            "59" to "&#xe93b;",
            "60" to "&#xe93c;",
            "61" to "&#xe93d;",
            "62" to "&#xe93e;",
            "63" to "&#xe93f;",
            "64" to "&#xe940;",
            "65" to "&#xe941;",
            "66" to "&#xe944;",
            "68" to "&#xe946;",
            "999" to "&#xe942; + &#xe943;"
        )
        // Keys missing from the map, including "45" and "67", fall back to the same entity as "3".
        // "999" maps to two entities joined by " + ".
        return iconEntity.getOrDefault(value, "&#xe904;")

    }

    @JvmStatic
    fun D(colors: IntArray, view : View) {

        val paint = GradientShaderFactory(view, colors, 0)
        val drawable = PaintDrawable()
        drawable.shape = RectShape()
        drawable.setShaderFactory(paint)
        view.background = drawable
    }

    @JvmStatic
    fun E(newActivity: Activity, url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(newActivity.getColor(R.color.color_thinLine))
        builder.addDefaultShareMenuItem()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(newActivity, Uri.parse(url))
    }

    @JvmStatic
    fun F(context: BaseActivity, url: String) {

        val formattedUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
            "http://$url" else url
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(formattedUrl)
        // startActivity throws ActivityNotFoundException when nothing handles the URI.
        context.startActivity(intent)

    }

    /**
     * Returns null for special names, for names not starting with prefix or equal to it, and for
     * names whose first character after prefix is a lowercase ASCII letter. With prefix "get",
     * "get" and "getter" give null and "getX" passes.
     */
    @JvmStatic
    fun G(name: Name, prefix: String, newPrefix: String?, mask: Int): Name? {
        // Bit 4 of the mask enables the case conversion, bit 8 discards the replacement prefix.
        val buildInEnum = (mask and 4) != 0
        val replacementPrefix = if ((mask and 8) != 0) null else newPrefix
        if (name.isSpecial) return null
        val nameStr = name.identifier
        if (!nameStr.startsWith(prefix) || nameStr.length == prefix.length || nameStr[prefix.length] in ('a'..'z')) return null

        // A replacement prefix wins over case conversion: with "set" as the replacement, "getX"
        // becomes "setX".
        if (replacementPrefix != null) {
            val withoutPrefix = nameStr.removePrefix(prefix)
            return Name.identifier(replacementPrefix + withoutPrefix)
        }

        // Without the conversion bit the name comes back unchanged, prefix included.
        if (!buildInEnum) {
            return name
        }

        val index = nameStr.removePrefix(prefix)
        val fixedName = if (index.isEmpty() || !s1_2.o(0, index)) {
            index
        } else {
            if (index.length == 1 || !s1_2.o(1, index)) {
                val firstChar = index[0]
                if (firstChar in 'A'..'Z') {
                    val firstLowercase = firstChar.lowercaseChar()
                    firstLowercase + index.substring(1)
                } else {
                    index
                }
            } else {
                // Here o held at indexes 0 and 1, so the first failing index is at least 2.
                // Everything before the character preceding it goes through s1_2.v, and that
                // character starts the unchanged rest.
                val secondDigit = index.indices.firstOrNull { !s1_2.o(it, index) }
                if (secondDigit != null) {
                    s1_2.v(index.substring(0, secondDigit - 1)) + index.substring(secondDigit - 1)
                } else {
                    s1_2.v(index)
                }
            }
        }

        // An empty or otherwise invalid result gives null rather than an exception.
        return if (Name.isValidIdentifier(fixedName)) Name.identifier(fixedName) else null
    }


    @SuppressLint("ResourceType")
    @JvmStatic
    fun H(view: View, position: Int, backGround: Boolean) {
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.4f).apply { duration = 150 }
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.4f, 1f).apply { duration = 150 }
        AnimatorSet().apply {
            play(fadeIn)
            addListener(
                PulseAnimatorListener(backGround, view, position, intArrayOf(
                    2131231540,
                    2131231539,
                    2131231538,
                    2131231601,
                    2131231602,
                    2131231603
                ))
            )
        }.start()

    }

    @JvmStatic
    fun I(activity: android.app.Activity, triggerView: View, message: String) {
        val inflater = activity.layoutInflater
        val popupView = inflater.inflate(R.layout.layout_popup_window_confirmation, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside touch plus focus lets a tap outside or the back key dismiss the popup.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)
        val msg = popupView.findViewById<TextView>(R.id.popupTvBody)
        msg.text = message

        val location = IntArray(2)
        triggerView.getLocationInWindow(location)
        // A trigger in the lowest sixth of the screen gets the popup lifted 140 raw pixels, not
        // dp. With heightPixels 1920 the threshold is 1600, so a trigger at y = 1700 uses -140.
        val screenHeight = activity.resources.displayMetrics.heightPixels
        if (location[1] > (screenHeight / 1.2)) {
            popupWindow.showAsDropDown(triggerView, 0, -140)
        } else {
            popupWindow.showAsDropDown(triggerView, 0, 0)
        }

    }

    /**
     * Keeps first and the direction but replaces the step size, and fromClosedRange recomputes the
     * last element. (1..10).J(3) yields 1, 4, 7, 10, and (10 downTo 1).J(4) yields 10, 6, 2.
     */
    @JvmStatic
    fun IntProgression.J(newStep: Int): IntProgression {
        require(newStep > 0) { "Step must be positive, was: $newStep." }
        return IntProgression.fromClosedRange(first, last, if (step > 0) newStep else -newStep)
    }

    /**
     * Returns host in canonical form. An IPv6 literal, with or without brackets, comes back
     * compressed and without brackets. Any other host goes through IDN to lowercase ASCII. Returns
     * null when the host cannot be used.
     */
    @JvmStatic
    fun K(host: String): String? {
        val containsColon = host.contains(":")
        if (containsColon) {
            val inetAddress = when {
                host.startsWith("[") && host.endsWith("]") -> p(host, 1, host.length - 1)
                else -> p(host, 0, host.length)
            }
            val address = inetAddress?.address ?: return null
            if (address.size == 16) {
                // The longest run of at least two zero groups is written as "::".
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                while (i < address.size) {
                    val currentRunOffset = i
                    while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                        i += 2
                    }
                    val currentRunLength = i - currentRunOffset
                    // Only runs of two or more zero groups (four bytes) qualify, and ">" keeps the
                    // first of equal runs, so 1:0:0:2:0:0:3:4 becomes 1::2:0:0:3:4.
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    // Steps past the non-zero group that ended the run, or past the end.
                    i += 2
                }
                val result = ByteBufferWriter()
                i = 0
                while (i < address.size) {
                    if (i == longestRunOffset) {
                        result.writeByte(':'.code)
                        i += longestRunLength
                        // A run reaching the end needs a second ':' here. A run at offset 0 gets
                        // its second ':' from the next group's separator, so the loopback address
                        // comes out as "::1".
                        if (i == 16) result.writeByte(':'.code)
                    } else {
                        if (i > 0) result.writeByte(':'.code)
                        val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                        result.writeHexadecimal(group.toLong())
                        i += 2
                    }
                }
                return result.readUtf8()
            }
            if (address.size == 4) return inetAddress.hostAddress
            throw AssertionError("Invalid IPv6 address: '$host'")
        }

        try {
            // Locale.US keeps the lowercasing independent of the device locale, so 'I' always maps
            // to 'i'.
            val result = IDN.toASCII(host).lowercase(Locale.US)
            if (result.isEmpty()) return null

            // Control characters, DEL and above, and delimiters such as '/', '?', '@' and '#'
            // cannot appear in a host.
            if (result.any { c -> c <= '\u001f' || c >= '\u007f' || c in " #%/:?@[\\]" }) {
                return null
            }

            return result
        } catch (_: IllegalArgumentException) {
            return null
        }
    }

    /**
     * The when has no else, so a new ChatStartInfo value fails to compile until it is mapped here.
     */
    @JvmStatic
    fun L(eventType: ChatStartInfo): TriggerKey = when (eventType) {
        ChatStartInfo.LandedOnApp -> TriggerKey.LandedOnApp
        ChatStartInfo.AccessedAnyPageOnApp -> TriggerKey.AccessAnyPageOnApp
        ChatStartInfo.Clicked -> TriggerKey.Clicked
        ChatStartInfo.PerformedCustomAction -> TriggerKey.PerformedCustomAction
        ChatStartInfo.Restart -> TriggerKey.Restart
    }

    /**
     * Half-open range: 3 M 6 is 3..5. For Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so
     * the empty range is returned instead.
     */
    @JvmStatic
    infix fun Int.M(to: Int): IntRange {
        if (to <= Int.MIN_VALUE) return IntRange.EMPTY
        return this..(to - 1)
    }

    /**
     * Reads the outcome of a completed task. Success returns the result, cancellation throws
     * CancellationException, and anything else throws ExecutionException wrapping task.exception.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun <TResult : Any> N(task: Task<TResult>): TResult? {
        when {
            task.isSuccessful -> return task.result
            task.isCanceled -> throw CancellationException("Task is already canceled")
            else -> throw ExecutionException(task.exception)
        }
    }

    /**
     * Escapes each value from input in C style. Control characters, backslash and quotes get named
     * escapes, printable ASCII stays as is, and anything else becomes a three-digit octal escape.
     */
    @JvmStatic
    fun O(input: P1_2): String {
        val builder = StringBuilder(input.d())
        for (i in 0 until input.d()) {
            val b = input.a(i).toInt()
            when (b) {
                '\n'.code -> builder.append("\\n")
                '\r'.code -> builder.append("\\r")
                '\t'.code -> builder.append("\\t")
                0x0b -> builder.append("\\v")
                0x0c -> builder.append("\\f")
                0x07 -> builder.append("\\a")
                0x08 -> builder.append("\\b")
                '\\'.code -> builder.append("\\\\")
                '\''.code -> builder.append("\\'")
                '\"'.code -> builder.append("\\\"")
                else -> {
                    if (b in 0x20..0x7e) {
                        builder.append(b.toChar())
                    } else {
                        builder.append('\\')
                        // Only the low 8 bits are used, so a sign-extended negative value still
                        // gives three digits: -1 gives \377 and 0x1b gives \033.
                        builder.append((((b ushr 6) and 0x3) + '0'.code).toChar())
                        builder.append((((b ushr 3) and 0x7) + '0'.code).toChar())
                        builder.append(((b and 0x7) + '0'.code).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * Blocks the calling thread until task completes, with no timeout. An interrupt ends the wait
     * early with InterruptedException.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <TResult : Any> a(task: Task<TResult>): TResult? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")

        val looper = Looper.myLooper()
        // Blocking is refused on the GoogleApiHandler thread as well as on the main thread.
        if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        Preconditions.checkNotNull("Task must not be null", task)

        // A task that is already complete is answered without registering listeners.
        if (task.isComplete) {
            return N(task)
        }

        val taskListener = MultiTypeHolder<TResult>(11)

        task.addOnSuccessListener(TaskExecutors.executor, taskListener)
        task.addOnFailureListener(TaskExecutors.executor, taskListener)
        task.queue.enqueue(ListenerWrapper(TaskExecutors.executor, taskListener))
        // All listeners are attached before notifyCompletion() runs.
        task.notifyCompletion()

        (taskListener.delegate as CountDownLatch).await()
        return N(task)
    }

    /**
     * Same as a, but gives up after timeout in unit with TimeoutException. The task is not
     * cancelled here.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun <TResult : Any> b(
        task: Task<TResult>,
        timeout: Long,
        unit: TimeUnit,
    ): TResult? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")

        val looper = Looper.myLooper()
        if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }

        Preconditions.checkNotNull("Task must not be null", task)
        Preconditions.checkNotNull("TimeUnit must not be null", unit)

        if (task.isComplete) {
            return N(task)
        }

        val taskListener = MultiTypeHolder<TResult>(11)

        task.addOnSuccessListener(TaskExecutors.executor, taskListener)
        task.addOnFailureListener(TaskExecutors.executor, taskListener)
        task.queue.enqueue(ListenerWrapper(TaskExecutors.executor, taskListener))
        task.notifyCompletion()

        if (!(taskListener.delegate as CountDownLatch).await(timeout, unit))
            throw TimeoutException("Timed out waiting for Task")

        return N(task)
    }

    /**
     * Returns the task at once. If the executor cannot accept the job, execute throws
     * RejectedExecutionException out of this call.
     */
    @JvmStatic
    fun <TResult : Any?> c(executor: Executor, callable: Callable<TResult>): Task<TResult?> {
        Preconditions.checkNotNull("Executor must not be null", executor)
        val task = Task<TResult?>()
        executor.execute(
            TaskWrapper(
                17,
                task,
                callable,
                false
            )
        )
        return task
    }


    @JvmStatic
    fun d(context: Context): FlexboxLayoutManager {

        return FlexboxLayoutManager(context).apply {
            setFlexDirection(FlexDirection.ROW)
            setFlexWrap(FlexWrap.WRAP)
            setJustifyContent(JustifyContent.CENTER)
            setAlignItems(AlignItems.CENTER)
        }
    }

    @JvmStatic
    fun e(
        factor: Boolean,
        prevRiskLayout: ViewGroup,
        newValue: Float,
        changeHeight : ViewGroup
    ) {

        if (!factor) {

            val params =
                RelativeLayout.LayoutParams(prevRiskLayout.layoutParams)
            params.removeRule(RelativeLayout.BELOW)
            // -1 is RelativeLayout.TRUE, the value a rule like CENTER_IN_PARENT expects.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            prevRiskLayout.layoutParams = params
            val delay: Long = 300
            // The bounds change inside changeHeight animates. The scale runnable follows 300 ms
            // later.
            TransitionManager.beginDelayedTransition(
                changeHeight,
                ChangeBounds(),
            )
            changeHeight.postDelayed(
                DelayedScaleRunnable(newValue, prevRiskLayout),
                delay
            )

        } else {
            // Scales from newValue back to full size around the view's centre. fillAfter keeps the
            // final frame after the 300 ms.
            val scaleAnimation =
                ScaleAnimation(
                    newValue,
                    1.0f,
                    newValue,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            scaleAnimation.duration = 300
            scaleAnimation.fillAfter = true
            prevRiskLayout.startAnimation(scaleAnimation)
            // The flag is cleared as soon as the animation starts, not when it ends.
            CasinoBetView.isRunning = false

        }
    }

    @JvmStatic
    fun f(drawable: Drawable?, color: Int) {
        // SRC_IN paints color over the drawable's opaque pixels and keeps its alpha. A null
        // drawable is a no-op, and any exception is logged, not rethrown.
        runCatching {
            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }.onFailure {
            com.zoho.livechat.android.utils.LiveChatUtil.log(it)
        }
    }

    /**
     * The NullPointerException names the first null index. A size beyond the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun g(size: Int, array: Array<Any?>) {
        for (i in 0 until size)
            if (array[i] == null)
                throw NullPointerException(ExceptionUtils.indexMessage(i, "at index "))
    }

    @JvmStatic
    inline fun Int.h(): Int = if (this < 20) 20 else this

    @JvmStatic
    inline fun Int.i(): Int = if (this > 99) 99 else this

    /**
     * Clamps into ±4611686018427387903, which is Long.MAX_VALUE / 2, so the sum of two clamped
     * values cannot overflow.
     */
    @JvmStatic
    inline fun Long.j(): Long = when {
        this < -4611686018427387903L -> -4611686018427387903L
        this > 4611686018427387903L -> 4611686018427387903L
        else -> this
    }

    /**
     * Walks from the last constraint back to the first, so constraints[0] ends outermost and each
     * later one hangs under every leaf of the one before it. An empty list normalizes an empty
     * form.
     */
    @JvmStatic
    fun k(constraints: List<NormalForm>): NormalForm {
        var result = NormalForm(
            invokers = emptyList(),
            children = emptyList(),
        )
        if (constraints.isNotEmpty()) {
            for (i in constraints.indices.reversed()) {
                result = l(constraints[i], result)
            }
        }
        return m(result, emptyList())
    }

    /**
     * Appends q2 under every leaf of q1. A leaf keeps q1's invokers followed by q2's and adopts
     * q2's children. Example: q1 = [a] with children [b] and [c], and q2 = [d], give [a] with
     * children [b, d] and [c, d].
     */
    @JvmStatic
    fun l(q1: NormalForm, q2: NormalForm): NormalForm {
        return if (q1.children.isEmpty()) {
            NormalForm(
                invokers = q1.invokers + q2.invokers,
                children = q2.children
            )
        } else {
            NormalForm(
                invokers = q1.invokers,
                children = q1.children.map {
                    l(it, q2)
                }
            )
        }
    }

    /**
     * Normalizes a tree. At each level the contents of every InvokerGroup pool into one pending
     * group. ActionInvokers are taken out and handed down. Other invokers keep their order. Every
     * node returned has at least one child.
     */
    @JvmStatic
    fun m(q: NormalForm, parentInvokers: List<Invoker>): NormalForm {
        var groupedInvokers: MutableList<Invoker>? = null
        val simplifiedInvokers = mutableListOf<Invoker>()
        val allParentInvokers = parentInvokers.toMutableList()

        for (invoker in q.invokers) {
            when (invoker) {
                is InvokerGroup -> {
                    // A plain invoker flushes the pending group first, so a group that came before
                    // it stays before it.
                    groupedInvokers?.addAll(invoker.invokers) ?: run {
                        groupedInvokers = invoker.invokers.toMutableList()
                    }
                }
                is ActionInvoker -> {
                    // ActionInvokers leave this level and travel down with the ancestors' ones
                    // until they reach a leaf.
                    allParentInvokers.add(invoker)
                }
                else -> {
                    if (groupedInvokers != null) {
                        simplifiedInvokers.add(InvokerGroup(groupedInvokers))
                        groupedInvokers = null
                    }
                    simplifiedInvokers.add(invoker)
                }
            }
        }

        // A simplified child with no invokers of its own is replaced by its children, flattening
        // one level. When there are no children at all, one leaf holding every collected
        // ActionInvoker is created instead.
        val simplifiedChildren = q.children.fold(mutableListOf<NormalForm>()) { acc, child ->
            val simplified = m(child, allParentInvokers)
            val validChildren = if (simplified.invokers.isEmpty() && simplified.children.isNotEmpty()) {
                simplified.children
            } else {
                listOf(simplified)
            }
            acc.addAll(validChildren)
            acc
        }.takeIf { it.isNotEmpty() }
            ?: listOf(NormalForm(allParentInvokers, emptyList()))

        if (groupedInvokers == null) {
            return NormalForm(simplifiedInvokers, simplifiedChildren)
        }

        // If any child starts with an InvokerGroup, the pending group is pushed into every child:
        // merged into a leading group, or placed in front otherwise. If none does, the group is
        // appended to this level's invokers.
        if (simplifiedChildren.isNotEmpty()) {
            for (child in simplifiedChildren) {
                val firstInvoker = child.invokers.firstOrNull()
                if (firstInvoker != null && firstInvoker is InvokerGroup) {
                    val newChildren = simplifiedChildren.map {
                        val childInvokers = it.invokers
                        val grandChildren = it.children
                        val firstInvoker = childInvokers.firstOrNull()
                        when (firstInvoker) {
                            is InvokerGroup -> NormalForm(
                                invokers = (
                                        listOf(InvokerGroup(
                                            groupedInvokers.orEmpty() + firstInvoker.invokers
                                        )) + childInvokers.drop(1)
                                        ),
                                children = grandChildren
                            )
                            null -> NormalForm(
                                invokers = listOf(InvokerGroup(groupedInvokers)),
                                children = grandChildren
                            )
                            else -> NormalForm(
                                invokers = listOf(InvokerGroup(groupedInvokers)) + childInvokers,
                                children = grandChildren
                            )
                        }
                    }
                    return NormalForm(
                        invokers = simplifiedInvokers,
                        children = newChildren
                    )
                }
            }
        }

        simplifiedInvokers.add(InvokerGroup(groupedInvokers))
        return NormalForm(
            invokers = simplifiedInvokers,
            children = simplifiedChildren
        )
    }

    /**
     * The return type is the last type parameter, so a class without type parameters throws
     * NoSuchElementException.
     */
    @JvmStatic
    fun n(functionClass: FunctionClassDescriptor, suspendFunction: Boolean): FunctionDescriptorImpl {
        val typeParameters = functionClass.declaredTypeParameters
        val platformStatus = functionClass.receiverParameter
        val functionDescriptorImpl = FunctionDescriptorImpl(functionClass, null, 1, suspendFunction)
        // Leading type parameters with variance 2 become value parameters.
        val valueParameters = typeParameters.takeWhile { it.variance == 2 }
        val receiver = valueParameters.withIndex().map { (index, typeParameter) ->
            val typeName = typeParameter.name.asString()
            // "T" and "E" get fixed names. Others are lowercased with Locale.ROOT, so the result
            // does not depend on the device locale.
            val name = Name.identifier(
                if (typeName == "T") "instance"
                else if (typeName == "E") "receiver"
                else typeName.lowercase(Locale.ROOT)
            )
            ConfigStore(
                functionDescriptorImpl,
                null,
                index,
                AnnotationsCompanion.EMPTY,
                name,
                typeParameter.defaultType,
                false,
                false,
                false,
                null,
                SourceElement.NO_SOURCE
            )
        }
        val returnType = typeParameters.last().defaultType



        functionDescriptorImpl.initialize(
            null,
            platformStatus,
            emptyList(),
            emptyList(),
            receiver,
            returnType,
            4,
            DescriptorVisibilities.PUBLIC
        )
        functionDescriptorImpl.hasStableParameterNames = true
        return functionDescriptorImpl
    }

    @JvmStatic
    fun o(
        annotationClass: Class<*>,
        args: Map<String, Any>,
        methods: List<Method>,
    ): Any {
        // Both values sit behind lazy, so each is computed at most once, on first access.
        val result = lazy(w_2(14, args))
        val methodList = lazy(AnnotationValueLoader(annotationClass, 26, args))

        val annotationClassLoader: ClassLoader = annotationClass.classLoader
        val interfaces: Array<Class<*>> = arrayOf<Class<*>>(annotationClass)
        val handler: InvocationHandler = AnnotationInvocationHandler(annotationClass, args, methodList, result, methods)
        // The proxy implements only annotationClass and is defined in that class's loader.
        val proxy: Any = Proxy.newProxyInstance(annotationClassLoader, interfaces, handler)!!
        return proxy
    }

    /**
     * Parses the IPv6 text in input[pos, limit) into 16 bytes, or returns null when it is
     * malformed. Each group takes 1 to 4 hex digits, at most eight groups fit, and "::" may appear
     * once. For example "1::2" gives 0x0001 in bytes 0–1 and 0x0002 in bytes 14–15, with zeros
     * between.
     */
    @JvmStatic
    fun p(input: String, pos: Int, limit: Int): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1
        var i = pos
        while (i < limit) {
            if (b == 16) return null
            val next = i + 2
            if (next <= limit && input.startsWith("::", i)) {
                if (compress != -1) return null
                // The "::" reserves one zero group itself, so it always stands for at least one
                // group; compress marks where the bytes after it begin.
                b += 2
                compress = b
                if (next == limit) break
                groupOffset = next
            } else {
                if (b != 0) {
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // An embedded dotted IPv4 address fills the last group and the one after it.
                        var addressOffset = b - 2
                        val addressStart = addressOffset
                        // The digits just read as a hex group are read again from groupOffset as
                        // the first decimal octet. The IPv4 part therefore overwrites that group
                        // and takes two more bytes: four octets in all.
                        var offset = groupOffset
                        while (offset < limit) {
                            if (addressOffset == 16) return null
                            if (addressOffset != addressStart) {
                                if (input[offset] != '.') return null
                                offset++
                            }
                            var value = 0
                            var end = offset
                            while (end < limit) {
                                val c = input[end]
                                if (c < '0' || c > '9') break
                                // A zero followed by more digits is refused, so "01" is not an
                                // octet while "0" is.
                                if (value == 0 && offset != end) return null
                                value = value * 10 + (c - '0')
                                if (value > 255) return null
                                end++
                            }
                            if (end - offset == 0) return null
                            address[addressOffset] = value.toByte()
                            addressOffset++
                            offset = end
                        }
                        // Exactly four octets must have been read, ending two bytes past the group
                        // that was overwritten.
                        if (addressOffset != b + 2) return null
                        b += 2
                        break
                    } else {
                        return null
                    }
                }
                groupOffset = i
            }
            var value = 0
            i = groupOffset
            while (i < limit) {
                val hexDigit = HexUtil.parseHexDigit(input[i])
                if (hexDigit == -1) break
                value = (value shl 4) + hexDigit
                i++
            }
            val groupLength = i - groupOffset
            // An empty group, as after a single leading ':', or one of more than four digits, as
            // in "12345", is refused. A longer run may overflow value, but it is rejected here
            // before value is used.
            if (groupLength == 0 || groupLength > 4) return null
            address[b++] = ((value ushr 8) and 0xff).toByte()
            address[b++] = (value and 0xff).toByte()
        }
        if (b != 16) {
            if (compress == -1) return null
            // Move the groups after "::" to the end and zero the gap.
            val tailLength = b - compress
            System.arraycopy(address, compress, address, 16 - tailLength, tailLength)
            Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
        }
        // All 16 bytes are always passed. getByAddress hands back an Inet4Address when they form
        // an IPv4-mapped address.
        return InetAddress.getByAddress(address)
    }

    /**
     * True when current equals other, or when current is other wrapped in one pair of outer
     * parentheses with inner whitespace trimmed. "( x )" matches "x", but "((x))" does not, since
     * only one level is removed. A null other never matches.
     */
    @JvmStatic
    fun q(
        current: String,
        other: String?,
    ): Boolean {
        if (current == other) {
            return true
        }
        if (current.isEmpty()) {
            return false
        }
        var index = 0
        var bracketCount = 0
        for (char in current) {
            if (index == 0 && char != '(') {
                return false
            }
            if(char == '(') {
                bracketCount++
            } else if(char == ')') {
                bracketCount--
                if(bracketCount == 0 && index != current.length-1) {
                    return false
                }
            }

            index++
        }
        if(bracketCount != 0) {
            return false
        }
        val inner = current.substring(1, current.length - 1)
        return inner.trim() == other
    }

    @JvmStatic
    fun r(activity: BaseActivity) {

        val prefKeysToRemove = arrayOf("API_KEY", "BARCODE", "USER_NAME", "BIOMETRIC", "LOGIN_TYPE", "PORT")
        for (key in prefKeysToRemove) {
            if (!TextUtils.isEmpty(key)) {
                UserSession.editor.remove(key)
                // commit() writes synchronously, so the values are gone before the splash screen
                // starts.
                UserSession.editor.commit()
            }
        }

        AppPreferences.editor.clear()
        AppPreferences.editor.commit()

        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TASK only works together with NEW_TASK. The pair drops the existing activities, so
        // back cannot return to them.
        activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }

    @JvmStatic
    fun s(value: Any?): Task<*> {
        val task = Task<Any?>()
        task.setResult(value)
        return task
    }

    /**
     * Input that does not parse comes back unchanged. parse may stop before the end of the string,
     * so trailing text is ignored. An invalid pattern throws IllegalArgumentException, which is
     * not caught.
     */
    @JvmStatic
    fun t(inputDate: String, inputFormat: String, outputFormat: String): String {
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputDateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())
        try {
            val parsedDate = inputDateFormat.parse(inputDate)
            return outputDateFormat.format(parsedDate)
        } catch (e: java.text.ParseException) {
            return inputDate
        }
    }

    /**
     * Shortens counts: 2000 gives "2k", 1234 gives "1.2k" and 950 gives "950". Rounding happens
     * after the threshold test, so 999.6 gives "1000" and 999999 gives "1000.0k". The default
     * locale applies, so the decimal separator may be a comma.
     */
    @JvmStatic
    fun u(num: Double): String {
        val thousand = 1000f
        return if (num >= thousand) {
            if (num % thousand == 0.0) {
               "${"%.0f".format(num / thousand)}k"
            } else {
               "${"%.1f".format(num / thousand)}k"
            }
        } else {
            "%.0f".format(num)
        }
    }

    @JvmStatic
    fun v(context: Context): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // When ANDROID_ID is null a random UUID is used, and it differs on every call.
        return (androidId?.let {
            it
        } ?: UUID.randomUUID()
        .toString()) + "|com.example.app"
    }

    @JvmStatic
    fun w(): String {
        // Locale.US keeps the digits ASCII. The date uses the device's default time zone.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        return dateFormat.format(Date())
    }


    @JvmStatic
    fun x(errorCode: ErrorResult, module: ChatFeatureType): MessageSendResult {
        // A missing code becomes -1, which matches nothing and falls through to the module's
        // general result.
        val code = errorCode.code ?: -1
        // The same code, 1017, maps differently under Conversations and KnowledgeBase, so codes
        // are only meaningful per module.
        return when (module) {
            ChatFeatureType.Conversations -> when (code) {
                6016 -> OperatorNotPresentInDepartmentError
                6045 -> ConversationDeletedError
                6074 -> ChatCaseMessage
                6075 -> ChatCaseFailure
                6073 -> ChatCaseSuccess
                6500 -> ConversationAlreadyCreatedError
                6150 -> UnableToCreateConversationOutsideBusinessHoursError
                1017 -> ResourceLimitReachedForCurrentPlanError
                6130 -> AccessDeniedToInitiateChatError
                6001 -> AlreadyEndedError
                6119 -> ChatOperationNotAvailableForOperatorError
                1420 -> IdleState
                6077 -> MentionedDepartmentNotMappedToAppError
                1421 -> CannotCreateEmbedConversationOfflineError
                6095 -> ConnectedChatCannotBeMissedError
                else -> z(module)
            }
            ChatFeatureType.Messages -> when (code) {
                6402 -> MobileSessionUnavailableError
                16001 -> UnknownMessageError
                1028 -> InvalidFileTypeError
                6400 -> SessionUnavailableError
                16000 -> OngoingContextNotFoundError
                16101 -> FormContextCompletedButDepartmentStatusDiffersError
                6128 -> NoConversationDetailsFoundError
                6089 -> MessageSendingFailedEmptyMessageError
                1027 -> FileUploadSizeLimitExceededError
                1065 -> FileFormatNotSupportedError
                1066 -> FileContentTypeNotSupportedError
                1007 -> FormContextInvalidDataTypeError
                6405 -> MessageAlreadyDeliveredError
                else -> z(module)
            }
            ChatFeatureType.Trigger -> when (code) {
                712 -> TriggerNotAvailableError
                else -> z(module)
            }
            ChatFeatureType.KnowledgeBase -> when (code) {
                18013 -> LanguageNotEnabledError
                1017 -> ResourceLimitReachedForPlanError
                1019 -> InvalidResourceError
                else -> z(module)
            }
            ChatFeatureType.General -> z(module)
        }
    }

    @JvmStatic
    fun z(feature: ChatFeatureType): MessageSendResult {
        return when (feature) {
            ChatFeatureType.Conversations -> GeneralMessageError
            ChatFeatureType.Messages -> GeneralCategoryError
            ChatFeatureType.Trigger -> GeneralEmbedError
            ChatFeatureType.KnowledgeBase -> GeneralStatusError
            ChatFeatureType.General -> FailureState
        }
    }

    /**
     * Where the class or method is missing, the result is null or not a Set, or any element is not
     * an IntArray, the empty set is returned. Throwable is caught, so linkage errors are covered
     * too.
     */
    @JvmStatic
    fun y(): Set<*> {
        return try {
            val fontClass = Class.forName("android.text.EmojiConsistency")
            val method = fontClass.getMethod("getEmojiConsistencySet")
            val obj = method.invoke(null)
            var set: Set<*> = obj as Set<*>? ?: Collections.emptySet<Any?>()
            val allIntArrays = set.all { element -> element is IntArray }
            if (!allIntArrays) {
                set = Collections.emptySet<Any>()
            }
            set
        } catch (t: Throwable) {
            Collections.emptySet<Any>()
        }
    }

}
