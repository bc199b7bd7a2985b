package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityLogData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<ActivityLogData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("uname")
        public String uname;

        @Expose
        @SerializedName("edt")
        public String edt;

        @Expose
        @SerializedName("ip")
        public String ip;

        @Expose
        @SerializedName("bdetail")
        public String bdetail;
    }
}
