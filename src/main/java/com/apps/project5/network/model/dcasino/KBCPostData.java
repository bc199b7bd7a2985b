package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KBCPostData implements Serializable {
    @Expose
    @SerializedName("sid")
    public Integer sid;

    @Expose
    @SerializedName("ssid")
    public Integer ssid;
}
