package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.livechat.android.modules.common.domain.entities.Form

@Keep
class Channel {
    @SerializedName("app_id")
    private val appId: String? = null

    @SerializedName("lsid")
    val lsid: String? = null

    @SerializedName("unique_name")
    val uniqueName: String? = null

    @SerializedName("visitor_question")
    val visitorQuestion: VisitorQuestion? = null

    @SerializedName("call_recording")
    private val callRecording: Boolean? = null

    @SerializedName("call_status")
    private val callStatus: Boolean? = null

    @SerializedName("waiting_time")
    val waitingTime: String? = null

    @SerializedName("call_departments")
    private val _callDepartments: List<Department>? = null

    @SerializedName("credit_card_masking")
    private val creditCardMasking: CreditCardMasking? = null

    @SerializedName("show_brand_logo")
    val showBrandLogo: Boolean? = null

    @SerializedName("show_emojis")
    val showEmojis: Boolean? = null

    @SerializedName("chat_assignment")
    private val chatAssignment: String? = null

    /**
     * "enabled" here and "isEnabled" below are two different JSON keys and fill two independent
     * fields. Neither one falls back to the other.
     */
    @SerializedName("enabled")
    private val enabled: Boolean? = null

    @SerializedName("lang")
    private val language: String? = null

    @SerializedName("color")
    private val color: String? = null

    @SerializedName("bundle_name")
    private val bundleName: String? = null

    @SerializedName("privacy")
    val privacy: Boolean? = null

    @SerializedName("track_dnt_websites")
    val trackDntWebsites: Boolean? = null

    @SerializedName("allow_multiple_live_chat")
    private val allowMultipleLiveChat: Boolean? = null

    @SerializedName("article_css_url")
    private val articleCssUrl: String? = null

    @SerializedName("appname")
    private val appName: String? = null

    @SerializedName("recording")
    val recording: Recording? = null

    @SerializedName("waiting_time_config")
    val waitingTimeConfig: WaitingTimeConfig? = null

    @SerializedName("homepage_configs")
    private val homepageConfigs: HomepageConfigs? = null

    @SerializedName("hide_when_offline")
    private val hideWhenOffline: Boolean? = null

    @SerializedName("abusive_content_moderation")
    private val abusiveContentModeration: AbusiveContentModeration? = null

    @SerializedName("chat_waiting_queue")
    private val chatWaitingQueue: ChatWaitingQueue? = null

    @SerializedName("article_css_version")
    private val articleCssVersion: String? = null

    @SerializedName("share_file")
    val shareFile: Boolean? = null

    @SerializedName("version_changed")
    val versionChanged: Boolean? = null

    @SerializedName("voice_notes_enabled")
    val voiceNotesEnabled: Boolean? = null

    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null

    @SerializedName("creator")
    private val creator: Creator? = null

    @SerializedName("idle_chat_end")
    private val idleChatEnd: IdleChatEnd? = null

    @SerializedName("modifier")
    val modifier: Modifier? = null

    @SerializedName("share_screen")
    val shareScreen: Boolean? = null

    @SerializedName("offline_content")
    val offlineContent: OfflineContent? = null

    @SerializedName("reply_time")
    val replyTime: String? = null

    @SerializedName("mail_transcript")
    val mailTranscript: Boolean? = null

    @SerializedName("widget")
    val widget: Widget? = null

    @SerializedName("allow_chat_reopen")
    private val allowChatReopen: Boolean? = null

    @SerializedName("call")
    private val callConfigurations: CallConfigurations? = null

    @SerializedName("integrations")
    private val integrations: List<String>? = null

    @SerializedName("portal_config")
    val portalConfig: PortalConfig? = null

    @SerializedName("notifications")
    val notifications: Notifications? = null

    @SerializedName("font")
    private val font: String? = null

    @SerializedName("widget_type")
    val widgetType: String? = null

    @SerializedName("contact")
    private val contact: Contact? = null

    @SerializedName("wms_server_url")
    val wmsServerUrl: String? = null

    @SerializedName("license_info")
    val licenseInfo : LicenseInfo? = null

    @SerializedName("chat")
    private val chat: Chat? = null

    @SerializedName("consent_banner_content")
    private val consentBannerContent: String? = null

    @SerializedName("form_type")
    private val formType: Form.Type? = null

    @SerializedName("components")
    private val components: List<String>? = null

    @SerializedName("mask_visitor_ip")
    val maskVisitorIp: Boolean? = null

    @SerializedName("notify_terms")
    val notifyTerms: NotifyTerms? = null

    @SerializedName("test_devices")
    val testDevices: TestDevices? = null

    @SerializedName("app_enabled")
    val isAppEnabled: Boolean? = null

    @SerializedName("cookie_preference")
    private val cookiePreference: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("company_name")
    private val companyName: String? = null

    @SerializedName("missed_chat_end")
    val missedChatEnd: MissedChatEnd? = null

    @SerializedName("version")
    val version: String? = null

    @SerializedName("white_labelled")
    val whiteLabelled: Boolean? = null

    @SerializedName("chat_departments")
    private val _chatDepartments: List<Department>? = null

    @SerializedName("notify_googletranslator_usage")
    val notifyGoogletranslatorUsage: NotifyGoogletranslatorUsage? = null

    @SerializedName("window_type")
    val windowType: Int? = null

    @SerializedName("resources")
    val resources: Resources? = null

    @SerializedName("view_conversation")
    val viewConversation: Boolean? = null

    @SerializedName("dynamic_configurations")
    private val dynamicConfigurations: DynamicConfigurations? = null

    @SerializedName("show_launcher")
    val showLauncher: Boolean? = null

    @SerializedName("seasonaltheme_enabled")
    val seasonalthemeEnabled: Boolean? = null

    @SerializedName("form_fields_auto_pick_enabled")
    private val formFieldsAutoPickEnabled: Boolean? = null

    @SerializedName("notify_cookies")
    val notifyCookies: NotifyCookies? = null

    @SerializedName("logo_url")
    val logoUrl: String? = null

    @SerializedName("modified_time")
    val modifiedTime: String? = null

    @SerializedName("resource")
    val resource: Resource? = null

    /**
     * The raw string from the payload is kept as it is. Nothing in this class turns it into a
     * Boolean, so callers compare the text themselves.
     */
    @SerializedName("business_hours_enabled")
    val isBusinessHoursEnabled: String? = null

    @SerializedName("message_actions")
    val messageActions: MessageActions? = null

    @SerializedName("online_content")
    val onlineContent: OnlineContent? = null

    @SerializedName("jwt_enabled")
    private val jwtAuthentication: JwtAuthentication? = null

    @SerializedName("created_by")
    private val createdBy: String? = null

    @SerializedName("created_time")
    private val createdTime: String? = null

    @SerializedName("read_receipt")
    val readReceipt: Boolean? = null

    /**
     * The hash combines every field in a fixed order. A field added to the class but not to this
     * chain has no effect on the hash. Reordering the lines changes the resulting values, though
     * equal objects still hash alike.
     */
    override fun hashCode(): Int {
        // On a nullable receiver, Kotlin's hashCode() returns 0 for null, so absent values need no
        // null checks. For example, an object with every field null hashes to 0.
        var result = abusiveContentModeration.hashCode()
        // Each step is result = 31 * result + h, and Int overflow wraps around silently. For
        // example, a first hash of 1 followed by a null gives 31, and a following field with hash
        // 2 then gives 31 * 31 + 2 = 963.
        result = 31 * result + allowChatReopen.hashCode()
        result = 31 * result + allowMultipleLiveChat.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + articleCssUrl.hashCode()
        result = 31 * result + articleCssVersion.hashCode()
        result = 31 * result + bundleName.hashCode()
        result = 31 * result + callConfigurations.hashCode()
        result = 31 * result + _callDepartments.hashCode()
        result = 31 * result + callRecording.hashCode()
        result = 31 * result + callStatus.hashCode()
        result = 31 * result + chat.hashCode()
        result = 31 * result + chatAssignment.hashCode()
        result = 31 * result + chatWaitingQueue.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + components.hashCode()
        result = 31 * result + consentBannerContent.hashCode()
        result = 31 * result + contact.hashCode()
        result = 31 * result + cookiePreference.hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + creator.hashCode()
        result = 31 * result + creditCardMasking.hashCode()
        result = 31 * result + _chatDepartments.hashCode()
        result = 31 * result + dynamicConfigurations.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + font.hashCode()
        result = 31 * result + formType.hashCode()
        result = 31 * result + formFieldsAutoPickEnabled.hashCode()
        result = 31 * result + hideWhenOffline.hashCode()
        result = 31 * result + homepageConfigs.hashCode()
        result = 31 * result + idleChatEnd.hashCode()
        result = 31 * result + integrations.hashCode()
        result = 31 * result + isAppEnabled.hashCode()
        result = 31 * result + isBusinessHoursEnabled.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + jwtAuthentication.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + licenseInfo.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + lsid.hashCode()
        result = 31 * result + mailTranscript.hashCode()
        result = 31 * result + maskVisitorIp.hashCode()
        result = 31 * result + messageActions.hashCode()
        result = 31 * result + missedChatEnd.hashCode()
        result = 31 * result + modifiedTime.hashCode()
        result = 31 * result + modifier.hashCode()
        result = 31 * result + notifications.hashCode()
        result = 31 * result + notifyCookies.hashCode()
        result = 31 * result + notifyGoogletranslatorUsage.hashCode()
        result = 31 * result + notifyTerms.hashCode()
        result = 31 * result + offlineContent.hashCode()
        result = 31 * result + onlineContent.hashCode()
        result = 31 * result + portalConfig.hashCode()
        result = 31 * result + privacy.hashCode()
        result = 31 * result + readReceipt.hashCode()
        result = 31 * result + recording.hashCode()
        result = 31 * result + replyTime.hashCode()
        result = 31 * result + resource.hashCode()
        result = 31 * result + resources.hashCode()
        result = 31 * result + seasonalthemeEnabled.hashCode()
        result = 31 * result + shareFile.hashCode()
        result = 31 * result + shareScreen.hashCode()
        result = 31 * result + showBrandLogo.hashCode()
        result = 31 * result + showEmojis.hashCode()
        result = 31 * result + showLauncher.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + testDevices.hashCode()
        result = 31 * result + trackDntWebsites.hashCode()
        result = 31 * result + uniqueName.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + versionChanged.hashCode()
        result = 31 * result + viewConversation.hashCode()
        result = 31 * result + visitorQuestion.hashCode()
        result = 31 * result + voiceNotesEnabled.hashCode()
        result = 31 * result + waitingTime.hashCode()
        result = 31 * result + waitingTimeConfig.hashCode()
        result = 31 * result + whiteLabelled.hashCode()
        result = 31 * result + widget.hashCode()
        result = 31 * result + widgetType.hashCode()
        result = 31 * result + windowType.hashCode()
        result = 31 * result + wmsServerUrl.hashCode()
        return result
    }

    /**
     * Recording counts as enabled only when call_recording is explicitly true. A null or false
     * flag gives false. The recording type must also cover audio calls. If recording or its type
     * is null, the safe call yields null, which matches neither type, so the result is false.
     */
    val isAudioCallRecordingEnabled: Boolean
        get() = callRecording == true && (recording?.type == Recording.RecordingType.AudioCall || recording?.type == Recording.RecordingType.AudioCallAndScreenShare)

}
