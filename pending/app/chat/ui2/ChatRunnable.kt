/*
 * Runs one of four unrelated jobs, chosen by taskType, after casting the four untyped constructor
 * arguments to the types that branch expects. Branch 0 checks a downloaded image file and posts a
 * TaskRunnable to the holder's view. Branch 1 passes its arguments straight to LiveChatUtil.f.
 * Branch 2 marks work specs as scheduled and hands them to WorkScheduler. Every other value builds
 * a chat notification with a tap action and posts it. Callers must pass arguments in exactly the
 * order and types the chosen branch casts to, or a cast in run() fails.
 */
package app.chat.ui2

import com.apps.project5.R
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.work.impl.WorkDatabase
import app.casino.TaskRunnable
import app.chat8.ChatCallback
import app.chat8.ChatNotifier
import app.config.AppConfigs
import app.notifications.UnreadBadgeUtils
import app.text.TextFormatter
import animation.ThemedContext
import app.trigger.TriggerListener
import app.util.permission.PermissionChecks
import app.util.stack.NotificationBuilder
import app.util.stack.NotificationStackBuilder
import app.util.stack.ParentIntents
import app.config.AppConfig
import theme.ColorUtil
import app.util6.NotificationIdEncoder
import app.util3.WorkGenerationalId
import app.work.WorkScheduler
import app.work.WorkSpecRef
import app.sdk.version.VersionConfig
import com.zoho.livechat.android.listeners.SalesIQListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.notifications.sdk.entities.SalesIQNotificationPayload
import com.zoho.livechat.android.modules.notifications.ui.activities.NotificationReceiverActivity
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * What arg1 to arg4 hold depends entirely on taskType, since each branch of run() casts them to
 * its own types.
 */
class ChatRunnable(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                // file.element is the File and may be null, and size.element is a byte count.
                val file = arg1 as Ref.ObjectRef<*>
                val size = arg2 as Ref.LongRef
                val holder = arg3 as ChatImageHolder
                val msg = arg4 as Message

                val tv = holder.itemView
                // Both an existing file and a positive size are needed. For example, a file that
                // exists with size 0 takes the else branch. View.post runs the TaskRunnable on the
                // view's UI thread, in mode 3 with the file or in mode 4 with the size.
                if (file.element != null && (file.element as File).exists() && size.element > 0) {
                    tv.post(TaskRunnable(holder, msg, file, 3))
                } else {
                    tv.post(TaskRunnable(holder, size, msg, 4))
                }
            }
            1 -> {
                // The arguments are passed through in constructor order: a String, the
                // SalesIQListener, another String, then the ChatCallback.
                LiveChatUtil.f(
                    arg1 as String,
                    arg2 as SalesIQListener,
                    arg3 as String,
                    arg4 as ChatCallback
                )
            }
            2 -> {
                val works = arg1 as List<*>
                val id = arg2 as WorkGenerationalId
                val schedulers = arg3 as VersionConfig
                val workDatabase = arg4 as WorkDatabase
                @Suppress("UNCHECKED_CAST")
                for (workSpecRef in works as List<WorkSpecRef>) {
                    workSpecRef.markScheduled(id.workSpecId)
                }

                // The same list that was just marked is what gets scheduled, together with the
                // database it is stored in.
                WorkScheduler.schedule(schedulers, workDatabase, works)
            }
            else -> {
                val salesIQChatListener = arg1 as TriggerListener
                val chat = arg2 as SalesIQChat
                val senderName = arg3 as String
                val text = arg4 as String
                val context = MobilistenInitProvider.b
                val applicationContext = AppConfigs.getApplicationContext()
                // Each PendingIntent below takes a request code from ChatNotifier's shared Random,
                // not a fixed one.
                val random = ChatNotifier.random
                // The shared manager field is replaced on every run, and the notify call at the
                // end reads this field.
                ChatNotifier.notificationManager = ChatNotifier.createManager()
                try {
                    val pendingIntent: PendingIntent
                    // There are two tap targets. When the check passes, the tap opens a back stack
                    // that ends in ChatActivity. Otherwise it opens a single
                    // NotificationReceiverActivity intent that carries a Chat payload.
                    if (UnreadBadgeUtils.isSdkNotificationSource()) {
                        // chid selects the chat. FLAG_ACTIVITY_CLEAR_TOP makes an existing
                        // ChatActivity in the task come forward, and the activities above it are
                        // finished.
                        val intent2 = Intent(applicationContext, ChatActivity::class.java).apply {
                            putExtra("chid", chat.chid)
                            putExtra("mode", "SINGLETASK")
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        // The host app's launcher intent is placed under the chat intent in the
                        // stack built below.
                        val launchIntent =
                            applicationContext.packageManager.getLaunchIntentForPackage(AppConfig.packageName())
                        val stackBuilder = NotificationStackBuilder(applicationContext)
                        val stackContext = stackBuilder.context
                        val intents = stackBuilder.intents
                        val component = ComponentName(stackContext, SalesIQActivity::class.java)
                        // insertIndex is fixed before the walk, so each parent found later goes in
                        // at the same index, ahead of the one found before it. For example, if
                        // SalesIQActivity's parent is A and A's parent is B, the list becomes [B,
                        // A], with the root ancestor first.
                        val insertIndex = intents.size
                        // Put the parent activities of SalesIQActivity in front of the intents added below
                        try {
                            var parentIntent = ParentIntents.getParentActivityIntent(stackContext, component)
                            while (parentIntent != null) {
                                intents.add(insertIndex, parentIntent)
                                // The walk goes on from each parent's own component until no
                                // parent intent is returned.
                                parentIntent = ParentIntents.getParentActivityIntent(stackContext, parentIntent.component)
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                            // The error is rethrown as IllegalArgumentException. The outer catch
                            // logs it, so in that case no notification is posted.
                            throw IllegalArgumentException(e)
                        }
                        // After the parent chain come the app's launcher intent and then the chat
                        // intent, which is added last.
                        intents.add(launchIntent)
                        intents.add(intent2)
                        // From API 31 on, a PendingIntent must declare whether it is mutable, so
                        // FLAG_IMMUTABLE is added only on those versions.
                        pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                            stackBuilder.getPendingIntent(
                                random.nextInt(),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            stackBuilder.getPendingIntent(random.nextInt(), PendingIntent.FLAG_UPDATE_CURRENT)
                        }
                    } else {
                        // The payload carries the encoded text, the getAnnonID value, the chat's
                        // convID, attender name and attender id, and senderName. The constructor
                        // slots passed as null are left empty.
                        val navIntent =
                            Intent(applicationContext, NotificationReceiverActivity::class.java)
                                .apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    putExtra(
                                        "payload",
                                        SalesIQNotificationPayload.Chat(
                                            NotificationIdEncoder.encode(text),
                                            LiveChatUtil.getAnnonID(),
                                            chat.convID,
                                            chat.attenderName,
                                            null, null,
                                            chat.attenderid,
                                            senderName, null
                                        )
                                    )
                                }
                        pendingIntent = ChatNotifier.createPendingIntent(applicationContext, navIntent)
                    }

                    // HTML entities in the text are unescaped before formatting, so they show as
                    // characters in the notification body.
                    val unescapedText = LiveChatUtil.unescapeHtml(text)
                    val formattedText = TextFormatter.getInstance().formatMessage(unescapedText, null, true)
                    val notificationBuilder = NotificationBuilder(applicationContext, ChatNotifier.channelId())
                    val notification = notificationBuilder.notification
                    // Both the title and the body go through limitLength before they are set.
                    notificationBuilder.contentTitle = NotificationBuilder.limitLength(senderName)
                    notificationBuilder.contentText = NotificationBuilder.limitLength(formattedText)
                    notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    notificationBuilder.contentIntent = pendingIntent
                    notification.vibrate = LongArray(0)
                    notificationBuilder.priority = 1
                    val themedContext = ThemedContext(applicationContext, ZohoSalesIQ.getStyleForCurrentThemeMode())
                    // The accent color is resolved from the style of the current theme mode. A
                    // result of 0 leaves the builder's color untouched.
                    val resColor = ColorUtil.resolveColor(themedContext, R.attr.res_color)
                    if (resColor != 0) {
                        notificationBuilder.color = resColor
                    }
                    // An icon set through LiveChatUtil takes priority. If it is 0, the drawable
                    // from the theme attribute is used instead.
                    if (LiveChatUtil.getNotificationIcon() != 0) {
                        notification.icon = LiveChatUtil.getNotificationIcon()
                    } else {
                        notification.icon = ColorUtil.resolveResourceId(themedContext, R.attr.chat_runnable_attr)
                    }

                    val notif = notificationBuilder.build()
                    // If POST_NOTIFICATIONS is not granted, the notification is built but never
                    // posted. With a null tag and the fixed id 1478, each new chat notification
                    // replaces the one before it.
                    if (PermissionChecks.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        ChatNotifier.notificationManager.notify(null, 1478, notif)
                    }
                } catch (e: Exception) {
                    // Any failure in the block, including the rethrown parent-walk error, is only
                    // logged.
                    LiveChatUtil.log(e)
                }
            }
        }
    }
}
