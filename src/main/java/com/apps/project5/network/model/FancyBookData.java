package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FancyBookData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("isLineMarket")
    public boolean isLineMarket;

    @Expose
    @SerializedName("data")
    public List<FancyBookData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("run")
        public String run;

        @Expose
        @SerializedName("amt")
        public double amt;
    }
}
