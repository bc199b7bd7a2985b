package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameDetailHighlightButtonData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<GameDetailHighlightButtonData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("gtype")
        public String gtype;

        @Expose
        @SerializedName("etid")
        public Integer etid;

        @Expose
        @SerializedName("gameId")
        public String gameId;

        @Expose
        @SerializedName("ename")
        public String ename;

        @Expose
        @SerializedName("fname")
        public String fname;
    }
}
