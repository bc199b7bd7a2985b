package app.casino.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_main: the views its screens read and the variables they set.
 */
public class CasinoMainBindingImpl extends CasinoMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public GalnoMex0Data belraToData;
    public List cardList;
    public List dt6FancyList;
    public List dt6List;
    public Object handlers;
    public Object presenter;
    public CasinoBookData casinoBook;
    public String title;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header"}, new int[]{20}, new int[]{R.layout.layout_casino_table_header});
    }

    public CasinoMainBindingImpl(View root) {
        this(null, root);
    }

    public CasinoMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, null));
    }

    private CasinoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ProgressBar) bindings[2], (TickerCustomView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[18], (ElasticFloatingActionButton) bindings[19], (RoundIdBinding) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (TextView) bindings[23], (NestedScrollView) bindings[24], (TextView) bindings[25], (RelativeLayout) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (CasinoWebViewPlayer) bindings[32], (ImageView) bindings[33], (View) bindings[34], (View) bindings[35], (TextView) bindings[36], (TextView) bindings[37]);
        setContainedBinding((ViewDataBinding) bindings[20]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCasinoBook(CasinoBookData arg0) {
        this.casinoBook = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTitle(String arg0) {
        this.title = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
