package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SBGameTypeData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<SBGameTypeData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("gtype")
        public String gtype;

        @Expose
        @SerializedName("cname")
        public String cname;
    }
}
