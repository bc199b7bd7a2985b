package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SlotListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<SlotListData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("cid")
        public int cid;

        @Expose
        @SerializedName("gid")
        public String gid;

        @Expose
        @SerializedName("gmid")
        public String gmid;

        @Expose
        @SerializedName("pid")
        public String pid;

        @Expose
        @SerializedName("imgpath")
        public String imgpath;

        @Expose
        @SerializedName("gname")
        public String gname;

        @Expose
        @SerializedName("type")
        public String type;

        @Expose
        @SerializedName("iPosition")
        public Integer iPosition;

        public Integer getIPosition() {
            return iPosition;
        }

        public void setIPosition(Integer iPosition) {
            this.iPosition = iPosition;
        }
    }
}
