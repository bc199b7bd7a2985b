/*
 * Binds a header whose views are reached through the base class's fields under local names. The
 * activity becomes the click listener of three text views, and two views are shown only when the
 * theme's data has isRegister true. Bit 2 marks the theme, bit 4 the activity and bit 8 a full
 * refresh. executeBindings takes and clears these bits under a lock and redoes only the affected
 * steps.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;

public final class ThemeBinding2 extends ThemeHeaderBinding {

    /**
     * Fills slots 5 to 11 from these ids; only slots 1 to 4 are passed on to the base constructor.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long dirtyFlags;

    // The bindings below read these views of the base under other names.
    private final TextView firstActionText = nameText;
    /**
     * Field initializers run after the base constructor returns, so these copies hold the views
     * that constructor stored.
     */
    private final TextView secondActionText = emailText;
    private final TextView registerActionText = balanceText;
    private final TextView registerText = versionText;

    static {
        VIEW_INDICES.put(2131363482, 5);
        VIEW_INDICES.put(2131363485, 6);
        VIEW_INDICES.put(2131363421, 7);
        VIEW_INDICES.put(2131363435, 8);
        VIEW_INDICES.put(2131363433, 9);
        VIEW_INDICES.put(2131363430, 10);
        VIEW_INDICES.put(2131363431, 11);
    }

    public ThemeBinding2(androidx.databinding.DataBindingComponent component, View view, TextView firstActionText,
            TextView secondActionText, TextView registerActionText, TextView registerText) {
        super(component, view, firstActionText, secondActionText, registerActionText, registerText);
    }

    public ThemeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, covering the tagged views in slots 1 to 4 and the seven ids in
        // VIEW_INDICES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_INDICES));
    }

    private ThemeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeData theme = this.theme;
        HomepageActivity activity = this.activity;
        long themeDirty = dirty & 0xaL;
        int registerVisibility = 0;
        if (themeDirty != 0L) {
            Boolean noValue = null;
            ThemeData.Data data;
            if (theme != null) {
                data = theme.data;
            } else {
                data = null;
            }
            // A missing theme, missing data or null isRegister all unbox to false, which hides
            // both register views (8 is View.GONE); only a true isRegister keeps them visible.
            boolean isRegister = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.isRegister : noValue);
            if (themeDirty != 0L) {
                dirty |= isRegister ? 32L : 16L;
            }
            if (!isRegister) {
                registerVisibility = 8;
            }
        }
        if ((0xcL & dirty) != 0L) {
            // A null activity clears these listeners, since setOnClickListener(null) removes any
            // listener; the activity is passed as a View.OnClickListener.
            this.firstActionText.setOnClickListener(activity);
            this.secondActionText.setOnClickListener(activity);
            this.registerActionText.setOnClickListener(activity);
        }
        if ((dirty & 0xaL) != 0L) {
            this.registerActionText.setVisibility(registerVisibility);
            this.registerText.setVisibility(registerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit; it falls in both masks 0xa and 0xc, so the next bind
            // reapplies the listeners and the visibility.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
