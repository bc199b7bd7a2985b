package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class WithdrawMethodsData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public WithdrawMethodsData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<WithdrawMethodsData.Data.WithdrawMethod> t1;

        public static class WithdrawMethod implements Serializable {
            @Expose
            @SerializedName("wid")
            public Integer wid;

            @Expose
            @SerializedName("position")
            public Integer position;

            @Expose
            @SerializedName("wtype")
            public String wtype;

            @Expose
            @SerializedName("name")
            public String name;
        }
    }
}
