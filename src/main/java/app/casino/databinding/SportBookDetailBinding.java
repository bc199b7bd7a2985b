/*
 * Binds a sport-book detail row to a single TextView and keeps the detail variable, whose setter a
 * concrete subclass provides.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ASSportBookDetailData;

public abstract class SportBookDetailBinding extends androidx.databinding.ViewDataBinding {
    public ASSportBookDetailData.Data.Url.Detail detail;
    public final TextView textView;
    // SportBookDetailAdapter reads the text under this name.
    public final TextView detailText;

    public SportBookDetailBinding(androidx.databinding.DataBindingComponent component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
        // detailText and textView are one TextView under two names, both assigned from the single
        // constructor parameter.
        this.detailText = textView;
    }

    public abstract void setDetail(ASSportBookDetailData.Data.Url.Detail detail);
}
