package app.savedstate;

import androidx.lifecycle.r_2;

/**
 * Any owner also exposes the lifecycle contract of the type it extends.
 */
public interface SavedStateRegistryOwner extends r_2 {

    /**
     * Get the {@link SavedStateRegistry} of this object.
     *
     * @return {@link SavedStateRegistry}
     */
    SavedStateRegistry getSavedStateRegistry();
}
