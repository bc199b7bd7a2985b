package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

@Keep
data class Channel(
    @SerializedName("appname") val appName: String?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("recording") val recording: Recording?,
    @SerializedName("resource") val resource: Resource?
) {

    /**
     * departments stays a raw JsonElement, so an array, an object or a primitive all parse here
     * without failing.
     */
    @Keep
    data class Resource(
        @SerializedName("departments") val departments: JsonElement?,
        @SerializedName("use_chat_departments") val useChatDepartments: Boolean?
    )

    @Keep
    data class Resources(
        @SerializedName("app_name")
        val appName: String?,
        @SerializedName("article") val article: Article?,
        @SerializedName("code") val code: String?,
        @SerializedName("faq") val faq: Faq?
    ) {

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
             * Each key is a locale code holding one title string. The casing is inconsistent
             * ("fa_IR" vs "pt_br", "zh_tw") and must match the payload as written. "he" and "iw"
             * both name Hebrew but are separate fields.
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
        }
    }

    @Keep
    data class Recording(
        @SerializedName("call_consent_message") val callConsentMessage: String?,
        @SerializedName("screenshare_consent_message") val screenshareConsentMessage: String?,
        @SerializedName("type") val type: RecordingType?
    ) {
        enum class RecordingType {
            @SerializedName("do_not_record") DoNotRecord,
            @SerializedName("audio_call") AudioCall,
            @SerializedName("audio_call_and_screen_share") AudioCallAndScreenShare
        }
    }
}
