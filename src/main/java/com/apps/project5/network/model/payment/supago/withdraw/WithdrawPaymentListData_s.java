package com.apps.project5.network.model.payment.supago.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class WithdrawPaymentListData_s extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public WithdrawPaymentListData_s.Data.PaymentItem data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public WithdrawPaymentListData_s.Data.T1 t1;

        @Expose
        @SerializedName("t2")
        public WithdrawPaymentListData_s.Data.T2 t2;

        public static class PaymentItem implements Serializable {
            @Expose
            @SerializedName("pname")
            public String pname;

            @Expose
            @SerializedName("amount")
            public Integer amount;

            @Expose
            @SerializedName("accjson")
            public String accjson;

            @Expose
            @SerializedName("pmmid")
            public Integer pmmid;

            @Expose
            @SerializedName("t1")
            public List<WithdrawPaymentListData_s.Data.PaymentItem> t1;

            @Expose
            @SerializedName("t2")
            public List<WithdrawPaymentListData_s.Data.PaymentEntry> t2;
        }

        public static class T1 implements Serializable {
            @Expose
            @SerializedName("mainjson")
            public String mainjson;

            @Expose
            @SerializedName("accjson")
            public String accjson;

            @Expose
            @SerializedName("pmmid")
            public String pmmid;
        }

        public static class T2 implements Serializable {
            @Expose
            @SerializedName("pmmid")
            public String pmmid;

            @Expose
            @SerializedName("accjson")
            public String accjson;
        }

        public static class PaymentEntry implements Serializable {
            @Expose
            @SerializedName("pmuniqueid")
            public String pmuniqueid;
        }
    }
}
