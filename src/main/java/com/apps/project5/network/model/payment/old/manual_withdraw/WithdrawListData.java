package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class WithdrawListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public WithdrawListData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<WithdrawListData.Data.WithdrawItem> t1;

        public static class WithdrawItem implements Serializable {
            @Expose
            @SerializedName("wid")
            public Integer wid;

            @Expose
            @SerializedName("wsid")
            public Integer wsid;

            @Expose
            @SerializedName("wname")
            public String wname;

            @Expose
            @SerializedName("detail")
            public List<com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData.Data.T1.Detail> detail;
        }
    }
}
