package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchGameData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<SearchGameData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("etid")
        public Integer etid;

        @Expose
        @SerializedName("gmid")
        public Integer gmid;

        @Expose
        @SerializedName("etype")
        public String etype;

        @Expose
        @SerializedName("ename")
        public String ename;

        @Expose
        @SerializedName("stime")
        public String stime;
    }
}
