package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Any owner also exposes the lifecycle contract of the type it extends.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {

    /**
     * Get the {@link SavedStateRegistry} of this object.
     *
     * @return {@link SavedStateRegistry}
     */
    SavedStateRegistry getSavedStateRegistry();
}
