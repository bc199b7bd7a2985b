package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CricketV3ScoreData implements Serializable {
    @Expose
    @SerializedName("wkt")
    public Integer wkt;

    @Expose
    @SerializedName("run")
    public Integer run;

    @Expose
    @SerializedName("score")
    public Integer score;

    @Expose
    @SerializedName("runData")
    public List<CricketV3ScoreData.RunData> runData;

    public CricketV3ScoreData(Integer run, Integer score, Integer wkt, List<CricketV3ScoreData.RunData> runData) {
        this.run = run;
        this.score = score;
        this.wkt = wkt;
        this.runData = runData;
    }

    public static class RunData implements Serializable {
        @Expose
        @SerializedName("runText")
        public String runText;

        @Expose
        @SerializedName("run")
        public int run;

        public RunData(String runText, int run) {
            this.runText = runText;
            this.run = run;
        }
    }
}
