package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipAudioRoomTokenData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public VipAudioRoomTokenData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("apiKey")
        public String apiKey;

        @Expose
        @SerializedName("token")
        public String token;
    }
}
