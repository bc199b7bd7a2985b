package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonusDepositListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public BonusDepositListData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public java.util.List<BonusDepositListData.Data.T1> t1;

        @Expose
        @SerializedName("t2")
        public java.util.List<BonusDepositListData.Data.T2> t2;

        /** A bonus claimed on a deposit (getdepolist t2): its state and dates, on top of the deposit and coupon fields. */
        public static class T2 extends DepositItem {
            @Expose
            @SerializedName("sta")
            public int sta;

            @Expose
            @SerializedName("giv")
            public String giv;

            @Expose
            @SerializedName("expdt")
            public String expdt;
        }

        /** A deposit that can still take a bonus (getdepolist t1): its number and amount as listed, on top of aid, amt, edt. */
        public static class T1 extends DepositItem {
            @Expose
            @SerializedName("rnum")
            public Integer rnum;

            @Expose
            @SerializedName("amount")
            public String amount;

            public String getAmount() {
                return amount;
            }
        }

        /**
         * The one row type of both lists, as BonusFragment (a tapped deposit row's tag: aid, amt, edt) and the bonus row's
         * binding (depositData: the deposit and coupon figures) read it; T1 and T2 are the names the adapters cast to.
         */
        public static class DepositItem implements Serializable {
            @Expose
            @SerializedName("aid")
            public Long aid;

            @Expose
            @SerializedName("amt")
            public Double amt;

            @Expose
            @SerializedName("edt")
            public String edt;

            @Expose
            @SerializedName("deponum")
            public Integer deponum;

            @Expose
            @SerializedName("depocopname")
            public String depocopname;

            @Expose
            @SerializedName("coupAmount")
            public String coupAmount;

            @Expose
            @SerializedName("actualWagering")
            public String actualWagering;

            @Expose
            @SerializedName("depoAmount")
            public String depoAmount;

            @Expose
            @SerializedName("wageringPercentage")
            public Integer wageringPercentage;

            @Expose
            @SerializedName("wagering")
            public String wagering;

            public String getActualWagering() {
                return actualWagering;
            }

            public String getCoupAmount() {
                return coupAmount;
            }

            public String getDepoAmount() {
                return depoAmount;
            }

            public String getWagering() {
                return wagering;
            }

            public Integer getWageringPercentage() {
                return wageringPercentage;
            }
        }
    }
}
