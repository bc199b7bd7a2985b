package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RunnerDetailData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public RunnerDetailData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("pdetail")
        public List<RunnerDetailData.Data.Pdetail> pdetail;

        public static class Pdetail implements Serializable {
            @Expose
            @SerializedName("name")
            public String name;

            @Expose
            @SerializedName("pickedPlayers")
            public List<RunnerDetailData.Data.Pdetail> pickedPlayers;

            @Expose
            @SerializedName("winAmount")
            public String winAmount;

            @Expose
            @SerializedName("winPoints")
            public String winPoints;

            @Expose
            @SerializedName("isWinner")
            public boolean isWinner;

            @Expose
            @SerializedName("score")
            public String score;

            public static class PickedPlayers implements Serializable {
                @Expose
                @SerializedName("score")
                public String score;
            }
        }
    }
}
