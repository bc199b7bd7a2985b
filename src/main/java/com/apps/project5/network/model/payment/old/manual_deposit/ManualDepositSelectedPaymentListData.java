package com.apps.project5.network.model.payment.old.manual_deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ManualDepositSelectedPaymentListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<ManualDepositSelectedPaymentListData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("iPosition")
        public int iPosition;

        @Expose
        @SerializedName("detail")
        public List<ManualDepositSelectedPaymentListData.Data.Detail> detail;

        @Expose
        @SerializedName("minv")
        public String minv;

        @Expose
        @SerializedName("maxv")
        public String maxv;

        @Expose
        @SerializedName("rem")
        public String rem;

        @Expose
        @SerializedName("pname")
        public String pname;

        @Expose
        @SerializedName("psid")
        public int psid;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("edt")
        public String edt;

        public int getIPosition() {
            return iPosition;
        }

        public void setIPosition(int iPosition) {
            this.iPosition = iPosition;
        }

        public static class Detail implements Serializable {
            @Expose
            @SerializedName("type")
            public String type;

            @Expose
            @SerializedName("value")
            public ManualDepositSelectedPaymentListData.Data.Detail.Value value;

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

                @Expose
                @SerializedName("imageurl")
                public String imageurl;
            }
        }
    }
}
