/*
 * Builds the holder for one market row of MarketAdapter: it looks up its header, content and
 * footer layouts and its text, icon and list views, then configures the inner RecyclerView once.
 * The many section adapter fields are not assigned by the constructor. The constructor reads the
 * adapter's context, so the adapter passed in must already hold one.
 */
package app.betting.ui2;


import app.jalvedor.CompactOddsAdapter;
import app.jalvedor.FancyOddsAdapter;
import app.jalvedor.LineMarketAdapter;
import app.jalvedor.MatchOddsAdapter;
import app.jalvedor.MultiOddsAdapter;
import app.jalvedor.PairOddsAdapter;
import app.jalvedor.SectionOddsAdapter;
import app.jalvedor.SectionOddsAdapter2;
import app.jalvedor.SectionOddsAdapter3;
import app.jalvedor.SingleOddsAdapter;
import app.jalvedor.SingleOddsAdapter2;
import app.jalvedor.ThemedOddsAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.Objects;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class MarketViewHolder extends RecyclerView.ViewHolder {
    /**
     * The owning adapter; its context supplies the divider drawable and decoration.
     */
    public final MarketAdapter adapter;

    public final ImageView arrowIcon;

    public final ConstraintLayout contentLayout;

    public final TextView countText;

    /**
     * This and the other section adapter fields below are not assigned in the constructor and
     * start out null.
     */
    public SingleOddsAdapter2 headerSection;

    public final ConstraintLayout headerLayout;

    public SingleOddsAdapter limitSection;

    public MatchOddsAdapter oddsSection;

    public final ConstraintLayout footerLayout;

    public SectionOddsAdapter3 marketSection;

    public MultiOddsAdapter stakeSection;

    public PairOddsAdapter summarySection;

    public SectionOddsAdapter statusSection;

    public SectionOddsAdapter2 infoSection;

    public CompactOddsAdapter titleSection;

    public final TextView titleText;

    public ThemedOddsAdapter resultSection;

    public CompactOddsAdapter footerSection;

    public FancyOddsAdapter betSection;

    public final RecyclerView recyclerView;

    public LineMarketAdapter detailSection;

    public final View divider;

    public final TextView emptyText;

    public final TextView subtitleText;

    public final TextView totalText;

    public MarketViewHolder(MarketAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.headerLayout = view.findViewById(R.id.header_layout);
        this.contentLayout = view.findViewById(R.id.tv_center);
        this.footerLayout = view.findViewById(R.id.footer_layout);
        this.titleText = view.findViewById(R.id.bet_slip_title_text_view);
        this.subtitleText = view.findViewById(R.id.bet_slip_description_text_view);
        this.arrowIcon = view.findViewById(R.id.bet_slip_arrow_image_view);
        this.recyclerView = view.findViewById(R.id.bet_slip_recycler_view);
        this.divider = view.findViewById(R.id.divider_view);
        this.emptyText = view.findViewById(R.id.empty_text_view);
        this.countText = view.findViewById(R.id.bet_slip_count_text_view);
        this.totalText = view.findViewById(R.id.cashoutAmt);
        Context context = adapter.context;
        context.getApplicationContext();
        // A LinearLayoutManager built from a context alone is vertical, so the inner rows form a
        // top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // DefaultItemAnimator extends SimpleItemAnimator, so after the line above the cast below
        // holds; requireNonNull fails fast if no animator were set.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations makes an updated row rebind in place instead of
        // cross-fading between old and new views.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        // Draws each row divider with a drawable from a fixed resource id; the decoration is given
        // orientation value 1.
        Drawable drawable = context.getDrawable(2131231641);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn below each row of
        // the vertical list.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, 1);
        dividerDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerDecoration);
        // With nested scrolling off, the inner list does not take scroll gestures for itself and
        // moves with its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
