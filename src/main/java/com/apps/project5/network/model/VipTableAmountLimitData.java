package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipTableAmountLimitData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<VipTableAmountLimitData.Data> data;

    public List<VipTableAmountLimitData.Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t")
        public String t;

        @Expose
        @SerializedName("l")
        public String l;

        public String getL() {
            return l;
        }

        public String getT() {
            return t;
        }
    }
}
