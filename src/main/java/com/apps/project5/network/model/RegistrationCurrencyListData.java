package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RegistrationCurrencyListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<RegistrationCurrencyListData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("currency")
        public String currency;
    }
}
