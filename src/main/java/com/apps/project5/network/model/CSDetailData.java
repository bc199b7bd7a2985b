package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CSDetailData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public CSDetailData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("url")
        public String url;
    }
}
