package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountStatementDetailData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public AccountStatementDetailData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public AccountStatementDetailData.Data.MatchSummary t1;

        @Expose
        @SerializedName("t2")
        public List<AccountStatementDetailData.Data.Transaction> t2;

        public static class Transaction implements Serializable {
            @Expose
            @SerializedName("gsubname")
            public String gsubname;

            @Expose
            @SerializedName("upoint")
            public String upoint;

            @Expose
            @SerializedName("apoint")
            public String apoint;

            @Expose
            @SerializedName("bamt")
            public String bamt;

            @Expose
            @SerializedName("maxwinloss")
            public String maxwinloss;

            @Expose
            @SerializedName("winamt")
            public int winamt;

            @Expose
            @SerializedName("btid")
            public Integer btid;

            @Expose
            @SerializedName("btype")
            public String btype;

            @Expose
            @SerializedName("nat")
            public String nat;

            @Expose
            @SerializedName("urate")
            public Double urate;

            @Expose
            @SerializedName("amt")
            public String amt;

            @Expose
            @SerializedName("pdt")
            public String pdt;

            @Expose
            @SerializedName("ip")
            public String ip;

            @Expose
            @SerializedName("natjson")
            public List<AccountStatementDetailData.Data.Transaction.Natjson> natjson;

            @Expose
            @SerializedName("bhav")
            public Double bhav;

            @Expose
            @SerializedName("tname")
            public String tname;

            @Expose
            @SerializedName("conname")
            public String conname;

            @Expose
            @SerializedName("rank")
            public String rank;

            @Expose
            @SerializedName("point")
            public String point;

            @Expose
            @SerializedName("match")
            public boolean match;

            @Expose
            @SerializedName("position")
            public Integer position;

            @Expose
            @SerializedName("winLoss")
            public double winLoss;

            public Integer getPosition() {
                return position;
            }

            public double getWinLoss() {
                return winLoss;
            }

            public void setPosition(Integer position) {
                this.position = position;
            }

            public static class Natjson implements Serializable {
                @Expose
                @SerializedName("c")
                public List<AccountStatementDetailData.Data.Transaction.Natjson.C> c;

                public static class C implements Serializable {
                    @Expose
                    @SerializedName("s")
                    public String s;
                }
            }
        }

        public static class MatchSummary implements Serializable {
            @Expose
            @SerializedName("rdesc")
            public String rdesc;

            @Expose
            @SerializedName("win")
            public String win;

            @Expose
            @SerializedName("rid")
            public String rid;

            @Expose
            @SerializedName("ename")
            public String ename;

            @Expose
            @SerializedName("gtype")
            public String gtype;

            @Expose
            @SerializedName("ecat")
            public String ecat;

            @Expose
            @SerializedName("gname")
            public String gname;

            @Expose
            @SerializedName("stime")
            public String stime;

            @Expose
            @SerializedName("card")
            public String card;

            @Expose
            @SerializedName("score")
            public List<AccountStatementDetailData.Data.MatchSummary.Score> score;

            @Expose
            @SerializedName("dServer")
            public String dServer;

            @Expose
            @SerializedName("etype")
            public String etype;

            @Expose
            @SerializedName("cname")
            public String cname;

            @Expose
            @SerializedName("mname")
            public String mname;

            @Expose
            @SerializedName("winnat")
            public String winnat;

            @Expose
            @SerializedName("ecname")
            public String ecname;

            @Expose
            @SerializedName("mtime")
            public String mtime;

            public String getGtype() {
                return gtype;
            }

            public void setDServer(String dServer) {
                this.dServer = dServer;
            }

            public void setGtype(String gtype) {
                this.gtype = gtype;
            }

            public static class Score implements Serializable {
                @Expose
                @SerializedName("oc")
                public Integer oc;

                @Expose
                @SerializedName("wkt")
                public boolean wkt;

                @Expose
                @SerializedName("run")
                public int run;

                @Expose
                @SerializedName("card")
                public String card;

                @Expose
                @SerializedName("nat")
                public String nat;

                @Expose
                @SerializedName("ing")
                public Integer ing;
            }
        }
    }
}
