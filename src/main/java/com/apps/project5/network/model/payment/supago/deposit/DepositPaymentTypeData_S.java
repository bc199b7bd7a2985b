package com.apps.project5.network.model.payment.supago.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

public class DepositPaymentTypeData_S extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public DepositPaymentTypeData_S.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("puid")
        public String puid;

        @Expose
        @SerializedName("url")
        public String url;
    }
}
