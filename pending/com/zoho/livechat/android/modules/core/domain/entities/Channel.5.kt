package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Channel {

    /**
     * The field is a private val set to null, yet Gson writes the parsed value into it. Any key
     * absent from the JSON stays null.
     */
    @SerializedName("appname")
    private val appName: String? = null

    @SerializedName("enabled")
    private val enabled: Boolean? = null

    @SerializedName("modified_time")
    private val modifiedTime: String? = null

    @SerializedName("waiting_time")
    private val waitingTime: String? = null

    @Keep
    class CallConfigurations {

        @SerializedName("app_name")
        private val appName: String? = null

        @SerializedName("call_waiting_queue")
        private val callWaitingQueue: CallWaitingQueue? = null

        @SerializedName("code")
        private val code: String? = null

        @SerializedName("feedback")
        private val feedback: Feedback? = null

        @SerializedName("messages")
        private val messages: Messages? = null

        @SerializedName("modified_time")
        private val modifiedTime: String? = null

        @SerializedName("operator_on_transfer")
        private val operatorOnTransfer: String? = null

        @SerializedName("rating")
        private val rating: Rating? = null

        @SerializedName("sdk_waiting_time")
        private val sdkWaitingTime: Long? = null

        @SerializedName("show_conversation_question")
        private val showConversationQuestion: Boolean? = null

        @SerializedName("status_based_fields")
        private val statusBasedFields: StatusBasedFields? = null

        /**
         * This key is read as Int here but as String in Channel, so each payload must send the
         * type its class expects.
         */
        @SerializedName("waiting_time")
        private val waitingTime: Int? = null

        /**
         * Folds each field in declaration order with the multiplier 31, and a null field adds 0.
         * For example, with only code set the result is code.hashCode() times 31 to the ninth
         * power, wrapping on overflow. Reordering fields changes every hash.
         */
        override fun hashCode(): Int {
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

        override fun toString(): String {
            return "CallConfigurations(appName=" + appName + ", callWaitingQueue=" + callWaitingQueue + ", code=" + code +
                ", feedback=" + feedback + ", messages=" + messages + ", modifiedTime=" + modifiedTime +
                ", operatorOnTransfer=" + operatorOnTransfer + ", rating=" + rating + ", sdkWaitingTime=" +
                sdkWaitingTime + ", showConversationQuestion=" + showConversationQuestion + ", statusBasedFields=" +
                statusBasedFields + ", waitingTime=" + waitingTime + ")"
        }

        /**
         * As data classes, the nested types supply field-based hashCode and toString to the outer
         * hashCode and toString.
         */
        @Keep
        data class CallWaitingQueue(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("size")
            val size: Int?,
        )

        @Keep
        data class Feedback(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("message")
            val message: String?,
        )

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
    }
}
