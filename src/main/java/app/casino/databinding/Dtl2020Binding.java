package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.game3.BetListFragment;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout dtl2020: the views its screens read and the variables they set.
 */
public class Dtl2020Binding extends ResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public int color;
    public List firstRow;
    public BetListFragment itemModel;
    public List secondRow;

    static {
        sIncludes = null;
    }

    public Dtl2020Binding(View root) {
        this(null, root);
    }

    public Dtl2020Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private Dtl2020Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setColor(int arg0) {
        this.color = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public void setFirstRow(List arg0) {
        this.firstRow = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    public void setItemModel(BetListFragment arg0) {
        this.itemModel = arg0;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    public void setSecondRow(List arg0) {
        this.secondRow = arg0;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Row color (the row's position) of the tab's markets (firstRow): its first panel shows the market at twice the
     * position, its second the next one, each its name and back odds, tagged with the market; a tapped panel goes to
     * the page (itemModel), which opens the slip.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        bindPanel(mPanelOne, mLabel1, mLabel2, getFromList(firstRow, color * 2));
        bindPanel(mPanelTwo, mLabel3, mLabel4, getFromList(firstRow, color * 2 + 1));
    }

    private void bindPanel(View panel, TextView name, TextView odds, Object market) {
        com.apps.project5.network.model.GalnoMex0Data.Data.Sub sub = (com.apps.project5.network.model.GalnoMex0Data.Data.Sub) market;
        panel.setTag(sub);
        panel.setOnClickListener(itemModel);
        name.setText(sub == null ? null : sub.nat);
        odds.setText(sub == null ? null : String.valueOf(sub.b));
    }
}
