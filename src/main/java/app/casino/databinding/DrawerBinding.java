/*
 * Binds the main drawer screen: a drawer layout with a navigation view that includes the drawer
 * content layout. Construction maps 15 slots, checks that the included content holds every view it
 * requires, and throws naming the first missing id if one is absent; it then registers the
 * included binding. Each executeBindings pass copies and clears the dirty bits, pushes the theme
 * into the included binding when bit 1 or 2 is set, and then runs that binding's own pass at once.
 * invalidateAll marks bit 2 here and invalidates the included binding, so both rebind.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.skydoves.elasticviews.ElasticImageView;

import androidx.viewbinding.ViewBindings;

public final class DrawerBinding extends DrawerNavigationBinding {
    /**
     * One include under the navigation view in slot 2: the drawer fragment layout, bound into slot
     * 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views found by id rather than by binding tag, collected into slots 5 to 14.
     */
    public static final SparseIntArray viewIds;
    /**
     * Pending bits under synchronized(this); invalidateAll writes 2, and bit 1 also selects the
     * theme branch.
     */
    public long dirtyFlags;
    public final DrawerContentBinding includedSuspend;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"fragment_drawer"}, new int[]{4}, 
                new int[]{R.layout.fragment_drawer});
        
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_dashboard, 5);
        sparseIntArray.put(R.id.cl_drawer, 6);
        sparseIntArray.put(R.id.bottom_app_bar_layout, 7);
        sparseIntArray.put(R.id.toolbar, 8);
        sparseIntArray.put(R.id.titleView, 9);
        sparseIntArray.put(R.id.fabSort, 10);
        sparseIntArray.put(R.id.sortView, 11);
        sparseIntArray.put(R.id.sortIcon, 12);
        sparseIntArray.put(R.id.fab, 13);
        sparseIntArray.put(R.id.nav_view, 14);
    }

    public DrawerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, includes, viewIds));
    }

    private DrawerBinding(View view, Object[] objArr) {
        // The superclass receives slot 9, the root DrawerLayout from slot 0 and the NavigationView
        // from slot 2.
        super(null, view, (ConstraintLayout) objArr[9], (DrawerLayout) objArr[0],
                (NavigationView) objArr[2]);
        BottomNavigationView bottomNavigation = (BottomNavigationView) objArr[14];
        ImageView sortIcon = (ImageView) objArr[12];
        LinearLayout fabSort = (LinearLayout) objArr[10];
        TextView sortView = (TextView) objArr[11];
        AppBarLayout appBarLayout = (AppBarLayout) objArr[7];
        CoordinatorLayout dashboardLayout = (CoordinatorLayout) objArr[5];
        LinearLayout drawerContainer = (LinearLayout) objArr[6];
        FrameLayout fab = (FrameLayout) objArr[13];
        Toolbar toolbar = (Toolbar) objArr[8];
        
        this.dirtyFlags = -1L;
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);

        // the included drawer content must contain all of its required views
        Object drawerContent = objArr[3];
        // Each step records the id it is about to test, so when the chain stops, missingId names
        // the first absent view. If cl_root and cl_transactions are found but cl_profile is
        // absent, the message names cl_profile. All 16 views must be present to break out; a null
        // slot 3 skips the check entirely.
        checkContent:
        {
            if (drawerContent != null) {
                View drawerViewContainer = (View) drawerContent;
                int missingId = R.id.cl_root;
                if ((ConstraintLayout) ViewBindings.findChildViewById(drawerViewContainer, R.id.cl_root) != null) {
                    missingId = R.id.cl_transactions;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(drawerViewContainer, R.id.cl_transactions) != null) {
                        missingId = R.id.cl_profile;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(drawerViewContainer, R.id.cl_profile) != null) {
                            missingId = R.id.cl_privacy;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(drawerViewContainer, R.id.cl_privacy) != null) {
                                missingId = R.id.fl_restore;
                                if ((FrameLayout) ViewBindings.findChildViewById(drawerViewContainer, R.id.fl_restore) != null) {
                                    missingId = R.id.iv_close;
                                    if ((ImageView) ViewBindings.findChildViewById(drawerViewContainer, R.id.iv_close) != null) {
                                        missingId = R.id.tv_version;
                                        if ((TextView) ViewBindings.findChildViewById(drawerViewContainer, R.id.tv_version) != null) {
                                            missingId = R.id.fe_auth;
                                            if ((ElasticImageView) ViewBindings.findChildViewById(drawerViewContainer, R.id.fe_auth) != null) {
                                                missingId = R.id.iv_profile;
                                                if ((ImageView) ViewBindings.findChildViewById(drawerViewContainer, R.id.iv_profile) != null) {
                                                    missingId = R.id.ll_privacy;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(drawerViewContainer, R.id.ll_privacy) != null) {
                                                        missingId = R.id.ll_transactions;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(drawerViewContainer, R.id.ll_transactions) != null) {
                                                            missingId = R.id.ll_version;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(drawerViewContainer, R.id.ll_version) != null) {
                                                                missingId = R.id.tv_privacy;
                                                                if ((TextView) ViewBindings.findChildViewById(drawerViewContainer, R.id.tv_privacy) != null) {
                                                                    missingId = R.id.tv_profile;
                                                                    if ((TextView) ViewBindings.findChildViewById(drawerViewContainer, R.id.tv_profile) != null) {
                                                                        missingId = R.id.tv_restore;
                                                                        if ((TextView) ViewBindings.findChildViewById(drawerViewContainer, R.id.tv_restore) != null) {
                                                                            missingId = R.id.tv_transactions;
                                                                            if ((TextView) ViewBindings.findChildViewById(drawerViewContainer, R.id.tv_transactions) != null) {
                                                                                ConstraintLayout contentRoot = (ConstraintLayout) drawerViewContainer;
                                                                                break checkContent;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; the exception carries the full resource name
                // of that id.
                String resourceName = drawerViewContainer.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        
        // Registering the included binding lets executeBindingsOn drive it from this binding's
        // passes.
        this.includedSuspend = (DrawerContentBinding) objArr[4];
        if (includedSuspend != null) {
            setContainedBinding(includedSuspend);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ThemeData theme = this.theme;

        // Mask 3 is bits 1 and 2, and invalidateAll sets bit 2. The theme is written straight into
        // the included binding's field, its bit 1 is raised under its own lock, and a rebind is
        // requested so its next pass applies the theme.
        if ((flags & 3L) != 0L) {
            SocialLinksBinding socialLinks = (SocialLinksBinding) this.includedSuspend;
            socialLinks.themeData = theme;
            synchronized (socialLinks) {
                socialLinks.mDirtyFlags |= 1L;
            }
            socialLinks.notifyChange();
            socialLinks.requestRebind();
        }

        // Runs the included binding's pending pass now, so the theme pushed above is applied
        // within this pass.
        executeBindingsOn(this.includedSuspend);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if either this binding or the included content has bits set.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedSuspend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Resets the bits to 2 and invalidates the included content too, so one call rebinds both.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        includedSuspend.invalidateAll();
        requestRebind();
    }
}
