package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ASSportBookDetailData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public ASSportBookDetailData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("url")
        public ASSportBookDetailData.Data.Url url;

        public static class Url implements Serializable {
            @Expose
            @SerializedName("details")
            public List<ASSportBookDetailData.Data.Url.Detail> details;

            @Expose
            @SerializedName("code")
            public String code;

            @Expose
            @SerializedName("totalOdd")
            public Double totalOdd;

            @Expose
            @SerializedName("status")
            public Integer status;

            @Expose
            @SerializedName("stake")
            public Integer stake;

            @Expose
            @SerializedName("winAmount")
            public Integer winAmount;

            @Expose
            @SerializedName("type")
            public Integer type;

            @Expose
            @SerializedName("createdAt")
            public String createdAt;

            public static class Detail implements Serializable {
                @Expose
                @SerializedName("startDate")
                public String startDate;

                @Expose
                @SerializedName("event")
                public String event;

                @Expose
                @SerializedName("league")
                public String league;

                @Expose
                @SerializedName("status")
                public Integer status;

                @Expose
                @SerializedName("market")
                public String market;

                @Expose
                @SerializedName("selection")
                public String selection;

                @Expose
                @SerializedName("odd")
                public Double odd;
            }
        }
    }
}
