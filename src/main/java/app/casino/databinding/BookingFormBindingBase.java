/*
 * Abstract binding for a deposit booking form. It keeps references to the form's buttons, cards,
 * inputs, lists, spinners, progress bar and texts, plus a bindable DepositFragment and location
 * string. A subclass passes every view through the single constructor, which only stores each one
 * in its field. The first group of fields carries the layout's own view names; the second carries
 * the names the screens read. The binding observes no local fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.deposit.DepositFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BookingFormBindingBase extends ViewDataBinding {

    @Bindable
    public DepositFragment fragment;

    @NonNull
    public final MaterialButton bookingBtn;

    @NonNull
    public final CardView casino;

    @NonNull
    public final CardView casino2;

    @NonNull
    public final CardView casinoSm;

    @NonNull
    public final CardView casino4;

    @NonNull
    public final MaterialButton confirmBtn;

    @NonNull
    public final MaterialButton confirmBtn2;

    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image2;

    @Bindable
    public String location;

    @NonNull
    public final LinearLayout lo1;

    @NonNull
    public final LinearLayout lo2;

    @NonNull
    public final LinearLayout lo3;

    @NonNull
    public final CardView menulayout;

    @NonNull
    public final RecyclerView rv1;

    /**
     * Despite the name, rv2 holds a ProgressBar, filled from the progressBar argument.
     */
    @NonNull
    public final ProgressBar rv2;

    @NonNull
    public final RecyclerView rv3;

    @NonNull
    public final RecyclerView rvBookingDetail;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t1Card;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView t2Card;

    @NonNull
    public final TextView t3;

    @NonNull
    public final TextView t6;

    @NonNull
    public final TextView t6Card;

    @NonNull
    public final MaterialCardView tv1;

    @NonNull
    public final MaterialCardView tv2;

    @NonNull
    public final TextView tvBox;

    @NonNull
    public final View vtwo7b2;
    // Views the screens read, bound after the generated ones.
    public final EditText amountInput;
    public final View contactButton;
    public final View currencyLayout;
    public final AppCompatSpinner currencySpinner;
    public final View depositLayout;
    public final View detailLayout;
    public final RecyclerView detailRecycler;
    public final TextView errorText;
    public final TextView limitText;
    public final View manualLayout;
    public final RecyclerView manualRecycler;
    public final TextView manualTitle;
    public final View outsideLayout;
    public final TextView outsideText;
    public final RecyclerView paymentRecycler;
    public final View progressLayout;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView submitButton;

    /**
     * Arguments must arrive in the order of the field assignments below. Most are paired by type
     * and position: recyclerView fills rv1, progressBar fills rv2, recyclerView2 fills rv3 and
     * recyclerView3 fills rvBookingDetail. Passing two views of the same type in swapped order
     * still compiles but binds the wrong view to each field.
     */
    public BookingFormBindingBase(DataBindingComponent obj, View view, MaterialButton materialButton, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, MaterialButton materialButton2, MaterialButton materialButton3, EditText editText, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, CardView cardView5, RecyclerView recyclerView, ProgressBar progressBar, RecyclerView recyclerView2, RecyclerView recyclerView3, AppCompatSpinner appCompatSpinner, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView8, View view2, /*j2*/EditText amountInput, View contactButton, View currencyLayout, AppCompatSpinner currencySpinner, View depositLayout, View detailLayout, RecyclerView detailRecycler, TextView errorText, TextView limitText, View manualLayout, RecyclerView manualRecycler, TextView manualTitle, View outsideLayout, TextView outsideText, RecyclerView paymentRecycler, View progressLayout, TextView remarkText, TextView statusText, TextView submitButton) {
        // There are zero local observable fields. Changes to fragment or location reach the views
        // only through a subclass's own rebind.
        super(obj, view, 0);
        this.bookingBtn = materialButton;
        this.casino = cardView;
        this.casino2 = cardView2;
        this.casinoSm = cardView3;
        this.casino4 = cardView4;
        // bookingBtn takes the first MaterialButton argument; materialButton2 and materialButton3
        // become confirmBtn and confirmBtn2.
        this.confirmBtn = materialButton2;
        this.confirmBtn2 = materialButton3;
        this.et = editText;
        this.image = imageView;
        this.image2 = imageView2;
        this.lo1 = linearLayout;
        this.lo2 = linearLayout2;
        this.lo3 = linearLayout3;
        // cardView5 is the menu layout, taken after the four casino cards from cardView to
        // cardView4.
        this.menulayout = cardView5;
        this.rv1 = recyclerView;
        this.rv2 = progressBar;
        this.rv3 = recyclerView2;
        this.rvBookingDetail = recyclerView3;
        this.spinner = appCompatSpinner;
        // The seven text views pair in order: textView to t1, textView2 to t1Card, textView3 to
        // t2, textView4 to t2Card, textView5 to t3, textView6 to t6 and textView7 to t6Card.
        // textView8 goes later to tvBox.
        this.t1 = textView;
        this.t1Card = textView2;
        this.t2 = textView3;
        this.t2Card = textView4;
        this.t3 = textView5;
        this.t6 = textView6;
        this.t6Card = textView7;
        this.tv1 = materialCardView;
        this.tv2 = materialCardView2;
        this.tvBox = textView8;
        this.vtwo7b2 = view2;
        /*j2*/this.amountInput = amountInput;
        /*j2*/this.contactButton = contactButton;
        /*j2*/this.currencyLayout = currencyLayout;
        /*j2*/this.currencySpinner = currencySpinner;
        /*j2*/this.depositLayout = depositLayout;
        /*j2*/this.detailLayout = detailLayout;
        /*j2*/this.detailRecycler = detailRecycler;
        /*j2*/this.errorText = errorText;
        /*j2*/this.limitText = limitText;
        /*j2*/this.manualLayout = manualLayout;
        /*j2*/this.manualRecycler = manualRecycler;
        /*j2*/this.manualTitle = manualTitle;
        /*j2*/this.outsideLayout = outsideLayout;
        /*j2*/this.outsideText = outsideText;
        /*j2*/this.paymentRecycler = paymentRecycler;
        /*j2*/this.progressLayout = progressLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.statusText = statusText;
        /*j2*/this.submitButton = submitButton;
    }
}
