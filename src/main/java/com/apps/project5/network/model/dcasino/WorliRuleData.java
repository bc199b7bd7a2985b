package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class WorliRuleData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public WorliRuleData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("table")
        public List<WorliRuleData.Data.Table> table;

        public static class Table implements Serializable {
            @Expose
            @SerializedName("msg")
            public String msg;

            @Expose
            @SerializedName("sp")
            public String sp;

            @Expose
            @SerializedName("dp")
            public String dp;

            @Expose
            @SerializedName("tp")
            public String tp;

            @Expose
            @SerializedName("single")
            public String single;

            @Expose
            @SerializedName("multi")
            public String multi;

            public String getDp() {
                return dp;
            }

            public String getMulti() {
                return multi;
            }

            public String getSingle() {
                return single;
            }

            public String getSp() {
                return sp;
            }

            public String getTp() {
                return tp;
            }
        }
    }
}
