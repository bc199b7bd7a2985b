package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HighlightsTabData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<HighlightsTabData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("eid")
        public Integer eid;

        @Expose
        @SerializedName("tab")
        public boolean tab;

        @Expose
        @SerializedName("ename")
        public String ename;

        @Expose
        @SerializedName("isdefault")
        public boolean isdefault;

        @Expose
        @SerializedName("m")
        public String m;
    }
}
