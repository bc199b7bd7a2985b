package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PopularEventsData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public java.util.List<PopularEventsData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("sportId")
        public int sportId;

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("name")
        public String name;
    }
}
