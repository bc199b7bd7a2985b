package app.savedstate;

import android.os.Bundle;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Saved-state provider with two modes: mode 0 registers itself under the restarter key and
 * saves the collected class names; mode 1 wraps an activity and saves an empty bundle.
 */
public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * 0 means the payload is a LinkedHashSet of class names; 1 means it is a BaseActivity.
     */
    public final int mode;
    public final Object payload;

    /**
     * Registers this provider with the registry, so the key must not already be registered there.
     */
    public SavedStateRestarter(SavedStateRegistry registry) {
        mode = 0;
        // LinkedHashSet drops duplicate class names and keeps the order they were added in.
        payload = new LinkedHashSet<>();
        registry.f("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        // Any mode other than 0 takes the activity branch and casts the payload to BaseActivity.
        switch (mode) {
            case 0:
                {
                    Bundle bundle = new Bundle();
                    // Copies the set into an ArrayList, because Bundle only stores string lists as
                    // ArrayList.
                    bundle.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet<String>) payload));
                    return bundle;
                }
            default:
                {
                    Bundle bundle = new Bundle();
                    // Only checks that the activity's delegate is present.
                    ((BaseActivity) payload).getDelegate().getClass();
                    return bundle;
                }
        }
    }

    public SavedStateRestarter(BaseActivity activity) {
        mode = 1;
        payload = activity;
    }

}
