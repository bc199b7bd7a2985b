/*
 * Runnable whose taskId picks one job for the given activity. Case 0 attaches or updates the
 * floating launcher. Case 1 deletes stored SIQ notifications, either those for the intent's
 * timeuuid or all of them, and clears the matching system notification. Case 2 recreates the
 * activity, on SDKs below 28 through reflected RecreateSupport members when they are present. Any
 * other id passes the activity to UTSUtil.b. It reads static state from ActivityTracker and
 * RecreateSupport and resets ActivityTracker.refreshPending.
 */
package app.ui.listeners;

import storage.ConversationSync;
import storage.NotificationContract;
import storage.NotificationType;

import appcontext.AppContext;
import callbacks.CallbackRunnable;
import launcher.FloatingLauncher;
import notifications.NotificationHelper;
import recreate.RecreateCallbacks;
import recreate.RecreateSupport;
import utils.IdleTask;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;

import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.android.tracking.UTSUtil;

import java.lang.reflect.Method;

public final class ActivityTask implements Runnable {

    public final int taskId;
    public final Activity activity;

    public ActivityTask(Activity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Activity activity = this.activity;
        switch (taskId) {
            case 0:
                // Returns when this activity is no longer the tracked current one, or when the
                // tracker is hidden and no refresh is pending. A pending refresh overrides the
                // hidden state.
                if (ActivityTracker.currentActivity != activity || (!ActivityTracker.refreshPending && ActivityTracker.isHidden())) {
                    return;
                }
                try {
                    if (FloatingLauncher.isAttached(activity)) {
                        FloatingLauncher.update(false);
                    } else {
                        FloatingLauncher.attach(activity);
                    }
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
                // Cleared only after an attach or update attempt, so an early return above leaves
                // the refresh pending.
                ActivityTracker.refreshPending = false;
                return;
            case 1:
                // Declared outside both try blocks so the success path and both failure paths can
                // close it.
                Cursor cursor = null;
                try {
                    try {
                        BaseBundle extras = activity.getIntent().getExtras();
                        // Both keys must be present to clear a single conversation's rows;
                        // otherwise every SIQ-type notification row is cleared.
                        if (extras != null && extras.containsKey("groupid") && extras.containsKey("timeuuid")) {
                            String groupId = extras.getString("groupid");
                            String timeUuid = extras.getString("timeuuid");
                            // String.valueOf turns a missing timeuuid into the text "null" before
                            // sqlEscapeString quotes it.
                            cursor = ConversationSync.INSTANCE.executeRawQuery("select * from SIQ_NOTIFICATIONS where TYPE=" + NotificationType.SIQ.ordinal() + " and TIMEUID=" + DatabaseUtils.sqlEscapeString(String.valueOf(timeUuid)) + " order by STIME desc");
                            // The idle task, the row deletion and the notification clearing happen
                            // only when at least one matching row exists.
                            if (cursor.getCount() > 0) {
                                new IdleTask(groupId, timeUuid, true).start();
                                Application application = MobilistenInitProvider.b;
                                ConversationSync.INSTANCE.delete(AppContext.get().getContentResolver(), NotificationContract.contentUri, "TIMEUID=?", new String[]{timeUuid});
                                NotificationHelper.clearNotification(timeUuid);
                            }
                        } else {
                            cursor = ConversationSync.INSTANCE.executeRawQuery("select * from SIQ_NOTIFICATIONS where TYPE=" + NotificationType.SIQ.ordinal() + " order by STIME desc");
                            if (cursor.getCount() > 0) {
                                new IdleTask("all", null, false).start();
                                Application application = MobilistenInitProvider.b;
                                ConversationSync.INSTANCE.delete(AppContext.get().getContentResolver(), NotificationContract.contentUri, null, null);
                                (NotificationHelper.manager = NotificationHelper.getManager()).cancel(1477, null);
                            }
                        }
                        // A null cursor here can only come from executeRawQuery returning null, so
                        // there is nothing to close.
                        if (cursor == null) {
                            return;
                        }
                    } catch (Exception e) {
                        LiveChatUtil.log(e);
                        // If the query itself threw, cursor is still null and nothing needs
                        // closing.
                        if (cursor == null) {
                            return;
                        }
                    }
                    cursor.close();
                    return;
                } catch (Throwable throwable) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw throwable;
                }
            case 2:
                // A finishing activity is never recreated.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = RecreateSupport.mainHandler;
                Method method = RecreateSupport.relaunchMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    activity.recreate();
                } else {
                    // The reflective path needs at least one stop method, and on API 27 also the
                    // relaunch method. Otherwise control falls through to the plain recreate.
                    if ((sdkInt != 27 || method != null) && (RecreateSupport.stopMethodThreeParams != null || RecreateSupport.stopMethodTwoParams != null)) {
                        try {
                            // If either the token or the activity thread read by reflection is
                            // null, the reflective path is abandoned.
                            Object token = RecreateSupport.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = RecreateSupport.activityThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    // The callbacks are registered before the relaunch, and a
                                    // kind-5 runnable carrying the token is queued on the main
                                    // handler.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new CallbackRunnable(callbacks, 5, token));
                                    try {
                                        // API 27 invokes the activity thread's relaunch method
                                        // with the token and fixed arguments; lower versions call
                                        // recreate while the callbacks are registered.
                                        if (sdkInt == 27) {
                                            method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                        // Returning skips the final recreate, but the finally
                                        // block still queues the kind-6 cleanup with the
                                        // application and the callbacks, even if invoke throws.
                                        return;
                                    } finally {
                                        handler.post(new CallbackRunnable(application, 6, callbacks));
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                            // falls back to the plain recreate below
                        }
                    }
                    activity.recreate();
                }
                return;
            default:
                // Every taskId other than 0, 1 and 2 reaches this call.
                UTSUtil.b(activity);
                return;
        }
    }
}
