package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Channel(
    @SerializedName("appname")
    val appName: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("hide_when_offline")
    val hideWhenOffline: Boolean?,
    @SerializedName("widget_type")
    val widgetType: String?,
    @SerializedName("online_content")
    val onlineContent: OnlineContent?,
    @SerializedName("offline_content")
    val offlineContent: OfflineContent?,
    @SerializedName("modified_time")
    val modifiedTime: String?
) {

    /**
     * The app name is read from "app_name" here but from "appname" on Channel, so the two
     * SerializedName keys must stay different.
     */
    @Keep
    data class Widget(
        @SerializedName("app_name")
        val appName: String?,
        @SerializedName("button")
        val button: Button?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("float")
        val float: Float?,
        @SerializedName("offline_content")
        val offlineContent: OfflineContent?,
        @SerializedName("online_content")
        val onlineContent: OnlineContent?,
        @SerializedName("widget_type")
        val widgetType: String?
    ) {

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
             * enabled is a nullable Boolean, so callers have to decide how null differs from
             * false.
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
                 * Offline and Online map the same JSON keys but are separate types, so a change to
                 * one does not carry over to the other.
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
        }
    }
}
