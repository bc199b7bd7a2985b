package com.apps.project5.network.model.payment.supago.deposit.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositTypeUpiData_S implements Serializable {
    @Expose
    @SerializedName("upi")
    public DepositTypeUpiData_S.Upi upi;

    public static class Upi implements Serializable {
        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("upiId")
        public String upiId;
    }
}
