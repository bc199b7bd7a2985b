package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SlotSubTabListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<SlotSubTabListData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("cname")
        public String cname;

        @Expose
        @SerializedName("cid")
        public Integer cid;
    }
}
