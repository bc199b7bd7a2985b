package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrencyCodeData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public CurrencyCodeData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("currency")
        public String currency;
    }
}
