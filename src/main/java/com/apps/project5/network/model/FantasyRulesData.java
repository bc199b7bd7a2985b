package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FantasyRulesData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<FantasyRulesData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("ruleTitle")
        public String ruleTitle;

        @Expose
        @SerializedName("body")
        public String body;
    }
}
