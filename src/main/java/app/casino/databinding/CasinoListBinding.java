/*
 * Holds the views of a card list: a header text, two RecyclerViews with left and right labels, and
 * high and low card lists with their empty views, plus three screen variables. Each setter copies
 * its value into a second field that subclasses read (desc into items, nineCard into title,
 * tenCard into subtitle) and calls invalidateAll, so the subclass rebinds everything.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CasinoListBinding extends androidx.databinding.ViewDataBinding {

    public final TextView headerText;
    public final TextView firstItemText;

    public final LinearLayout listContainer;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final TextView leftText;

    public final TextView rightText;
    // Views the screens read, bound after the generated ones.
    public final RecyclerView highCardsList;
    public final View highEmptyView;
    public final RecyclerView lowCardsList;
    public final View lowEmptyView;

    public CasinoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             TextView headerText,
                             LinearLayout listContainer,
                             RecyclerView firstList,
                             RecyclerView secondList,
                             TextView leftText,
                             TextView rightText, /*j2*/RecyclerView highCardsList, View highEmptyView, RecyclerView lowCardsList, View lowEmptyView) {
        super(bindingComponent, root, 0);
        this.headerText = headerText;
        // firstItemText and headerText are the same TextView.
        this.firstItemText = headerText;
        this.listContainer = listContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.leftText = leftText;
        this.rightText = rightText;
        /*j2*/this.highCardsList = highCardsList;
        /*j2*/this.highEmptyView = highEmptyView;
        /*j2*/this.lowCardsList = lowCardsList;
        /*j2*/this.lowEmptyView = lowEmptyView;
    }

    /**
     * The setters below write title and subtitle directly instead of calling these abstract
     * methods. They rely on invalidateAll to trigger the rebind rather than on a per-variable
     * dirty bit.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public List items;
    public String title;
    public String subtitle;

    // The screens set these variables under these names.
    public List desc;

    /**
     * After this call desc and items always hold the same List reference, including null.
     */
    public void setDesc(List value) {
        this.desc = value;
        this.items = value;
        invalidateAll();
    }

    public String nineCard;

    /**
     * nineCard feeds title and tenCard feeds subtitle. Both setters trigger a full rebind.
     */
    public void setNineCard(String value) {
        this.nineCard = value;
        this.title = value;
        invalidateAll();
    }

    public String tenCard;

    public void setTenCard(String value) {
        this.tenCard = value;
        this.subtitle = value;
        invalidateAll();
    }
}
