package com.apps.project5.network.model.payment.supago.withdraw.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WithdrawTypeNeftData_s implements Serializable {
    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("data")
    public List<WithdrawTypeNeftData_s.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("key")
        public String key;

        @Expose
        @SerializedName("type")
        public String type;

        @Expose
        @SerializedName("caps")
        public boolean caps;

        @Expose
        @SerializedName("value")
        public String value;
    }
}
