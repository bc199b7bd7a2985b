/*
 * Base for account-statement item bindings. It keeps an icon ImageView and three TextViews as
 * final fields and exposes two variables, accountStatementDetail and clickHandler;
 * AccountStatementItemBinding6 calls clickHandler on clicks.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.betting.fragments.GameReportFragment;

public abstract class AccountStatementDetailBinding6 extends androidx.databinding.ViewDataBinding {

    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public AccountStatementDetailData accountStatementDetail;
    public GameReportFragment clickHandler;

    /**
     * Here the component comes last in the parameter list, unlike the other bases, and
     * AccountStatementItemBinding6 passes null for it.
     */
    public AccountStatementDetailBinding6(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, androidx.databinding.DataBindingComponent component) {
        super(component, view, 0);
        this.statusIcon = imageView;
        this.titleText = textView;
        this.amountText = textView2;
        this.dateText = textView3;
    }
}
