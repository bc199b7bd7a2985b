/*
 * Carries the strings bal, exp and bcode from the response's data object. getBal and getExp parse
 * their field to a float on each call and pass it to AmountFormatter.format, so a null or
 * non-numeric value makes Float.parseFloat throw.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import format.AmountFormatter;

import java.io.Serializable;

public class UserData extends BaseResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {

        @Expose
        @SerializedName("bal")
        public String bal;
        @Expose
        @SerializedName("exp")
        public String exp;
        @Expose
        @SerializedName("bcode")
        public String bcode;

        public String getBal() {
            return AmountFormatter.format((Float.parseFloat(bal)));
        }

        public String getExp() {
            return AmountFormatter.format((Float.parseFloat(exp)));
        }

    }
}
