/*
 * Abstract binding for a child row of a card-game layout. It holds the title image and the child
 * container view. It also holds the bindable strings, list, fragment and child data that a
 * subclass reads when it binds.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.util.List;

public abstract class BelraToChildBindingBase extends ViewDataBinding {
    public String childSubtitle;
    public String childTitle;

    @NonNull
    public final LinearLayout child;

    @NonNull
    public final ImageView titleImg;

    @Bindable
    public String x1;

    @Bindable
    public String y;

    @Bindable
    public List childItems;

    @Bindable
    public AndarBahar3Fragment childFragment;

    @Bindable
    public GalnoMex0Data.Data.Child childData;

    public BelraToChildBindingBase(DataBindingComponent obj, View view, ImageView titleImg, LinearLayout child) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.titleImg = titleImg;
        this.child = child;
    }

    public abstract void setX1(String x1);

    // The screens set these variables under these names.
    public void setChildTitle(String value) {
        // Stores the title without marking any variable bit. It then forces a full rebind through
        // invalidateAll, so every bound view is rewritten.
        this.childTitle = value;
        invalidateAll();
    }
}
