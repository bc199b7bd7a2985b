package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchRaceSidData implements Serializable {
    @Expose
    @SerializedName("o")
    public Float o;

    @Expose
    @SerializedName("s")
    public String s;

    public void setO(Float o) {
        this.o = o;
    }

    public void setS(String s) {
        this.s = s;
    }
}
