package com.apps.project5.network.model.payment.supago.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitAddNewWithdrawData_s implements Serializable {
}
