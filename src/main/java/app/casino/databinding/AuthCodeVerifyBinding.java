package app.casino.databinding;

import android.view.View;

import android.widget.EditText;
import android.widget.TextView;
import app.views.verify.PinPadListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout activity_verify_login_activity: the views its screens read and the variables they set.
 */
public abstract class AuthCodeVerifyBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final EditText codeInput;
    public final View keypadView;
    public final com.chaos.view.PinView otpView;
    public final TextView timerText;

    protected AuthCodeVerifyBinding(DataBindingComponent bindingComponent, View root, EditText codeInput, View keypadView, com.chaos.view.PinView otpView, TextView timerText) {
        super(bindingComponent, root, 0);
        this.codeInput = codeInput;
        this.keypadView = keypadView;
        this.otpView = otpView;
        this.timerText = timerText;
    }

    public abstract void setMessage(String arg0);

    public abstract void setPresenter(PinPadListener arg0);

    public abstract void setType(String arg0);
}
