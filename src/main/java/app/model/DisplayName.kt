/*
 * Gson model of display text and a reactions flag; withText copies it with new text.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class DisplayName(@SerializedName("text") val text: String?, @SerializedName("has_reactions") val hasReactions: Boolean) {
    fun withText(text: String?) = copy(text = text)
}
