package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchTVURLData extends BaseResponse implements Serializable {
    /** The address of the match's live stream (tvurl), which the match screen's TV player loads. */
    @Expose
    @SerializedName("data")
    public String data;
}
