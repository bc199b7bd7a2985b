package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CasinoRulesData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<CasinoRulesData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("child")
        public List<CasinoRulesData.Datum.Child> child;

        @Expose
        @SerializedName("hed")
        public String hed;

        public static class Child implements Serializable {
            @Expose
            @SerializedName("nat")
            public String nat;

            @Expose
            @SerializedName("resval")
            public String resval;
        }
    }
}
