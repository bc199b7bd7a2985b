package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SportsListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<SportsListData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("sportid")
        public String sportid;

        @Expose
        @SerializedName("ename")
        public String ename;

        @Expose
        @SerializedName("dt")
        public String dt;

        @Expose
        @SerializedName("eid")
        public String eid;
    }
}
