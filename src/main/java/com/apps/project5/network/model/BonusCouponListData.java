package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BonusCouponListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<BonusCouponListData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("expin")
        public int expin;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("dnum")
        public Integer dnum;

        @Expose
        @SerializedName("wagering")
        public String wagering;

        @Expose
        @SerializedName("amount")
        public String amount;

        @Expose
        @SerializedName("id")
        public String id;

        public String getAmount() {
            return amount;
        }

        public String getWagering() {
            return wagering;
        }
    }
}
