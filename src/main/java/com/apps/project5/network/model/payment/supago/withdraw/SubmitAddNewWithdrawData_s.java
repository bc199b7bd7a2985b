package com.apps.project5.network.model.payment.supago.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitAddNewWithdrawData_s implements Serializable {
    // One filled-in account field (WithdrawButtonListener sends the list as accjson; the
    // statement reads it back as WithdrawTypeData_s key/value pairs).
    @Expose
    @SerializedName("key")
    public String key;

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("type")
    public String type;

    public SubmitAddNewWithdrawData_s(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
