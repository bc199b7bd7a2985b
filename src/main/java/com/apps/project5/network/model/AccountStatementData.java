package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatementData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public AccountStatementData.Data data;

    public static class Data implements Serializable {
        /** The statement lines, newest first. */
        @Expose
        @SerializedName("t1")
        public java.util.List<StatementItem> t1;

        public static class StatementItem implements Serializable {
            @Expose
            @SerializedName("edt")
            public String edt;

            @Expose
            @SerializedName("amt")
            public Double amt;

            @Expose
            @SerializedName("rem")
            public String rem;

            @Expose
            @SerializedName("dserver")
            public String dserver;

            @Expose
            @SerializedName("rpopup")
            public boolean rpopup;

            @Expose
            @SerializedName("gtype")
            public String gtype;

            @Expose
            @SerializedName("gmid")
            public String gmid;

            @Expose
            @SerializedName("mid")
            public String mid;

            @Expose
            @SerializedName("sBalance")
            public String sBalance;

            public String getsBalance() {
                return sBalance;
            }
        }
    }
}
