package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SBReportData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<SBReportData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("edt")
        public String edt;

        @Expose
        @SerializedName("tname")
        public String tname;

        @Expose
        @SerializedName("amt")
        public Float amt;

        @Expose
        @SerializedName("rid")
        public String rid;

        @Expose
        @SerializedName("total")
        public double total;

        @Expose
        @SerializedName("btid")
        public String btid;
    }
}
