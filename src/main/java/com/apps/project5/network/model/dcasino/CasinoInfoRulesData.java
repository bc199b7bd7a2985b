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

        /**
         * The rule's text (HTML), which GameInfoDialog shows in its web view in sno order. Written from the
         * dialog: its layout holds a web view alone; the JSON name is a guess.
         */
        @Expose
        @SerializedName("rules")
        public String rules;
    }
}
