package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class Worli3MarketData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<Worli3MarketData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("mname")
        public String mname;

        @Expose
        @SerializedName("ptime")
        public String ptime;

        @Expose
        @SerializedName("mid")
        public long mid;

        public long getMid() {
            return mid;
        }

        public String getMname() {
            return mname;
        }

        public String getPtime() {
            return ptime;
        }
    }
}
