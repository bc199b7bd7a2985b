package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Channel(
    @SerializedName("appname")
    private val appName: String?,
    @SerializedName("color")
    private val color: String?,
    @SerializedName("modified_time")
    private val modifiedTime: String?,
) {
    /**
     * The app name here is read from "app_name", while the outer class reads "appname". Both keys
     * are kept exactly as written.
     */
    @Keep
    data class Chat(
        @SerializedName("agents_busy")
        val agentsBusy: AgentsBusy?,
        @SerializedName("agents_engaged")
        val agentsEngaged: AgentsEngaged?,
        @SerializedName("agents_offline")
        val agentsOffline: AgentsOffline?,
        @SerializedName("app_name")
        val appName: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("color")
        val color: String?,
        @SerializedName("custom_css")
        val customCss: CustomCss?,
        @SerializedName("feedback")
        val feedback: Feedback?,
        @SerializedName("greeting")
        val greeting: Greeting?,
        @SerializedName("labels")
        val labels: Labels?,
        @SerializedName("messages")
        val messages: Messages?,
        @SerializedName("modified_time")
        val modifiedTime: String?,
        @SerializedName("mute_sound")
        val muteSound: Boolean?,
        @SerializedName("print")
        val print: Boolean?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("questioner")
        val questioner: String?,
        @SerializedName("rating")
        val rating: Rating?,
        @SerializedName("reaction")
        val reaction: Reaction?,
        @SerializedName("show_company_logo")
        val showCompanyLogo: Boolean?,
        @SerializedName("show_conversation_question")
        val showConversationQuestion: Boolean?,
        @SerializedName("show_operator_image")
        val showOperatorImage: Boolean?,
        @SerializedName("siq_share_screen")
        val siqShareScreen: Boolean?,
        @SerializedName("size")
        val size: String?,
        @SerializedName("thanking_message")
        val thankingMessage: String?,
        @SerializedName("theme")
        val theme: String?,
        @SerializedName("use_default_color")
        val useDefaultColor: Boolean?,
        @SerializedName("waiting_message")
        val waitingMessage: String?,
    ) {
        // The busy, engaged and offline types share one shape but stay separate, so each JSON
        // object maps to its own type.
        @Keep
        data class AgentsBusy(
            @SerializedName("message")
            val message: String?,
            @SerializedName("response")
            val response: String?,
        )

        @Keep
        data class AgentsEngaged(
            @SerializedName("message")
            val message: String?,
            @SerializedName("response")
            val response: String?,
        )

        @Keep
        data class AgentsOffline(
            @SerializedName("message")
            val message: String?,
            @SerializedName("response")
            val response: String?,
        )

    }
}
