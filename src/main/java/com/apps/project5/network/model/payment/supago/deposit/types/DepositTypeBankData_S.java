package com.apps.project5.network.model.payment.supago.deposit.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepositTypeBankData_S implements Serializable {
    @Expose
    @SerializedName("bank")
    public List<DepositTypeBankData_S.Bank> bank;

    public static class Bank implements Serializable {
        @Expose
        @SerializedName("key")
        public String key;

        @Expose
        @SerializedName("value")
        public String value;
    }
}
