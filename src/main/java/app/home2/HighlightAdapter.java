/*
 * Binds market events into rows that each show a start time, a status and six odds cells arranged
 * as three columns of two. Before choosing a layout, onBindViewHolder sorts the event's sections
 * and each section's odds. It then copies the row position and the section's nat and sid onto
 * every odds entry. The event's gscode and rc decide which sections fill which columns. Filled
 * cells are tagged with their odds object and all six cells share one listener.
 */
package app.home2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TextBindingAdapter;
import app.casino.databinding.HighlightItemBinding;
import app.casino.databinding.HighlightItemBindingImpl;
import app.di.executors.UserSession;
import androidx.recyclerview.widget.RecyclerView;
import app.response.FieldComparator;
import app.ui.home.BaseProgressFragment;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.squareup.wire.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HighlightAdapter extends RecyclerView.Adapter {
    /**
     * The constructor cast throws ClassCastException for any listener that is not a
     * BaseProgressFragment; the same object is set on all six odds views and on the binding.
     */
    public final BaseProgressFragment clickListener;
    public final Context context;
    /**
     * Shared with the caller and read live by getItemCount, so the caller refills it and then
     * calls updateCount.
     */
    public final List items;
    /**
     * Read once at construction; every bind converts start times into this zone, so a later zone
     * change is not seen by this adapter.
     */
    public final String timeZoneId;

    public HighlightAdapter(Context context, ArrayList<HighlightDataNew.Data.MarketEvent> list, View.OnClickListener clickListener) {
        this.context = context;
        this.items = list;
        this.clickListener = (BaseProgressFragment) clickListener;
        this.timeZoneId = UserSession.getTimeZoneId();
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Called after the shared items list was refilled; count is the number of events it now holds
     * (getItemCount reads the list itself), so every row is rebound, or all removed for 0.
     */
    public final void updateCount(int count) {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an event's id changes whenever it moves in the list.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HighlightViewHolder highlightViewHolder = (HighlightViewHolder) holder;
        // Uses the holder's current adapter position rather than the position argument; the odds
        // stamping below uses the same value.
        HighlightDataNew.Data.MarketEvent marketEvent = (HighlightDataNew.Data.MarketEvent) this.items.get(highlightViewHolder.getAdapterPosition());
        HighlightItemBindingImpl bindingImpl = (HighlightItemBindingImpl) highlightViewHolder.binding;
        bindingImpl.highlightData = marketEvent;
        synchronized (bindingImpl) {
            // Flag 1 marks the event data as changed; notifyChange() and requestRebind() then refresh the bound views.
            bindingImpl.pendingFlags |= 1;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        
        // Only events not in play get a formatted start time as eventTitle; in-play events and
        // parse failures leave eventTitle untouched.
        if (!marketEvent.inPlay) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            try {
                // The converted string has to match this 12-hour pattern with an AM/PM marker,
                // otherwise the ParseException branch runs.
                Date parse = simpleDateFormat.parse(TextBindingAdapter.convertToTimeZone(marketEvent.startTime, this.timeZoneId));
                bindingImpl.eventTitle = CommonUtils.formatChatTime(parse.getTime());
                synchronized (bindingImpl) {
                    // Flag 2 marks eventTitle as changed.
                    bindingImpl.pendingFlags |= 2;
                }
                bindingImpl.notifyChange();
                bindingImpl.requestRebind();
            } catch (ParseException e2) {
                e2.printStackTrace();
            }
        }
        
        if (marketEvent.section != null) {
            // Sections are ordered first because the branches below pick sections by fixed index
            // 0, 1 and 2.
            Collections.sort(marketEvent.section, new FieldComparator(22));
            for (HighlightDataNew.Data.MarketEvent.Section section : marketEvent.section) {
                if (section.odds != null) {
                    Collections.sort(section.odds, new FieldComparator(23));
                }
            }
            // Collections.sort is stable, so this pass by comparator 24 decides the final odds
            // order, and only odds it treats as equal keep the order from the pass by 23.
            for (HighlightDataNew.Data.MarketEvent.Section section : marketEvent.section) {
                if (section.odds != null) {
                    Collections.sort(section.odds, new FieldComparator(24));
                }
            }
        }
        
        // The odds objects later stored as view tags then carry their row position and their
        // section's nat and sid on their own.
        if (marketEvent.section != null) {
            for (int sIndex = 0; sIndex < marketEvent.section.size(); sIndex++) {
                if (marketEvent.section.get(sIndex).odds != null) {
                    for (int oIndex = 0; oIndex < marketEvent.section.get(sIndex).odds.size(); oIndex++) {
                        marketEvent.section.get(sIndex).odds.get(oIndex).highlightDataPosition = highlightViewHolder.getAdapterPosition();
                        marketEvent.section.get(sIndex).odds.get(oIndex).nat = marketEvent.section.get(sIndex).nat;
                        marketEvent.section.get(sIndex).odds.get(oIndex).sid = marketEvent.section.get(sIndex).sid;
                    }
                }
            }
        }
        
        // Holders are reused and each branch below tags only the views it fills, so clearing first
        // keeps a row from keeping odds left by an earlier event.
        for (TextView textView : new TextView[]{highlightViewHolder.oddsOne, highlightViewHolder.oddsTwo, highlightViewHolder.oddsThree, highlightViewHolder.oddsFour, highlightViewHolder.oddsFive, highlightViewHolder.oddsSix}) {
            textView.setTag(null);
        }
        // Any gscode other than 1: all six cells show the nil string in the secondary colour, the
        // status text is set, and no tags are set, so clicks reach the listener with null tags.
        if (!marketEvent.gscode.equals(1)) {
            highlightViewHolder.divider1.setVisibility(View.VISIBLE);
            highlightViewHolder.divider3.setVisibility(View.VISIBLE);
            TextView[] oddsTvArray = {highlightViewHolder.oddsOne, highlightViewHolder.oddsThree, highlightViewHolder.oddsFive, highlightViewHolder.oddsSix, highlightViewHolder.oddsTwo, highlightViewHolder.oddsFour};
            for (TextView textView : oddsTvArray) {
                textView.setText(this.context.getResources().getString(R.string.nil));
            }
            for (TextView textView : oddsTvArray) {
                textView.setTextColor(this.context.getResources().getColor(R.color.colorSecondisplay));
            }
            highlightViewHolder.statusText.setText(marketEvent.status);
            // With rc 2 the x column (oddsFive, oddsSix) gets the bet_button_bg_col background and
            // divider2 is hidden; any other rc shows divider2.
            if (marketEvent.rc.equals(2)) {
                highlightViewHolder.divider2.setVisibility(View.GONE);
                highlightViewHolder.oddsFive.setBackgroundResource(R.drawable.bet_button_bg_col);
                highlightViewHolder.oddsSix.setBackgroundResource(R.drawable.bet_button_bg_col);
            } else {
                highlightViewHolder.divider2.setVisibility(View.VISIBLE);
            }
        } else if (marketEvent.rc.equals(2)) {
            highlightViewHolder.oddsOne.setText(marketEvent.section.get(0).odds.get(0).getOdds(this.context, highlightViewHolder.oddsOne));
            highlightViewHolder.oddsTwo.setText(marketEvent.section.get(0).odds.get(1).getOdds(this.context, highlightViewHolder.oddsTwo));
            highlightViewHolder.oddsThree.setText(marketEvent.section.get(1).odds.get(0).getOdds(this.context, highlightViewHolder.oddsThree));
            highlightViewHolder.oddsFour.setText(marketEvent.section.get(1).odds.get(1).getOdds(this.context, highlightViewHolder.oddsFour));
            highlightViewHolder.oddsFive.setText(this.context.getResources().getString(R.string.nil));
            highlightViewHolder.oddsSix.setText(this.context.getResources().getString(R.string.nil));
            ViewUtils.setTextColorRes(this.context, R.color.colorSecondisplay, highlightViewHolder.oddsFive);
            ViewUtils.setTextColorRes(this.context, R.color.colorSecondisplay, highlightViewHolder.oddsSix);
            highlightViewHolder.oddsFive.setBackgroundResource(R.drawable.bet_button_bg_col);
            highlightViewHolder.oddsSix.setBackgroundResource(R.drawable.bet_button_bg_col);
            // Each divider follows its own section: it is visible unless that section's gscode is
            // 1.
            if (!marketEvent.section.get(0).gscode.equals(1)) {
                highlightViewHolder.divider1.setVisibility(View.VISIBLE);
            } else {
                highlightViewHolder.divider1.setVisibility(View.GONE);
            }
            if (!marketEvent.section.get(1).gscode.equals(1)) {
                highlightViewHolder.divider3.setVisibility(View.VISIBLE);
            } else {
                highlightViewHolder.divider3.setVisibility(View.GONE);
            }
            highlightViewHolder.oddsOne.setTag(marketEvent.section.get(0).odds.get(0));
            highlightViewHolder.oddsTwo.setTag(marketEvent.section.get(0).odds.get(1));
            highlightViewHolder.oddsThree.setTag(marketEvent.section.get(1).odds.get(0));
            highlightViewHolder.oddsFour.setTag(marketEvent.section.get(1).odds.get(1));
        } else if (marketEvent.rc.equals(3)) {
            highlightViewHolder.oddsOne.setText(marketEvent.section.get(0).odds.get(0).getOdds(this.context, highlightViewHolder.oddsOne));
            highlightViewHolder.oddsTwo.setText(marketEvent.section.get(0).odds.get(1).getOdds(this.context, highlightViewHolder.oddsTwo));
            highlightViewHolder.oddsThree.setText(marketEvent.section.get(2).odds.get(0).getOdds(this.context, highlightViewHolder.oddsThree));
            highlightViewHolder.oddsFour.setText(marketEvent.section.get(2).odds.get(1).getOdds(this.context, highlightViewHolder.oddsFour));
            highlightViewHolder.oddsFive.setText(marketEvent.section.get(1).odds.get(0).getOdds(this.context, highlightViewHolder.oddsFive));
            highlightViewHolder.oddsSix.setText(marketEvent.section.get(1).odds.get(1).getOdds(this.context, highlightViewHolder.oddsSix));
            highlightViewHolder.oddsFive.setBackgroundResource(R.drawable.bet_button_bg);
            highlightViewHolder.oddsSix.setBackgroundResource(R.drawable.bet_button_bg_los);
            if (!marketEvent.section.get(0).gscode.equals(1)) {
                highlightViewHolder.divider1.setVisibility(View.VISIBLE);
            } else {
                highlightViewHolder.divider1.setVisibility(View.GONE);
            }
            if (!marketEvent.section.get(1).gscode.equals(1)) {
                highlightViewHolder.divider2.setVisibility(View.VISIBLE);
            } else {
                highlightViewHolder.divider2.setVisibility(View.GONE);
            }
            if (!marketEvent.section.get(2).gscode.equals(1)) {
                highlightViewHolder.divider3.setVisibility(View.VISIBLE);
            } else {
                highlightViewHolder.divider3.setVisibility(View.GONE);
            }
            highlightViewHolder.oddsOne.setTag(marketEvent.section.get(0).odds.get(0));
            highlightViewHolder.oddsTwo.setTag(marketEvent.section.get(0).odds.get(1));
            highlightViewHolder.oddsThree.setTag(marketEvent.section.get(2).odds.get(0));
            highlightViewHolder.oddsFour.setTag(marketEvent.section.get(2).odds.get(1));
            highlightViewHolder.oddsFive.setTag(marketEvent.section.get(1).odds.get(0));
            highlightViewHolder.oddsSix.setTag(marketEvent.section.get(1).odds.get(1));
        }
        
        // When gscode is 1 and rc is neither 2 nor 3, neither branch above runs, and the row only
        // gets its tags cleared and these listeners set.
        highlightViewHolder.oddsOne.setOnClickListener((View.OnClickListener) this.clickListener);
        highlightViewHolder.oddsTwo.setOnClickListener((View.OnClickListener) this.clickListener);
        highlightViewHolder.oddsThree.setOnClickListener((View.OnClickListener) this.clickListener);
        highlightViewHolder.oddsFour.setOnClickListener((View.OnClickListener) this.clickListener);
        highlightViewHolder.oddsFive.setOnClickListener((View.OnClickListener) this.clickListener);
        highlightViewHolder.oddsSix.setOnClickListener((View.OnClickListener) this.clickListener);
        
        bindingImpl.clickListener = this.clickListener;
        synchronized (bindingImpl) {
            // Flag 4 marks clickListener as changed on the binding.
            bindingImpl.pendingFlags |= 4;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HighlightItemBinding inflateBinding = (HighlightItemBinding) ViewUtils.inflateBinding(parent, R.layout.highlight_item, parent);
        HighlightViewHolder highlightViewHolder = new HighlightViewHolder(inflateBinding.getRoot());
        View view = inflateBinding.getRoot();
        
        highlightViewHolder.binding = inflateBinding;
        // oddsOne with btn_1 as oddsTwo form the 1 column, tv_odds_2/btn_2 the 2 column and
        // tv_odds_x/btn_x the x column; the section-to-column mapping in onBindViewHolder relies
        // on this pairing.
        highlightViewHolder.oddsOne = view.findViewById(R.id.tv_odds_1);
        highlightViewHolder.oddsThree = view.findViewById(R.id.tv_odds_2);
        highlightViewHolder.oddsFive = view.findViewById(R.id.tv_odds_x);
        highlightViewHolder.oddsTwo = view.findViewById(R.id.btn_1);
        highlightViewHolder.oddsFour = view.findViewById(R.id.btn_2);
        highlightViewHolder.oddsSix = view.findViewById(R.id.btn_x);
        ConstraintLayout constraintLayout = view.findViewById(R.id.cl_container);
        highlightViewHolder.divider1 = view.findViewById(R.id.view_divider1);
        highlightViewHolder.divider2 = view.findViewById(R.id.view_divider2);
        highlightViewHolder.divider3 = view.findViewById(R.id.view_divider3);
        view.findViewById(R.id.ll_status_container);
        highlightViewHolder.statusText = view.findViewById(R.id.status_text);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        return highlightViewHolder;
    }
}
