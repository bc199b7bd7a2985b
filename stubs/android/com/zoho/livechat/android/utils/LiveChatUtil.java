package com.zoho.livechat.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.zoho.livechat.android.models.SalesIQChat;
import java.util.ArrayList;

/**
 * Stand-in for the Zoho SalesIQ Mobilisten SDK's LiveChatUtil (an outside SDK that no registry serves).
 * Only the members that the files in src/main/java call are declared; parameter types the callers do not
 * pin down are Object. The SDK itself keeps the state these read, so the stand-in answers "nothing":
 * no chat, no ids, features off.
 */
public final class LiveChatUtil {

    private static final java.util.concurrent.ExecutorService EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool();

    private LiveChatUtil() {
    }

    public static void log(String message) {
        android.util.Log.d("LiveChatUtil", String.valueOf(message));
    }

    public static void log(Throwable throwable) {
        android.util.Log.e("LiveChatUtil", "", throwable);
    }

    public static String getString(Object value) {
        return value == null ? "" : value.toString();
    }

    public static long getLong(Object value) {
        try {
            return value == null ? 0L : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int getInteger(Object value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double getDouble(Object value) {
        try {
            return value == null ? 0.0d : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    public static boolean getBoolean(Object value) {
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public static Drawable changeDrawableColor(Context context, int drawableRes, int color) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
        return drawable;
    }

    public static void submitTaskToExecutorServiceSafely(Runnable task) {
        try {
            EXECUTOR.submit(task);
        } catch (java.util.concurrent.RejectedExecutionException e) {
            log(e);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String unescapeHtml(String text) {
        return text == null ? null : android.text.Html.fromHtml(text).toString();
    }

    public static void openUrl(String url) {
    }

    public static void copyText(String text) {
    }

    public static void applyFontForToolbarTitle(Toolbar toolbar) {
    }

    public static boolean isActivityLive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void triggerChatListener(String event, SalesIQChat chat) {
    }

    public static void updateBadgeListener(int count) {
    }

    public static void showFeedbackDialog(Activity activity, Object chat) {
    }

    public static void openChat(Activity activity, Object question, boolean a, boolean b, boolean c, boolean d,
            Object department, Object callback, Object extra) {
    }

    public static void setFormContextStarted() {
    }

    public static void setFormContextCompleted() {
    }

    public static void deleteTriggerChat() {
    }

    public static SalesIQChat getChat(String chatId) {
        return null;
    }

    public static SalesIQChat getChatWithAnyId(String id) {
        return null;
    }

    public static SalesIQChat getChatFromConvID(String conversationId) {
        return null;
    }

    public static Object getVisitorChatObject(SalesIQChat chat) {
        return null;
    }

    public static String getChatid(String chid) {
        return null;
    }

    public static ArrayList<String> getAllOpenChatIds() {
        return new ArrayList<>();
    }

    public static String getScreenName() {
        return null;
    }

    public static String getLanguageOrNull() {
        return null;
    }

    public static String getAnnonID() {
        return null;
    }

    public static String getAVUID() {
        return null;
    }

    public static String getCVUID() {
        return null;
    }

    public static String getVisitorName() {
        return null;
    }

    public static String getConversationTitle() {
        return null;
    }

    public static String getCustomArticleTitle() {
        return null;
    }

    public static long getChatWaitingTime() {
        return 0L;
    }

    public static long getremainingtime(String chatId) {
        return 0L;
    }

    public static int getTimeRemaining(long startTime, int waitingSeconds) {
        return 0;
    }

    public static boolean isNotificationShown(String chatId, long time) {
        return false;
    }

    public static boolean isAnnonVisitorbyName(String name) {
        return true;
    }

    public static boolean canAllowOpenChatActivityInOfflineState(SalesIQChat chat) {
        return false;
    }

    public static boolean isSDKDisabledWithOutsideBusinessHoursAndOffline() {
        return true;
    }

    public static boolean isEmbedAllowed() {
        return false;
    }

    public static boolean isConversationEnabled() {
        return false;
    }

    public static boolean isMultipleChatsDisabled() {
        return false;
    }

    public static boolean isMultipleChatRestricted() {
        return false;
    }

    public static boolean isFormContextStarted() {
        return false;
    }

    public static boolean isProActiveFormContextStarted() {
        return false;
    }

    public static boolean isSupportedVersion() {
        return false;
    }

    public static boolean isAppEnabled() {
        return false;
    }

    public static boolean isChatEnabled() {
        return false;
    }

    public static boolean isArticlesEnabled() {
        return false;
    }

    public static boolean isTriggerChatAvailable() {
        return false;
    }

    public static boolean canShowLauncher() {
        return false;
    }

    public static boolean canConnectToWMS() {
        return false;
    }

    public static boolean canShowInAppNotification() {
        return false;
    }

    public static boolean requireChatGDPRConsent() {
        return false;
    }
}
