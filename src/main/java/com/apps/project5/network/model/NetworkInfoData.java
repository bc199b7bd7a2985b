package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NetworkInfoData implements Serializable {
    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("hosting")
    public boolean hosting;

    @Expose
    @SerializedName("proxy")
    public boolean proxy;

    @Expose
    @SerializedName("query")
    public String query;

    @Expose
    @SerializedName("timezone")
    public String timezone;

    @Expose
    @SerializedName("countryCode")
    public String countryCode;
}
