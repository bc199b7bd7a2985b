package com.apps.project5.network.model.payment.old.manual_deposit.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ManualDepositPaymentReportData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<ManualDepositPaymentReportData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("edt")
        public String edt;

        @Expose
        @SerializedName("amt")
        public String amt;

        @Expose
        @SerializedName("bamt")
        public String bamt;

        @Expose
        @SerializedName("imgpath")
        public String imgpath;

        @Expose
        @SerializedName("detail")
        public List<ManualDepositPaymentReportData.Data.Detail> detail;

        @Expose
        @SerializedName("rem")
        public String rem;

        @Expose
        @SerializedName("ptype")
        public String ptype;

        public static class Detail implements Serializable {
            @Expose
            @SerializedName("type")
            public String type;

            @Expose
            @SerializedName("value")
            public ManualDepositPaymentReportData.Data.Detail.Value value;

            @Expose
            @SerializedName("label")
            public String label;

            public static class Value implements Serializable {
                @Expose
                @SerializedName("name")
                public String name;

                @Expose
                @SerializedName("address")
                public String address;
            }
        }
    }
}
