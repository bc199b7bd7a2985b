/*
 * Shows the rows of one fancy book in a RecyclerView, each row giving a run value and an amount
 * formatted to at most two decimals. onCreateViewHolder inflates the row layout and caches its
 * three views in a FancyBookViewHolder, and onBindViewHolder fills them from the book's data list.
 * The sign of the amount picks the colour, and the book's isLineMarket flag picks where it goes: a
 * visible line view background for line markets, the amount text colour otherwise.
 */
package app.betting.ui2;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.FancyBookData;

import java.text.DecimalFormat;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class FancyBookAdapter extends RecyclerView.Adapter {
    public final Context context;

    public final FancyBookData fancyBook;

    public FancyBookAdapter(Context context, FancyBookData fancyBookData) {
        this.context = context;
        this.fancyBook = fancyBookData;
    }

    @Override
    public final int getItemCount() {
        List list = this.fancyBook.data;
        // A null data list is treated as empty, giving zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        FancyBookViewHolder fancyBookViewHolder = (FancyBookViewHolder) baseViewHolder;
        List list = this.fancyBook.data;
        // Reads the row by the holder's current adapter position rather than by the bound index i.
        FancyBookData.Datum datum = (FancyBookData.Datum) list.get(fancyBookViewHolder.getAdapterPosition());
        // The #.## pattern drops trailing zeros and rounds to two places, so 7.0 shows as 7 and
        // 3.456 as 3.46.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        fancyBookViewHolder.runText.setText(String.valueOf(datum.run));
        double d = datum.amt;
        Context context = this.context;
        TextView textView = fancyBookViewHolder.amountText;
        View view = fancyBookViewHolder.lineView;
        // An amount of exactly zero matches neither branch and leaves the colour and line view as
        // they are.
        if (d < 0.0d) {
            if (this.fancyBook.isLineMarket) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundColor(context.getColor(2131099820));
            } else {
                ViewUtils.setTextColorRes(context, 2131099789, textView);
            }
        } else if (datum.amt > 0.0d) {
            if (this.fancyBook.isLineMarket) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundColor(context.getColor(2131099776));
            } else {
                ViewUtils.setTextColorRes(context, 2131099788, textView);
            }
        }
        textView.setText(decimalFormat.format(datum.amt));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = ViewUtils.inflateView(viewGroup, R.layout.cholder_session_book_fancy, viewGroup, false);
        FancyBookViewHolder fancyBookViewHolder = new FancyBookViewHolder(inflateView);
        fancyBookViewHolder.runText = inflateView.findViewById(R.id.run_text_view);
        fancyBookViewHolder.amountText = inflateView.findViewById(R.id.amount_text_view);
        fancyBookViewHolder.lineView = inflateView.findViewById(R.id.line_view);
        return fancyBookViewHolder;
    }
}
