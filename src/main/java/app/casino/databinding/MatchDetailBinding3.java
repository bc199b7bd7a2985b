/*
 * Abstract binding base holding a title and a subtitle text view. The market list and match
 * fragment are variables for the subclass to bind, and no local fields are observed.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.List;

public abstract class MatchDetailBinding3 extends ViewDataBinding {
    public final TextView titleView;
    public List marketList;
    public MatchDetailFragment matchFragment;
    public final TextView subtitleView;

    public MatchDetailBinding3(DataBindingComponent component, View root, TextView titleTextView, TextView subtitleTextView) {
        super(component, root, 0);
        this.titleView = titleTextView;
        this.subtitleView = subtitleTextView;
    }
}
