package storage;

import android.content.SharedPreferences;

import app.di.executors.UserSession;

/**
 * The theme JSON returned by the start's {@code theme} call, stored under THEME_DATA in the app's
 * preferences (see {@link UserSession}).
 */
public final class ThemeStorage {

    public static SharedPreferences.Editor editor;

    private ThemeStorage() {
    }

    /** Uses the session's preferences; called once they are open. */
    public static void init() {
        editor = UserSession.editor;
    }

    public static String getThemeJson() {
        return UserSession.preferences.getString("THEME_DATA", null);
    }

    public static String loadThemeJson() {
        return getThemeJson();
    }

    public static String load() {
        return getThemeJson();
    }

    public static String getThemeData() {
        return getThemeJson();
    }

    public static String getJson() {
        return getThemeJson();
    }
}
