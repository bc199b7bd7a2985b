package app.casino.databinding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.skydoves.elasticviews.ElasticButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout fragment_mobile_app_auth: the views its screens read and the variables they set.
 */
public class FragmentMobileAppAuthBinding extends ActionFooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object clickListener;
    public String secretKey;

    static {
        sIncludes = null;
    }

    public FragmentMobileAppAuthBinding(View root) {
        this(null, root);
    }

    public FragmentMobileAppAuthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private FragmentMobileAppAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ElasticButton) bindings[1], (ConstraintLayout) bindings[2], (LinearLayout) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[5], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Bit 1: the secret key (MobileAuthFragment sets it from the authon reply) into its text; bit 2:
     * the screen as the click listener of the download row (short_desc) and the copy button
     * (copy_icon).
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x2L) != 0L && clickListener instanceof View.OnClickListener) {
            rootLayout.setOnClickListener((View.OnClickListener) clickListener);
            actionButton.setOnClickListener((View.OnClickListener) clickListener);
        }
        if ((flags & 0x1L) != 0L) {
            titleText.setText(secretKey);
        }
    }
}
