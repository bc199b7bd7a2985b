package com.apps.project5.views.launch;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.biometric.BiometricPrompt;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.NetworkInfoData;

import java.util.Observable;

import androidx.databinding.DataBindingUtil;

import api.ApiService;
import app.callbacks.ResponseHandler;
import app.casino.databinding.ActivitySplashBinding;
import app.network.auth.BonusRepository;
import app.ui.compat.ExecutorCompat;
import app.ui.home.BaseThemedActivity;
import app.ui2.BiometricAuthCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. Looks up the network info, then the country currency and the theme (ResponseHandler
 * kind 16), and routes on from the stored theme (kind 17).
 */
public class SplashActivity extends BaseThemedActivity implements Callback<NetworkInfoData> {
    public static int requestCode;
    public final BonusRepository bonusRepository = new BonusRepository(0);
    public ActivitySplashBinding binding;
    public String currency;
    public String appVersion;
    public BiometricPrompt promptHost;

    @Override
    public final Observable getObservable() {
        return this.bonusRepository;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivitySplashBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            this.appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.appVersion = "";
        }
        // The prompt is shown by kind 17 when a session exists and the BIOMETRIC preference is on.
        this.promptHost = new BiometricPrompt(this, ExecutorCompat.getMainExecutor(this), new BiometricAuthCallback(this));
        ((ApiService) ApiClient.getDefaultClient().create(ApiService.class)).getNetworkInfo().enqueue(this);
    }

    @Override
    public void onResponse(Call<NetworkInfoData> call, Response<NetworkInfoData> response) {
        runOnUiThread(new ResponseHandler(this, 16, response.body()));
    }

    @Override
    public void onFailure(Call<NetworkInfoData> call, Throwable t) {
        this.binding.statusText.setText(t.getMessage());
    }

    @Override
    public final void update(Observable observable, Object data) {
        runOnUiThread(new ResponseHandler(this, 16, data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.bonusRepository.release();
    }
}
