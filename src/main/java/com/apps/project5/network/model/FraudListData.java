package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FraudListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public FraudListData.Data data;

    public static class Data implements Serializable {
        /** The notices (rptfraudlst), listed by FraudReportFragment. */
        @Expose
        @SerializedName("t1")
        public List<FraudListData.Data.FraudEntry> t1;

        /**
         * A notice as the list shows it. It is also the Report that a row's download button carries (FraudListAdapter
         * tags the button with the entry, FraudReportFragment reads the tag as a Report): the two names are one record.
         */
        public static class FraudEntry extends Report {
            @Expose
            @SerializedName("ename")
            public String ename;

            @Expose
            @SerializedName("mname")
            public String mname;

            /** A number: the list formats it with NumberFormat (Indian grouping). */
            @Expose
            @SerializedName("amt")
            public Double amt;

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
            /** The address of the notice's file, which the download button fetches. */
            @Expose
            @SerializedName("fpath")
            public String fpath;
        }
    }
}
