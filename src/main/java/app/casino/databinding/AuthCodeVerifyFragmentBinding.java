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
    // The screen's message, the resend button (shown for telegram codes) and the ten digit keys.
    private final TextView messageText;
    private final View regenButton;
    private final View[] digitKeys = new View[10];

    static {
        sIncludes = null;
    }

    public AuthCodeVerifyFragmentBinding(View root) {
        this(null, root);
    }

    public AuthCodeVerifyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }

    private AuthCodeVerifyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The code field is one PinView: the screen reads it as codeInput, otpView and timerText.
        super(bindingComponent, root, (EditText) bindings[1], (View) bindings[2], (com.chaos.view.PinView) bindings[1], (TextView) bindings[1]);
        this.messageText = (TextView) bindings[3];
        this.regenButton = (View) bindings[4];
        for (int i = 0; i < 10; i++) {
            digitKeys[i] = (View) bindings[5 + i];
        }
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x9L) != 0) {
            messageText.setText(message);
        }
        if ((flags & 0xAL) != 0) {
            for (View key : digitKeys) {
                key.setOnClickListener(presenter);
            }
        }
        if ((flags & 0xCL) != 0) {
            regenButton.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
        }
    }
}
