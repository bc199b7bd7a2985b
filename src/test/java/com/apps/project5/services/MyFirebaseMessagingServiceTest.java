package com.apps.project5.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.views.launch.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** Push messages handed to the app's FirebaseMessagingService, as the FCM SDK would hand them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyFirebaseMessagingServiceTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void dataMessageRunsTheWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager.initialize(context, new Configuration.Builder().build());
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("event", "result");
        service.onMessageReceived(new RemoteMessage(bundle));
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosByTag(MyWorker.class.getName()).get();
        long end = System.currentTimeMillis() + 10_000;
        while (!work.isEmpty() && !work.get(0).getState().isFinished() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            work = WorkManager.getInstance(context).getWorkInfosByTag(MyWorker.class.getName()).get();
        }
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
    }

    @Test
    public void notificationMessageIsShownAndOpensSplash() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "Match starts");
        bundle.putString("gcm.notification.body", "India v Australia is live");
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = Shadows.shadowOf(manager).getNotification(0);
        assertNotNull(notification);
        assertEquals("Match starts", Shadows.shadowOf(notification).getContentTitle().toString());
        assertEquals("India v Australia is live", Shadows.shadowOf(notification).getContentText().toString());
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void newTokenIsSavedOnTheServer() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Object reply = StandInAccess.awaitNotice(service.pushSubscriber, () -> service.onNewToken("token-123"));
        assertEquals("Token saved.", ((BaseResponse) reply).msg);
    }
}
