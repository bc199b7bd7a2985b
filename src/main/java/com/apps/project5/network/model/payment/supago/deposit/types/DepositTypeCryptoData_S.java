package com.apps.project5.network.model.payment.supago.deposit.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepositTypeCryptoData_S implements Serializable {
    @Expose
    @SerializedName("crypto")
    public List<DepositTypeCryptoData_S.Crypto> crypto;

    public static class Crypto implements Serializable {
        @Expose
        @SerializedName("key")
        public String key;

        @Expose
        @SerializedName("value")
        public String value;
    }
}
