package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class OwnCasinoSubTabListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public OwnCasinoSubTabListData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<OwnCasinoSubTabListData.Data.T1> t1;

        public static class T1 implements Serializable {
            @Expose
            @SerializedName("gmid")
            public int gmid;

            @Expose
            @SerializedName("gname")
            public String gname;
        }
    }
}
