/*
 * Pager listener bound to a SearchFragment. On each page selection it computes the full window
 * width the same way as the fragment's search button does. If the search panel is open, it
 * collapses the panel to zero width, hides it and clears the search text. The other two callbacks
 * do nothing.
 */
package app.actions;


import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

public final class SearchPanelListener implements ViewPager.OnPageChangeListener {

    public final SearchFragment owner;

    public SearchPanelListener(SearchFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        SearchFragment fragment = owner;
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) fragment.searchPanel.getLayoutParams();

        // The width is computed on every selection, but the params are reapplied only when the
        // panel is open.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics metrics = fragment.requireActivity().getWindowManager().getCurrentWindowMetrics();
            Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            params.width = metrics.getBounds().width() - insets.left - insets.right;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            fragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            params.width = metrics.widthPixels;
        }

        // Switching pages closes an open search panel and clears its text
        if (fragment.searchPanel.getVisibility() == 0) {
            params.width = 0;
            fragment.searchPanel.setLayoutParams(params);
            fragment.searchPanel.setVisibility(View.GONE);
            // Clearing the input means the next opening starts with an empty query.
            fragment.searchInput.setText("");
        }
    }
}
