package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SportsBookListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<SportsBookListData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("cmid")
        public int cmid;

        @Expose
        @SerializedName("cname")
        public String cname;

        @Expose
        @SerializedName("srno")
        public int srno;
    }
}
