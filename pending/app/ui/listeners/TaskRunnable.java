// The rest of TaskRunnable: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.ui.listeners;

import display.DisplayUtils;
import common.TimeSource;
import launcher.LauncherHost;
import threading.MainThread;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class TaskRunnable implements Runnable {
            case 0: {
                // Connects only when the chat connection is allowed.
                if (LiveChatUtil.canConnectToWMS()) TimeSource.connect();
                break;
            }
            case 1: {
                // created through the LauncherHost constructor; nothing to run
                break;
            }
            case 2: {
                ZohoLiveChat.getApplicationManager();
                if (ActivityTracker.currentActivity != null) {
                    ZohoLiveChat.getApplicationManager();
                    ZohoLiveChat.getApplicationManager();
                    ActivityTracker.refresh(ActivityTracker.currentActivity);
                }
                break;
            }
            case 3: {
                // Connection is deferred to the main thread through task 4, which connects without
                // re-checking.
                if (LiveChatUtil.canConnectToWMS() && DisplayUtils.wmsEnabled) {
                    MainThread.handler.post(new TaskRunnable(4));
                }
                break;
            }
            case 4: {
                TimeSource.connect();
                break;
            }
            case 5: {
                // Reads the static field only; no other effect.
                int androidUtilsPreference = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 7: {
                EglBase10Impl.EglConnection.a();
                break;
            }
            default:
                EglBase14Impl.EglConnection.b();
                break;
    /**
     * The host argument is not kept; this always builds task 1, which does nothing.
     */
    public TaskRunnable(LauncherHost host) {
        this.taskId = 1;
    }
