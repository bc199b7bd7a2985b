package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BetTdrData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public BetTdrData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("gmid")
        public String gmid;

        @Expose
        @SerializedName("mid")
        public String mid;

        @Expose
        @SerializedName("sid")
        public String sid;

        @Expose
        @SerializedName("urate")
        public String urate;

        @Expose
        @SerializedName("tamt")
        public String tamt;

        @Expose
        @SerializedName("btype")
        public String btype;

        @Expose
        @SerializedName("btid")
        public String btid;
    }
}
