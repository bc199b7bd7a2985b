package com.zoho.livechat.android.modules.messages.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Gson entity holding an optional string resource id and optional text; either may be null.
 */
public final class MessageOption {

    @SerializedName("string_resource_id")
    private final Integer a;

    @SerializedName("text")
    private final String b;

    public MessageOption(Integer stringResourceId, String text) {
        this.a = stringResourceId;
        this.b = text;
    }

    public final Integer a() {
        return a;
    }

    public final String b() {
        return b;
    }
}
