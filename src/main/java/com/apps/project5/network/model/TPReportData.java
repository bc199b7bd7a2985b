package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TPReportData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<TPReportData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("tid")
        public String tid;

        @Expose
        @SerializedName("edt")
        public String edt;

        @Expose
        @SerializedName("gname")
        public String gname;

        @Expose
        @SerializedName("ttype")
        public String ttype;

        @Expose
        @SerializedName("gtype")
        public String gtype;

        @Expose
        @SerializedName("amt")
        public Float amt;

        @Expose
        @SerializedName("rid")
        public String rid;

        @Expose
        @SerializedName("ctype")
        public String ctype;

        @Expose
        @SerializedName("total")
        public float total;

        @Expose
        @SerializedName("tip")
        public float tip;

        @Expose
        @SerializedName("mname")
        public String mname;

        @Expose
        @SerializedName("rate")
        public String rate;

        @Expose
        @SerializedName("tslot")
        public String tslot;

        @Expose
        @SerializedName("winloss")
        public String winloss;

        @Expose
        @SerializedName("refid")
        public String refid;

        @Expose
        @SerializedName("mval")
        public String mval;

        @Expose
        @SerializedName("wl")
        public String wl;
    }
}
