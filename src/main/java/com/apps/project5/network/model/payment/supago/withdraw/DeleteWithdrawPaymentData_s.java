package com.apps.project5.network.model.payment.supago.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

public class DeleteWithdrawPaymentData_s extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("pmUniqueId")
    public String pmUniqueId;
}
