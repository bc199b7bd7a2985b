package app.prefs;

import app.di.executors.UserSession;

/**
 * The last user-data response (balance, barcode, ...) as JSON in the session preferences, under
 * USER_DATA; screens parse it back into UserData. Null until a user-data response was stored.
 */
public final class UserPrefs {
    private UserPrefs() {
    }

    public static void saveUserJson(String json) {
        UserSession.editor.putString("USER_DATA", json);
        UserSession.editor.commit();
    }

    public static String getUserJson() {
        return UserSession.preferences.getString("USER_DATA", null);
    }

    public static String getUserData() {
        return getUserJson();
    }
}
