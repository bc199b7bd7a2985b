package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Channel(@SerializedName("language") private val language: String?, @SerializedName("enabled") private val enabled: Boolean?) {


    @Keep
    class Resources(@SerializedName("code") private val code: String?) {

        @Keep
        class Faq(@SerializedName("enabled") private val enabled: Boolean?) {

            @Keep
            data class CustomTitle(
                @SerializedName("ar")
                val ar: String?,
                @SerializedName("bg")
                val bg: String?,
                @SerializedName("bn")
                val bn: String?,
                @SerializedName("ca")
                val ca: String?,
                @SerializedName("cs")
                val cs: String?,
                @SerializedName("da")
                val da: String?,
                @SerializedName("de")
                val de: String?,
                @SerializedName("el")
                val el: String?,
                @SerializedName("en")
                val en: String?,
                @SerializedName("es")
                val es: String?,
                @SerializedName("fa_IR")
                val faIR: String?,
                @SerializedName("fi")
                val fi: String?,
                @SerializedName("fil")
                val fil: String?,
                @SerializedName("fr")
                val fr: String?,
                @SerializedName("ga")
                val ga: String?,
                @SerializedName("gu")
                val gu: String?,
                @SerializedName("he")
                val he: String?,
                @SerializedName("hi")
                val hi: String?,
                @SerializedName("hr")
                val hr: String?,
                @SerializedName("hu")
                val hu: String?,
                @SerializedName("hy")
                val hy: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("it")
                val it: String?,
                @SerializedName("iw")
                val iw: String?,
                @SerializedName("ja")
                val ja: String?,
                @SerializedName("ka")
                val ka: String?,
                @SerializedName("kk")
                val kk: String?,
                @SerializedName("kn")
                val kn: String?,
                @SerializedName("ko")
                val ko: String?,
                @SerializedName("ml")
                val ml: String?,
                @SerializedName("mr")
                val mr: String?,
                @SerializedName("nb")
                val nb: String?,
                @SerializedName("nl")
                val nl: String?,
                @SerializedName("or")
                val or: String?,
                @SerializedName("pa")
                val pa: String?,
                @SerializedName("pl")
                val pl: String?,
                @SerializedName("pt")
                val pt: String?,
                @SerializedName("pt_br")
                val ptBr: String?,
                @SerializedName("ro")
                val ro: String?,
                @SerializedName("ru")
                val ru: String?,
                @SerializedName("sk")
                val sk: String?,
                @SerializedName("sl")
                val sl: String?,
                @SerializedName("sv")
                val sv: String?,
                @SerializedName("ta")
                val ta: String?,
                @SerializedName("te")
                val te: String?,
                @SerializedName("th")
                val th: String?,
                @SerializedName("tr")
                val tr: String?,
                @SerializedName("uk")
                val uk: String?,
                @SerializedName("uz")
                val uz: String?,
                @SerializedName("vi")
                val vi: String?,
                @SerializedName("zh")
                val zh: String?,
                @SerializedName("zh_tw")
                val zhTw: String?
            ) {
                // Replaces the generated hashCode, but the generated equals still compares all 51
                // fields. The contract holds because both use the same fields. A new constructor
                // field should be added here too; otherwise objects that differ only in that field
                // always share a hash.
                override fun hashCode(): Int {
                    // For a nullable receiver, hashCode() is the Kotlin extension that returns 0
                    // for null, so missing translations never throw. The chain starts from ar's
                    // hash, or 0 if ar is null.
                    var result = ar.hashCode()
                    // Each step is 31 * previous + field hash in Int arithmetic, which silently
                    // wraps on overflow. For example, with ar null, bg = "a" and bn null, the
                    // steps give 0, then 97, then 97 * 31 = 3007. Because of this, reordering the
                    // lines changes the resulting value.
                    result = 31 * result + bg.hashCode()
                    result = 31 * result + bn.hashCode()
                    result = 31 * result + ca.hashCode()
                    result = 31 * result + cs.hashCode()
                    result = 31 * result + da.hashCode()
                    result = 31 * result + de.hashCode()
                    result = 31 * result + el.hashCode()
                    result = 31 * result + en.hashCode()
                    result = 31 * result + es.hashCode()
                    result = 31 * result + faIR.hashCode()
                    result = 31 * result + fi.hashCode()
                    result = 31 * result + fil.hashCode()
                    result = 31 * result + fr.hashCode()
                    result = 31 * result + ga.hashCode()
                    result = 31 * result + gu.hashCode()
                    result = 31 * result + he.hashCode()
                    result = 31 * result + hi.hashCode()
                    result = 31 * result + hr.hashCode()
                    result = 31 * result + hu.hashCode()
                    result = 31 * result + hy.hashCode()
                    result = 31 * result + id.hashCode()
                    result = 31 * result + it.hashCode()
                    result = 31 * result + iw.hashCode()
                    result = 31 * result + ja.hashCode()
                    result = 31 * result + ka.hashCode()
                    result = 31 * result + kk.hashCode()
                    result = 31 * result + kn.hashCode()
                    result = 31 * result + ko.hashCode()
                    result = 31 * result + ml.hashCode()
                    result = 31 * result + mr.hashCode()
                    result = 31 * result + nb.hashCode()
                    result = 31 * result + nl.hashCode()
                    result = 31 * result + or.hashCode()
                    result = 31 * result + pa.hashCode()
                    result = 31 * result + pl.hashCode()
                    result = 31 * result + pt.hashCode()
                    result = 31 * result + ptBr.hashCode()
                    result = 31 * result + ro.hashCode()
                    result = 31 * result + ru.hashCode()
                    result = 31 * result + sk.hashCode()
                    result = 31 * result + sl.hashCode()
                    result = 31 * result + sv.hashCode()
                    result = 31 * result + ta.hashCode()
                    result = 31 * result + te.hashCode()
                    result = 31 * result + th.hashCode()
                    result = 31 * result + tr.hashCode()
                    result = 31 * result + uk.hashCode()
                    result = 31 * result + uz.hashCode()
                    result = 31 * result + vi.hashCode()
                    result = 31 * result + zh.hashCode()
                    result = 31 * result + zhTw.hashCode()
                    return result
                }
            }

            /**
             * Both fields are nullable, so callers must treat a missing code or enabled flag as a
             * possible state.
             */
            @Keep
            data class DefaultLanguage(@SerializedName("code") val code: String?, @SerializedName("enabled") val enabled: Boolean?)
        }
    }

    @Keep
    data class VisitorQuestion(
        @SerializedName("default_text") val defaultText: String?,
        @SerializedName("mandatory") val mandatory: Boolean?,
        @SerializedName("place_holder") val placeHolder: String?
    )

    /**
     * The element type is Any?, so Gson fills the list with its own defaults: strings, Double for
     * every number, and maps for objects.
     */
    @Keep
    data class TestDevices(@SerializedName("production") val production: List<Any?>?)

    @Keep
    data class WaitingTimeConfig(
        @SerializedName("android") val android: Int?,
        @SerializedName("emailsignature") val emailsignature: Int?,
        @SerializedName("ios") val ios: Int?,
        @SerializedName("website") val website: Int?
    )

    /**
     * The properties are private, so Kotlin generates no getters for them. That is why the
     * explicit getX methods below compile. Making a property public would create a second getter
     * with the same JVM signature and cause a declaration clash.
     */
    @Keep
    class Widget(
        @SerializedName("code") private val code: String?,
        @SerializedName("widget_type") private val widgetType: String?,
        @SerializedName("app_name") private val appName: String?,
        @SerializedName("float") private val float: Float?,
        @SerializedName("button") private val button: Button?,
        @SerializedName("online_content") private val onlineContent: OnlineContent?,
        @SerializedName("offline_content") private val offlineContent: OfflineContent?
    ) {
        fun getCode(): String? {
            return code
        }

        fun getWidgetType(): String? {
            return widgetType
        }

        fun getAppName(): String? {
            return appName
        }

        /**
         * This returns the value mapped from the JSON key "float". It is null when the key is
         * missing.
         */
        fun getFloat(): Float? {
            return float
        }

        fun getButton(): Button? {
            return button
        }

        fun getOnlineContent(): OnlineContent? {
            return onlineContent
        }

        fun getOfflineContent(): OfflineContent? {
            return offlineContent
        }
    }
}
