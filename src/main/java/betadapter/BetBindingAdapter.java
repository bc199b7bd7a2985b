package betadapter;

import android.widget.TextView;

import java.util.List;

import app.casino.callbacks2.CasinoBetView;

/**
 * Binding adapter of the table bindings' stake texts: the amount the user has on a box's sid,
 * read from the book list the binding holds.
 */
public final class BetBindingAdapter {

    public static void setStake(TextView textView, List chipList, int sid) {
        CasinoBetView.bindBook(textView, chipList, sid);
    }
}
