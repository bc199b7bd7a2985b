package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;

import java.util.List;

/**
 * The withdrawal types (WithdrawMethodsFragment): one chip per type, the one at selectedPosition highlighted. Each
 * chip (id title_text) carries its type, with its position stamped on it, as the tag for the listener.
 */
public final class WithdrawMethodsAdapter extends RecyclerView.Adapter<WithdrawMethodsAdapter.MethodHolder> {
    public final Context context;
    public final List<WithdrawMethodsData.Data.WithdrawMethod> items;
    public final View.OnClickListener listener;
    // -1 matches no position, so no type starts highlighted.
    public int selectedPosition = -1;

    public WithdrawMethodsAdapter(Context context, List<WithdrawMethodsData.Data.WithdrawMethod> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /** Redraws one row, after the selection moved to or from it. */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public MethodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MethodHolder(LayoutInflater.from(context).inflate(R.layout.withdraw_method_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MethodHolder holder, int position) {
        WithdrawMethodsData.Data.WithdrawMethod method = items.get(position);
        method.position = position;
        holder.title.setText(method.name);
        holder.title.setBackgroundColor(context.getColor(position == selectedPosition ? R.color.banner_placeholder : R.color.tab_subtitle_unselected));
        holder.title.setTag(method);
        holder.title.setOnClickListener(listener);
    }

    public static final class MethodHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public MethodHolder(View view) {
            super(view);
            title = (TextView) view;
        }
    }
}
