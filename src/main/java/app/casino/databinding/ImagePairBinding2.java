/*
 * Declares the shared part of a binding for two image views and its list and flag variables,
 * leaving setChecked and the actual view updates to subclasses.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ImagePairBinding2 extends ViewDataBinding {
    public Boolean checked;
    public List titles;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public List rows;

    public ImagePairBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageLeft, ImageView imageRight) {
        super(dataBindingComponent, view, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    public abstract void setChecked(Boolean bool);

    // The screens set these variables under these names.
    public List labelsForPair;

    /**
     * The pair labels are also copied into titles, and invalidateAll then forces a full rebind.
     */
    public void setLabelsForPair(List value) {
        this.labelsForPair = value;
        this.titles = value;
        invalidateAll();
    }

    public List labelsForSingle;

    /**
     * Unlike the pair setter, this setter leaves titles unchanged.
     */
    public void setLabelsForSingle(List value) {
        this.labelsForSingle = value;
        invalidateAll();
    }
}
