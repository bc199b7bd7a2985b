package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.livechat.android.modules.common.domain.entities.Form

@Keep
data class Channel (
    @SerializedName("abusive_content_moderation")
    private val abusiveContentModeration: AbusiveContentModeration?,
    @SerializedName("allow_chat_reopen")
    private val allowChatReopen: Boolean?,
    @SerializedName("allow_multiple_live_chat")
    private val allowMultipleLiveChat: Boolean?,
    @SerializedName("app_id")
    private val appId: String?,
    @SerializedName("appname")
    private val appName: String?,
    @SerializedName("article_css_url")
    private val articleCssUrl: String?,
    @SerializedName("article_css_version")
    private val articleCssVersion: String?,
    @SerializedName("bundle_name")
    private val bundleName: String?,
    @SerializedName("call")
    private val callConfigurations: CallConfigurations?,
    @SerializedName("call_departments")
    private val _callDepartments: List<Department>?,
    @SerializedName("call_recording")
    private val callRecording: Boolean?,
    @SerializedName("call_status")
    private val callStatus: Boolean?,
    @SerializedName("chat")
    private val chat: Chat?,
    @SerializedName("chat_assignment")
    private val chatAssignment: String?,
    @SerializedName("chat_waiting_queue")
    private val chatWaitingQueue: ChatWaitingQueue?,
    @SerializedName("color")
    private val color: String?,
    @SerializedName("company_name")
    private val companyName: String?,
    @SerializedName("components")
    private val components: List<String>?,
    @SerializedName("consent_banner_content")
    private val consentBannerContent: String?,
    @SerializedName("contact")
    private val contact: Contact?,
    @SerializedName("cookie_preference")
    private val cookiePreference: String?,
    @SerializedName("created_by")
    private val createdBy: String?,
    @SerializedName("created_time")
    private val createdTime: String?,
    @SerializedName("creator")
    private val creator: Creator?,
    @SerializedName("credit_card_masking")
    private val creditCardMasking: CreditCardMasking?,
    @SerializedName("departments")
    private val _chatDepartments: List<Department>?,
    @SerializedName("dynamic_configurations")
    private val dynamicConfigurations: DynamicConfigurations?,
    @SerializedName("enabled")
    private val enabled: Boolean?,
    @SerializedName("font")
    private val font: String?,
    @SerializedName("form_type")
    private val formType: Form.Type?,
    @SerializedName("form_fields_auto_pick_enabled")
    private val formFieldsAutoPickEnabled: Boolean?,
    @SerializedName("hide_when_offline")
    private val hideWhenOffline: Boolean?,
    @SerializedName("homepage_configs")
    private val homepageConfigs: HomepageConfigs?,
    @SerializedName("idle_chat_end")
    private val idleChatEnd: IdleChatEnd?,
    @SerializedName("integrations")
    private val integrations: List<String>?,
    @SerializedName("is_app_enabled")
    private val isAppEnabled: Boolean?,
    @SerializedName("is_business_hours_enabled")
    private val isBusinessHoursEnabled: String?,
    @SerializedName("is_enabled")
    private val isEnabled: Boolean?,
    @SerializedName("jwt_authentication")
    private val jwtAuthentication: JwtAuthentication?,
    @SerializedName("language")
    private val language: String?,
    @SerializedName("license_info")
    private val licenseInfo: LicenseInfo?,
    @SerializedName("logo_url")
    private val logoUrl: String?,
    @SerializedName("lsid")
    private val lsid: String?,
    @SerializedName("mail_transcript")
    private val mailTranscript: Boolean?,
    @SerializedName("mask_visitor_ip")
    private val maskVisitorIp: Boolean?,
    @SerializedName("message_actions")
    private val messageActions: MessageActions?,
    @SerializedName("missed_chat_end")
    private val missedChatEnd: MissedChatEnd?,
    @SerializedName("modified_time")
    private val modifiedTime: String?,
    @SerializedName("modifier")
    private val modifier: Modifier?,
    @SerializedName("notifications")
    private val notifications: Notifications?,
    @SerializedName("notify_cookies")
    private val notifyCookies: NotifyCookies?,
    @SerializedName("notify_googletranslator_usage")
    private val notifyGoogletranslatorUsage: NotifyGoogletranslatorUsage?,
    @SerializedName("notify_terms")
    private val notifyTerms: NotifyTerms?,
    @SerializedName("offline_content")
    private val offlineContent: OfflineContent?,
    @SerializedName("online_content")
    private val onlineContent: OnlineContent?,
    @SerializedName("portal_config")
    private val portalConfig: PortalConfig?,
    @SerializedName("privacy")
    private val privacy: Boolean?,
    @SerializedName("read_receipt")
    private val readReceipt: Boolean?,
    @SerializedName("recording")
    private val recording: Recording?,
    @SerializedName("reply_time")
    private val replyTime: String?,
    @SerializedName("resource")
    private val resource: Resource?,
    @SerializedName("resources")
    private val resources: Resources?,
    @SerializedName("seasonaltheme_enabled")
    private val seasonalthemeEnabled: Boolean?,
    @SerializedName("share_file")
    private val shareFile: Boolean?,
    @SerializedName("share_screen")
    private val shareScreen: Boolean?,
    @SerializedName("show_brand_logo")
    private val showBrandLogo: Boolean?,
    @SerializedName("show_emojis")
    private val showEmojis: Boolean?,
    @SerializedName("status")
    private val status: String?
) {

    @Keep
    data class AbusiveContentModeration (
        @SerializedName("action")
        val action: String?,
        @SerializedName("block_user_message")
        val blockUserMessage: String?,
        @SerializedName("close_chat_message")
        val closeChatMessage: String?,
        @SerializedName("content_library")
        val contentLibrary: String?,
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("limit")
        val limit: Int?,
        @SerializedName("message_action")
        val messageAction: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("warning_message")
        val warningMessage: String?
    )



    // Contents of the "call" key. sdkWaitingTime is a Long but waitingTime is an Int. A
    // waiting_time value beyond the Int range, or with a fraction, makes Gson throw during
    // parsing, while the same value in sdk_waiting_time still parses as long as it is a whole
    // number.
    @Keep
    data class CallConfigurations (
        @SerializedName("app_name")
        val appName: String?,
        @SerializedName("call_waiting_queue")
        val callWaitingQueue: CallWaitingQueue?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("feedback")
        val feedback: Feedback?,
        @SerializedName("messages")
        val messages: Messages?,
        @SerializedName("modified_time")
        val modifiedTime: String?,
        @SerializedName("operator_on_transfer")
        val operatorOnTransfer: String?,
        @SerializedName("rating")
        val rating: Rating?,
        @SerializedName("sdk_waiting_time")
        val sdkWaitingTime: Long?,
        @SerializedName("show_conversation_question")
        val showConversationQuestion: Boolean?,
        @SerializedName("status_based_fields")
        val statusBasedFields: StatusBasedFields?,
        @SerializedName("waiting_time")
        val waitingTime: Int?
    ) {
    }

}
