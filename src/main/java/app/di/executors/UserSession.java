package app.di.executors;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The signed-in user's session, kept in the app's shared preferences. FirstApplication opens the
 * preferences in onCreate; the login observers write the keys read here (API_KEY, USER_NAME, UID,
 * PORT, BARCODE, currencyType, ptype, ppart, LOGIN_TYPE, TIMEZONE, COUNTRY_CURRENCY,
 * default_sport_tab).
 */
public final class UserSession {

    public static SharedPreferences preferences;
    /** Editor of {@link #preferences}; callers put values and commit. */
    public static SharedPreferences.Editor prefs;
    public static SharedPreferences.Editor editor;

    private UserSession() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
        prefs = editor;
    }

    public static void saveToken(String token) {
        editor.putString("API_KEY", token);
        editor.commit();
    }

    /** Stores a verified login: its JSON under LOGIN_DATA and its t1.token as the session token. */
    public static void saveLogin(Object data) {
        JsonElement json = new Gson().toJsonTree(data);
        editor.putString("LOGIN_DATA", json.toString());
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has("t1") && object.get("t1").isJsonObject()) {
                JsonElement token = object.getAsJsonObject("t1").get("token");
                if (token != null && !token.isJsonNull()) {
                    editor.putString("API_KEY", token.getAsString());
                }
            }
        }
        editor.commit();
    }

    // The session token; null when no one is logged in.

    public static String getToken() {
        return preferences.getString("API_KEY", null);
    }

    public static String getSessionToken() {
        return getToken();
    }

    public static String getSession() {
        return getToken();
    }

    public static String getUser() {
        return getToken();
    }

    public static String getLoggedInUser() {
        return getToken();
    }

    public static String getUserData() {
        return getToken();
    }

    public static String getUserName() {
        return preferences.getString("USER_NAME", null);
    }

    public static String username() {
        return getUserName();
    }

    public static String getClientName() {
        return getUserName();
    }

    public static String getUserId() {
        return preferences.getString("UID", "12");
    }

    public static String getUserKey() {
        return getUserId();
    }

    public static String getSiteId() {
        return preferences.getString("BARCODE", null);
    }

    public static String getPort() {
        return preferences.getString("PORT", null);
    }

    /** The currency of the user's country, stored by the start's currency-of-country call. */
    public static String getCurrency() {
        return preferences.getString("COUNTRY_CURRENCY", null);
    }

    public static String getRegistrationMode() {
        return getCurrency();
    }

    // Login type: 0 for a real account, 1 for a demo login.

    public static Integer getLoginType() {
        return preferences.getInt("LOGIN_TYPE", 0);
    }

    public static Integer loginType() {
        return getLoginType();
    }

    public static Integer isDemo() {
        return getLoginType();
    }

    public static Integer getMode() {
        return getLoginType();
    }

    public static Integer getDemoFlag() {
        return getLoginType();
    }

    public static Integer getDemoStatus() {
        return getLoginType();
    }

    public static Integer getDemoMode() {
        return getLoginType();
    }

    // Partner type (ptype) of the account: 3 uses point rates, 1 has the short menu.

    public static Integer getAccountType() {
        return preferences.getInt("ptype", 1);
    }

    public static Integer getUserType() {
        return getAccountType();
    }

    public static Integer getRateType() {
        return getAccountType();
    }

    public static Integer getRateMode() {
        return getAccountType();
    }

    public static Integer getDisplayMode() {
        return getAccountType();
    }

    public static Integer getBookMode() {
        return preferences.getInt("ppart", 0);
    }

    // The time zone taken from the IP lookup at the start.

    public static String getTimeZone() {
        return preferences.getString("TIMEZONE", null);
    }

    public static String getTimeZoneId() {
        return getTimeZone();
    }

    public static String getTimezoneId() {
        return getTimeZone();
    }

    public static String getZone() {
        return getTimeZone();
    }

    /** Index of the sports tab last chosen, or -1 when none is stored. */
    public static int getDefaultTabIndex() {
        return preferences.getInt("default_sport_tab", -1);
    }

    public static int selectedTab() {
        return getDefaultTabIndex();
    }
}
