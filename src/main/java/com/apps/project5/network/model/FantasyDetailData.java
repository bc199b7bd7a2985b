package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FantasyDetailData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("gtv")
    public long gtv;

    @Expose
    @SerializedName("gmid")
    public String gmid;

    @Expose
    @SerializedName("data")
    public FantasyDetailData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("gameUrl")
        public String gameUrl;

        @Expose
        @SerializedName("url")
        public String url;

        @Expose
        @SerializedName("token")
        public String token;
    }
}
