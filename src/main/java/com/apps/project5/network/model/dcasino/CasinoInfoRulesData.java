package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CasinoInfoRulesData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<CasinoInfoRulesData.Datum> data;

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("sno")
        public String sno;
    }
}
