/*
 * Holds the three views of a screen with a collapsing toolbar inside an app bar above a recycler
 * list. It declares no variables and no bind logic, and it registers zero observable local fields.
 */
package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingListBinding extends androidx.databinding.ViewDataBinding {

    public final CollapsingToolbarLayout toolbarLayout;

    public final AppBarLayout appBarLayout;

    public final RecyclerView recyclerView;

    public CollapsingListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, CollapsingToolbarLayout toolbarLayout, AppBarLayout appBarLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.toolbarLayout = toolbarLayout;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
    }
}
