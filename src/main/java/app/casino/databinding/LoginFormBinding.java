/*
 * Declares the abstract binding for a form with a text input and its layout, a submit button, a
 * message, a result list, a sort spinner and an amount field. It only stores the view references a
 * subclass passes in; it holds no variables and no binding logic.
 */
package app.casino.databinding;

import android.widget.EditText;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {

    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final MaterialButton submitButton;
    public final TextView messageText;
    public final ConstraintLayout formContainer;
    public final RecyclerView resultList;
    public final Spinner sortSpinner;
    // Views the screens read, bound after the generated ones.
    public final EditText amountField;
    public final TextView amountLayout;
    
    /**
     * The parameters come in a different order from the fields and are matched to them by the
     * assignments below, not by position. The 0 passed to super means no observed fields are
     * tracked.
     */
    public LoginFormBinding(androidx.databinding.DataBindingComponent component, View root, MaterialButton submitButton,
                               ConstraintLayout formContainer, TextInputEditText inputField,
                               RecyclerView resultList, Spinner sortSpinner, TextInputLayout inputLayout,
                               TextView messageText
                               , /*j2*/EditText amountField, TextView amountLayout) {
        super(component, root, 0);
        this.submitButton = submitButton;
        this.formContainer = formContainer;
        this.inputField = inputField;
        this.resultList = resultList;
        this.sortSpinner = sortSpinner;
        this.inputLayout = inputLayout;
        this.messageText = messageText;
        /*j2*/this.amountField = amountField;
        /*j2*/this.amountLayout = amountLayout;
    }
}
