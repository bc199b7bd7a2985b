/*
 * Provides UI, formatting and session helpers for the app as static methods on one object. Most
 * take a view, context or activity and act on it directly: fading odds views, scaling and
 * re-centering layouts, setting gradient backgrounds and tints, placing popups and opening URLs.
 * The others convert strings, numbers, ranges and dates without side effects. toggleCenteredScale
 * and logout also write state held elsewhere: CasinoBetView.isRunning and the UserSession and
 * AppPreferences editors.
 */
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
import androidx.browser.customtabs.CustomTabsIntent
import com.apps.project5.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import effects.DelayedScaleRunnable
import effects.PulseAnimatorListener
import effects.GradientShaderFactory
import app.chat.error.AccessDeniedToInitiateChatError
import app.chat.error.AlreadyEndedError
import app.chat.error.CannotCreateEmbedConversationOfflineError
import app.chat.error.ChatFeatureType
import app.chat.error.ChatOperationNotAvailableForOperatorError
import app.chat.error.ConnectedChatCannotBeMissedError
import app.chat.error.ConversationAlreadyCreatedError
import app.chat.error.ConversationDeletedError
import app.chat.error.FileContentTypeNotSupportedError
import app.chat.error.FileFormatNotSupportedError
import app.chat.error.FileUploadSizeLimitExceededError
import app.chat.error.FormContextCompletedButDepartmentStatusDiffersError
import app.chat.error.FormContextInvalidDataTypeError
import app.chat.error.GeneralCategoryError
import app.chat.error.GeneralEmbedError
import app.chat.error.GeneralMessageError
import app.chat.error.GeneralStatusError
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
import kotlin.reflect.jvm.internal.impl.name.Name
import app.functions.SoundPrefs as AppPreferences
import app.di.executors.UserSession
import com.apps.project5.views.launch.SplashActivity
import app.casino.callbacks2.CasinoBetView
import app.sync2.ExceptionUtils
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.IDN
import java.net.Inet4Address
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

object CommonUtils {

    /**
     * Plays a 150 ms alpha ramp from 0.4 back to 1 on view. The listener receives backGround,
     * view, position and a fixed array of six integers for its reaction to the animation's events.
     */
    @SuppressLint("ResourceType")
    @JvmStatic
    fun flashOddsChange(view: View, position: Int, backGround: Boolean) {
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
    fun getLocalIpAddress(): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (inetAddress.isLoopbackAddress == false && inetAddress is Inet4Address) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return "0.0.0.0"
    }

    /**
     * Labels a timestamp relative to now in the default time zone; the argument goes to
     * setTimeInMillis, so it is read as epoch milliseconds. Within the current year, the
     * day-of-year difference picks "Tomorrow", "Today" or "Yesterday". Otherwise a matching week
     * number picks the weekday name, and anything else gets "MMM dd,". Other years add the year.
     * Since the year must match first, Dec 31 viewed on Jan 1 gets the full dated form.
     */
    @JvmStatic
    fun formatChatTime(seconds: Long): String {
        val newCal = Calendar.getInstance()
        val chatTimeCal = Calendar.getInstance()
        chatTimeCal.setTimeInMillis(seconds)
        newCal.setTimeZone(TimeZone.getDefault())
        chatTimeCal.setTimeZone(TimeZone.getDefault())
        val timeStringFormat = "HH:mm"
        val dateStringFormat = "Today\n"
        if (chatTimeCal.get(Calendar.YEAR) == newCal.get(Calendar.YEAR)) {
            val day = chatTimeCal.get(Calendar.DAY_OF_YEAR) - newCal.get(Calendar.DAY_OF_YEAR)
            return if (day == 1) {
                "Tomorrow" + "\n" + DateFormat.format(timeStringFormat, chatTimeCal)
            } else if (day == 0) {
                dateStringFormat + DateFormat.format(timeStringFormat, chatTimeCal)
            } else if (day == -1) {
                "Yesterday" + "\n" + DateFormat.format(timeStringFormat, chatTimeCal)
            } else if (chatTimeCal.get(Calendar.WEEK_OF_YEAR) == newCal.get(Calendar.WEEK_OF_YEAR)) {
                // SimpleDateFormat.format accepts a Number as epoch milliseconds, so the raw Long
                // is formatted directly.
                SimpleDateFormat("EEEE\nHH:mm", Locale.getDefault()).format(seconds)
            } else {
                DateFormat.format("MMM dd,\nHH:mm", chatTimeCal).toString()
            }
        } else {
            return DateFormat.format("MMM dd,\nyyyy, HH:mm", chatTimeCal).toString()
        }
    }

    /**
     * Maps an id string to an HTML hex character entity string. "45", "67" and any unlisted value
     * fall back to "&#xe904;", the same as "3", and "999" yields two entities joined by " + ". The
     * map is rebuilt on every call.
     */
    @JvmStatic
    fun sportIconEntity(value: String) : String{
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
        return iconEntity.getOrDefault(value, "&#xe904;")

    }

    /**
     * Sets a PaintDrawable with a rectangular shape whose shader comes from GradientShaderFactory.
     * The drawable calls the factory's resize with its new size whenever its bounds change.
     */
    @JvmStatic
    fun setGradientBackground(colors: IntArray, view : View) {

        val paint = GradientShaderFactory(view, colors, 0)
        val drawable = PaintDrawable()
        drawable.shape = RectShape()
        drawable.setShaderFactory(paint)
        view.background = drawable
    }

    /**
     * Opens url in a Custom Tab with the toolbar color from R.color.color_thinLine and the default
     * share item. Uri.parse does not validate, so any string reaches launchUrl.
     */
    @JvmStatic
    fun openInCustomTab(newActivity: Activity, url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(newActivity.getColor(R.color.color_thinLine))
        builder.addDefaultShareMenuItem()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(newActivity, Uri.parse(url))
    }

    @JvmStatic
    fun openInBrowser(context: Activity, url: String) {

        val formattedUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
            "http://$url" else url
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(formattedUrl)
        context.startActivity(intent)

    }




    /**
     * Shows message in a wrap-content popup anchored below triggerView. The popup is focusable and
     * closes on an outside touch, and msg!! throws if the layout lacks R.id.popupTvBody.
     */
    @JvmStatic
    fun showPopupMessage(activity: android.app.Activity, triggerView: View, message: String) {
        val inflater = activity.layoutInflater
        val popupView = inflater.inflate(R.layout.layout_popup_window_confirmation, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)
        val msg = popupView.findViewById<TextView>(R.id.popupTvBody)
        msg!!.text = message

        val location = IntArray(2)
        triggerView.getLocationInWindow(location)
        val screenHeight = activity.resources.displayMetrics.heightPixels
        // An anchor whose top is past screenHeight / 1.2 (2000 px on a 2400 px screen) gets a -140
        // px vertical offset, which lifts the popup away from the bottom edge.
        if (location[1] > (screenHeight / 1.2)) {
            popupWindow.showAsDropDown(triggerView, 0, -140)
        } else {
            popupWindow.showAsDropDown(triggerView, 0, 0)
        }

    }

    /**
     * Keeps first and the direction but replaces the step size, and fromClosedRange recomputes the
     * last element. (1..10).withStep(3) yields 1, 4, 7, 10, and (10 downTo 1).withStep(4) yields 10, 6, 2.
     */
    @JvmStatic
    fun IntProgression.withStep(newStep: Int): IntProgression {
        require(newStep > 0) { "Step must be positive, was: $newStep." }
        return IntProgression.fromClosedRange(first, last, if (step > 0) newStep else -newStep)
    }



    /**
     * Half-open range: 3 exclusiveRange 6 is 3..5. For Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so
     * the empty range is returned instead.
     */
    @JvmStatic
    infix fun Int.exclusiveRange(to: Int): IntRange {
        if (to <= Int.MIN_VALUE) return IntRange.EMPTY
        return this..(to - 1)
    }







    /**
     * Places items in rows that wrap, centering each line horizontally and items within a line on
     * the cross axis.
     */
    @JvmStatic
    fun centeredFlexboxLayoutManager(context: Context): FlexboxLayoutManager {

        return FlexboxLayoutManager(context).apply {
            setFlexDirection(FlexDirection.ROW)
            setFlexWrap(FlexWrap.WRAP)
            setJustifyContent(JustifyContent.CENTER)
            setAlignItems(AlignItems.CENTER)
        }
    }


    /**
     * SRC_IN keeps the drawable's alpha and replaces its colors with color. A null drawable is a
     * no-op, and any failure is logged instead of thrown.
     */
    @JvmStatic
    fun tintDrawable(drawable: Drawable?, color: Int) {
        runCatching {
            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }.onFailure {
            com.zoho.livechat.android.utils.LiveChatUtil.log(it)
        }
    }

    /**
     * Checks only the first size entries; a size larger than array.size throws
     * ArrayIndexOutOfBoundsException. The message comes from ExceptionUtils.indexMessage with the
     * failing index.
     */
    @JvmStatic
    fun checkNoNulls(size: Int, array: Array<Any?>) {
        for (i in 0 until size)
            if (array[i] == null)
                throw NullPointerException(ExceptionUtils.indexMessage(i, "at index "))
    }

    /**
     * Raises values below 20 to 20: 5 gives 20, and 25 stays 25.
     */
    @JvmStatic
    inline fun Int.coerceAtLeast20(): Int = if (this < 20) 20 else this

    /**
     * Lowers values above 99 to 99, so 150 gives 99.
     */
    @JvmStatic
    inline fun Int.coerceAtMost99(): Int = if (this > 99) 99 else this

    /**
     * Clamps to ±(2^62 − 1): Long.MIN_VALUE becomes -4611686018427387903, and values inside the
     * range pass unchanged.
     */
    @JvmStatic
    inline fun Long.coerceInHalfLongRange(): Long = when {
        this < -4611686018427387903L -> -4611686018427387903L
        this > 4611686018427387903L -> 4611686018427387903L
        else -> this
    }







    /**
     * Returns true when current equals other, or when current is one parenthesized group, such as
     * "( a )", whose trimmed inside equals other. Only one outer pair is removed, so "((a))"
     * against "a" is false. "(a)(b)" is false because its first group closes before the last
     * character. An empty current that differs from other gives false.
     */
    @JvmStatic
    fun matchesWithoutOuterParens(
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
                // A count of zero before the last character means the outer parenthesis closed
                // early.
                bracketCount--
                if(bracketCount == 0 && index != current.length-1) {
                    return false
                }
            }

            index++
        }
        // Unbalanced text such as "((a)" is rejected here.
        if(bracketCount != 0) {
            return false
        }
        val inner = current.substring(1, current.length - 1)
        return inner.trim() == other
    }



    /**
     * Rewrites inputDate from inputFormat to outputFormat, both in the default locale. Text that
     * fails to parse is returned unchanged, and parse ignores trailing text after a parsable
     * beginning.
     */
    @JvmStatic
    fun formatDate(inputDate: String, inputFormat: String, outputFormat: String): String {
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
     * Shortens values of 1000 and above to thousands with a k suffix: 2000 gives "2k", 2500 "2.5k"
     * and 1000000 "1000k". Below 1000 the value is rounded to a whole number, so 999.6 shows as
     * "1000" without k. Formatting follows the default locale, so the decimal separator may be a
     * comma.
     */
    @JvmStatic
    fun formatShortCount(num: Double): String {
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

    /**
     * Returns ANDROID_ID with the fixed "|com.example.app" suffix. When ANDROID_ID is null, a new
     * random UUID takes its place, so that fallback differs on every call.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        return (androidId?.let {
            it
        } ?: UUID.randomUUID()
        .toString()) + "|com.example.app"
    }

    /**
     * Formats the current date as dd/MM/yyyy with Locale.US, in the default time zone.
     */
    @JvmStatic
    fun getTodayDate(): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        return dateFormat.format(Date())
    }




    /**
     * Calls the static getEmojiConsistencySet of android.text.EmojiConsistency by reflection. Its
     * set is returned only when every element is an IntArray. A null result gives an empty set,
     * and so does any Throwable, such as the class being absent or the result not being a Set.
     */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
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

    /**
     * With factor false, moves prevRiskLayout from below its anchor to the center of its
     * RelativeLayout parent, animates that change on changeHeight, and posts DelayedScaleRunnable
     * with newValue after 300 ms. With factor true, it scales prevRiskLayout from newValue back to
     * full size around its center over 300 ms and clears CasinoBetView.isRunning.
     */
    @JvmStatic
    fun toggleCenteredScale(
        factor: Boolean,
        prevRiskLayout: View,
        newValue: Float,
        changeHeight : View
    ) {

        if (!factor) {

            val params =
                RelativeLayout.LayoutParams(prevRiskLayout.layoutParams)
            params.removeRule(RelativeLayout.BELOW)
            // -1 is RelativeLayout.TRUE, the value that switches on a rule without an anchor, such
            // as CENTER_IN_PARENT.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            prevRiskLayout.layoutParams = params
            val delay: Long = 300
            // changeHeight must be a ViewGroup, or the cast throws ClassCastException.
            // ChangeBounds animates the bounds change that the next layout pass applies from the
            // new params.
            TransitionManager.beginDelayedTransition(
                changeHeight as ViewGroup,
                ChangeBounds(),
            )
            changeHeight.postDelayed(
                DelayedScaleRunnable(newValue, prevRiskLayout),
                delay
            )

        } else {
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
            // fillAfter keeps the final full scale once the animation ends.
            scaleAnimation.fillAfter = true
            prevRiskLayout.startAnimation(scaleAnimation)
            CasinoBetView.isRunning = false

        }
    }

    /**
     * Signs the user out: removes the listed session keys, clears every AppPreferences entry, and
     * starts SplashActivity as the root of a new task with a fade transition.
     */
    @JvmStatic
    fun logout(activity: Activity) {

        val prefKeysToRemove = arrayOf("API_KEY", "BARCODE", "USER_NAME", "BIOMETRIC", "LOGIN_TYPE", "PORT")
        for (key in prefKeysToRemove) {
            if (!TextUtils.isEmpty(key)) {
                UserSession.editor.remove(key)
                // commit writes synchronously, once for each removed key.
                UserSession.editor.commit()
            }
        }

        AppPreferences.editor.clear()
        AppPreferences.editor.commit()

        val intent = Intent(activity, SplashActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK;
        // together they finish the existing task's activities, so Back cannot return to them.
        activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }
}
