/*
 * Abstract base binding that holds a RecyclerView and a WrapHeightViewPager supplied by the
 * caller; it declares no observable fields, so 0 is passed to ViewDataBinding.
 */
package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;

public abstract class WrapHeightPagerBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    public final WrapHeightViewPager pager;

    public WrapHeightPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView recyclerView,
                                  WrapHeightViewPager viewPager) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.pager = viewPager;
    }
}
