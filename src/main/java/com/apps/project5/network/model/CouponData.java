package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CouponData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<CouponData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("ccode")
        public String ccode;

        @Expose
        @SerializedName("dt")
        public String dt;

        public String getDt() {
            return dt;
        }
    }
}
