package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ButtonListData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public ButtonListData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t1")
        public List<ButtonListData.Data.ButtonItem> t1;

        @Expose
        @SerializedName("isAutoConfirm")
        public boolean isAutoConfirm;

        @Expose
        @SerializedName("t2")
        public List<ButtonListData.Data.T2> t2;

        /** One stake button; its rate settings (mmval, brate, ...) are those of T2, the casino callbacks set them on t1's first item. */
        public static class ButtonItem extends T2 implements Serializable {
            @Expose
            @SerializedName("buttonValue")
            public int buttonValue;

            @Expose
            @SerializedName("selectedPosition")
            public int selectedPosition;

            @Expose
            @SerializedName("buttonId")
            public int buttonId;

            @Expose
            @SerializedName("buttonText")
            public String buttonText;
        }

        public static class T2 implements Serializable {
            @Expose
            @SerializedName("mmval")
            public Double mmval;

            @Expose
            @SerializedName("voamt")
            public Double voamt;

            @Expose
            @SerializedName("brate")
            public Double brate;

            @Expose
            @SerializedName("bratemin")
            public Double bratemin;

            @Expose
            @SerializedName("bratemul")
            public Double bratemul;

            @Expose
            @SerializedName("bmval")
            public Double bmval;
        }
    }
}
