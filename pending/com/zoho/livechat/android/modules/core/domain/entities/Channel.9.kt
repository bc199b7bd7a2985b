package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these classes by reflection and can skip absent keys, so every property stays
 * nullable and a missing key reads as null.
 */
@Keep
data class Channel(
    @SerializedName("consent_banner_content")
    val consentBannerContent: String?,
    @SerializedName("contact")
    private val contact: Contact?,
    @SerializedName("creator")
    val creator: Creator?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("offline_content")
    private val offlineContent: OfflineContent?,
    @SerializedName("online_content")
    private val onlineContent: OnlineContent?,
    @SerializedName("show_brand_logo")
    val showBrandLogo: Boolean?
) {

    @Keep
    data class ChatWaitingQueue(
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("size")
        val size: Int?
    )

    @Keep
    data class Contact(
        @SerializedName("address")
        val address: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("phonenumber")
        val phonenumber: String?
    )

    @Keep
    data class Creator(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
    )

    @Keep
    data class CreditCardMasking(
        @SerializedName("allow_operator_to_unmask")
        val allowOperatorToUnmask: Boolean?,
        @SerializedName("consent_banner_content")
        val consentBannerContent: String?,
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("supported_roles")
        val supportedRoles: List<String>?
    )

    /**
     * Each of these two fields accepts either JSON key, so "engaged" or "is_engaged" fills
     * isEngaged, and "online" or "status" fills isOnline. If a payload carries both keys, Gson
     * keeps the one that comes later.
     */
    @Keep
    data class Department(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("engaged", alternate = ["is_engaged"])
        val isEngaged: Boolean?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("online", alternate = ["status"])
        val isOnline: Boolean?,
        @SerializedName("operators")
        val operators: List<String>?,
        @SerializedName("users")
        val users: List<String>?,
        @SerializedName("queue_size")
        val queueSize: Long?,
        @SerializedName("current_queue_size")
        val currentQueueSize: Long?
    )

    @Keep
    data class DynamicConfigurations(
        @SerializedName("message_timer_enabled")
        val messageTimerEnabled: Boolean?
    )

    @Keep
    data class HomepageConfigs(
        @SerializedName("conversation_mode")
        val conversationMode: List<ConversationMode>?,
        @SerializedName("offline_content")
        val offlineContent: String?,
        @SerializedName("online_content")
        val onlineContent: String?,
        @SerializedName("show_brand_logo")
        val showBrandLogo: Boolean?
    ) {
        // Gson maps the constants only by their SerializedName values "chat" and "call". Any other
        // string reads as null, so conversationMode can hold null entries despite its element
        // type.
        enum class ConversationMode {
            @SerializedName("chat")
            Chat,

            @SerializedName("call")
            Call
        }
    }

    @Keep
    data class IdleChatEnd(
        @SerializedName("enabled")
        val enabled: Boolean?
    )
}
