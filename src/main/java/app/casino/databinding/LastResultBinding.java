/*
 * Declares the abstract binding for one last-result entry: it keeps a container, an icon and a
 * label, and holds the entry, a text value and a CasinoBetView for a subclass to bind.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.LastResultsData;

public abstract class LastResultBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView icon;

    public final TextView label;

    public LastResultsData.Data.ResultEntry result;

    public String text;

    public CasinoBetView viewModel;

    /**
     * Unlike the other bindings here, this constructor takes the DataBindingComponent as its last
     * argument.
     */
    public LastResultBinding(View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, androidx.databinding.DataBindingComponent dataBindingComponent2) {
        super(dataBindingComponent2, view, 0);
        this.container = constraintLayout;
        this.icon = imageView;
        this.label = textView;
    }
}
