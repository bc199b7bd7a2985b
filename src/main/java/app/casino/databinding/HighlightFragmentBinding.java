package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout highlight_fragment: the views its screens read and the variables they set.
 */
public abstract class HighlightFragmentBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final ConstraintLayout contentLayout;
    public final View filterButton;
    public final RecyclerView popularRecycler;
    public final View refreshButton;
    public final View sportsLayout;
    public final RecyclerView sportsRecycler;
    public final TabLayout tabLayout;
    public final View tabsLayout;

    protected HighlightFragmentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, View filterButton, RecyclerView popularRecycler, View refreshButton, View sportsLayout, RecyclerView sportsRecycler, TabLayout tabLayout, View tabsLayout) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.filterButton = filterButton;
        this.popularRecycler = popularRecycler;
        this.refreshButton = refreshButton;
        this.sportsLayout = sportsLayout;
        this.sportsRecycler = sportsRecycler;
        this.tabLayout = tabLayout;
        this.tabsLayout = tabsLayout;
    }
}
