package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cards implements Serializable {
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("checked")
    public boolean checked;

    @Expose
    @SerializedName("cardType")
    public String cardType;

    @Expose
    @SerializedName("sidA")
    public int sidA;

    @Expose
    @SerializedName("sidB")
    public int sidB;

    @Expose
    @SerializedName("subGameType")
    public String subGameType;

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }
}
