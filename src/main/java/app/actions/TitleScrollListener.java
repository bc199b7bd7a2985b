/*
 * App-bar offset listener that sets the collapsing toolbar's title to "Title" when the bar is
 * fully collapsed. It sets a single space once the bar leaves that state, and the titleShown flag
 * prevents repeated blank sets.
 */
package app.actions;

import com.google.android.material.appbar.AppBarLayout;

public final class TitleScrollListener implements AppBarLayout.OnOffsetChangedListener {

    public final HomeFragment owner;
    public boolean titleShown;
    public int scrollRange;

    public TitleScrollListener(HomeFragment fragment) {
        this.owner = fragment;
        this.titleShown = true;
        this.scrollRange = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // -1 means not yet measured, so the total scroll range is read once on the first callback
        // and then cached.
        if (scrollRange == -1) {
            scrollRange = appBarLayout.getTotalScrollRange();
        }

        // verticalOffset is zero or negative. With a range of 300, an offset of -300 sums to 0,
        // meaning fully collapsed. Because titleShown starts true, the first expanded callback
        // blanks the title.
        if (scrollRange + verticalOffset == 0) {
            owner.binding.toolbarLayout.setTitle("Title");
            titleShown = true;
        } else if (titleShown) {
            owner.binding.toolbarLayout.setTitle(" ");
            titleShown = false;
        }
    }
}
