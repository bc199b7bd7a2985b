package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SlotMainTabListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<SlotMainTabListData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("pname")
        public String pname;

        @Expose
        @SerializedName("pid")
        public Integer pid;
    }
}
