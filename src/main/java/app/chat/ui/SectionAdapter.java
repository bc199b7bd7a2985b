/*
 * Routes every RecyclerView.Adapter callback by the viewType fixed at construction, and the
 * meaning of the untyped source and data fields depends on that type. In wrapping mode, source is
 * the inner adapter and data is the AutoScrollRecyclerView. Count, ids, view types, creation and
 * binding all forward to the inner adapter, with positions first folded by resolvePosition, and
 * observers are registered on both adapters. In list modes 0, 1 and 3, data is an ArrayList whose
 * size is the count.
 */
package app.chat.ui;





import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;



import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import java.util.ArrayList;


// One adapter class serving several lists; viewType selects which list it renders.
// Type 5 wraps another adapter for an auto-scrolling, optionally endless, RecyclerView.
public final class SectionAdapter extends RecyclerView.Adapter {

    public final int viewType;
    /**
     * Other classes read and write source directly; TagToggleClickListener keeps its filter string
     * here.
     */
    public Object source;
    public Object data;

    public SectionAdapter(AutoScrollRecyclerView autoScrollRecyclerView, RecyclerView.Adapter adapterBase) {
        super();
        this.viewType = 5;
        this.source = adapterBase;
        this.data = autoScrollRecyclerView;
    }

    /**
     * Leaves source and data null, so types 0, 1 and 3 report a count of 0 until data is set.
     */
    public SectionAdapter(int i2) {
        super();
        this.viewType = i2;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                ArrayList list = (ArrayList) data;
                return list == null ? 0 : list.size();
            case 1:
                ArrayList list3 = (ArrayList) data;
                return list3 == null ? 0 : list3.size();
            case 3:
                ArrayList list7 = (ArrayList) data;
                return list7 == null ? 0 : list7.size();
            default:
                // Any viewType other than 0, 1 and 3 lands here and needs an
                // AutoScrollRecyclerView in data.
                AutoScrollRecyclerView autoScrollRecyclerView = (AutoScrollRecyclerView) data;
                // When looping over a non-empty list, the count is Integer.MAX_VALUE, so positions
                // far past the real items are expected and must go through resolvePosition.
                return autoScrollRecyclerView.loopEnabled && ((RecyclerView.Adapter) source).getItemCount() > 0 ? Integer.MAX_VALUE : ((RecyclerView.Adapter) source).getItemCount();
        }
    }

    @Override
    public long getItemId(int i2) {
        switch (this.viewType) {
            case 5:
                // Uses the folded position, so a looped copy reports the same id and view type as
                // its real item.
                return ((RecyclerView.Adapter) source).getItemId(resolvePosition(i2));
            default:
                return super.getItemId(i2);
        }
    }

    @Override
    public int getItemViewType(int i2) {
        switch (this.viewType) {
            case 5:
                return ((RecyclerView.Adapter) source).getItemViewType(resolvePosition(i2));
            default:
                return super.getItemViewType(i2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i2) {
        switch (this.viewType) {
            // Binding and creation forward to source for every viewType. Creation passes the view
            // type through unchanged because getItemViewType has already returned the inner
            // adapter's type.
            default:
                ((RecyclerView.Adapter) source).onBindViewHolder(baseViewHolder, resolvePosition(i2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        View view;
        switch (this.viewType) {
            default:
                return ((RecyclerView.Adapter) source).onCreateViewHolder(viewGroup, i2);
        }
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        switch (this.viewType) {
            case 5:
                // Registering on both adapters lets notifications raised on the inner adapter
                // reach the RecyclerView; unregisterAdapterDataObserver undoes both registrations
                // in the same way.
                super.registerAdapterDataObserver(observer);
                ((RecyclerView.Adapter) source).registerAdapterDataObserver(observer);
                return;
            default:
                super.registerAdapterDataObserver(observer);
                return;
        }
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        switch (this.viewType) {
            case 5:
                super.unregisterAdapterDataObserver(observer);
                ((RecyclerView.Adapter) source).unregisterAdapterDataObserver(observer);
                return;
            default:
                super.unregisterAdapterDataObserver(observer);
                return;
        }
    }

    // Maps a position of the endless list back onto the wrapped adapter's items.
    public int resolvePosition(int i2) {
        AutoScrollRecyclerView autoScrollRecyclerView = (AutoScrollRecyclerView) data;
        if (autoScrollRecyclerView.loopEnabled) {
            int a2 = ((RecyclerView.Adapter) source).getItemCount();
            // With looping on and 5 items, position 12 gives 2 and position 3 stays 3. An empty
            // inner adapter returns the position unchanged, which avoids a modulo by zero.
            return a2 > 0 && i2 >= a2 ? i2 % a2 : i2;
        }
        return i2;
    }
}
