/*
 * Lists sportsbook detail entries: each bind hands the detail to its data binding and then
 * overrides detailText with startDate reformatted day-first.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.SportBookDetailBinding;
import app.util.ViewUtils;

import java.util.List;

/**
 * @noinspection FieldCanBeLocal
 */
public final class SportBookDetailAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null; getItemCount reads its size without a null check.
     */
    public final List<ASSportBookDetailData.Data.Url.Detail> items;

    public SportBookDetailAdapter(List<ASSportBookDetailData.Data.Url.Detail> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SportBookDetailBinding binding = (SportBookDetailBinding) ViewUtils.inflateBinding(parent, R.layout.sport_book_detail, parent);
        return new SportBookDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        SportBookDetailHolder holder = (SportBookDetailHolder) baseHolder;
        ASSportBookDetailData.Data.Url.Detail detail = items.get(position);

        holder.binding.setDetail(detail);
        // startDate is read as a local time with a literal 'T' and shown as "dd/MM/yyyy HH:mm:ss".
        // Unlike the report adapters, no time zone shift is applied.
        holder.binding.detailText.setText(CommonUtils.formatDate(detail.startDate,
                "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss"));
    }
}
