package app.casino.databinding;

import android.view.View;

import android.widget.EditText;
import android.widget.TextView;
import app.views.verify.PinPadListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout activity_verify_login_activity: the views its screens read and the variables they set.
 */
public class AuthCodeVerifyFragmentBinding extends AuthCodeVerifyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public String message;
    public PinPadListener presenter;
    public String type;

    static {
        sIncludes = null;
    }

    public AuthCodeVerifyFragmentBinding(View root) {
        this(null, root);
    }

    public AuthCodeVerifyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private AuthCodeVerifyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1], (View) bindings[2], (com.chaos.view.PinView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(String arg0) {
        this.message = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setPresenter(PinPadListener arg0) {
        this.presenter = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setType(String arg0) {
        this.type = arg0;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
