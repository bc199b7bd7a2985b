/*
 * Drives one of three row kinds, chosen once by the type field. Type 0 shows a list of strings
 * through a text row binding. Type 1 shows cricket score entries as running totals of runs and
 * wickets. Type 2, set by the TextListData constructor, builds plain TextViews in code and fills
 * them from that data's items. Any type other than 0 or 1 takes the type 2 path, so data must then
 * be a TextListData.
 */
package app.adapters;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import app.casino.databinding.CricketScoreBinding;
import app.casino.databinding.CricketV3ScoreBinding;
import app.casino.databinding.TextRowBinding;
import app.ui.adapters.BetViewHolder2;
import theme.ColorUtil;
import app.util.ViewUtils;
import display.DisplayUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class MultiTypeAdapter extends RecyclerView.Adapter
{
    public final int type;
    /**
     * Holds an ArrayList for types 0 and 1 and a TextListData for type 2, and every method casts
     * it according to type.
     */
    public final Object data;

    /**
     * Keyed by object identity, this map remembers each score entry's wicket count as first read,
     * before onBindViewHolder overwrites wkt with a running total.
     */
    private final Map<CricketV3ScoreData, Integer> baseWickets = new IdentityHashMap<>();

    /**
     * Returns the cached wicket count for d, recording d.wkt on the first call. An entry is cached
     * before its own wkt is replaced, so later calls keep returning the original value.
     */
    private int baseWicket(CricketV3ScoreData d) {
        Integer w = baseWickets.get(d);
        if (w == null) {
            w = d.wkt;
            baseWickets.put(d, w);
        }
        return w;
    }

    @Override
    public long getItemId(int position) {
        // Types 0 and 1 use positions as ids, and type 2 falls back to the RecyclerView default,
        // which reports no stable id.
        switch(type) {
            case 0:
            case 1:
                return position;
        }
        return super.getItemId(position);
    }

    public MultiTypeAdapter(ArrayList data, int type) {
        this.type = type;
        this.data = data;
    }

    public MultiTypeAdapter(TextListData data) {
        this.type = 2;
        this.data = data;
    }

    @Override
    public final int getItemCount() {

        switch (type){
            case 0:
                List data_0  = (ArrayList) data;
                return data_0 == null ? 0 : data_0.size();
            case 1:
                List data_1 = (ArrayList) data;
                return data_1 == null ? 0 : data_1.size();
            default:
                // Type 2 has no null check, so data and its items must both be set.
                TextListData data_2 = (TextListData) data;
                return data_2.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int view_type) {
        switch (type) {
            case 0:
                TextRowBinding Bt2= (TextRowBinding) ViewUtils.inflateBinding(parent, 0x7f0d020f, parent);
                return new StringHolder(Bt2);

            case 1:
                CricketV3ScoreBinding scoreBinding = (CricketV3ScoreBinding) ViewUtils.inflateBinding(parent, 0x7f0d01da, parent);
                BetViewHolder2 holder = new BetViewHolder2(scoreBinding.getRoot());
                holder.binding = scoreBinding;
                return holder;

            default:
                TextListData data_2 = (TextListData) data;
                // The row view is built in code with 16sp text, a fixed color and the shared
                // typeface.
                TextView view = new TextView(data_2.context);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                view.setTextColor(Color.parseColor("#99000000"));

                view.setTypeface(DisplayUtils.getInstance().typeface);

                TextHolder holder_2 = new TextHolder(view);
                holder_2.textView = view;
                view.setTypeface(DisplayUtils.getInstance().typeface );

                return holder_2;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder base_view_holder, int position) {

        switch (type) {
            case 0:
                StringHolder strHolder = (StringHolder) base_view_holder;
                // Each string is read at the holder's adapter position and stored as the row's
                // text with dirty bit 1.
                Object obj = ((ArrayList) data).get(strHolder.getAdapterPosition());
                TextRowBinding textRowBinding = strHolder.binding;
                textRowBinding.text = (String) obj;
                synchronized (textRowBinding) {
                    textRowBinding.dirtyFlags |= 1L;
                }
                textRowBinding.notifyChange();
                textRowBinding.requestRebind();

                break;

            case 1:
                BetViewHolder2 betViewHolder2 = (BetViewHolder2) base_view_holder;
                Object obj_1 = ((ArrayList) data).get(betViewHolder2.getAdapterPosition());
                // The entries are mutated in place. Each score becomes a cumulative total that
                // depends on the runs and original wickets of the earlier entries.
                CricketV3ScoreData cricketV3ScoreData = (CricketV3ScoreData) obj_1;

                // running totals: add the earlier entries' runs and wickets
                int a = 0;
                // Example: with runs 10, 5, 7 and original wickets 1, 0, 2, the row at position 2
                // gets score 7 + 15 = 22 and wkt 2 + 1 + 0 = 3. The first row keeps its own run as
                // score and leaves its wkt unchanged.
                if(position==0) {
                    cricketV3ScoreData.score = cricketV3ScoreData.run;
                }else{

                    // The totals are summed from the earlier entries' runs and original wickets,
                    // so they do not depend on bind order or on how often a row is bound.
                    int wkt2 = 0;
                    for (int i = 0; i < position; i++) {
                        CricketV3ScoreData prev = (CricketV3ScoreData) ((ArrayList) data).get(i);
                        a += prev.run;
                        wkt2 += baseWicket(prev);
                    }
                    cricketV3ScoreData.score = cricketV3ScoreData.run + a;
                    int wkt  = baseWicket(cricketV3ScoreData);

                    cricketV3ScoreData.wkt = wkt+wkt2;
                }


                CricketV3ScoreBinding scoreBinding = betViewHolder2.binding;
                Integer valueOf = betViewHolder2.getAdapterPosition();
                CricketScoreBinding CricketScoreBinding = (CricketScoreBinding) scoreBinding;
                // The binding receives the adapter position as score (dirty bit 2) and then the
                // updated entry as scoreData (dirty bit 1).
                CricketScoreBinding.score = valueOf;
                synchronized (CricketScoreBinding) {
                    CricketScoreBinding.mDirtyFlags |= 2L;
                }
                CricketScoreBinding.notifyChange();
                CricketScoreBinding.requestRebind();
                scoreBinding = betViewHolder2.binding;
                CricketV3ScoreData scoreData = cricketV3ScoreData;
                CricketScoreBinding CricketScoreBinding2 = (CricketScoreBinding) scoreBinding;
                CricketScoreBinding2.scoreData = scoreData;
                synchronized (CricketScoreBinding2) {
                    CricketScoreBinding2.mDirtyFlags |= 1L;
                }
                CricketScoreBinding2.notifyChange();
                CricketScoreBinding2.requestRebind();

                break;

            default:
                TextHolder textHolder_2 = (TextHolder) base_view_holder;
                TextView textView = textHolder_2.textView;
                TextListData data_2 = (TextListData) data;
                // The color is resolved from the theme's secondary text color on every bind,
                // replacing the one set at creation.
                textView.setTextColor(ColorUtil.resolveColor(data_2.context, android.R.attr.textColorSecondary));
                // Items are read at the bind position argument and must be CharSequence values.
                CharSequence content = (CharSequence) data_2.items.get(position);
                textView.setText(content);

                break;
        }

    }

}
