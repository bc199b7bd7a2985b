package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SuperOverRulesData implements Serializable {
    @Expose
    @SerializedName("data")
    public SuperOverRulesData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("sCard")
        public String sCard;

        @Expose
        @SerializedName("sBall")
        public String sBall;
    }
}
