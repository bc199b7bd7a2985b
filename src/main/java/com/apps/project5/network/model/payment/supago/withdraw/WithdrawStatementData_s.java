package com.apps.project5.network.model.payment.supago.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class WithdrawStatementData_s extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<WithdrawStatementData_s.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("transdt")
        public String transdt;

        @Expose
        @SerializedName("withdrawalname")
        public String withdrawalname;

        @Expose
        @SerializedName("wamount")
        public String wamount;

        @Expose
        @SerializedName("ispayment")
        public int ispayment;

        @Expose
        @SerializedName("remark")
        public String remark;

        @Expose
        @SerializedName("reqremark")
        public String reqremark;

        @Expose
        @SerializedName("accjson")
        public String accjson;
    }
}
