// The rest of UpdateTask: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.betting.fragments;

import app.chat.ChatFragment;
import app.chat.ChatListFragment;
import appbar.AppBar;
import android.database.Cursor;
import android.graphics.drawable.InsetDrawable;
import chatdb.ConversationSync;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;
import app.config.AppConfig;
import display.DisplayUtils;
import functions.ProviderFunction;
import tasks.TaskRunnable;
import timers.CountdownTimer;

public final class UpdateTask implements Runnable {
            case 6:
                {
                    Fragment fragment = (ChatFragment) target;
                    // The payload must be an InsetDrawable; the indicator is applied only while
                    // the fragment is attached and the activity has an app bar.
                    InsetDrawable indicator = (InsetDrawable) this.payload;
                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    if (activity == null) {
                        activity = null;
                    }
                    if (activity != null) {
                        AppBar appBar = activity.getAppBar();
                        if (appBar != null) {
                            appBar.setIndicator(indicator);
                        }
                    }
                    return;
                }
            case 7:
                {
                    ChatListFragment fragment = (ChatListFragment) target;
                    ProviderFunction callback = (ProviderFunction) this.payload;
                    HashMap timers = fragment.timers;
                    ArrayList list = new ArrayList<>();
                    Cursor cursor = null;
                    closed: {
                        close: {
                            try {
                                try {
                                    // Every matching row is read, so a timer may be started for
                                    // each chat.
                                    cursor = ConversationSync.INSTANCE.executeRawQuery("SELECT * FROM SIQ_CONVERSATIONS WHERE TIMER_END_TIME != 0 AND STATUS = 2");
                                    while (cursor.moveToNext()) {
                                        list.add(cursor.getString(cursor.getColumnIndex("CHATID")));
                                    }
                                    break close;
                                } catch (Exception e) {
                                    LiveChatUtil.log(e);
                                }
                            } catch (Throwable e) {
                                // On any throwable the cursor is closed before rethrowing. On a
                                // normal or logged-exception path, control reaches the close
                                // below.
                                if (cursor != null) {
                                    cursor.close();
                                }
                                throw e;
                            }
                            if (cursor == null) {
                                break closed;
                            }
                        }
                        cursor.close();
                    }
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        String chatId = (String) list.get(i);
                        // A chat that already has a timer, or has no remaining time, is skipped.
                        // Remaining time is multiplied by 1000, so a value of 30 gives a 30000 ms
                        // countdown.
                        if (!timers.containsKey(chatId) && LiveChatUtil.getremainingtime(chatId) > 0) {
                            CountdownTimer timer = new CountdownTimer(LiveChatUtil.getremainingtime(chatId) * 1000);
                            timer.listeners.add(fragment);
                            timer.start();
                            timers.put(chatId, timer);
                        }
                    }
                    // The callback is posted to the UI handler after the timers are set up.
                    fragment.uiHandler.post(new TaskRunnable(10, callback));
                    return;
                }
            case 8:
                {
                    Fragment fragment = (ChatListFragment) target;
                    SalesIQChat chat = (SalesIQChat) this.payload;
                    // An offline device shows a toast unless the chat may be opened while offline.
                    if (!LiveChatUtil.canAllowOpenChatActivityInOfflineState(chat) && !DisplayUtils.isOnline()) {
                        AppConfig.showToast(2132017500);
                    } else {
                        Intent intent = new Intent(fragment.getActivity(), ChatActivity.class);
                        intent.putExtra("chid", chat.getChid());
                        intent.putExtra("convID", chat.getConvID());
                        intent.putExtra("unreadCount", chat.getUnreadCount());
                        fragment.startActivity(intent);
                    }
                    return;
                }
