package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Nested data holders for notification and portal settings.
@Keep
class Channel{
    /**
     * Every field is nullable because Gson leaves any key missing from the JSON as null, whatever
     * the Kotlin type says. The audio call value is accepted under either "audio_call" or
     * "audiocall".
     */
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

    @Keep
    data class NotifyTerms(
            @SerializedName("banner_content") val bannerContent: String?,
            @SerializedName("code") val code: Int?,
            @SerializedName("negative_button_content") val negativeButtonContent: String?,
            @SerializedName("positive_button_content") val positiveButtonContent: String?,
            @SerializedName("url") val url: String?
    )

    /**
     * The button labels arrive as a nested object, so a missing object leaves buttonText null
     * rather than both texts null.
     */
    @Keep
    data class NotifyCookies(
            @SerializedName("banner_content") val bannerContent: String?,
            @SerializedName("button_text") val buttonText: ButtonText?,
            @SerializedName("code") val code: Int?,
            @SerializedName("link_content") val linkContent: String?,
            @SerializedName("link_url") val linkUrl: String?
    ) {
        @Keep
        data class ButtonText(
                @SerializedName("text1") val text1: String?,
                @SerializedName("text2") val text2: String?
        )
    }

    @Keep
    data class NotifyGoogletranslatorUsage(
            @SerializedName("code") val code: Int?,
            @SerializedName("url") val url: String?
    )

    @Keep
    data class OnlineContent(
            @SerializedName("action") val action: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?
    )
    @Keep
    data class OfflineContent(
            @SerializedName("action") val action: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?
    )
}
