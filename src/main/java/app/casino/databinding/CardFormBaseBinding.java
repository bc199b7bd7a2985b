package app.casino.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Generated base of CardFormBinding: an amount field, two quick texts and four quick-amount cards,
 * reset and back buttons, all reporting to one click listener.
 */
public abstract class CardFormBaseBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public final EditText amountEdit;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final TextView firstText;
    public final TextView secondText;
    public final CardView firstCard;
    public final CardView thirdCard;
    public final CardView secondCard;
    public final CardView fourthCard;
    public final View extraView;
    public final MaterialButton resetButton;
    public final MaterialButton backButton;
    // Views the screens read, bound after the generated ones.
    public final EditText amountInput;
    public final TextView errorText;
    public final View progress;
    public final TextView submitButton;

    protected CardFormBaseBinding(View root, EditText amountEdit, ProgressBar progressBar, TextView messageText, TextView firstText, TextView secondText, CardView firstCard, CardView thirdCard, CardView secondCard, CardView fourthCard, View extraView, MaterialButton resetButton, MaterialButton backButton, /*j2*/EditText amountInput, TextView errorText, View progress, TextView submitButton) {
        super(null, root, 0);
        this.amountEdit = amountEdit;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCard = firstCard;
        this.thirdCard = thirdCard;
        this.secondCard = secondCard;
        this.fourthCard = fourthCard;
        this.extraView = extraView;
        this.resetButton = resetButton;
        this.backButton = backButton;
        /*j2*/this.amountInput = amountInput;
        /*j2*/this.errorText = errorText;
        /*j2*/this.progress = progress;
        /*j2*/this.submitButton = submitButton;
    }
}
