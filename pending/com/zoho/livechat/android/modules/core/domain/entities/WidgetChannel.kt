package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WidgetChannel(
    @SerializedName("properties") var properties: Properties? = null,
    @SerializedName("visitor") var visitor: Visitor? = null,
    @SerializedName("info") var info: Info? = null,
    @SerializedName("widget") var widget: Widget? = null
) {

    /**
     * Either content block can be absent and then stays null, so callers must check before reading
     * its text.
     */
    @Keep
    data class Widget(
        @SerializedName("offline_content") var offlineContent: OfflineContent? = null,
        @SerializedName("online_content") var onlineContent: OnlineContent? = null
    ) {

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
