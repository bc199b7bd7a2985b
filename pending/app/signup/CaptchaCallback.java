package app.signup;

import config.ApiConfig;
import client.CallAdapterFactory;

import httpclient.ClientBuilder;
import httpclient.HttpClient;

import captcha.CaptchaResponseBody;
import captcha.ResultWrapper;

import captchaapi.CaptchaResult;

import api.ApiService;

import app.login.ResponseForwarder;
import app.network.auth.BonusRepository;
import app.sync2.ExceptionUtils;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import converters.JsonConverters;

import io.reactivex.rxjava3.schedulers.Schedulers;

import format.AmountFormatter;

import messages.ErrorMessages;

import apierrors.ApiException;

import logging.LoggingInterceptor;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import observers.CallbackObserver;

import services.ServiceBuilder;

import tasks.FailureListener;
import tasks.SuccessListener;

import verification.VerificationListener;

public final class CaptchaCallback implements SuccessListener, FailureListener, VerificationListener {

    public final RegistrationFragment fragment;

    public CaptchaCallback(RegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exception) {
        if (exception instanceof ApiException) {
            int statusCode = ((ApiException) exception).status.code;
            String errorMessage = ErrorMessages.getStatusMessage(statusCode);
            AmountFormatter.showMessage(fragment.j0(), errorMessage);
            return;
        }
        String message = exception.getMessage();
        AmountFormatter.showMessage(fragment.j0(), message);
    }

    @Override
    public void onResponse(Object resultObj) {
        RegistrationFragment fragment = this.fragment;

        ResultWrapper resultWrapper = (ResultWrapper) resultObj;
        CaptchaResponseBody result = ((CaptchaResult) resultWrapper.result).body;
        String gToken;
        if (result == null) {
            gToken = null;
        } else {
            gToken = result.token;
        }

        if (gToken != null && !gToken.isEmpty()) {
            BonusRepository presenter = fragment.presenter;
            String secretKey = FirstApplication.CaptchaSecretKey();
            presenter.getClass();

            ApiConfig apiConfig = ApiClient.apiConfig;
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor(0);
            loggingInterceptor.level = 4;
            ClientBuilder clientBuilder = new ClientBuilder();
            clientBuilder.addInterceptor(loggingInterceptor);
            HttpClient httpClient = new HttpClient(clientBuilder);
            if (ApiClient.captchaClient == null) {
                Gson gson = new GsonBuilder().setLenient().create();
                ServiceBuilder serviceBuilder = new ServiceBuilder(1);
                serviceBuilder.baseUrl(ApiClient.CaptchaUrl());
                serviceBuilder.client = httpClient;
                serviceBuilder.addCallAdapterFactory(new CallAdapterFactory(1));
                serviceBuilder.addConverterFactory(JsonConverters.create(gson));
                ApiClient.captchaClient = serviceBuilder.build();
            }
            ApiService apiService = (ApiService) ApiClient.captchaClient.create(ApiService.class);
            CompositeDisposable compositeDisposable = presenter.disposable;

            Single apiSingle = apiService.verifySiteCaptcha(
                    secretKey,
                    gToken
            ).subscribeOn(Schedulers.io);
            Scheduler androidScheduler = AndroidSchedulers.mainThread();
            ResponseForwarder loginObserver = new ResponseForwarder(presenter, 0);

            CallbackObserver callbackObserver = new CallbackObserver(loginObserver, androidScheduler);
            try {
                apiSingle.subscribeActual(callbackObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ExceptionUtils.wrapFailure(th, "subscribeActual failed", th);
            }

            compositeDisposable.add(loginObserver);
        }
    }
}
