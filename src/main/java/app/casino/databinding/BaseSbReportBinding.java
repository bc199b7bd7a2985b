package app.casino.databinding;

import com.apps.project5.network.model.SBReportData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Generated base of SbReportBinding: the views it binds and its variables.
 */
public abstract class BaseSbReportBinding extends ViewDataBinding {
    public SBReportData.Datum datum;
    public final MaterialCardView materialCardView;
    public final ImageView imageView;
    public final LinearLayout headerContainer;
    public final LinearLayout linearLayout;
    public final TextView betIdText;
    public final TextView roundIdText;
    public final TextView tableNameText;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    // Views the screens read, bound after the generated ones.
    public final TextView amountText;
    public final TextView dateText;
    public final View extraView;
    public final TextView ridText;
    public final View rowView;
    public final TextView statusView;
    public final TextView tnameText;
    public final TextView totalText;

    protected BaseSbReportBinding(DataBindingComponent bindingComponent, View root, MaterialCardView materialCardView, ImageView imageView, LinearLayout headerContainer, LinearLayout linearLayout, TextView betIdText, TextView roundIdText, TextView tableNameText, TextView textView, TextView textView2, TextView textView3, /*j2*/TextView amountText, TextView dateText, View extraView, TextView ridText, View rowView, TextView statusView, TextView tnameText, TextView totalText) {
        super(bindingComponent, root, 0);
        this.materialCardView = materialCardView;
        this.imageView = imageView;
        this.headerContainer = headerContainer;
        this.linearLayout = linearLayout;
        this.betIdText = betIdText;
        this.roundIdText = roundIdText;
        this.tableNameText = tableNameText;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        /*j2*/this.amountText = amountText;
        /*j2*/this.dateText = dateText;
        /*j2*/this.extraView = extraView;
        /*j2*/this.ridText = ridText;
        /*j2*/this.rowView = rowView;
        /*j2*/this.statusView = statusView;
        /*j2*/this.tnameText = tnameText;
        /*j2*/this.totalText = totalText;
    }

    // The screens set these variables under these names.
    public void setItem(SBReportData.Datum value) {
        this.datum = value;
        invalidateAll();
    }
}
