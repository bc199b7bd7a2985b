package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class DCasinoTableListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public DCasinoTableListData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<DCasinoTableListData.Data.CasinoTable> t1;

        public static class CasinoTable implements Serializable {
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
            @SerializedName("isframe")
            public int isframe;

            @Expose
            @SerializedName("gname")
            public String gname;

            @Expose
            @SerializedName("iPosition")
            public Integer iPosition;

            @Expose
            @SerializedName("srno")
            public String srno;

            @Expose
            @SerializedName("tid")
            public String tid;

            @Expose
            @SerializedName("imgpath")
            public String imgpath;

            @Expose
            @SerializedName("isVipOpen")
            public boolean isVipOpen;

            public Integer getIPosition() {
                return iPosition;
            }

            public void setIPosition(Integer iPosition) {
                this.iPosition = iPosition;
            }
        }
    }
}
