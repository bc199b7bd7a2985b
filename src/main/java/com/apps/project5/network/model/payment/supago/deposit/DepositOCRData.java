package com.apps.project5.network.model.payment.supago.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

public class DepositOCRData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("utr")
    public String utr;

    @Expose
    @SerializedName("amount")
    public Double amount;
}
