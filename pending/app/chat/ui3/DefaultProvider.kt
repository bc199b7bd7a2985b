/*
 * Each constant works as a no-argument function that produces a value on every call. newList and
 * newStateObject build a new object each time, while the others return results from AppComponent
 * or LiveChatUtil.
 */
package app.chat.ui3

import app.core3.AppComponent
import com.zoho.livechat.android.utils.LiveChatUtil

enum class DefaultProvider : () -> Any? {
    newList,
    sharedInstance,
    fileSharingEnabled,
    voiceMessageEnabled,
    newStateObject,
    anonymousId;
    override fun invoke(): Any? = when (this) {
        newList -> arrayListOf<Any?>()
        sharedInstance -> AppComponent.getInstance()
        fileSharingEnabled -> LiveChatUtil.isFileSharingEnabled()
        voiceMessageEnabled -> LiveChatUtil.isVoiceMessageEnabled()
        newStateObject -> ChatHost()
        anonymousId -> LiveChatUtil.getAnnonID()
    }
}
