/*
 * Holds a store for an Application behind a Lazy, together with a helper that writes a FeatureFlag
 * value into a SharedPreferences.Editor. The helper picks the typed put method from the value's
 * runtime class and uses the key returned by AppUtils.keyName.
 */
package app.prefs;

import kotlin.Lazy;

import app.util5.AppUtils;

import android.app.Application;
import android.content.SharedPreferences;

import flags.FeatureFlag;

import app.util3.c_2;

import initializers.StoreInitializer;

import store.OngoingContextStore;

import java.util.Set;

public final class AppPreferences {

    public static AppPreferences instance;

    public static final Object lock;

    public final Lazy lazyStore;

    public AppPreferences(final Application context) {
        this.lazyStore = c_2.u(new StoreInitializer(context, 1));
    }

    /**
     * The Lazy's value is cast, so whatever StoreInitializer produces must be an
     * OngoingContextStore or this throws ClassCastException.
     */
    public final OngoingContextStore getLazyStore() {
        return (OngoingContextStore) this.lazyStore.getValue();
    }

    /**
     * Nothing is committed here, so the caller must still apply or commit the editor. A null
     * value, or one of another type such as Double, matches no branch and writes nothing.
     */
    public static final void putPreference(final SharedPreferences.Editor editor, final FeatureFlag entry, final Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(AppUtils.keyName(entry), (boolean) value);
            return;
        }
        if (value instanceof Integer) {
            editor.putInt(AppUtils.keyName(entry), (Integer) value);
            return;
        }
        if (value instanceof Long) {
            editor.putLong(AppUtils.keyName(entry), (long) value);
            return;
        }
        if (value instanceof String) {
            editor.putString(AppUtils.keyName(entry), (String) value);
            return;
        }
        if (value instanceof Float) {
            editor.putFloat(AppUtils.keyName(entry), (float) value);
            return;
        }
        if (value instanceof Set) {
            // The set goes to putStringSet without checking its elements, so it is expected to
            // hold only strings.
            editor.putStringSet(AppUtils.keyName(entry), (Set) value);
        }
    }

    static {
        lock = new Object();
    }
}
