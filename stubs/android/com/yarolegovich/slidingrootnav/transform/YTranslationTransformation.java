// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry serves here; not the real library.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

/** Moves the content down from 0 to endTranslation px as the menu opens. */
public class YTranslationTransformation implements RootTransformation {

    private final float endTranslation;

    public YTranslationTransformation(float endTranslation) {
        this.endTranslation = endTranslation;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        rootView.setTranslationY(endTranslation * dragProgress);
    }
}
