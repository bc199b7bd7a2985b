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
        public DepositSubPaymentListData.Datum.PaymentMethods paymentMethods;

        public static class PaymentMethods implements Serializable {
            @Expose
            @SerializedName("minb")
            public int minb;

            @Expose
            @SerializedName("maxb")
            public int maxb;

            @Expose
            @SerializedName("iPosition")
            public String iPosition;

            public String getIPosition() {
                return iPosition;
            }
        }
    }
}
