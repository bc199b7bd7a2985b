package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MarketAnalysisData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public MarketAnalysisData.Data data;

    public static class Data implements Serializable {
        // The events the user has open bets on (marketanalysis), read by ResponseDispatcher kind 1.
        @SerializedName("t1")
        public List<MarketAnalysisData.Data.Event> t1;

        /** A row of the list as MarketAnalysisFragment's click reads it: the list it came in, the event's flags and ids. */
        public static class Item implements Serializable {
            @Expose
            @SerializedName("listType")
            public String listType;

            @Expose
            @SerializedName("iscc")
            public Integer iscc;

            @Expose
            @SerializedName("shlight")
            public Integer shlight;

            @Expose
            @SerializedName("gname")
            public String gname;

            @Expose
            @SerializedName("etid")
            public Integer etid;

            @Expose
            @SerializedName("gmid")
            public Integer gmid;
        }

        /** The same row as MarketAnalysisAdapter binds it (the adapter tags its row with it): the sport's name and the markets' bet counts. */
        public static class Event extends Item {
            @Expose
            @SerializedName("etname")
            public String etname;

            @Expose
            @SerializedName("mdata")
            public List<MarketAnalysisData.Data.Event.MData> mdata;

            public static class MData implements Serializable {
                @Expose
                @SerializedName("mname")
                public String mname;

                @Expose
                @SerializedName("cntsoda")
                public String cntsoda;
            }
        }
    }
}
