/*
 * Models a chat channel's configuration as Gson reads it from JSON. Each property of Channel and
 * of its nested types is bound to a snake_case key through @SerializedName. Every property is
 * nullable except Chat.contentSecurityPolicy, so an absent key leaves null instead of failing the
 * parse. Data flows one way, from the parsed tree into these read-only values. A few computed
 * getters on Channel then derive sorted department lists, a gated logo URL and an audio-recording
 * flag from the raw fields. @Keep on the types keeps the classes and their field names through
 * code shrinking, and Gson's reflective binding depends on those names.
 */
package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.utils.extensions.isNotNullAndNotEmpty

/**
 * Root of the parsed configuration. Channel has no parameterless constructor, so Gson allocates it
 * without running the Kotlin constructor and writes each field by reflection. Keys missing from
 * the JSON leave their fields null, and extra keys are ignored. Both department lists are private
 * fields bound by Gson. Callers reach them only through the sorted getters, which rebuild a new
 * sorted list on every access. A getter returns null when the raw list is null, and an empty list
 * stays empty.
 */
@Keep
data class Channel(
    @SerializedName("abusive_content_moderation") val abusiveContentModeration: AbusiveContentModeration?,
    @SerializedName("allow_chat_reopen") val allowChatReopen: Boolean?,
    @SerializedName("allow_multiple_live_chat") val allowMultipleLiveChat: Boolean?,
    @SerializedName("app_id") val appId: String?,
    @SerializedName("appname") val appName: String?,
    @SerializedName("article_css_url") val articleCssUrl: String?,
    @SerializedName("article_css_version") val articleCssVersion: String?,
    @SerializedName("bundle_name") val bundleName: String?,
    @SerializedName("call") val callConfigurations: CallConfigurations?,
    @SerializedName("call_departments") private val _callDepartments : List<Department>?,
    @SerializedName("call_recording") val callRecording: Boolean?,
    @SerializedName("call_status") val callStatus: Boolean?,
    @SerializedName("chat") val chat: Chat?,
    @SerializedName("chat_assignment") val chatAssignment: String?,
    @SerializedName("chat_waiting_queue") val chatWaitingQueue: ChatWaitingQueue?,
    @SerializedName("color") val color: String?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("components") val components: List<String>?,
    @SerializedName("consent_banner_content") val consentBannerContent: String?,
    @SerializedName("contact") val contact: Contact?,
    @SerializedName("cookie_preference") val cookiePreference: String?,
    @SerializedName("created_by") val createdBy: String?,
    @SerializedName("created_time") val createdTime: String?,
    @SerializedName("creator") val creator: Creator?,
    @SerializedName("credit_card_masking") val creditCardMasking: CreditCardMasking?,
    @SerializedName("departments") private val _chatDepartments : List<Department>?,
    @SerializedName("dynamic_configurations") val dynamicConfigurations: DynamicConfigurations?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("font") val font: String?,
    @SerializedName("form_type") val formType: Form.Type?,
    @SerializedName("form_fields_auto_pick_enabled") val formFieldsAutoPickEnabled: Boolean?,
    @SerializedName("hide_when_offline") val hideWhenOffline: Boolean?,
    @SerializedName("homepage_configs") val homepageConfigs: HomepageConfigs?,
    @SerializedName("idle_chat_end") val idleChatEnd: IdleChatEnd?,
    @SerializedName("integrations") val integrations: List<String>?,
    @SerializedName("is_app_enabled") val isAppEnabled: Boolean?,
    @SerializedName("is_business_hours_enabled") val isBusinessHoursEnabled: String?,
    @SerializedName("is_enabled") val isEnabled: Boolean?,
    @SerializedName("jwt_authentication") val jwtAuthentication: JwtAuthentication?,
    @SerializedName("language") val language: String?,
    @SerializedName("license_info") val licenseInfo: LicenseInfo?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("lsid") val lsid: String?,
    @SerializedName("mail_transcript") val mailTranscript: Boolean?,
    @SerializedName("mask_visitor_ip") val maskVisitorIp: Boolean?,
    @SerializedName("message_actions") val messageActions: MessageActions?,
    @SerializedName("missed_chat_end") val missedChatEnd: MissedChatEnd?,
    @SerializedName("modified_time") val modifiedTime: String?,
    @SerializedName("modifier") val modifier: Modifier?,
    @SerializedName("notifications") val notifications: Notifications?,
    @SerializedName("notify_cookies") val notifyCookies: NotifyCookies?,
    @SerializedName("notify_googletranslator_usage") val notifyGoogletranslatorUsage: NotifyGoogletranslatorUsage?,
    @SerializedName("notify_terms") val notifyTerms: NotifyTerms?,
    @SerializedName("offline_content") val offlineContent: OfflineContent?,
    @SerializedName("online_content") val onlineContent: OnlineContent?,
    @SerializedName("portal_config") val portalConfig: PortalConfig?,
    @SerializedName("privacy") val privacy: Boolean?,
    @SerializedName("read_receipt") val readReceipt: Boolean?,
    @SerializedName("recording") val recording: Recording?,
    @SerializedName("reply_time") val replyTime: String?,
    @SerializedName("resource") val resource: Resource?,
    @SerializedName("resources") val resources: Resources?,
    @SerializedName("seasonaltheme_enabled") val seasonalthemeEnabled: Boolean?,
    @SerializedName("share_file") val shareFile: Boolean?,
    @SerializedName("share_screen") val shareScreen: Boolean?,
    @SerializedName("show_brand_logo") val showBrandLogo: Boolean?,
    @SerializedName("show_emojis") val showEmojis: Boolean?,
    @SerializedName("show_launcher") val showLauncher: Boolean?,
    @SerializedName("status") val status: String?,
    @SerializedName("test_devices") val testDevices: TestDevices?,
    @SerializedName("track_dnt_websites") val trackDntWebsites: Boolean?,
    @SerializedName("unique_name") val uniqueName: String?,
    @SerializedName("version") val version: String?,
    @SerializedName("version_changed") val versionChanged: Boolean?,
    @SerializedName("view_conversation") val viewConversation: Boolean?,
    @SerializedName("visitor_question") val visitorQuestion: VisitorQuestion?,
    @SerializedName("voice_notes_enabled") val voiceNotesEnabled: Boolean?,
    @SerializedName("waiting_time") val waitingTime: String?,
    @SerializedName("waiting_time_config") val waitingTimeConfig: WaitingTimeConfig?,
    @SerializedName("white_labelled") val whiteLabelled: Boolean?,
    @SerializedName("widget") val widget: Widget?,
    @SerializedName("widget_type") val widgetType: String?,
    @SerializedName("window_type") val windowType: Int?,
    @SerializedName("wms_server_url") val wmsServerUrl: String?,
) {

    // Declares no members here. Its presence lets extension functions declared on
    // Channel.Companion be called through the class name, as in Channel.someExtension().
    companion object

    // Sorted copy of the raw call departments list
    val callDepartments: List<Department>?
        get() = _callDepartments?.sortedBy { it.name }

    // Sorted copy of the raw chat departments list
    val chatDepartments: List<Department>?
        get() = _chatDepartments?.sortedBy { it.name }

    // Logo URL, only when the chat settings allow showing the company logo
    val brandLogoUrlIfAllowed: String?
        get() = logoUrl.takeIf { it.isNotNullAndNotEmpty() && chat?.showCompanyLogo == true }

    // Folds every constructor property in declaration order as result = 31 * result + hash, the
    // same set the generated equals compares, so equal channels always hash alike. Kotlin's
    // hashCode on a nullable value returns 0 for null, so absent sections add nothing beyond the
    // multiply. The computed getters below are not folded in. They derive only from fields that
    // are already hashed.
    override fun hashCode(): Int {
        // Seeds the result with the first property. A null moderation section gives 0, so the seed
        // is 0 whenever that key was missing.
        var result = abusiveContentModeration.hashCode()
        // Worked example: seed 0, allowChatReopen true (Boolean hash 1231) gives 31 * 0 + 1231 =
        // 1231. Then allowMultipleLiveChat false (hash 1237) gives 31 * 1231 + 1237 = 39398 on the
        // next line.
        result = 31 * result + allowChatReopen.hashCode()
        result = 31 * result + allowMultipleLiveChat.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + articleCssUrl.hashCode()
        result = 31 * result + articleCssVersion.hashCode()
        result = 31 * result + bundleName.hashCode()
        result = 31 * result + callConfigurations.hashCode()
        // Hashes the raw, unsorted call departments. A channel whose list arrived as [B, A]
        // therefore differs in hash and equals from one with [A, B], even though callDepartments
        // returns [A, B] for both.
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
        // Same rule for chat departments. List order from the JSON counts here, while the public
        // chatDepartments getter hides that order by sorting on name.
        result = 31 * result + _chatDepartments.hashCode()
        result = 31 * result + dynamicConfigurations.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + font.hashCode()
        result = 31 * result + formType.hashCode()
        result = 31 * result + formFieldsAutoPickEnabled.hashCode()
        result = 31 * result + hideWhenOffline.hashCode()
        // HomepageConfigs holds ConversationMode enum values. An enum's hashCode is
        // identity-based, so this term, and the total, can differ between process runs. The result
        // is only comparable within one process.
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
        // Recording carries a RecordingType enum. As with the homepage config, its identity-based
        // hash makes the overall value stable only within a single run.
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
        // Int multiplication wraps on overflow without error. After a few dozen terms the result
        // is effectively a wrapped 32-bit mix, and negative values are normal.
        result = 31 * result + wmsServerUrl.hashCode()
        return result
    }

    // True only when callRecording is exactly true and the recording type is AudioCall or
    // AudioCallAndScreenShare. Example: callRecording true with type DoNotRecord gives false.
    // callRecording null gives false whatever the type. A null recording section, or an
    // unrecognised type string that Gson leaves as null, also gives false.
    val isAudioCallRecordingEnabled: Boolean
        get() = callRecording == true && (recording?.type == Recording.RecordingType.AudioCall || recording?.type == Recording.RecordingType.AudioCallAndScreenShare)

    // Settings for abusive-content moderation. Each field is nullable on its own, so enabled may
    // be null while the message texts are present. A limit value outside the Int range fails the
    // parse rather than being clamped.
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



    // Call settings under the "call" key. Its Feedback, Messages and Rating parameters resolve to
    // the types nested here, not to Chat's types of the same names, and the two sets are never
    // equal to each other. sdkWaitingTime is read as a Long, while waitingTime is an Int. A number
    // beyond the Int range under waiting_time makes Gson fail the parse.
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

        // Null-safe fold over all twelve properties in declaration order. A null property adds 0,
        // giving the same value the generated data-class hashCode would, so it stays consistent
        // with the generated equals.
        override fun hashCode(): Int {
            // Example: appName "a" hashes to 97, and a null callWaitingQueue on the next line
            // gives 97 * 31 + 0 = 3007.
            var result = appName?.hashCode() ?: 0
            result = result * 31 + (callWaitingQueue?.hashCode() ?: 0)
            result = result * 31 + (code?.hashCode() ?: 0)
            result = result * 31 + (feedback?.hashCode() ?: 0)
            result = result * 31 + (messages?.hashCode() ?: 0)
            result = result * 31 + (modifiedTime?.hashCode() ?: 0)
            result = result * 31 + (operatorOnTransfer?.hashCode() ?: 0)
            result = result * 31 + (rating?.hashCode() ?: 0)
            result = result * 31 + (sdkWaitingTime?.hashCode() ?: 0)
            result = result * 31 + (showConversationQuestion?.hashCode() ?: 0)
            result = result * 31 + (statusBasedFields?.hashCode() ?: 0)
            result = result * 31 + (waitingTime?.hashCode() ?: 0)
            return result
        }

        // Builds the same "Name(field=value, ...)" text that a data class would. String
        // concatenation renders a null field as "null", and each nested section prints through its
        // own toString.
        override fun toString(): String {
            return "CallConfigurations(appName=" + appName + ", callWaitingQueue=" + callWaitingQueue + ", code=" + code +
                ", feedback=" + feedback + ", messages=" + messages + ", modifiedTime=" + modifiedTime +
                ", operatorOnTransfer=" + operatorOnTransfer + ", rating=" + rating + ", sdkWaitingTime=" +
                sdkWaitingTime + ", showConversationQuestion=" + showConversationQuestion + ", statusBasedFields=" +
                statusBasedFields + ", waitingTime=" + waitingTime + ")"
        }

        // Waiting-queue settings for calls. It has the same shape as Channel.ChatWaitingQueue but
        // is a separate type, so instances of the two never compare equal.
        @Keep
        data class CallWaitingQueue(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("size")
            val size: Int?,
        )

        // Call feedback prompt: an enabled flag and the message text. Either may be null
        // independently.
        @Keep
        data class Feedback(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("message")
            val message: String?,
        )

        // Texts for the call states named by the keys. All four are plain strings, and a null
        // means the key was absent.
        @Keep
        data class Messages(
            @SerializedName("agents_busy")
            val agentsBusy: String?,
            @SerializedName("agents_engaged")
            val agentsEngaged: String?,
            @SerializedName("offline_response")
            val offlineResponse: String?,
            @SerializedName("waiting")
            val waiting: String?,
        )

        // Call rating settings: an enabled flag plus one text each for happy, neutral and sad.
        // Chat.Reaction has the same three text fields but is a distinct type.
        @Keep
        data class Rating(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("happy")
            val happy: String?,
            @SerializedName("neutral")
            val neutral: String?,
            @SerializedName("sad")
            val sad: String?,
        )

        // Wraps the per-platform field lists. Only the "web" key is bound, so any other platform
        // keys in the object are dropped.
        @Keep
        data class StatusBasedFields(
            @SerializedName("web") val web: Web?
        ) {
            /**
             * Both lists accept null elements, so a JSON null inside the array survives as a null
             * entry. A missing key gives a null list, while an empty array gives an empty list.
             */
            @Keep
            data class Web(
                @SerializedName("offline") val offline: List<Offline?>?,
                @SerializedName("online") val online: List<Online?>?
            ) {
                /**
                 * One field definition for the offline state. The options list is untyped. With
                 * Gson's default object mapping, a JSON number arrives as a Double (5 becomes
                 * 5.0), and a JSON object arrives as a map. Offline and Online have identical
                 * fields but are separate types, so equal-looking entries from the two lists never
                 * compare equal.
                 */
                @Keep
                data class Offline(
                    @SerializedName("approved") val approved: Boolean?,
                    @SerializedName("enabled") val enabled: Boolean?,
                    @SerializedName("id") val id: String?,
                    @SerializedName("index") val index: Int?,
                    @SerializedName("mandatory") val mandatory: Boolean?,
                    @SerializedName("maxlength") val maxlength: Int?,
                    @SerializedName("name") val name: String?,
                    @SerializedName("options") val options: List<Any?>?,
                    @SerializedName("placeholder") val placeholder: String?,
                    @SerializedName("question") val question: String?,
                    @SerializedName("type") val type: String?,
                    @SerializedName("visibility") val visibility: String?
                )

                /**
                 * Field definition for the online state, with the same fields and the same untyped
                 * options rule as Offline.
                 */
                @Keep
                data class Online(
                    @SerializedName("approved") val approved: Boolean?,
                    @SerializedName("enabled") val enabled: Boolean?,
                    @SerializedName("id") val id: String?,
                    @SerializedName("index") val index: Int?,
                    @SerializedName("mandatory") val mandatory: Boolean?,
                    @SerializedName("maxlength") val maxlength: Int?,
                    @SerializedName("name") val name: String?,
                    @SerializedName("options") val options: List<Any?>?,
                    @SerializedName("placeholder") val placeholder: String?,
                    @SerializedName("question") val question: String?,
                    @SerializedName("type") val type: String?,
                    @SerializedName("visibility") val visibility: String?,
                )
            }
        }
    }

    // Chat settings. Every constructor parameter has a default, so Kotlin also generates a
    // parameterless constructor, and Gson calls it before filling fields. As a result,
    // contentSecurityPolicy starts as an empty ContentSecurityPolicy and keeps it when the key is
    // absent. The other properties start as null.
    @Keep
    data class Chat(
        @SerializedName("agents_busy") val agentsBusy: AgentsBusy? = null,
        @SerializedName("agents_engaged") val agentsEngaged: AgentsEngaged? = null,
        @SerializedName("agents_offline") val agentsOffline: AgentsOffline? = null,
        @SerializedName("app_name") val appName: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("color") val color: String? = null,
        @SerializedName("custom_css") val customCss: CustomCss? = null,
        @SerializedName("feedback") val feedback: Feedback? = null,
        @SerializedName("greeting") val greeting: Greeting? = null,
        @SerializedName("labels") val labels: Labels? = null,
        @SerializedName("messages") val messages: Messages? = null,
        @SerializedName("modified_time") val modifiedTime: String? = null,
        @SerializedName("mute_sound") val muteSound: Boolean? = null,
        @SerializedName("print") val print: Boolean? = null,
        @SerializedName("question") val question: String? = null,
        @SerializedName("questioner") val questioner: String? = null,
        @SerializedName("rating") val rating: Rating? = null,
        @SerializedName("reaction") val reaction: Reaction? = null,
        @SerializedName("show_company_logo") val showCompanyLogo: Boolean? = null,
        @SerializedName("show_conversation_question") val showConversationQuestion: Boolean? = null,
        @SerializedName("show_operator_image") val showOperatorImage: Boolean? = null,
        @SerializedName("siq_share_screen") val siqShareScreen: Boolean? = null,
        @SerializedName("size") val size: String? = null,
        @SerializedName("thanking_message") val thankingMessage: String? = null,
        @SerializedName("theme") val theme: String? = null,
        @SerializedName("use_default_color") val useDefaultColor: Boolean? = null,
        @SerializedName("waiting_message") val waitingMessage: String? = null,
        @SerializedName("content_security_policy")
        val contentSecurityPolicy: ContentSecurityPolicy = ContentSecurityPolicy(),
    ) {
        // No code reads its fields, so the type declares none; Gson skips the object's keys.
        @Keep
        class ContentSecurityPolicy

        // Busy-state texts, a message and a response. AgentsEngaged and AgentsOffline share this
        // exact shape, yet the three are distinct types.
        @Keep
        data class AgentsBusy(
            @SerializedName("message")
            val message: String?,
            @SerializedName("response")
            val response: String?,
        )

        // Texts for the engaged state, with the same two-string shape as AgentsBusy.
        @Keep
        data class AgentsEngaged(
            @SerializedName("message")
            val message: String?,
            @SerializedName("response")
            val response: String?,
        )

        // Texts for the offline state, with the same two-string shape as AgentsBusy.
        @Keep
        data class AgentsOffline(
            @SerializedName("message")
            val message: String?,
            @SerializedName("response")
            val response: String?,
        )

        // Custom stylesheet settings: an enabled flag, a file name and a URL. Nothing here checks
        // that the URL is present when enabled is true.
        @Keep
        data class CustomCss(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("file_name")
            val fileName: String?,
            @SerializedName("url")
            val url: String?
        )

        // Chat's own feedback settings, separate from CallConfigurations.Feedback although the
        // fields match.
        @Keep
        data class Feedback(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("message")
            val message: String?
        )

        // Greeting settings: an enabled flag and the greeting text.
        @Keep
        data class Greeting(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("message")
            val message: String?
        )

        // Display labels for the feedback, feedback-and-rating and rating entries, each an
        // independent nullable string.
        @Keep
        data class Labels(
            @SerializedName("feedback")
            val feedback: String?,
            @SerializedName("feedback_and_rating")
            val feedbackAndRating: String?,
            @SerializedName("rating")
            val rating: String?
        )

        // Inside this class, the name AgentsBusy resolves to the nested Messages.AgentsBusy
        // (channel, enabled, text), not to Chat.AgentsBusy (message, response). The agents_busy
        // key must therefore hold an array of those three-field objects.
        @Keep
        data class Messages(
            @SerializedName("agents_busy")
            val agentsBusy: List<AgentsBusy>?,
            @SerializedName("chat_transfer")
            val chatTransfer: List<ChatTransfer>?
        ) {

            // One busy-message entry, scoped to the channel string it names and toggled by
            // enabled.
            @Keep
            data class AgentsBusy(
                @SerializedName("channel")
                val channel: String?,
                @SerializedName("enabled")
                val enabled: Boolean?,
                @SerializedName("text")
                val text: String?
            )

            // One chat-transfer message entry, with the same channel, enabled and text shape as
            // the busy entry.
            @Keep
            data class ChatTransfer(
                @SerializedName("channel")
                val channel: String?,
                @SerializedName("enabled")
                val enabled: Boolean?,
                @SerializedName("text")
                val text: String?
            )
        }

        // Rating settings with five message texts bound to msg_1 through msg_5. The class only
        // stores them and attaches no order or scale of its own.
        @Keep
        data class Rating(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("msg_1")
            val msg1: String?,
            @SerializedName("msg_2")
            val msg2: String?,
            @SerializedName("msg_3")
            val msg3: String?,
            @SerializedName("msg_4")
            val msg4: String?,
            @SerializedName("msg_5")
            val msg5: String?
        )

        // Reaction texts for happy, neutral and sad, plus an enabled flag.
        @Keep
        data class Reaction(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("happy")
            val happy: String?,
            @SerializedName("neutral")
            val neutral: String?,
            @SerializedName("sad")
            val sad: String?
        )

    }

    // Waiting-queue settings for chats. Size is an Int, and the type is distinct from the call
    // queue's.
    @Keep
    data class ChatWaitingQueue(
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("size")
        val size: Int?
    )

    // Contact details shown for the channel. Each part, and the enabled flag, is independently
    // nullable.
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

    // Identity of whoever created the channel: an id and a display name.
    @Keep
    data class Creator(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
    )

    // Credit-card masking settings. supportedRoles is a list of plain strings, and a missing key
    // gives null rather than an empty list.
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

    // A department entry, used by both department lists. isEngaged accepts "engaged" or
    // "is_engaged", and isOnline accepts "online" or "status". If one JSON object carries both
    // spellings, Gson keeps the last one it reads. When Gson meets a JSON string for a Boolean, it
    // applies Boolean.parseBoolean, so only "true" in any letter case gives true. Name is the sort
    // key for the sorted getters.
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

    // Runtime-switchable options. Only the message timer flag is bound.
    @Keep
    data class DynamicConfigurations(
        @SerializedName("message_timer_enabled")
        val messageTimerEnabled: Boolean?
    )

    // Home page settings. conversationMode is a list of enum values, and each JSON string is
    // matched against the @SerializedName of the ConversationMode constants.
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
        // Gson's enum adapter maps a string it does not know to null. ["chat", "video"] therefore
        // reads as [Chat, null], and code walking the list must allow null elements.
        enum class ConversationMode {
            /**
             * Bound to the JSON string "chat", not to the constant's name.
             */
            @SerializedName("chat")
            Chat,

            /**
             * Bound to the JSON string "call".
             */
            @SerializedName("call")
            Call
        }
    }

    // Single flag for ending idle chats. Null means the key was absent, not false.
    @Keep
    data class IdleChatEnd(
        @SerializedName("enabled")
        val enabled: Boolean?
    )

    // Message action permissions: a master enabled flag plus separate edit and delete flags for
    // operators and for visitors. The sub-flags are read independently of the master flag.
    @Keep
    data class MessageActions(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("operator")
            val operator: Operator?,
            @SerializedName("visitor")
            val visitor: Visitor?
    ) {
        /**
         * What an operator may do to messages: delete and edit, each nullable.
         */
        @Keep
        data class Operator(
                @SerializedName("delete")
                val delete: Boolean?,
                @SerializedName("edit")
                val edit: Boolean?
        )

        /**
         * What a visitor may do to messages. It has the same two flags as Operator but is a
         * separate type.
         */
        @Keep
        data class Visitor(
                @SerializedName("delete")
                val delete: Boolean?,
                @SerializedName("edit")
                val edit: Boolean?
        )
    }

    // Its only parameter has a default, so Kotlin generates a parameterless constructor, and Gson
    // builds it with enabled null before binding the key.
    @Keep
    data class Emailalert(
            @SerializedName("enabled")
            val enabled: Boolean? = null
    )

    // License capabilities as flags keyed by run-together names, plus a plan id read as an Int.
    @Keep
    data class LicenseInfo(
            @SerializedName("assistallowed")
            val assistallowed: Boolean?,
            @SerializedName("audiocall")
            val audiocall: Boolean?,
            @SerializedName("conversationallowed")
            val conversationallowed: Boolean?,
            @SerializedName("creditmask")
            val creditmask: Boolean?,
            @SerializedName("faqallowed")
            val faqallowed: Boolean?,
            @SerializedName("filesharing")
            val filesharing: Boolean?,
            @SerializedName("issiqscreenshare")
            val issiqscreenshare: Boolean?,
            @SerializedName("planid")
            val planid: Int?
    )

    // JWT settings: an enabled flag and a key string, both stored as delivered. Like the other
    // types, the generated toString prints every field, the key string included.
    @Keep
    data class JwtAuthentication(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("secret_key")
            val secretKey: String?,
    )

    // Single notifications flag.
    @Keep
    data class Notifications(
        @SerializedName("enabled")
        val enabled: Boolean?
    )

    // Identity of whoever last modified the channel: an id and a name.
    @Keep
    data class Modifier(
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?
    )

    // Missed-chat ending settings. The duration is kept as the raw string from the JSON and is not
    // parsed here.
    @Keep
    data class MissedChatEnd(
            @SerializedName("duration")
            val duration: String?,
            @SerializedName("enabled")
            val enabled: Boolean?
    )
    // Portal-level privacy settings. audioCall accepts either "audio_call" or "audiocall", with
    // the last one read winning when both appear. Unlike LicenseInfo's audiocall flag, it is held
    // as a String.
    @Keep
    data class PortalConfig(
            @SerializedName("chatprivacyconfig") val chatprivacyconfig: Int?,
            @SerializedName("chatprivacypolicyurl") val chatprivacypolicyurl: String?,
            @SerializedName("isgdprenabled") val isgdprenabled: Boolean?,
            @SerializedName("longlastingcookiettl") val longlastingcookiettl: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("trackingprivacyconfig") val trackingprivacyconfig: Int?,
            @SerializedName("trackingprivacypolicyurl") val trackingprivacypolicyurl: String?,
            @SerializedName("audio_call",alternate = ["audiocall"]) val audioCall: String?
    )

    // Terms banner content. The code is an Int, and the banner and button texts are plain strings.
    @Keep
    data class NotifyTerms(
            @SerializedName("banner_content") val bannerContent: String?,
            @SerializedName("code") val code: Int?,
            @SerializedName("negative_button_content") val negativeButtonContent: String?,
            @SerializedName("positive_button_content") val positiveButtonContent: String?,
            @SerializedName("url") val url: String?
    )

    // Cookie banner content. The two button labels are nested under button_text as text1 and
    // text2.
    @Keep
    data class NotifyCookies(
            @SerializedName("banner_content") val bannerContent: String?,
            @SerializedName("button_text") val buttonText: ButtonText?,
            @SerializedName("code") val code: Int?,
            @SerializedName("link_content") val linkContent: String?,
            @SerializedName("link_url") val linkUrl: String?
    ) {
        // Labels for the cookie banner's two buttons, which are not given roles here.
        @Keep
        data class ButtonText(
                @SerializedName("text1") val text1: String?,
                @SerializedName("text2") val text2: String?
        )
    }

    // Notice for translator usage: a code and a URL.
    @Keep
    data class NotifyGoogletranslatorUsage(
            @SerializedName("code") val code: Int?,
            @SerializedName("url") val url: String?
    )

    // Channel-level online texts. Widget declares its own OnlineContent with the same fields, and
    // the two types never compare equal.
    @Keep
    data class OnlineContent(
            @SerializedName("action") val action: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?
    )
    // Channel-level offline texts, distinct from Widget.OfflineContent.
    @Keep
    data class OfflineContent(
            @SerializedName("action") val action: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?
    )

    // departments stays an untouched JSON tree because its shape is not fixed by this class.
    // Readers must check whether it holds an array, an object or a primitive before using it.
    @Keep
    data class Resource(
        @SerializedName("departments") val departments: JsonElement?,
        @SerializedName("use_chat_departments") val useChatDepartments: Boolean?
    )

    // Help-center resources, split into article and FAQ settings. Each has its own CustomTitle and
    // DefaultLanguage types.
    @Keep
    data class Resources(
        @SerializedName("app_name")
        val appName: String?,
        @SerializedName("article") val article: Article?,
        @SerializedName("code") val code: String?,
        @SerializedName("faq") val faq: Faq?
    ) {

        /**
         * Article settings. Its CustomTitle and DefaultLanguage are nested here and are not
         * interchangeable with the Faq versions.
         */
        @Keep
        data class Article(
            @SerializedName("allow_likes") val allowLikes: Boolean?,
            @SerializedName("categorial_view") val categorialView: Boolean?,
            @SerializedName("custom_title") val customTitle: CustomTitle?,
            @SerializedName("default_language") val defaultLanguage: DefaultLanguage?,
            @SerializedName("enabled") val enabled: Boolean?,
            @SerializedName("merge_department") val mergeDepartment: Boolean?,
            @SerializedName("show_creator_image") val showCreatorImage: Boolean?,
            @SerializedName("sort_type") val sortType: String?
        ) {

            /**
             * Per-language titles, one nullable string per locale key. Keys such as fa_IR, pt_br
             * and zh_tw map to camel-case properties. Locales not listed are dropped during
             * parsing. Unlike Faq's copy, it keeps the generated hashCode, which gives the same
             * values.
             */
            @Keep
            data class CustomTitle(
                @SerializedName("ar") val ar: String?,
                @SerializedName("bg") val bg: String?,
                @SerializedName("bn") val bn: String?,
                @SerializedName("ca") val ca: String?,
                @SerializedName("cs") val cs: String?,
                @SerializedName("da") val da: String?,
                @SerializedName("de") val de: String?,
                @SerializedName("el") val el: String?,
                @SerializedName("en") val en: String?,
                @SerializedName("es") val es: String?,
                @SerializedName("fa_IR") val faIR: String?,
                @SerializedName("fi") val fi: String?,
                @SerializedName("fil") val fil: String?,
                @SerializedName("fr") val fr: String?,
                @SerializedName("ga") val ga: String?,
                @SerializedName("gu") val gu: String?,
                @SerializedName("he") val he: String?,
                @SerializedName("hi") val hi: String?,
                @SerializedName("hr") val hr: String?,
                @SerializedName("hu") val hu: String?,
                @SerializedName("hy") val hy: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("it") val it: String?,
                @SerializedName("iw") val iw: String?,
                @SerializedName("ja") val ja: String?,
                @SerializedName("ka") val ka: String?,
                @SerializedName("kk") val kk: String?,
                @SerializedName("kn") val kn: String?,
                @SerializedName("ko") val ko: String?,
                @SerializedName("ml") val ml: String?,
                @SerializedName("mr") val mr: String?,
                @SerializedName("nb") val nb: String?,
                @SerializedName("nl") val nl: String?,
                @SerializedName("or") val or: String?,
                @SerializedName("pa") val pa: String?,
                @SerializedName("pl") val pl: String?,
                @SerializedName("pt") val pt: String?,
                @SerializedName("pt_br") val ptBr: String?,
                @SerializedName("ro") val ro: String?,
                @SerializedName("ru") val ru: String?,
                @SerializedName("sk") val sk: String?,
                @SerializedName("sl") val sl: String?,
                @SerializedName("sv") val sv: String?,
                @SerializedName("ta") val ta: String?,
                @SerializedName("te") val te: String?,
                @SerializedName("th") val th: String?,
                @SerializedName("tr") val tr: String?,
                @SerializedName("uk") val uk: String?,
                @SerializedName("uz") val uz: String?,
                @SerializedName("vi") val vi: String?,
                @SerializedName("zh") val zh: String?,
                @SerializedName("zh_tw") val zhTw: String?
            )
            /**
             * Default language choice: a code string and an enabled flag.
             */
            @Keep
            data class DefaultLanguage(
                @SerializedName("code")
                val code: String?,
                @SerializedName("enabled")
                val enabled: Boolean?
            )
        }
        /**
         * FAQ settings, with the same keys as Article but separate nested types, so an Article and
         * a Faq never compare equal.
         */
        @Keep
        data class Faq(
            @SerializedName("allow_likes")
            val allowLikes: Boolean?,
            @SerializedName("categorial_view")
            val categorialView: Boolean?,
            @SerializedName("custom_title")
            val customTitle: CustomTitle?,
            @SerializedName("default_language")
            val defaultLanguage: DefaultLanguage?,
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("merge_department")
            val mergeDepartment: Boolean?,
            @SerializedName("show_creator_image")
            val showCreatorImage: Boolean?,
            @SerializedName("sort_type")
            val sortType: String?
        ) {
            /**
             * FAQ per-language titles. It has the same locale keys as the article version, but it
             * is a distinct type with its own hashCode.
             */
            @Keep
            data class CustomTitle(
                @SerializedName("ar") val ar: String?,
                @SerializedName("bg") val bg: String?,
                @SerializedName("bn") val bn: String?,
                @SerializedName("ca") val ca: String?,
                @SerializedName("cs") val cs: String?,
                @SerializedName("da") val da: String?,
                @SerializedName("de") val de: String?,
                @SerializedName("el") val el: String?,
                @SerializedName("en") val en: String?,
                @SerializedName("es") val es: String?,
                @SerializedName("fa_IR") val faIR: String?,
                @SerializedName("fi") val fi: String?,
                @SerializedName("fil") val fil: String?,
                @SerializedName("fr") val fr: String?,
                @SerializedName("ga") val ga: String?,
                @SerializedName("gu") val gu: String?,
                @SerializedName("he") val he: String?,
                @SerializedName("hi") val hi: String?,
                @SerializedName("hr") val hr: String?,
                @SerializedName("hu") val hu: String?,
                @SerializedName("hy") val hy: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("it") val it: String?,
                @SerializedName("iw") val iw: String?,
                @SerializedName("ja") val ja: String?,
                @SerializedName("ka") val ka: String?,
                @SerializedName("kk") val kk: String?,
                @SerializedName("kn") val kn: String?,
                @SerializedName("ko") val ko: String?,
                @SerializedName("ml") val ml: String?,
                @SerializedName("mr") val mr: String?,
                @SerializedName("nb") val nb: String?,
                @SerializedName("nl") val nl: String?,
                @SerializedName("or") val or: String?,
                @SerializedName("pa") val pa: String?,
                @SerializedName("pl") val pl: String?,
                @SerializedName("pt") val pt: String?,
                @SerializedName("pt_br") val ptBr: String?,
                @SerializedName("ro") val ro: String?,
                @SerializedName("ru") val ru: String?,
                @SerializedName("sk") val sk: String?,
                @SerializedName("sl") val sl: String?,
                @SerializedName("sv") val sv: String?,
                @SerializedName("ta") val ta: String?,
                @SerializedName("te") val te: String?,
                @SerializedName("th") val th: String?,
                @SerializedName("tr") val tr: String?,
                @SerializedName("uk") val uk: String?,
                @SerializedName("uz") val uz: String?,
                @SerializedName("vi") val vi: String?,
                @SerializedName("zh") val zh: String?,
                @SerializedName("zh_tw") val zhTw: String?
            ) {
                // Null-safe fold over all 52 locale strings in declaration order. Kotlin's
                // nullable hashCode gives 0 for a missing title, so the value matches the
                // generated data-class hash, and equal instances hash alike.
                override fun hashCode(): Int {
                    // Example: ar null seeds 0. bg null then gives 31 * 0 + 0 = 0, so leading
                    // missing titles leave the result at 0 until the first present one.
                    var result = ar.hashCode()
                    result = 31 * result + bg.hashCode()
                    result = 31 * result + bn.hashCode()
                    result = 31 * result + ca.hashCode()
                    result = 31 * result + cs.hashCode()
                    result = 31 * result + da.hashCode()
                    result = 31 * result + de.hashCode()
                    result = 31 * result + el.hashCode()
                    result = 31 * result + en.hashCode()
                    result = 31 * result + es.hashCode()
                    result = 31 * result + faIR.hashCode()
                    result = 31 * result + fi.hashCode()
                    result = 31 * result + fil.hashCode()
                    result = 31 * result + fr.hashCode()
                    result = 31 * result + ga.hashCode()
                    result = 31 * result + gu.hashCode()
                    result = 31 * result + he.hashCode()
                    result = 31 * result + hi.hashCode()
                    result = 31 * result + hr.hashCode()
                    result = 31 * result + hu.hashCode()
                    result = 31 * result + hy.hashCode()
                    result = 31 * result + id.hashCode()
                    result = 31 * result + it.hashCode()
                    result = 31 * result + iw.hashCode()
                    result = 31 * result + ja.hashCode()
                    result = 31 * result + ka.hashCode()
                    result = 31 * result + kk.hashCode()
                    result = 31 * result + kn.hashCode()
                    result = 31 * result + ko.hashCode()
                    result = 31 * result + ml.hashCode()
                    result = 31 * result + mr.hashCode()
                    result = 31 * result + nb.hashCode()
                    result = 31 * result + nl.hashCode()
                    result = 31 * result + or.hashCode()
                    result = 31 * result + pa.hashCode()
                    result = 31 * result + pl.hashCode()
                    result = 31 * result + pt.hashCode()
                    result = 31 * result + ptBr.hashCode()
                    result = 31 * result + ro.hashCode()
                    result = 31 * result + ru.hashCode()
                    result = 31 * result + sk.hashCode()
                    result = 31 * result + sl.hashCode()
                    result = 31 * result + sv.hashCode()
                    result = 31 * result + ta.hashCode()
                    result = 31 * result + te.hashCode()
                    result = 31 * result + th.hashCode()
                    result = 31 * result + tr.hashCode()
                    result = 31 * result + uk.hashCode()
                    result = 31 * result + uz.hashCode()
                    result = 31 * result + vi.hashCode()
                    result = 31 * result + zh.hashCode()
                    result = 31 * result + zhTw.hashCode()
                    // The result has wrapped through Int overflow many times by this point, so any
                    // Int value, negative included, is possible.
                    return result
                }
            }

            /**
             * Default FAQ language: a code and an enabled flag, the same shape as Article's type
             * but a separate class.
             */
            @Keep
            data class DefaultLanguage(@SerializedName("code") val code: String?, @SerializedName("enabled") val enabled: Boolean?)
        }
    }

    // Recording settings: consent texts for calls and screen sharing, plus the recording type that
    // isAudioCallRecordingEnabled checks.
    @Keep
    data class Recording(
        @SerializedName("call_consent_message") val callConsentMessage: String?,
        @SerializedName("screenshare_consent_message") val screenshareConsentMessage: String?,
        @SerializedName("type") val type: RecordingType?
    ) {
        enum class RecordingType {
            /**
             * Counts as not recording audio.
             */
            @SerializedName("do_not_record") DoNotRecord,
            /**
             * One of the two types that enable audio recording when callRecording is true.
             */
            @SerializedName("audio_call") AudioCall,
            /**
             * Also enables audio recording, since it covers the call as well as screen sharing.
             */
            @SerializedName("audio_call_and_screen_share") AudioCallAndScreenShare
        }
    }

    // Settings for the visitor's question: default text, placeholder and a mandatory flag.
    @Keep
    data class VisitorQuestion(
        @SerializedName("default_text") val defaultText: String?,
        @SerializedName("mandatory") val mandatory: Boolean?,
        @SerializedName("place_holder") val placeHolder: String?
    )

    // The production list is untyped. Elements arrive as Gson's default objects, so numbers become
    // Doubles, objects become maps, and nulls stay null.
    @Keep
    data class TestDevices(@SerializedName("production") val production: List<Any?>?)

    // Per-platform waiting times, each an Int. A missing platform key is null rather than 0.
    @Keep
    data class WaitingTimeConfig(
        @SerializedName("android") val android: Int?,
        @SerializedName("emailsignature") val emailsignature: Int?,
        @SerializedName("ios") val ios: Int?,
        @SerializedName("website") val website: Int?
    )

    // Widget settings. Inside this class the names Float, OnlineContent and OfflineContent resolve
    // to the nested types, not to kotlin.Float or the Channel-level content types. The float
    // property is therefore an object with launcher settings, not a number.
    @Keep
    data class Widget(
        @SerializedName("code")
        val code: String?,
        @SerializedName("widget_type")
        val widgetType: String?,
        @SerializedName("app_name")
        val appName: String?,
        @SerializedName("float")
        val float: Float?,
        @SerializedName("button")
        val button: Button?,
        @SerializedName("online_content")
        val onlineContent: OnlineContent?,
        @SerializedName("offline_content")
        val offlineContent: OfflineContent?
    ) {

        /**
         * Button-style launcher settings. hideWhenOffline here is separate from
         * Channel.hideWhenOffline and from Float.hideWhenOffline, and nothing in this file
         * reconciles them.
         */
        @Keep
        data class Button(
            @SerializedName("color")
            val color: String?,
            @SerializedName("custom_sticker")
            val customSticker: CustomSticker?,
            @SerializedName("hide_in_mobile_device")
            val hideInMobileDevice: Boolean?,
            @SerializedName("hide_when_offline")
            val hideWhenOffline: Boolean?,
            @SerializedName("modified_time")
            val modifiedTime: String?,
            @SerializedName("sticker")
            val sticker: String?
        ) {

            /**
             * Custom sticker images for the button launcher: an enabled flag and separate image
             * records for the online and offline states.
             */
            @Keep
            data class CustomSticker(
                @SerializedName("enabled")
                val enabled: Boolean?,
                @SerializedName("offline")
                val offline: Offline?,
                @SerializedName("online")
                val online: Online?
            ) {

                /**
                 * Offline-state sticker image for the button. It has the same fields as Online but
                 * is a distinct type.
                 */
                @Keep
                data class Offline(
                    @SerializedName("file_name")
                    val fileName: String?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("is_preview")
                    val isPreview: Boolean?,
                    @SerializedName("uploaded")
                    val uploaded: Boolean?,
                    @SerializedName("url")
                    val url: String?,
                )

                /**
                 * Online-state sticker image for the button.
                 */
                @Keep
                data class Online(
                    @SerializedName("file_name")
                    val fileName: String?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("is_preview")
                    val isPreview: Boolean?,
                    @SerializedName("uploaded")
                    val uploaded: Boolean?,
                    @SerializedName("url")
                    val url: String?,
                )
            }
        }
        /**
         * Settings for the floating launcher. Its CustomSticker types are nested here and differ
         * from Button.CustomSticker, although the fields match.
         */
        @Keep
        data class Float(
            @SerializedName("color")
            val color: String?,
            @SerializedName("custom_sticker")
            val customSticker: CustomSticker?,
            @SerializedName("draggable")
            val draggable: Boolean?,
            @SerializedName("gravatar")
            val gravatar: Gravatar?,
            @SerializedName("hide_in_mobile_device")
            val hideInMobileDevice: Boolean?,
            @SerializedName("hide_tooltip")
            val hideTooltip: Boolean?,
            @SerializedName("hide_when_offline")
            val hideWhenOffline: Boolean?,
            @SerializedName("modified_time")
            val modifiedTime: String?,
            @SerializedName("position")
            val position: String?,
            @SerializedName("show_company_logo")
            val showCompanyLogo: Boolean?,
            @SerializedName("sticker")
            val sticker: String?,
        ) {
            /**
             * Custom sticker images for the floating launcher, toggled by enabled.
             */
            @Keep
            data class CustomSticker(
                @SerializedName("enabled")
                val enabled: Boolean?,
                @SerializedName("offline")
                val offline: Offline?,
                @SerializedName("online")
                val online: Online?,
            ) {
                /**
                 * Offline-state sticker image for the floating launcher.
                 */
                @Keep
                data class Offline(
                    @SerializedName("file_name")
                    val fileName: String?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("is_preview")
                    val isPreview: Boolean?,
                    @SerializedName("uploaded")
                    val uploaded: Boolean?,
                    @SerializedName("url")
                    val url: String?,
                )

                /**
                 * Online-state sticker image for the floating launcher.
                 */
                @Keep
                data class Online(
                    @SerializedName("file_name")
                    val fileName: String?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("is_preview")
                    val isPreview: Boolean?,
                    @SerializedName("uploaded")
                    val uploaded: Boolean?,
                    @SerializedName("url")
                    val url: String?,
                )
            }

            /**
             * Gravatar image settings for the floating launcher. It is a single record with no
             * online or offline split.
             */
            @Keep
            data class Gravatar(
                @SerializedName("enabled")
                val enabled: Boolean?,
                @SerializedName("file_name")
                val fileName: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("is_preview")
                val isPreview: Boolean?,
                @SerializedName("url")
                val url: String?,
            )
        }

        // Widget text shown while no operator is available: action, header and sub-header.
        @Keep
        data class OfflineContent(
            @SerializedName("action") val action: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?
        )

        // Widget text shown while an operator is available: action, header and sub-header.
        @Keep
        data class OnlineContent(
            @SerializedName("action") val action: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?
        )
    }
}
