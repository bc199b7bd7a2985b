package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CasinoResultsListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<CasinoResultsListData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("cType")
        public String cType;

        @Expose
        @SerializedName("mid")
        public String mid;

        @Expose
        @SerializedName("nat")
        public String nat;

        public String getcType() {
            return cType;
        }

        public void setcType(String cType) {
            this.cType = cType;
        }
    }
}
