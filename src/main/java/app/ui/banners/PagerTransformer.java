package app.ui.banners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the banner pagers (home header and highlights). The callers only pass kind
 * 17; nothing in the tree says how that kind moved the pages, so pages are left where the pager
 * lays them out.
 */
public final class PagerTransformer implements ViewPager.PageTransformer {
    public final int kind;

    public PagerTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
