package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GalnoMex0Data extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public GalnoMex0Data.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("mid")
        public Long mid;

        @Expose
        @SerializedName("lt")
        public Integer lt;

        @Expose
        @SerializedName("sub")
        public List<GalnoMex0Data.Data.Sub> sub;

        @Expose
        @SerializedName("gtype")
        public String gtype;

        @Expose
        @SerializedName("card")
        public String card;

        @Expose
        @SerializedName("score")
        public String score;

        @Expose
        @SerializedName("remark")
        public String remark;

        @Expose
        @SerializedName("rdesc")
        public String rdesc;

        @Expose
        @SerializedName("grp")
        public Integer grp;

        @Expose
        @SerializedName("lcard")
        public String lcard;

        @Expose
        @SerializedName("csum")
        public Integer csum;

        @Expose
        @SerializedName("bet")
        public String bet;

        public static class Sub implements Serializable {
            @Expose
            @SerializedName("nat")
            public String nat;

            @Expose
            @SerializedName("gstatus")
            public String gstatus;

            @Expose
            @SerializedName("sid")
            public Integer sid;

            @Expose
            @SerializedName("b")
            public Double b;

            @Expose
            @SerializedName("l")
            public Double l;

            @Expose
            @SerializedName("subtype")
            public String subtype;

            @Expose
            @SerializedName("marketId")
            public Long marketId;

            @Expose
            @SerializedName("nFancyOddsSelectedPosition")
            public int nFancyOddsSelectedPosition;

            @Expose
            @SerializedName("odds")
            public List<GalnoMex0Data.Data.Sub.Odd> odds;

            @Expose
            @SerializedName("bbhav")
            public Double bbhav;

            @Expose
            @SerializedName("lbhav")
            public Double lbhav;

            @Expose
            @SerializedName("ucard")
            public String ucard;

            @Expose
            @SerializedName("rate")
            public Double rate;

            @Expose
            @SerializedName("tabName")
            public String tabName;

            @Expose
            @SerializedName("sr")
            public Integer sr;

            @Expose
            @SerializedName("min")
            public int min;

            @Expose
            @SerializedName("max")
            public int max;

            @Expose
            @SerializedName("tabStatus")
            public boolean tabStatus;

            @Expose
            @SerializedName("cMatchCard")
            public String cMatchCard;

            @Expose
            @SerializedName("lt")
            public Integer lt;

            @Expose
            @SerializedName("score")
            public String score;

            @Expose
            @SerializedName("mid")
            public Long mid;

            @Expose
            @SerializedName("bs")
            public Long bs;

            @Expose
            @SerializedName("ls")
            public Long ls;

            @Expose
            @SerializedName("amount")
            public int amount;

            @Expose
            @SerializedName("minK")
            public String minK;

            @Expose
            @SerializedName("maxK")
            public String maxK;

            @Expose
            @SerializedName("visible")
            public Integer visible;

            @Expose
            @SerializedName("dp")
            public String dp;

            /**
             * The card cells of an ab3/ab4 round's first market (AndarBahar3Fragment's ChildAdapter):
             * Andar's 13 cards (A to K), then Bahar's. Written from its readers: no caller names the
             * JSON field, so it keeps the class's name.
             */
            @Expose
            @SerializedName("child")
            public List<GalnoMex0Data.Data.Child> child;

            /** The bindings show the rate as text. */
            public String getB() {
                return b == null ? null : format.AmountFormatter.format(b);
            }

            public String getBbhav() {
                return bbhav == null ? null : format.AmountFormatter.format(bbhav);
            }

            public String getDp() {
                return dp;
            }

            public String getL() {
                return l == null ? null : format.AmountFormatter.format(l);
            }

            public String getLbhav() {
                return lbhav == null ? null : format.AmountFormatter.format(lbhav);
            }

            public String getMaxK() {
                return maxK;
            }

            public String getMinK() {
                return minK;
            }

            public static class Odd implements Serializable {
                @Expose
                @SerializedName("ssid")
                public Integer ssid;

                @Expose
                @SerializedName("sid")
                public Integer sid;

                @Expose
                @SerializedName("nat")
                public String nat;

                @Expose
                @SerializedName("b")
                public Double b;

                @Expose
                @SerializedName("l")
                public Double l;

                /** The choice's odds (as b, e.g. 1.95); TeenOneDayFragment opens no slip on a zero rate. */
                @Expose
                @SerializedName("rate")
                public double rate;

                public String getB() {
                    return b == null ? null : format.AmountFormatter.format(b);
                }

                public String getL() {
                    return l == null ? null : format.AmountFormatter.format(l);
                }
            }
        }

        public static class Child implements Serializable {
            @Expose
            @SerializedName("nat")
            public String nat;

            @Expose
            @SerializedName("marketId")
            public String marketId;

            @Expose
            @SerializedName("sid")
            public Integer sid;

            @Expose
            @SerializedName("l")
            public Double l;

            @Expose
            @SerializedName("b")
            public Double b;

            @Expose
            @SerializedName("mSid")
            public Integer mSid;
        }
    }
}
