/*
 * Holds four grid layouts and a sub-data value for a two-sided grid layout. Each grid comes from
 * its own constructor parameter, so gridLeft and leftGrid may be different views. The superclass
 * is told there are no observable fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.GalnoMex0Data;

public abstract class BelraToGridBinding extends ViewDataBinding {
    public final GridLayout gridLeft;
    public final GridLayout gridRight;
    // Views the screens read, bound after the generated ones.
    public final GridLayout leftGrid;
    public final GridLayout rightGrid;
    /**
     * Plain field with no setter, so assigning it does not by itself request a rebind.
     */
    public GalnoMex0Data.Data.Sub subData;

    public BelraToGridBinding(DataBindingComponent _bindingComponent, View _root, GridLayout gridLeft, GridLayout gridRight, /*j2*/GridLayout leftGrid, GridLayout rightGrid) {
        super(_bindingComponent, _root, 0);
        this.gridLeft = gridLeft;
        this.gridRight = gridRight;
        /*j2*/this.leftGrid = leftGrid;
        /*j2*/this.rightGrid = rightGrid;
    }
}
