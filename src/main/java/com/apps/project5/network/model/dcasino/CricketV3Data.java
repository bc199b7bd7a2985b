package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CricketV3Data extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public CricketV3Data.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public CricketV3Data.Data.T1Data t1;

        @Expose
        @SerializedName("t2")
        public List<CricketV3Data.Data.T2> t2;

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
        }

        public static class T1Data implements Serializable {
            @Expose
            @SerializedName("lt")
            public Integer lt;

            @Expose
            @SerializedName("gmid")
            public long gmid;

            @Expose
            @SerializedName("ename")
            public String ename;

            @Expose
            @SerializedName("card")
            public String card;

            @Expose
            @SerializedName("oldgmid")
            public String oldgmid;
        }

        public static class T2 implements Serializable {
            @Expose
            @SerializedName("section")
            public List<CricketV3Data.Data.T2.Section> section;

            @Expose
            @SerializedName("marketId")
            public Long marketId;

            @Expose
            @SerializedName("gameType")
            public String gameType;

            @Expose
            @SerializedName("rc")
            public Integer rc;

            @Expose
            @SerializedName("maxb")
            public double maxb;

            @Expose
            @SerializedName("max")
            public double max;

            @Expose
            @SerializedName("min")
            public double min;

            @Expose
            @SerializedName("sno")
            public Float sno;

            @Expose
            @SerializedName("dtype")
            public Integer dtype;

            @Expose
            @SerializedName("gscode")
            public Integer gscode;

            @Expose
            @SerializedName("iplay")
            public boolean iplay;

            @Expose
            @SerializedName("umaxbof")
            public double umaxbof;

            @Expose
            @SerializedName("btcnt")
            public Integer btcnt;

            @Expose
            @SerializedName("rem")
            public String rem;

            @Expose
            @SerializedName("status")
            public String status;

            public static class Section implements Serializable {
                @Expose
                @SerializedName("sectionId")
                public Integer sectionId;
            }
        }
    }
}
