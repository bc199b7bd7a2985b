package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserBookData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public UserBookData.Data data;

    public UserBookData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        @Expose
        @SerializedName("bet")
        public List<UserBookData.Data.Bet> bet;

        @Expose
        @SerializedName("getBet")
        public String getBet;

        @Expose
        @SerializedName("getBfbet")
        public String getBfbet;

        @Expose
        @SerializedName("sportbet")
        public List<UserBookData.Data.Sportbet> sportbet;

        @Expose
        @SerializedName("bfbet")
        public List<UserBookData.Data.Bfbet> bfbet;

        @Expose
        @SerializedName("fancy")
        public List<UserBookData.Data.Fancy> fancy;

        public List<UserBookData.Data.Bet> getBet() {
            return bet;
        }

        public List<UserBookData.Data.Bfbet> getBfbet() {
            return bfbet;
        }

        public static class Bfbet implements Serializable {
            @Expose
            @SerializedName("sdata")
            public List<UserBookData.Data.Bfbet.Sdatum> sdata;

            @Expose
            @SerializedName("mid")
            public String mid;

            public List<UserBookData.Data.Bfbet.Sdatum> getSdata() {
                return sdata;
            }

            public static class Sdatum implements Serializable {
                @Expose
                @SerializedName("mid")
                public String mid;

                @Expose
                @SerializedName("pid")
                public String pid;

                @Expose
                @SerializedName("gtype")
                public String gtype;

                @Expose
                @SerializedName("mname")
                public String mname;

                @Expose
                @SerializedName("nat")
                public String nat;

                @Expose
                @SerializedName("urate")
                public double urate;

                @Expose
                @SerializedName("amt")
                public double amt;
            }
        }

        public static class Fancy implements Serializable {
            @Expose
            @SerializedName("mid")
            public Long mid;

            @Expose
            @SerializedName("sdata")
            public List<UserBookData.Data.Fancy.Sdatum__> sdata;

            public static class Sdatum__ implements Serializable {
                @Expose
                @SerializedName("sid")
                public Integer sid;

                @Expose
                @SerializedName("amt")
                public double amt;
            }
        }

        public static class Sportbet implements Serializable {
            @Expose
            @SerializedName("mid")
            public Long mid;

            @Expose
            @SerializedName("sdata")
            public List<UserBookData.Data.Sportbet.Sdatum_> sdata;

            public static class Sdatum_ implements Serializable {
                @Expose
                @SerializedName("sid")
                public Integer sid;

                @Expose
                @SerializedName("amt")
                public Double amt;
            }
        }

        public static class Bet implements Serializable {
            @Expose
            @SerializedName("sdata")
            public List<UserBookData.Data.Bet.Sdatum> sdata;

            @Expose
            @SerializedName("mid")
            public String mid;

            public List<UserBookData.Data.Bet.Sdatum> getSdata() {
                return sdata;
            }

            public static class Sdatum implements Serializable {
                @Expose
                @SerializedName("nat")
                public String nat;

                @Expose
                @SerializedName("urate")
                public double urate;

                @Expose
                @SerializedName("amt")
                public double amt;

                @Expose
                @SerializedName("mname")
                public String mname;

                @Expose
                @SerializedName("mid")
                public String mid;
            }
        }
    }
}
