package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CasinoBookData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public CasinoBookData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("fancy")
        public List<CasinoBookData.Data.Fancy> fancy;

        @Expose
        @SerializedName("sportbet")
        public List<CasinoBookData.Data.Sportbet> sportbet;

        @Expose
        @SerializedName("bet")
        public List<CasinoBookData.Data.Bet> bet;

        public static class Sportbet implements Serializable {
            @Expose
            @SerializedName("sid")
            public Integer sid;

            @Expose
            @SerializedName("amt")
            public int amt;

            @Expose
            @SerializedName("subid")
            public String subid;
        }

        public static class Fancy implements Serializable {
            @Expose
            @SerializedName("sid")
            public Integer sid;

            @Expose
            @SerializedName("subid")
            public Integer subid;

            @Expose
            @SerializedName("amt")
            public int amt;
        }

        public static class Bet implements Serializable {
            @Expose
            @SerializedName("pid")
            public String pid;

            @Expose
            @SerializedName("mid")
            public String mid;

            @Expose
            @SerializedName("gtype")
            public String gtype;

            @Expose
            @SerializedName("btype")
            public String btype;

            @Expose
            @SerializedName("nat")
            public String nat;

            @Expose
            @SerializedName("amt")
            public double amt;

            @Expose
            @SerializedName("sid")
            public String sid;

            @Expose
            @SerializedName("urate")
            public String urate;

            @Expose
            @SerializedName("cards")
            public List<String> cards;

            @Expose
            @SerializedName("odds")
            public String odds;

            @Expose
            @SerializedName("amount")
            public String amount;

            public String getAmount() {
                return amount;
            }

            public String getOdds() {
                return odds;
            }
        }
    }
}
