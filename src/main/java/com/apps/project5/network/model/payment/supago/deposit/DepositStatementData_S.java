package com.apps.project5.network.model.payment.supago.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class DepositStatementData_S extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<DepositStatementData_S.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("transdt")
        public String transdt;

        @Expose
        @SerializedName("remark")
        public String remark;

        @Expose
        @SerializedName("respamount")
        public String respamount;

        @Expose
        @SerializedName("reqremark")
        public String reqremark;

        @Expose
        @SerializedName("utrid")
        public String utrid;

        @Expose
        @SerializedName("ispayment")
        public int ispayment;

        @Expose
        @SerializedName("imgpath")
        public String imgpath;
    }
}
