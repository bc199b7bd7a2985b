package com.apps.project5.network.model.payment.supago.deposit.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositTypeCustomImageData_S implements Serializable {
    @Expose
    @SerializedName("customImage")
    public DepositTypeCustomImageData_S.CustomImage customImage;

    public static class CustomImage implements Serializable {
        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("url")
        public String url;
    }
}
