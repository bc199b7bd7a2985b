package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.GameDetailListData;

import java.io.Serializable;
import java.util.List;

public class CricketV3Data extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public CricketV3Data.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public CricketV3Data.Data.T1 t1;

        @Expose
        @SerializedName("t2")
        public List<GameDetailListData.Datum> t2;

        public static class T1 implements Serializable {
            @Expose
            @SerializedName("etid")
            public Integer etid;

            @Expose
            @SerializedName("cid")
            public long cid;

            @Expose
            @SerializedName("ename")
            public String ename;

            @Expose
            @SerializedName("gtype")
            public String gtype;

            @Expose
            @SerializedName("lt")
            public Integer lt;

            @Expose
            @SerializedName("gmid")
            public long gmid;

            @Expose
            @SerializedName("card")
            public String card;

            @Expose
            @SerializedName("oldgmid")
            public String oldgmid;
        }
    }
}
