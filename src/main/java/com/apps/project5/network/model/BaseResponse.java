package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("msg")
    public String msg;
}
