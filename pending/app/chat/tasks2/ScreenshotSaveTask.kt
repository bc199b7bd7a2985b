/*
 * Takes the pending screenshot from AppUtils, stores it through FileStorage, clears the pending
 * state and reads a timestamp from the file name. Depending on openChatOnSave and the visible
 * screen, it either opens ChatActivity for the current chat, or hands the stored file to
 * saveScreenshot on the background scope. When it opens the chat and both the chat and the stored
 * file exist, it first builds an image attachment and starts its upload on the messaging scope.
 * Work after the decision runs in launched coroutines, so run returns without waiting for it.
 */
package app.chat.tasks2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.config.AppConfigs
import app.ui.listeners.VisitorActionType
import app.util4.AppUtils
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import display.DisplayUtils
import common.TimeSource
import concurrency.DispatcherHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.CameraState
import media.FileStorage

class ScreenshotSaveTask(private val openChatOnSave: Boolean) {
    fun run(scope: CoroutineScope) {
        val file = AppUtils.pendingScreenshot
        val screenshotFallbackName = file.name
        val savedFile = FileStorage.putImageInSdcard(AppUtils.pendingScreenshot, screenshotFallbackName)
        // The pending screenshot is cleared only after both reads above, so the stored file and
        // its name are already captured.
        AppUtils.enabled = false
        AppUtils.pendingScreenshot = null
        val nameParts = screenshotFallbackName.split("_")
        val namePartArray = nameParts.toTypedArray()
        // The name must contain an underscore, and the second segment is parsed: "a_123_b.jpg"
        // gives 123, while "a_123.jpg" gives "123.jpg" and so a null timestamp.
        val timestampText = namePartArray[1]
        val timestamp = timestampText.toLongOrNull()
        val chat = LiveChatUtil.getChat(Dependencies.currentChatId)
        val activity = VisitorActionType.currentActivity
        // With openChatOnSave false and a ChatActivity on screen, the chat opens only if that
        // screen shows another chat; otherwise the flag decides alone.
        val shouldOpenChat = if (!openChatOnSave && activity is ChatActivity) {
            DisplayUtils.current().chid != Dependencies.currentChatId
        } else {
            openChatOnSave
        }
        // A null timestamp is written into this template as the text null.
        val screenshotName = "screenshot_$timestamp.jpg"
        if (shouldOpenChat) {
            if (chat != null && savedFile != null) {
                val imageFile = savedFile
                DispatcherHolder.messagingScope.launch {
                    // The client message id falls back to the current time when the file name gave
                    // no timestamp.
                    val objTimestamp = timestamp ?: TimeSource.now()
                    val fileLength = imageFile.length()
                    
                    val dimensions = if (fileLength < 51200000L && "image/jpg".startsWith("image", false)) {
                        val options = BitmapFactory.Options()
                        // Bounds-only decoding fills outWidth and outHeight without loading
                        // pixels; files at or above the size limit get null dimensions.
                        options.inJustDecodeBounds = true
                        options.inInputShareable = false
                        options.inPurgeable = true
                        options.inPreferredConfig = Bitmap.Config.ALPHA_8
                        options.inDither = true
                        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options)
                        FileStorage.getDimensions(options.outWidth, options.outHeight)
                    } else null
                    
                    val chidField = chat.getChid()
                    // Nothing is sent unless the chat id, visitor id and rchat id are all
                    // non-null.
                    if (chidField != null) {
                        val visitorIdField = chat.getVisitorid()
                        if (visitorIdField != null) {
                            val rchatIdField = chat.getRchatid()
                            if (rchatIdField != null) {
                                val convId = chat.getConvID()
                                val clientMessageId = objTimestamp.toString()
                                val absolutePath = imageFile.getAbsolutePath()
                                val attachment = Message.Attachment(
                                    null, null, null, null, null, null, "image/jpg", null, fileLength, screenshotName, absolutePath, dimensions, null, null, null, null, null, null, null, null, null, "image/jpg", null, null, null
                                )
                                val instNameOnly = imageFile.getName()
                                val extras = Dependencies.buildExtras(instNameOnly)
                                
                                // Files at or above the size limit are not uploaded
                                if (fileLength >= 51200000L) {
                                    // The size-limit toast is shown on the main dispatcher.
                                    withContext(Dispatchers.Main) {
                                        showFileSizeLimitToast()
                                    }
                                } else {
                                    val result = chidField + "_" + clientMessageId
                                    // Upload jobs are keyed by chat id and client message id
                                    // joined with an underscore, for example "c1_123".
                                    CameraState.uploadJobs.put(result, DispatcherHolder.messagingScope.launch {
                                        val chidVal = chidField
                                        val visitorIdVal = visitorIdField
                                        sendImageMessage(convId, chidVal, visitorIdVal, clientMessageId, Message.e_2.Image, attachment = attachment, extras, imageFile)
                                    })
                                }
                            }
                        }
                    }
                }
            }
            val context = AppConfigs.getApplicationContext()
            if (context != null) {
                // The chat screen is started without waiting for the upload coroutine; the
                // new-task flag is required because the start comes from the application context
                // rather than an activity.
                val intent = Intent(AppConfigs.getApplicationContext(), ChatActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("chid", Dependencies.currentChatId)
                context.startActivity(intent)
            }
        } else {
            // saveScreenshot receives the stored file and the timestamp as they are, and either of
            // them may be null.
            DispatcherHolder.backgroundScope.launch {
                saveScreenshot(screenshotName, savedFile, timestamp)
            }
        }
    }
}
