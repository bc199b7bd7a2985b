package com.apps.project5.network.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

public class IsRegisterMobileVerificationEnabledData extends BaseResponse implements Serializable {
}
