package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class AddNewWithdrawFormData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public AddNewWithdrawFormData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<AddNewWithdrawFormData.Data.FormSection> t1;

        public static class T1 implements Serializable {

            public static class Detail implements Serializable {
                @Expose
                @SerializedName("label")
                public String label;

                @Expose
                @SerializedName("type")
                public String type;
            }
        }

        public static class FormSection implements Serializable {
            @Expose
            @SerializedName("detail")
            public List<AddNewWithdrawFormData.Data.FormSection.Detail> detail;

            /** A form field; the submit handler reads it as a T1.Detail (label and type). */
            public static class Detail extends AddNewWithdrawFormData.Data.T1.Detail {
                @Expose
                @SerializedName("value")
                public String value;
            }
        }
    }
}
