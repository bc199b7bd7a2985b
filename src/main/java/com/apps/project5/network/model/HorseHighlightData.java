package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HorseHighlightData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("statusCode")
    public int statusCode;

    @Expose
    @SerializedName("data")
    public HorseHighlightData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<HorseHighlightData.Data.T1> t1;

        public static class T1 implements Serializable {
            @Expose
            @SerializedName("cname")
            public String cname;

            @Expose
            @SerializedName("children")
            public List<HorseHighlightData.Data.T1.Child> children;

            public static class Child implements Serializable {
                @Expose
                @SerializedName("children")
                public List<HorseHighlightData.Data.T1.Child.Child_1> children;

                @Expose
                @SerializedName("ename")
                public String ename;

                public static class Child_1 implements Serializable {
                    @Expose
                    @SerializedName("etid")
                    public int etid;

                    @Expose
                    @SerializedName("gmid")
                    public long gmid;

                    @Expose
                    @SerializedName("iplay")
                    public Boolean iplay;

                    @Expose
                    @SerializedName("stime")
                    public String stime;
                }
            }
        }
    }
}
