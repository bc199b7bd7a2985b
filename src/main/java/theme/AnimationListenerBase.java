package theme;

import app.di.executors.UserSession;

/**
 * The theme the user picked with the theme switch ("DayTheme" or "DarkTheme"), kept in the
 * session's preferences; null until one is picked.
 */
public final class AnimationListenerBase {

    private AnimationListenerBase() {
    }

    public static void saveTheme(String theme) {
        UserSession.editor.putString("THEME", theme);
        UserSession.editor.commit();
    }

    public static String getTheme() {
        return UserSession.preferences.getString("THEME", null);
    }

    public static String getThemeName() {
        return getTheme();
    }

    public static String getCurrentTheme() {
        return getTheme();
    }

    public static String getThemeType() {
        return getTheme();
    }
}
