package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JalveDorData implements Serializable {
    @Expose
    @SerializedName("data")
    public JalveDorData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("profit")
        // Unset ("", shown blank) until the slip works it out: a ladder slip's rows wait for a price.
        public String profit = "";

        @Expose
        @SerializedName("nation")
        public String nation;

        @Expose
        @SerializedName("sGameType")
        public String sGameType;

        @Expose
        @SerializedName("amount")
        // A runner's row that no book fills (the highlight slip's) starts with no amount on it.
        public String amount = "0";

        public String getAmount() {
            return amount;
        }

        public String getNation() {
            return nation;
        }

        public String getProfit() {
            return profit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public void setsGameType(String sGameType) {
            this.sGameType = sGameType;
        }
    }
}
