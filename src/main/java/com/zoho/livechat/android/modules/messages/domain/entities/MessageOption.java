/*
 * Immutable value that Gson reads and writes under the keys string_resource_id and text; the id is
 * a boxed Integer, so it can be null.
 */
package com.zoho.livechat.android.modules.messages.domain.entities;

import com.google.gson.annotations.SerializedName;

public final class MessageOption {

    @SerializedName("string_resource_id")
    private final Integer stringResourceId;

    @SerializedName("text")
    private final String text;

    public MessageOption(Integer stringResourceId, String text) {
        this.stringResourceId = stringResourceId;
        this.text = text;
    }

    public final Integer getStringResourceId() {
        return stringResourceId;
    }

    public final String getText() {
        return text;
    }
}
