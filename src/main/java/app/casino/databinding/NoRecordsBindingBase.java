package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated base of EmptyRecordsBindingImpl: the views it binds and its variables.
 */
public abstract class NoRecordsBindingBase extends ViewDataBinding {
    public Object headerText;
    public Object noRecordsLayout;
    public final MaterialButton materialButton;
    public final CoordinatorLayout coordinatorLayout2;
    public final LinearLayout coordinatorLayout;
    public final MaterialCardView materialCardView;
    public final MaterialCardView materialCardView2;
    public final ProgressBar progressBar;
    public final RecyclerView clickListener;
    public final RecyclerView recyclerView;
    public final TextView actionButton;
    public final DirtyFlagBinding noRecordsFoundBinding;

    protected NoRecordsBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton materialButton, CoordinatorLayout coordinatorLayout2, LinearLayout coordinatorLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, ProgressBar progressBar, RecyclerView clickListener, RecyclerView recyclerView, TextView actionButton, DirtyFlagBinding noRecordsFoundBinding) {
        super(bindingComponent, root, 0);
        this.materialButton = materialButton;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.coordinatorLayout = coordinatorLayout;
        this.materialCardView = materialCardView;
        this.materialCardView2 = materialCardView2;
        this.progressBar = progressBar;
        this.clickListener = clickListener;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.noRecordsFoundBinding = noRecordsFoundBinding;
    }
}
