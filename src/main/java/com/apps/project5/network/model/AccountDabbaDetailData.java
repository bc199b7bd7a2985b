package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountDabbaDetailData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public AccountDabbaDetailData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<String> t1;

        @Expose
        @SerializedName("t2")
        public List<String> t2;

        public static class DabbaEntry implements Serializable {
            @Expose
            @SerializedName("pname")
            public String pname;

            @Expose
            @SerializedName("prun")
            public String prun;
        }

        public static class SubDabbaEntry implements Serializable {
            @Expose
            @SerializedName("pname")
            public String pname;

            @Expose
            @SerializedName("prun")
            public String prun;
        }
    }
}
