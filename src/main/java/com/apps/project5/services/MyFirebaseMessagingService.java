/*
 * Receives Firebase Cloud Messaging callbacks. A message with a data payload enqueues one MyWorker
 * job through WorkManager, and a message with a notification part posts a system notification that
 * opens SplashActivity. When Firebase issues a new registration token, onNewToken builds the
 * shared Retrofit client held in ApiClient if it does not exist yet. It then posts the token with
 * device details to saveFcmToken and keeps the subscription in the repository's
 * CompositeDisposable. The constructor creates pushSubscriber before onCreate registers the
 * service as its observer.
 */
package com.apps.project5.services;

import app.network.auth.BonusRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.converter.gson.GsonConverterFactory;

import androidx.core.app.NotificationCompat;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;


import app.sync2.ExceptionUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.launch.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.wire.CommonUtils;

import api.ApiService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.core.Single;

import strings.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;


import com.google.firebase.messaging.RemoteMessage;

import app.network.callback.ObserverForType;


import io.reactivex.rxjava3.disposables.CompositeDisposable;


public class MyFirebaseMessagingService
        extends FirebaseMessagingService implements Observer {
    /**
     * Built in the constructor, so it already exists when onCreate adds this service as an
     * observer and when onNewToken uses its disposable container.
     */
    public final BonusRepository pushSubscriber;

    public MyFirebaseMessagingService() {
        pushSubscriber = new BonusRepository(2);
    }

    @Override
    public final void update(Observable observable, Object o) {

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // From here on, notifications from the repository reach update().
        pushSubscriber.addObserver(this);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String from = remoteMessage.getFrom();
        // The two branches are independent: a message that carries both data and a notification
        // enqueues work and also posts a notification.
        if (remoteMessage.getData().size() > 0) {
            Objects.toString(remoteMessage.getData());
            // A new request is built for each message, so three data messages enqueue three
            // separate one-step work chains.
            final OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(MyWorker.class)
                    .build();
            WorkManager workManager = WorkManager.getInstance(this);
            List requests = Collections.singletonList(workRequest);
            if (requests.isEmpty()) {
                throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
            }
            workManager.beginWith(requests).enqueue();
        }

        if (remoteMessage.getNotification() != null) {
            String title = (String) remoteMessage.getNotification().getTitle();
            String body = (String) remoteMessage.getNotification().getBody();
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 is shared by every notification this service posts. FLAG_IMMUTABLE is
            // required for PendingIntents on Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            // The builder here and the NotificationChannel below must both use this one id, or the
            // notification is posted to a channel that was never created.
            String channelId = this.getString(2132017355);
            Uri soundUri = RingtoneManager.getDefaultUri(2);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            builder.setSmallIcon(2131231248);
            // the same drawable doubles as the large icon when it decodes to a bitmap
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), 2131231248);
            builder.setLargeIcon(bitmap);
            // The builder cuts very long title and body text before it is shown.
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setAutoCancel(true);
            // setSound also sets stream type -1 and notification audio attributes.
            builder.setSound(soundUri);
            builder.setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService("notification");
            // Creating a channel that already exists does not reset its importance; only its name
            // and description can change on a repeat call.
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", 3);
            notificationManager.createNotificationChannel(channel);
            // The fixed id 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(0, builder.build());
        }
    }

    @Override
    public final void onNewToken(String token) {
        final Context applicationContext = this.getApplicationContext();
        BonusRepository repository = pushSubscriber;
        repository.getClass();
        // Both null checks build the shared static clients only on the first call; later tokens
        // reuse them. initClients must run first so that demoGameDataClient is set when Retrofit
        // takes it below.
        if (ApiClient.demoGameDataClient == null) {
            ApiClient.initClients(applicationContext);
        }
        if (ApiClient.ocrRetrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient parsing accepts slightly malformed JSON responses instead of failing the
            // request.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(ApiClient.FirebaseURL());
            retrofitBuilder.client(ApiClient.demoGameDataClient);
            retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            ApiClient.ocrRetrofit = retrofitBuilder.build();
        }
        ApiService apiService = (ApiService) ApiClient.ocrRetrofit.create(ApiService.class);
        // The request body becomes {token, domain from a string resource, device="Android App",
        // userId=device id}.
        HashMap params = StringUtils.mapOf("token", token);
        StringUtils.putResString(applicationContext, 2132017161, params, "domain");
        params.put("device", "Android App");
        params.put("userId", CommonUtils.getDeviceId(applicationContext));
        CompositeDisposable disposables = repository.disposable;
        Single apiResponse = apiService.saveFcmToken(params);
        // The network call runs on the I/O scheduler, and ObserverForType gets the result on the
        // main thread.
        Single subscribedT = apiResponse.subscribeOn(Schedulers.io());
        Scheduler observableOn = AndroidSchedulers.mainThread();
        ObserverForType groupBoxListener = new ObserverForType(repository, 5);
        // A NullPointerException from subscribe is rethrown as is. Any other throwable is wrapped
        // with the message "subscribeActual failed".
        try {
            subscribedT.observeOn(observableOn).subscribe(groupBoxListener);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }

        // Keeping the observer in the repository's composite lets a later dispose of that
        // composite cancel a request that is still pending.
        disposables.add(groupBoxListener);
        Log.e("FirebaseUniqueId", CommonUtils.getDeviceId(this.getApplicationContext()));
    }
}
