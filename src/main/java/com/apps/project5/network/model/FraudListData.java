package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FraudListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public FraudListData.Data data;

    public static class Data implements Serializable {

        public static class FraudEntry implements Serializable {
            @Expose
            @SerializedName("ename")
            public String ename;

            @Expose
            @SerializedName("mname")
            public String mname;

            @Expose
            @SerializedName("amt")
            public String amt;

            @Expose
            @SerializedName("stime")
            public String stime;

            @Expose
            @SerializedName("entdt")
            public String entdt;

            @Expose
            @SerializedName("rem")
            public String rem;
        }

        public static class Report implements Serializable {
            @Expose
            @SerializedName("fpath")
            public String fpath;
        }
    }
}
