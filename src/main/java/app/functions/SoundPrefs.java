package app.functions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

/**
 * Sound settings of the casino tables (sound, music, effects; all on until turned off) and the
 * last round response of the table on screen, kept in their own preferences. The table screens
 * clear them when they open. FirstApplication calls {@link #init} at start.
 */
public final class SoundPrefs {

    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    public static SharedPreferences.Editor prefs;

    private SoundPrefs() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("sound_prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
        prefs = editor;
    }

    private static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean isSoundEnabled() {
        return preferences.getBoolean("SOUND", true);
    }

    public static boolean isSoundOn() {
        return isSoundEnabled();
    }

    public static void setSoundEnabled(boolean enabled) {
        putBoolean("SOUND", enabled);
    }

    public static void setSoundOn(boolean enabled) {
        setSoundEnabled(enabled);
    }

    public static boolean isMusicEnabled() {
        return preferences.getBoolean("MUSIC", true);
    }

    public static boolean isMusicOn() {
        return isMusicEnabled();
    }

    public static void setMusicEnabled(boolean enabled) {
        putBoolean("MUSIC", enabled);
    }

    public static void setMusicOn(boolean enabled) {
        setMusicEnabled(enabled);
    }

    public static boolean isEffectEnabled() {
        return preferences.getBoolean("EFFECT", true);
    }

    public static boolean isEffectsEnabled() {
        return isEffectEnabled();
    }

    public static void setEffectEnabled(boolean enabled) {
        putBoolean("EFFECT", enabled);
    }

    public static void setEffectsEnabled(boolean enabled) {
        setEffectEnabled(enabled);
    }

    /** Keeps the round response as JSON for the views that read it back. */
    public static void onRoundData(Object data) {
        editor.putString("GAME_DATA", new Gson().toJson(data));
        editor.commit();
    }

    public static void onRoundUpdate(Object data) {
        onRoundData(data);
    }

    public static String getDataJson() {
        return preferences.getString("GAME_DATA", null);
    }

    public static String getLatestData() {
        return getDataJson();
    }

    public static String getLastResponse() {
        return getDataJson();
    }

    public static String getGameJson() {
        return getDataJson();
    }

    public static String getGameDataJson() {
        return getDataJson();
    }

    public static String getLatestJson() {
        return getDataJson();
    }

    public static String getJson() {
        return getDataJson();
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
