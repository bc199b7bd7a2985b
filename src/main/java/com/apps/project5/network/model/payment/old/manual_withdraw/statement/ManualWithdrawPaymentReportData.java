package com.apps.project5.network.model.payment.old.manual_withdraw.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ManualWithdrawPaymentReportData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public ManualWithdrawPaymentReportData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<ManualWithdrawPaymentReportData.Data.T1> t1;

        public static class T1 implements Serializable {
            @Expose
            @SerializedName("wname")
            public String wname;

            @Expose
            @SerializedName("amt")
            public String amt;

            @Expose
            @SerializedName("rstatus")
            public int rstatus;

            @Expose
            @SerializedName("dt")
            public String dt;

            @Expose
            @SerializedName("rmsg")
            public String rmsg;

            @Expose
            @SerializedName("detail")
            public List<ManualWithdrawPaymentReportData.Data.T1.Detail> detail;

            public static class Detail implements Serializable {
                @Expose
                @SerializedName("label")
                public String label;

                @Expose
                @SerializedName("value")
                public String value;
            }
        }

        public static class Withdrawal implements Serializable {
            @Expose
            @SerializedName("dt")
            public String dt;

            @Expose
            @SerializedName("wname")
            public String wname;

            @Expose
            @SerializedName("amt")
            public String amt;
        }
    }
}
