package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class KBCBookData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public List<KBCBookData.Data> data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("amt")
        public Integer amt;

        @Expose
        @SerializedName("natjson")
        public List<KBCBookData.Data.Natjson> natjson;

        @Expose
        @SerializedName("btype")
        public String btype;

        @Expose
        @SerializedName("bhav")
        public Integer bhav;

        public static class Natjson implements Serializable {
            @Expose
            @SerializedName("c")
            public List<KBCBookData.Data.Natjson.Option> c;

            public static class Option implements Serializable {
                @Expose
                @SerializedName("s")
                public String s;
            }
        }
    }
}
