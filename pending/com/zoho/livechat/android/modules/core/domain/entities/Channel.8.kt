package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept so R8 does not strip or rename the class and its fields, which Gson fills by reflection.
 * Each JSON key is fixed by SerializedName, so renaming a Kotlin property does not change the wire
 * format.
 */
@Keep
data class Channel(
    @SerializedName("enabled")
    val enabled: Boolean?,
) {

    /**
     * These properties are declared non-null, but Gson sets fields by reflection and bypasses
     * Kotlin's null checks. A key missing from the JSON still leaves null here, and the failure
     * only shows up when the property is read.
     */
    @Keep
    data class Chat(
        @SerializedName("agents_busy")
        val agentsBusy: AgentsBusy,
        @SerializedName("content_security_policy")
        val contentSecurityPolicy: ContentSecurityPolicy,
        @SerializedName("custom_css")
        val customCss: CustomCss,
        @SerializedName("feedback")
        val feedback: Feedback,
        @SerializedName("greeting")
        val greeting: Greeting,
        @SerializedName("labels")
        val labels: Labels,
        @SerializedName("messages")
        val messages: Messages,
        @SerializedName("rating")
        val rating: Rating,
        @SerializedName("reaction")
        val reaction: Reaction
    ) {

        @Keep
        data class CustomCss(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("file_name")
            val fileName: String?,
            @SerializedName("url")
            val url: String?
        )

        @Keep
        data class Feedback(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("message")
            val message: String?
        )

        @Keep
        data class Greeting(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("message")
            val message: String?
        )

        @Keep
        data class Labels(
            @SerializedName("feedback")
            val feedback: String?,
            @SerializedName("feedback_and_rating")
            val feedbackAndRating: String?,
            @SerializedName("rating")
            val rating: String?
        )

        /**
         * Each list is null, not empty, when its key is absent, so callers must handle both.
         */
        @Keep
        data class Messages(
            @SerializedName("agents_busy")
            val agentsBusy: List<AgentsBusy>?,
            @SerializedName("chat_transfer")
            val chatTransfer: List<ChatTransfer>?
        ) {

            @Keep
            data class AgentsBusy(
                @SerializedName("channel")
                val channel: String?,
                @SerializedName("enabled")
                val enabled: Boolean?,
                @SerializedName("text")
                val text: String?
            )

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

        /**
         * Five separate keys, msg_1 to msg_5, rather than a list. Any one of them may be null on
         * its own.
         */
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
}
