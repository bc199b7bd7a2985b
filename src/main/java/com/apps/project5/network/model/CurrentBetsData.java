package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CurrentBetsData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<CurrentBetsData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("actionChecked")
        public boolean actionChecked;

        @Expose
        @SerializedName("pdt")
        public String pdt;

        @Expose
        @SerializedName("amt")
        public double amt;

        @Expose
        @SerializedName("btype")
        public String btype;

        @Expose
        @SerializedName("etype")
        public String etype;

        @Expose
        @SerializedName("ename")
        public String ename;

        @Expose
        @SerializedName("mname")
        public String mname;

        @Expose
        @SerializedName("urate")
        public Double urate;

        @Expose
        @SerializedName("gtype")
        public String gtype;

        @Expose
        @SerializedName("bv")
        public Integer bv;

        @Expose
        @SerializedName("nat")
        public String nat;

        public boolean getActionChecked() {
            return actionChecked;
        }

        public void setActionChecked(boolean actionChecked) {
            this.actionChecked = actionChecked;
        }
    }
}
