package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ASRouletteListData implements Serializable {
    @Expose
    @SerializedName("lay")
    public boolean lay;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("sid")
    public String sid;

    @Expose
    @SerializedName("amount")
    public int amount;
}
