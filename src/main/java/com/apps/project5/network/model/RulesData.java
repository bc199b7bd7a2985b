package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RulesData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<RulesData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("lname")
        public String lname;

        @Expose
        @SerializedName("slist")
        public List<RulesData.Datum.SList> slist;

        public static class SList implements Serializable {
            @Expose
            @SerializedName("etname")
            public String etname;

            @Expose
            @SerializedName("gametypelist")
            public List<RulesData.Datum.SList.GameTypeList> gametypelist;

            @Expose
            @SerializedName("iPosition")
            public Integer iPosition;

            public Integer getIPosition() {
                return iPosition;
            }

            public void setIPosition(Integer iPosition) {
                this.iPosition = iPosition;
            }

            public static class GameTypeList implements Serializable {
                @Expose
                @SerializedName("gtype")
                public String gtype;

                @Expose
                @SerializedName("rulelist")
                public List<RulesData.Datum.SList.GameTypeList.RuleList> rulelist;

                @Expose
                @SerializedName("iPosition")
                public Integer iPosition;

                public void setIPosition(Integer iPosition) {
                    this.iPosition = iPosition;
                }

                public static class RuleList implements Serializable {
                    @Expose
                    @SerializedName("rorder")
                    public String rorder;

                    @Expose
                    @SerializedName("rule")
                    public String rule;

                    @Expose
                    @SerializedName("rcolor")
                    public String rcolor;
                }
            }
        }
    }
}
