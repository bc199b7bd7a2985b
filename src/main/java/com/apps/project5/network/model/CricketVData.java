package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CricketVData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public CricketVData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public CricketVData.Data.T1_2 t1;

        public static class T1_2 implements Serializable {
            @Expose
            @SerializedName("iplay")
            public boolean iplay;

            @Expose
            @SerializedName("gameType")
            public String gameType;
        }
    }
}
