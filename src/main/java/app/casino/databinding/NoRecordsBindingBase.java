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
public abstract class NoRecordsBindingBase extends MainScreenBinding {
    public View.OnClickListener clickListener;
    public androidx.databinding.ViewDataBinding noRecordsLayout;
    public final MaterialButton headerText;
    public final CoordinatorLayout coordinatorLayout2;
    public final LinearLayout coordinatorLayout;
    public final MaterialCardView materialCardView;
    public final MaterialCardView materialCardView2;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final TextView actionButton;
    public final DirtyFlagBinding noRecordsFoundBinding;

    protected NoRecordsBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton headerText, CoordinatorLayout coordinatorLayout2, LinearLayout coordinatorLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, TextView actionButton, DirtyFlagBinding noRecordsFoundBinding) {
        super(bindingComponent, root, headerText, coordinatorLayout2, coordinatorLayout, materialCardView, materialCardView2, progressBar, recyclerView, recyclerView2, actionButton, noRecordsFoundBinding);
        this.headerText = headerText;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.coordinatorLayout = coordinatorLayout;
        this.materialCardView = materialCardView;
        this.materialCardView2 = materialCardView2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.actionButton = actionButton;
        this.noRecordsFoundBinding = noRecordsFoundBinding;
        // The impl tracks the include under this name (contained binding, rebinds).
        this.noRecordsLayout = noRecordsFoundBinding;
    }
}
