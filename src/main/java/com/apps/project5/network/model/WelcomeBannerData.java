package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WelcomeBannerData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public WelcomeBannerData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("welcome_banner")
        public WelcomeBannerData.Data.Welcome_banner welcome_banner;

        public static class Welcome_banner implements Serializable {
            @Expose
            @SerializedName("img_mobile")
            public String img_mobile;

            @Expose
            @SerializedName("bdesc")
            public String bdesc;
        }
    }
}
