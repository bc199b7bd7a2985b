package app.casino.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * Generated binding for layout teen_patti_fragment: the table's name and round in its header, the round's markets as
 * the table's cells (each cell's tag its market, a tap goes to the click listener), the round on the delete button.
 */
public class FragmentBelraToBindingImpl extends FragmentBelraToBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_casino_table_header"}, new int[]{2}, new int[]{R.layout.layout_casino_table_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 4);
    }

    public FragmentBelraToBindingImpl(View root) {
        this(null, root);
    }

    public FragmentBelraToBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentBelraToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (FlexboxLayout) bindings[9], (View) bindings[3],
                IncludedLayoutBinding.bind((View) bindings[4]), (RecyclerView) bindings[5], (TextView) bindings[6],
                (ConstraintLayout) bindings[7], (CasinoWebViewPlayer) bindings[8], (RoundIdBinding) bindings[2],
                (RecyclerView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        setContainedBinding(header);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(GalnoMex0Data data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return header.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener listener = clickListener;
        if ((flags & (8L | 64L)) != 0L) {
            header.setStatus(gameName);
        }
        if ((flags & (16L | 64L)) != 0L) {
            rulesButton.setOnClickListener(listener);
            deleteButton.setOnClickListener(listener);
        }
        if ((flags & (1L | 16L | 64L)) != 0L && data != null && data.data != null) {
            header.setRoundId(String.valueOf(data.data.mid));
            deleteButton.setTag(data.data);
            List<GalnoMex0Data.Data.Sub> markets = data.data.sub;
            int count = markets == null ? 0 : markets.size();
            if (contentPanel.getChildCount() != count) {
                contentPanel.removeAllViews();
                for (int i = 0; i < count; i++) {
                    contentPanel.addView(cell());
                }
            }
            for (int i = 0; i < count; i++) {
                TextView cell = (TextView) contentPanel.getChildAt(i);
                cell.setText(markets.get(i).nat);
                cell.setTag(markets.get(i));
                cell.setOnClickListener(listener);
            }
        }
        executeBindingsOn(header);
    }

    /** One cell of the table: a market's name on the cell shape. */
    private TextView cell() {
        TextView cell = new TextView(contentPanel.getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, contentPanel.getResources().getDisplayMetrics());
        cell.setPadding(pad, pad, pad, pad);
        cell.setMinWidth(pad * 7);
        cell.setGravity(Gravity.CENTER);
        cell.setBackgroundResource(R.drawable.roulette_cell);
        cell.setTextColor(contentPanel.getContext().getColor(R.color.white));
        return cell;
    }
}
