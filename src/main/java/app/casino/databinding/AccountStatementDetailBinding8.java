/*
 * Holds the views of an account statement detail layout: a type label, a stake label and four
 * corner images. The constructor stores each view once in a final field, beside mutable fields for
 * the detail data, tabs and items that callers set before binding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding class for the account statement detail layout.
 */
public abstract class AccountStatementDetailBinding8 extends androidx.databinding.ViewDataBinding {

    public AccountStatementDetailBinding8(androidx.databinding.DataBindingComponent component, View root, TextView typeText,
            TextView stakeText, ImageView pathTopLeft, ImageView pathTopRight,
            ImageView pathBottomRight, ImageView pathBottomLeft) {
        // Passing 0 as the observable field count means the superclass tracks no observable fields
        // for this layout.
        super(component, root, 0);
        this.typeText = typeText;
        this.stakeText = stakeText;
        this.pathTopLeft = pathTopLeft;
        this.pathTopRight = pathTopRight;
        this.pathBottomRight = pathBottomRight;
        this.pathBottomLeft = pathBottomLeft;
    }

    /**
     * The statement detail data model.
     */
    public AccountStatementDetailData detailData;

    public List tabs;

    public List items;

    public final TextView typeText;

    public final TextView stakeText;

    public final ImageView pathTopLeft;
    public final ImageView pathTopRight;
    public final ImageView pathBottomRight;
    public final ImageView pathBottomLeft;
}
