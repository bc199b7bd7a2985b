package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection using the SerializedName keys, so Keep stops R8 from
 * renaming or stripping them; each nested model needs its own Keep for the same reason.
 */
@Keep
class Channel(
    @SerializedName("color")
    private val color: String?,
    @SerializedName("enabled")
    private val enabled: Boolean?,
    @SerializedName("hide_when_offline")
    private val hideWhenOffline: Boolean?,
    @SerializedName("modified_time")
    private val modifiedTime: String?,
    @SerializedName("widget")
    private val widget: Widget
) {
    /**
     * Inside Widget the name Float resolves to the nested class below, not kotlin.Float, so the
     * "float" key must hold a JSON object, not a number.
     */
    @Keep
    class Widget(
        @SerializedName("float")
        private val float: Float,
    ) {
        /**
         * Nearly every field is nullable because Gson leaves a field null when its key is missing
         * from the JSON.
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
                 * Offline and Online have identical fields but stay separate types, one for each
                 * of the "offline" and "online" keys.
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
    }
}
