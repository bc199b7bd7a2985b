package com.apps.project5.network.model.payment.supago.deposit.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositTypeOtherData_S implements Serializable {
    @Expose
    @SerializedName("other")
    public DepositTypeOtherData_S.Other other;

    public static class Other implements Serializable {
        @Expose
        @SerializedName("type")
        public String type;

        @Expose
        @SerializedName("data")
        public String data;
    }
}
