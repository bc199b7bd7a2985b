package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckIPData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public CheckIPData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("asname")
        public String asname;

        @Expose
        @SerializedName("city")
        public String city;

        @Expose
        @SerializedName("country")
        public String country;

        @Expose
        @SerializedName("countryCode")
        public String countryCode;

        @Expose
        @SerializedName("hosting")
        public String hosting;

        @Expose
        @SerializedName("isp")
        public String isp;

        @Expose
        @SerializedName("lat")
        public String lat;

        @Expose
        @SerializedName("lon")
        public String lon;

        @Expose
        @SerializedName("mobile")
        public String mobile;

        @Expose
        @SerializedName("org")
        public String org;

        @Expose
        @SerializedName("proxy")
        public String proxy;

        @Expose
        @SerializedName("query")
        public String query;

        @Expose
        @SerializedName("region")
        public String region;

        @Expose
        @SerializedName("regionName")
        public String regionName;

        @Expose
        @SerializedName("reverse")
        public String reverse;

        @Expose
        @SerializedName("status")
        public String status;

        @Expose
        @SerializedName("timezone")
        public String timezone;

        @Expose
        @SerializedName("zip")
        public String zip;
    }
}
