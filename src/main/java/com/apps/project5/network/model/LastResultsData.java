package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LastResultsData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public LastResultsData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("sGameId")
        public String sGameId;

        @Expose
        @SerializedName("res")
        public List<LastResultsData.Data.ResultEntry> res;

        @Expose
        @SerializedName("res1")
        public LastResultsData.Data.Stats res1;

        public static class ResultEntry implements Serializable {
            @Expose
            @SerializedName("mid")
            public String mid;

            @Expose
            @SerializedName("win")
            public String win;

            public ResultEntry(String mid, String win) {
                this.mid = mid;
                this.win = win;
            }
        }

        public static class Item implements Serializable {
        }

        public static class Stats implements Serializable {
            @Expose
            @SerializedName("c3rd12")
            public String c3rd12;

            @Expose
            @SerializedName("r3rd")
            public String r3rd;

            @Expose
            @SerializedName("blk")
            public String blk;

            @Expose
            @SerializedName("r2nd")
            public String r2nd;

            @Expose
            @SerializedName("red")
            public String red;

            @Expose
            @SerializedName("t19to36")
            public String t19to36;

            @Expose
            @SerializedName("c2nd12")
            public String c2nd12;

            @Expose
            @SerializedName("odd")
            public String odd;

            @Expose
            @SerializedName("cname")
            public String cname;

            @Expose
            @SerializedName("c1st12")
            public String c1st12;

            @Expose
            @SerializedName("t01to18")
            public String t01to18;

            @Expose
            @SerializedName("evn")
            public String evn;

            @Expose
            @SerializedName("r1st")
            public String r1st;
        }

        public static class WinResult implements Serializable {
            @Expose
            @SerializedName("win")
            public String win;
        }
    }
}
