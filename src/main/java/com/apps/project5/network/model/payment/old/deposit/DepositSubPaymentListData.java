package com.apps.project5.network.model.payment.old.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class DepositSubPaymentListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<DepositSubPaymentListData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("spay")
        public String spay;

        @Expose
        @SerializedName("paymentMethods")
        public DepositPaymentListData.Data.T1 paymentMethods;
    }
}
