package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

public class Worli3DeleteBetData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("pid")
    public String pid;
}
