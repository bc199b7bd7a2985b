package com.apps.project5.network.model.payment.old.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class DepositCurrencyListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public DepositCurrencyListData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<DepositCurrencyListData.Data.T1> t1;

        public static class T1 implements Serializable {
            @Expose
            @SerializedName("curid")
            public Integer curid;

            @Expose
            @SerializedName("cur")
            public String cur;

            @Expose
            @SerializedName("getplst")
            public int getplst;
        }
    }
}
