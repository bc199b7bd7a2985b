package app.casino.databinding;

import android.view.View;

import com.apps.project5.network.model.GalnoMex0Data;

/**
 * Holds only a GalnoMex0Data variable. The subclass supplies the views and the binding logic.
 */
public abstract class GalnoMex0ItemBinding2 extends androidx.databinding.ViewDataBinding {
    public GalnoMex0Data galnoMex0Data;

    /**
     * Unlike the sibling bindings, this one takes the field count and binding component from the
     * caller instead of fixing them.
     */
    public GalnoMex0ItemBinding2(int localFieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }

    // The screens set these variables under these names.
    public void setGalnoMex0Data(GalnoMex0Data value) {
        this.galnoMex0Data = value;
        invalidateAll();
    }
}
