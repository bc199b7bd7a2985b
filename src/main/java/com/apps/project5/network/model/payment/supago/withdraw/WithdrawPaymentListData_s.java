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

        /**
         * The reply's data (amount, t1, t2), and each withdrawal type of t1 (pname, with the mainjson, accjson and
         * pmmid of T1, under which name the method list's adapter reads it).
         */
        public static class PaymentItem extends T1 implements Serializable {
            @Expose
            @SerializedName("pname")
            public String pname;

            @Expose
            @SerializedName("amount")
            public Integer amount;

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
            public Integer pmmid;
        }

        public static class T2 implements Serializable {
            @Expose
            @SerializedName("pmmid")
            public Integer pmmid;

            @Expose
            @SerializedName("accjson")
            public String accjson;
        }

        /** A saved account of t2 (pmuniqueid, with the pmmid and accjson of T2, under which name the adapters read it). */
        public static class PaymentEntry extends T2 implements Serializable {
            @Expose
            @SerializedName("pmuniqueid")
            public String pmuniqueid;
        }
    }
}
