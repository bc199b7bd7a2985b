/*
 * Abstract binding base that stores one bound sub-item of the result data and exposes the
 * GridLayout passed to its constructor.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;

import com.apps.project5.network.model.GalnoMex0Data;

public abstract class GridSubBinding extends androidx.databinding.ViewDataBinding {
    public GalnoMex0Data.Data.Sub subData;

    public final GridLayout gridLayout;

    public GridSubBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, GridLayout gridLayout) {
        super(bindingComponent, view, 0);
        this.gridLayout = gridLayout;
    }
}
