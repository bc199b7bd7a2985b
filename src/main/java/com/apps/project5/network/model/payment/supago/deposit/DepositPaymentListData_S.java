/*
 * Models a deposit payment-method list response: Data holds the methods under the JSON key t1.
 * Each method has a ptype code, minval and maxval integers, identifier and name strings, a
 * provider, an isfront flag and two further strings, mainjson and accjson.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepositPaymentListData_S extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {


        @Expose
        @SerializedName("t1")
        public List<PaymentMethod> t1;

        /**
         * Has no annotations, so Gson fills it only from a key literally named amount, and only
         * when it is not set to skip fields without Expose; otherwise it stays null until code
         * sets it. The amount in PaymentMethod follows the same rule.
         */
        public Integer amount;

        public class PaymentMethod implements Serializable {

            @Expose
            @SerializedName("ptype")
            public Integer ptype;
            @Expose
            @SerializedName("maxval")
            public Integer maxval;
            @Expose
            @SerializedName("minval")
            public Integer minval;
            @Expose
            @SerializedName("pmuniqueid")
            public String pmuniqueid;
            @Expose
            @SerializedName("pname")
            public String pname;

            @Expose
            @SerializedName("paymenttype")
            public String paymenttype;

            @Expose
            @SerializedName("provider")
            public String provider;

            @Expose
            @SerializedName("isfront")
            public Integer isfront;

            @Expose
            @SerializedName("mainjson")
            public String mainjson;

            @Expose
            @SerializedName("accjson")
            public String accjson;

            public Integer amount;
        }
    }
}
