/*
 * Holds the chat channel settings payload as plain Gson-mapped objects, with each property bound
 * to a JSON key through @SerializedName rather than its Kotlin name. The top-level class groups
 * nested sections such as chat, appearance, licensing and message actions. Several of these
 * sections are declared as nested data classes here. @Keep keeps these classes and members through
 * code shrinking, so reflection-based parsing still finds them. Every property is nullable, so
 * readers must treat any setting as possibly absent.
 */
package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ChannelSettings(
        @SerializedName("enabled")
        val enabled: Boolean? = null,

        @SerializedName("is_active")
        val isActive: Boolean? = null,

        @SerializedName("last_modified")
        val lastModified: Long? = null,

        @SerializedName("functionality_modified")
        val functionalityModified: Long? = null,

        @SerializedName("screen")
        val unifiedChatScreenData: UnifiedChatScreenData? = null,

        @SerializedName("department")
        val department: List<Department>? = null,

        @SerializedName("chat")
        @JvmField
        val chat: Chat? = null,

        @SerializedName("chat_window")
        @JvmField
        val chatWindow: ChatWindow? = null,

        @SerializedName("others")
        @JvmField
        val others: Others? = null,

        @SerializedName("design")
        val theme: Theme? = null,

        @SerializedName("appearance")
        @JvmField
        val appearance: Appearence? = null,

        @SerializedName("operating_hours")
        val operatingHours: OperatingHours? = null,

        @SerializedName("preferences")
        val preferences: Preferences? = null,

        @SerializedName("emailalert")
        val emailalert: Emailalert? = null,

        @SerializedName("rating_options")
        val rating_options: List<RatingOption>? = null,

        @SerializedName("rating_scale")
        val rating_scale: String? = null,

        @SerializedName("department_dorveno")
        val department_dorveno: HashMap<String, Dorveno>? = null,

        @SerializedName("phoneit")
        val phoneit: PhoneItSettings? = null,

        @SerializedName("widget")
        val widgetData: WidgetData? = null,

        @SerializedName("cobrowse")
        val cobrowse: CobrowseSettings? = null,

        @SerializedName("chatauth")
        val chatauth: ChatAuth? = null,

        @SerializedName("licenseinfo")
        val licenseinfo: LicenseInfo? = null,

        @SerializedName("business_hours")
        val businessHours: BusinessHours? = null,

        @SerializedName("messageactions")
        val messageactions: MessageActions? = null,

        @SerializedName("jwt_authentication")
        val jwtAuthentication: JwtAuthentication? = null,

        @SerializedName("modifier")
        val modifier: Modifier? = null,

        @SerializedName("notifications")
        val notifications: Notifications? = null,

        @SerializedName("last_message")
        @JvmField
        val lastMessage: ZohoSalesIQVisitChat? = null
) {

    // Edit and delete permissions are kept per role, and enabled is a separate top-level switch;
    // because each Boolean is nullable, a flag can be true, false or unset.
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
         * Delete and edit flags that apply to the operator role.
         */
        @Keep
        data class Operator(
                @SerializedName("delete")
                val delete: Boolean?,
                @SerializedName("edit")
                val edit: Boolean?
        )

        /**
         * Delete and edit flags that apply to the visitor role, parsed independently of the
         * operator flags.
         */
        @Keep
        data class Visitor(
                @SerializedName("delete")
                val delete: Boolean?,
                @SerializedName("edit")
                val edit: Boolean?
        )
    }

    // Only nested class with a default value, so it can be constructed with no arguments.
    @Keep
    data class Emailalert(
            @SerializedName("enabled")
            val enabled: Boolean? = null
    )

    // Feature flags for the license, each read from its own key, plus planid as an integer; any of
    // them may be null.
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

    // Pairs the enabled flag with the key string read from "secret_key".
    @Keep
    data class JwtAuthentication(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("secret_key")
            val secretKey: String?,
    )

    // Single nullable enabled flag.
    @Keep
    data class Notifications(
        @SerializedName("enabled")
        val enabled: Boolean?
    )

    // Identifier and display name, both kept as strings.
    @Keep
    data class Modifier(
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?
    )

    // Duration is kept as a String, not a number, so any code that needs it as a number has to
    // parse it.
    @Keep
    data class MissedChatEnd(
            @SerializedName("duration")
            val duration: String?,
            @SerializedName("enabled")
            val enabled: Boolean?
    )

}
