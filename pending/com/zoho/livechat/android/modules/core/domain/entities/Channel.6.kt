package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Channel(
    @SerializedName("appname") val appName: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("modified_time") val modifiedTime: String? = null,
) {

    /**
     * This reads "app_name" where Channel reads "appname", so one JSON body will not fill both
     * appName fields.
     */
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
    )

    /**
     * This class has no members and only groups the nested payload types.
     */
    @Keep
    class CallConfigurations {

        // These parameters have no defaults, so Gson builds the object without running the
        // constructor, and a missing key is left null despite the declared types.
        @Keep
        data class StatusBasedFields(
            @SerializedName("web") val web: Web?
        ) {
            @Keep
            data class Web(
                @SerializedName("offline") val offline: List<Offline?>?,
                @SerializedName("online") val online: List<Online?>?
            ) {
                /**
                 * Offline and Online have the same fields but no common supertype, so code
                 * handling both must handle each type.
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
                 * The untyped options list takes whatever Gson produces, with JSON numbers read as
                 * Double and objects read as maps.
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
}
