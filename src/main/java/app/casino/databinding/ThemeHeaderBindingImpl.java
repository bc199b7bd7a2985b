package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;

/**
 * Generated implementation of ThemeHeaderBinding (layout_homepage_header, the navigation header
 * included by the home screen). Written from its callers: the mapper builds it, and
 * HomepageActivityBinding copies the activity (dirty bit 4) and the theme data (dirty bit 2) into
 * {@link #mActivity} / {@link #mThemeData} and asks for a rebind. The header's own binding
 * expressions are not in the decompiled app; a rebind hands the two variables to the base fields.
 */
public class ThemeHeaderBindingImpl extends ThemeHeaderBinding {

    public HomepageActivity mActivity;
    public ThemeData mThemeData;
    public long mDirtyFlags = -1L;

    public ThemeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ThemeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        emailText.setTag(null);
        balanceText.setTag(null);
        versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setActivity(HomepageActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    public void setThemeData(ThemeData themeData) {
        this.mThemeData = themeData;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 12) != 0) {
            this.activity = mActivity;
            // The sign-in row's clicks go to the homepage (its onClick tells them apart by id).
            getRoot().findViewById(com.apps.project5.R.id.loginButton).setOnClickListener(mActivity);
            getRoot().findViewById(com.apps.project5.R.id.signupButton).setOnClickListener(mActivity);
            getRoot().findViewById(com.apps.project5.R.id.demoButton).setOnClickListener(mActivity);
        }
        if ((dirtyFlags & 10) != 0) {
            this.theme = mThemeData;
        }
    }
}
