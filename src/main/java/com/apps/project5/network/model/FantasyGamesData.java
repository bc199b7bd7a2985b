package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FantasyGamesData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<FantasyGamesData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("cid")
        public String cid;

        @Expose
        @SerializedName("gid")
        public String gid;

        @Expose
        @SerializedName("gmid")
        public String gmid;

        @Expose
        @SerializedName("sno")
        public int sno;

        @Expose
        @SerializedName("gname")
        public String gname;

        @Expose
        @SerializedName("gtype")
        public String gtype;

        @Expose
        @SerializedName("imgpath")
        public String imgpath;

        @Expose
        @SerializedName("tabno")
        public int tabno;

        @Expose
        @SerializedName("msrno")
        public Integer msrno;
    }
}
