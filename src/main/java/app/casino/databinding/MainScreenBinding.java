/*
 * Abstract holder for a screen with an action button, two cards, two lists, a progress bar, an
 * empty-state text and an included toolbar binding. It also keeps the WithdrawMethodsFragment it
 * works with.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.withdraw.WithdrawMethodsFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout linearLayout;

    public final MaterialCardView cardView1;
    public final MaterialCardView cardView2;

    /**
     * The toolbar is a nested binding, so its views are reached through includedToolbar rather
     * than through fields here.
     */
    public final DirtyFlagBinding includedToolbar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final TextView emptyText;

    /**
     * A plain field without a setter, so assigning it does not rebind anything.
     */
    public WithdrawMethodsFragment viewModel;

    public MainScreenBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            MaterialButton actionButton,
            CoordinatorLayout coordinatorLayout,
            LinearLayout linearLayout,
            MaterialCardView cardView1,
            MaterialCardView cardView2,
            ProgressBar progressBar,
            RecyclerView recyclerView1,
            RecyclerView recyclerView2,
            TextView emptyText,
            DirtyFlagBinding includedToolbar) {
        // The 1 tells the base class this layout tracks one observable field.
        super(bindingComponent, root, 1);

        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.linearLayout = linearLayout;

        this.cardView1 = cardView1;
        this.cardView2 = cardView2;

        this.progressBar = progressBar;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;

        this.emptyText = emptyText;
        this.includedToolbar = includedToolbar;
    }
}
