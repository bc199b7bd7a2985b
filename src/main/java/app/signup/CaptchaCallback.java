/*
 * Listens on a registration screen. A reCAPTCHA token from SafetyNet is sent to the server for
 * verification, a failed token request is shown as a message, and a country change reruns the
 * phone number check. The verification result goes through ResponseForwarder kind 0 to the
 * fragment's presenter, a BonusRepository. The request is tracked in the presenter's
 * CompositeDisposable, so it is disposed along with it.
 */
package app.signup;

import config.ApiConfig;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import com.google.android.gms.safetynet.SafetyNetApi;

import api.ApiService;

import app.login.ResponseForwarder;
import app.network.auth.BonusRepository;
import app.sync2.ExceptionUtils;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.rxjava3.schedulers.Schedulers;

import format.AmountFormatter;

import com.google.android.gms.common.api.CommonStatusCodes;

import com.google.android.gms.common.api.ApiException;

import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;



import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.hbb20.CountryCodePicker.OnCountryChangeListener;

public final class CaptchaCallback implements OnSuccessListener, OnFailureListener, OnCountryChangeListener {

    public final RegistrationFragment fragment;

    public CaptchaCallback(RegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exception) {
        // An ApiException is shown by its status code name; any other exception is shown by its
        // message, which may be null.
        if (exception instanceof ApiException) {
            int statusCode = ((ApiException) exception).getStatusCode();
            String errorMessage = CommonStatusCodes.getStatusCodeString(statusCode);
            AmountFormatter.showMessage(fragment.requireContext(), errorMessage);
            return;
        }
        String message = exception.getMessage();
        AmountFormatter.showMessage(fragment.requireContext(), message);
    }

    @Override
    public void onSuccess(Object resultObj) {
        RegistrationFragment fragment = this.fragment;

        SafetyNetApi.RecaptchaTokenResponse resultWrapper = (SafetyNetApi.RecaptchaTokenResponse) resultObj;
        String result = resultWrapper.getTokenResult();
        String gToken;
        if (result == null) {
            gToken = null;
        } else {
            gToken = result;
        }

        // A null or empty token ends here, with no request and no message.
        if (gToken != null && !gToken.isEmpty()) {
            BonusRepository presenter = fragment.presenter;
            String secretKey = FirstApplication.CaptchaSecretKey();
            presenter.getClass();

            ApiConfig apiConfig = ApiClient.apiConfig;
            // A new client is built on every call, but it reaches Retrofit only the first time,
            // while ApiClient.captchaClient is still null. Later calls reuse the cached instance
            // with its first client.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient httpClient = clientBuilder.build();
            if (ApiClient.captchaClient == null) {
                // Lenient parsing accepts slightly malformed JSON from the captcha endpoint.
                Gson gson = new GsonBuilder().setLenient().create();
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                serviceBuilder.baseUrl(ApiClient.CaptchaUrl());
                serviceBuilder.client(httpClient);
                serviceBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
                serviceBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                ApiClient.captchaClient = serviceBuilder.build();
            }
            ApiService apiService = (ApiService) ApiClient.captchaClient.create(ApiService.class);
            CompositeDisposable compositeDisposable = presenter.disposable;

            // The token and the key from FirstApplication.CaptchaSecretKey() are sent together;
            // the call runs on the io scheduler and its result is delivered on the main thread.
            Single apiSingle = apiService.verifySiteCaptcha(
                    secretKey,
                    gToken
            ).subscribeOn(Schedulers.io());
            Scheduler androidScheduler = AndroidSchedulers.mainThread();
            ResponseForwarder loginObserver = new ResponseForwarder(presenter, 0);

            // A NullPointerException from subscribe is rethrown as is; any other Throwable is
            // passed to ExceptionUtils.wrapFailure, and what that returns is thrown.
            try {
                apiSingle.observeOn(androidScheduler).subscribe(loginObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ExceptionUtils.wrapFailure(th, "subscribeActual failed", th);
            }

            // presenter.disposable must be non-null here. If it has already been disposed, add
            // disposes the observer at once and the answer is dropped.
            compositeDisposable.add(loginObserver);
        }
    }

    /**
     * A new country changes the full phone number just as an edit of the number field does, so
     * the number field's check runs again: an earlier OTP is voided and the number is validated
     * and looked up anew.
     */
    @Override
    public void onCountrySelected() {
        CharSequence number = fragment.binding.firstField.getText();
        // Start 0, before 0 and a count equal to the full length present the whole current number
        // as newly entered text to a watcher of kind 1.
        new RegistrationTextWatcher(fragment, 1).onTextChanged(number, 0, 0, number.length());
    }
}
