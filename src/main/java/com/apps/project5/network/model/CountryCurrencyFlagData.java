package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryCurrencyFlagData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public CountryCurrencyFlagData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("is_country_found")
        public boolean is_country_found;
    }
}
