/*
 * Loads an avatar image for a chat and writes the result to the shared holder, an info cache and
 * the conversations repository. The holder's element is read as a ChatInfo both to pick the image
 * source and to receive the encoded image, so callers see the updated info through the same Ref.
 * If there is no source or no context, or the load fails, it may ask CallState2 to load the
 * attender instead, unless silent is set. On success the conversation is updated only when the
 * chat has a convID.
 */
package app.chat4

import android.content.Context
import android.graphics.Bitmap

import com.google.android.gms.internal.measurement.A1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.models.g_2
import com.zoho.livechat.android.modules.common.result.SalesIQResult

import app.chat.trigger.ChatLockManager

import app.chatinfo.ChatInfoCache

import app.context.ApplicationHolder

import app.conversations.ConversationsRepository

import app.rtc.continuation.ImageLoader

import app.info.ChatInfo

import app.result.Article

import app.state.StateHolder

import kotlin.jvm.internal.Ref

suspend fun loadChatAvatar(
    context: Context?,
    holder: Ref.ObjectRef<Any?>,
    chat: SalesIQChat?,
    silent: Boolean,
    state: StateHolder,
) {

    // A null context falls back to the application-wide one; that may be null too, which the check
    // below handles.
    val applicationContext =
        context ?: ApplicationHolder.getApplication()

    val imageSource =
        CallState2.getImageSource(
            holder.element as ChatInfo?,
            chat,
        )

    // Nothing can be loaded here, so the attender fallback runs only when silent is false and
    // CallState2 says it can load.
    if (imageSource == null || applicationContext == null) {
        if (!silent &&
            CallState2.canLoadAttender()
        ) {
            CallState2.loadAttender(
                chat?.attenderid,
            )
        }
        return
    }

    val result: Article =
        ImageLoader.load(
            applicationContext,
            imageSource,
        )

    if (result.isSuccess()) {
        val bitmap = result.data() as Bitmap

        // Replaces the holder's ChatInfo with a copy that carries the encoded bitmap; a null
        // element stays null.
        holder.element =
            (holder.element as ChatInfo?)?.copy(
                encodedImage =
                A1_2.u(bitmap)
                    ?.b,
            )

        // The `?: return` inside this inline let leaves the whole function, so with no ChatInfo in
        // the holder neither the cache nor the repository is updated.
        chat?.convID?.let {
                convId ->

            val chatInfo =
                holder.element
                    as ChatInfo?
                    ?: return

            (ChatLockManager.chatInfoCache.value as ChatInfoCache)
                .put(
                    convId,
                    chatInfo,
                )

            val repository =
                CallState2.conversationsRepository.value as ConversationsRepository

            val chid =
                chat.chid

            val finalExtras =
                chat.extras.let {
                    val extras =
                        it
                            ?: SalesIQChat.Extras(
                                g_2(),
                            )

                    // The call extras get the same encoded image as the holder; if extras.call is
                    // null, nothing is set and call stays null.
                    val call =
                        extras.call?.apply {
                            c =
                                (holder.element as ChatInfo?)?.encodedImage
                        }

                    extras.call =
                        call

                    extras
                }

            repository.updateChat(
                chid,
                extras = finalExtras,
            )
        }
    } else {
        result.error() as SalesIQResult.Error
        if (!silent && CallState2.canLoadAttender()) {
            CallState2.loadAttender(
                chat?.attenderid,
            )
        }
    }
}
