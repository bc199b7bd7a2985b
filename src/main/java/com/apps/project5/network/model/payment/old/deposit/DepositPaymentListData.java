package com.apps.project5.network.model.payment.old.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class DepositPaymentListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public DepositPaymentListData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<DepositPaymentListData.Data.T1> t1;

        public static class T1 implements Serializable {
            @Expose
            @SerializedName("minb")
            public int minb;

            @Expose
            @SerializedName("maxb")
            public int maxb;

            @Expose
            @SerializedName("svalid")
            public boolean svalid;

            @Expose
            @SerializedName("pname")
            public String pname;

            @Expose
            @SerializedName("iPosition")
            public int iPosition;

            @Expose
            @SerializedName("bname")
            public String bname;

            @Expose
            @SerializedName("bdetail")
            public String bdetail;

            public int getIPosition() {
                return iPosition;
            }

            public void setIPosition(int iPosition) {
                this.iPosition = iPosition;
            }
        }
    }
}
