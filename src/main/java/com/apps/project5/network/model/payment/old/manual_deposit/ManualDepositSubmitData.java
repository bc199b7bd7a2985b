package com.apps.project5.network.model.payment.old.manual_deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

public class ManualDepositSubmitData extends BaseResponse implements Serializable {
}
