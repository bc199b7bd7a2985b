package com.apps.project5.network.model.payment.supago.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositTitleData_S implements Serializable {
    @Expose
    @SerializedName("desc")
    public String desc;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("remark")
    public String remark;
}
