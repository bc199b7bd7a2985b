package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.GalnoMex0Data;

import java.io.Serializable;
import java.util.List;

public class WorliPanaData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("teenData")
    public GalnoMex0Data.Data.Sub teenData;

    @Expose
    @SerializedName("data")
    public WorliPanaData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<WorliPanaData.Data.T1> t1;

        @Expose
        @SerializedName("t2")
        public List<WorliPanaData.Data.T2> t2;

        public static class T1 implements Serializable {
            @Expose
            @SerializedName("tcnt")
            public String tcnt;
        }

        public static class T2 implements Serializable {
            @Expose
            @SerializedName("tpana")
            public String tpana;
        }
    }
}
