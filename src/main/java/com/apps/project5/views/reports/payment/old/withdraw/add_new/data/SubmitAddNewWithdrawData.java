package com.apps.project5.views.reports.payment.old.withdraw.add_new.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitAddNewWithdrawData implements Serializable {
    // One filled-in field of the manual withdraw form (the old flow): the form detail's label and
    // type with the value typed for it. ClickListener kind 23 sends the list as the "detail" JSON
    // of addpmtuserwith.
    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("type")
    public String type;

    public SubmitAddNewWithdrawData(String label, String value, String type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }
}
