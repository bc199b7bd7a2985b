/*
 * Binds a list of betting markets to rows. Each row shows a capitalised title, a status divider, a
 * remark line, an optional cash-out button and a nested RecyclerView whose child adapter is picked
 * by the market's dtype. For match and match1 markets with exactly two sections, the market is
 * matched against the user's book, parsed from JSON supplied by AppUtils, to price a cash-out bet,
 * which is stored as the button's tag. Footer expansion is driven by setExpandedPosition, which
 * sets the adapter-wide expanded flag or expandedPosition and rebinds one row; onBindViewHolder
 * reads and resets those fields. Row clicks, the cash-out button and the child adapters are all
 * handed the single fragment given to the constructor.
 */
package app.betting.ui2;


import app.helpers.AppHelpers;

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

import app.ui.home.BaseProgressFragment;

import app.util.ViewUtils;

import app.util2.AppUtils;

import app.game.ui.SortComparator;


import base.BaseActivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MarketAdapter extends RecyclerView.Adapter {

    public final BaseActivity context;

    
    /**
     * The caller's list is held by reference, not copied, so getItemCount and binding follow
     * whatever that list holds at the time.
     */
    public final List<GameDetailListData.Datum> items;

    /**
     * Unboxed in onBindViewHolder, so it must not be null; false skips the whole cash-out block.
     */
    public final Boolean showBetting;

    /**
     * Stored as the fragment type but cast back to View.OnClickListener wherever it is attached to
     * a view.
     */
    public final BaseProgressFragment clickListener;

    /**
     * -1 means no pending toggle; setExpandedPosition(pos, false) sets it, and binding that
     * position consumes it and resets it to -1.
     */
    public Integer expandedPosition;

    /**
     * Adapter-wide, not per row: once setExpandedPosition(..., true) sets it, every row bound
     * while it stays true may open its footer, until a bind clears it under the rules near the end
     * of onBindViewHolder.
     */
    public Boolean expanded;

    /**
     * The listener must be a BaseProgressFragment or the cast throws ClassCastException; building
     * any instance also empties the two static caches shared by all instances.
     */
    public MarketAdapter(BaseActivity context, ArrayList<GameDetailListData.Datum> markets, Boolean showBetting, View.OnClickListener clickListener) {
        this.context = context;
        this.items = markets;
        this.showBetting = showBetting;
        this.clickListener = (BaseProgressFragment) clickListener;
        expandedPosition = -1;
        expanded = false;
        sectionViewCache.clear();
        oddViewCache.clear();
    }

    @Override
    public final int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the slot position, so an id follows the row slot, not the market that occupies
        // it.
        return position;
    }

    
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int selectedPosition) {
        MarketViewHolder markets = (MarketViewHolder) holder;
        final int position = selectedPosition;

        final View containerView = markets.contentLayout;
        final View divider = markets.divider;
        final View title = markets.headerLayout;
        final View arrow = markets.arrowIcon;
        final TextView sum = markets.countText;
        final View odd = markets.totalText;
        final View popup = markets.footerLayout;

        final Context localContext = this.context;
        final List<GameDetailListData.Datum> markets2 = this.items;

        // The position comes from the bind argument, which stays valid during pending layout
        // changes.
        final GameDetailListData.Datum datum = markets2.get(position);

        // Only on the site whose site_id resource is "2" does a dtype 16 market hide its header;
        // every other case makes it visible again.
        if (localContext.getString(R.string.site_id).equals("2")) {
            if (datum.dtype == 16) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
            }
        } else {
            title.setVisibility(View.VISIBLE);
        }
        // The first character is upper-cased and the rest kept as is, e.g. "match odds" becomes
        // "Match odds"; marketName must be non-empty for charAt(0).
        markets.titleText.setText(MessageFormat.format("{0}{1}", String.valueOf(datum.marketName.charAt(0)).toUpperCase(),
                datum.marketName.subSequence(1, datum.marketName.length())));
        // Records the holder's current adapter position on the datum itself.
        datum.setIPosition(markets.getAdapterPosition());

        // dtype 12 and 13 always hide the divider.
        if (datum.dtype != 12 && datum.dtype != 13) {
            // A gscode other than 1 shows the divider and puts the market's status text in
            // emptyText; gscode 1 hides it.
            if (datum.gscode != 1)  {
                divider.setVisibility(View.VISIBLE);
                markets.emptyText.setText(datum.status);
            } else {
                divider.setVisibility(View.GONE);
            }
        } else {
            divider.setVisibility(View.GONE);
        }

        // The remark view shows only when rem is non-empty.
        if (!datum.rem.equalsIgnoreCase("")) {
            sum.setVisibility(View.VISIBLE);
        } else {
            sum.setVisibility(View.GONE);
        }

        // setText and setSelected(true) are called only when the helper reports the shown text
        // differs from rem.
        if (!AppHelpers.textEqualsIgnoreCase(sum, datum.rem)) {
            sum.setText(datum.rem);
            sum.setSelected(true);
        }

        boolean showBetting = this.showBetting;
        BaseProgressFragment clickListener = this.clickListener;

        // Cash-out runs only with betting shown, a gameType of match or match1 (any case) and
        // exactly two sections; any other section count hides the button.
        if (showBetting && (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1"))) {
            if (datum.section != null && datum.section.size() == 2) {
                // The user book is parsed from JSON on every bind; a null result, data or sportbet
                // list, or an empty one, leaves the button dimmed and inert.
                UserBookData sportbet = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);

                odd.setVisibility(View.VISIBLE);
                if (sportbet != null && sportbet.data != null && sportbet.data.sportbet != null && !sportbet.data.sportbet.isEmpty()) {
                    // flag tells whether any section matched; a section is added only when it has
                    // book entries of its own.
                    boolean flag = false;
                    List<GameDetailListData.Datum.Section> matchedSections = new ArrayList<>();
                    List<UserBookData.Data.Sportbet.Sdatum_> matchedBets = new ArrayList<>();

                    // A bet matches a section when its parent entry's mid equals this marketId and
                    // its sid equals the sectionId; matches from several entries with the same mid
                    // are all collected.
                    long marketId = datum.marketId;
                    for (GameDetailListData.Datum.Section section : datum.section) {
                        boolean sectionMatched = false;
                        for (UserBookData.Data.Sportbet ub : sportbet.data.sportbet) {
                            if (marketId == ub.mid) {
                                int sectionId = section.sectionId;
                                for (UserBookData.Data.Sportbet.Sdatum_ sd : ub.sdata) {
                                    if (sectionId == sd.sid) {
                                        matchedBets.add(sd);
                                        flag = true;
                                        sectionMatched = true;
                                    }
                                }
                            }
                        }

                        if (sectionMatched) {
                            matchedSections.add(section);
                        }
                    }

                    // Sorting works on copies, so the matched lists keep their discovery order.
                    List<GameDetailListData.Datum.Section> sortedSections = new ArrayList<>(matchedSections);
                    List<UserBookData.Data.Sportbet.Sdatum_> sortedBets = new ArrayList<>(matchedBets);

                    if (flag) {
                        odd.setAlpha(1.0f);

                        // The section order from SectionComparator decides which section index 0
                        // and 1 refer to below.
                        Collections.sort(sortedSections, new SectionComparator(2, datum));

                        boolean source;
                        double amountA, amountB;
                        float oddA, oddB;
                        // dtype 2 and 11 read odds indexes 0 and 1 of the chosen section, other
                        // dtypes indexes 2 and 3. The chosen section is the first sorted one,
                        // except when the market's gscode is 1 and that first section's gscode is
                        // not 1, in which case the second is used.
                        if (datum.dtype == 2 || datum.dtype == 11) {
                            if (datum.gscode == 1) {
                                if (sortedSections.get(0).gscode != 1) {
                                    oddA = sortedSections.get(1).odds.get(0).odds;
                                    oddB = sortedSections.get(1).odds.get(1).odds;
                                } else {
                                    oddA = sortedSections.get(0).odds.get(0).odds;
                                    oddB = sortedSections.get(0).odds.get(1).odds;
                                }
                            } else {
                                oddA = sortedSections.get(0).odds.get(0).odds;
                                oddB = sortedSections.get(0).odds.get(1).odds;
                            }
                        } else {
                            if (datum.gscode == 1) {
                                if (sortedSections.get(0).gscode != 1) {
                                    oddA = sortedSections.get(1).odds.get(2).odds;
                                    oddB = sortedSections.get(1).odds.get(3).odds;
                                } else {
                                    oddA = sortedSections.get(0).odds.get(2).odds;
                                    oddB = sortedSections.get(0).odds.get(3).odds;
                                }
                            } else {
                                oddA = sortedSections.get(0).odds.get(2).odds;
                                oddB = sortedSections.get(0).odds.get(3).odds;
                            }
                        }
                        // Bets are ordered by SortComparator(1), and only the first two are read
                        // after this.
                        Collections.sort(sortedBets, new SortComparator(1));

                        int sectionId;
                        String nat;
                        // Same section choice as for the odds, so sectionId and nat come from the
                        // section the odds were read from.
                        if (datum.gscode == 1) {
                            if (sortedSections.get(0).gscode != 1) {
                                sectionId = sortedSections.get(1).sectionId;
                                nat = sortedSections.get(1).nat;
                            } else {
                                sectionId = sortedSections.get(0).sectionId;
                                nat = sortedSections.get(0).nat;
                            }
                        } else {
                            sectionId = sortedSections.get(0).sectionId;
                            nat = sortedSections.get(0).nat;
                        }
                        // Equal amounts pick BACK when the amount is negative; otherwise BACK when
                        // the first bet belongs to a different section. E.g. bets -200 (sid 5) and
                        // 500 (sid 7) with chosen sectionId 5 give source false, so LAY and oddB.
                        if (sortedBets.get(0).amt.equals(sortedBets.get(1).amt)) {
                            source = (sortedBets.get(0).amt < 0);
                        } else
                            source = (!sortedBets.get(0).sid.equals(sectionId));

                        // The smaller amount is negated, so total is the gap between the two: -200
                        // and 500 give 200 + 500 = 700, 300 and -100 give 300 + 100 = 400, and
                        // equal amounts of 100 give 100 + -100 = 0.
                        amountA = sortedBets.get(0).amt;
                        amountB = sortedBets.get(1).amt;
                        if (amountA < amountB) {
                            amountA = amountA * -1;//amt from sdata to amount by taking -ve value
                        } else {
                            amountB = amountB * -1;
                        }

                        float odds;
                        if (source) {
                            odds = oddA;
                        } else {
                            odds = oddB;
                        }
                        double total = amountA + amountB;

                        // odds conversion for match1 gameType
                        double divisor = datum.gameType.equals("match1") ? odds / 100.0 + 1.0 : odds;

                        // "#.##" keeps at most two decimals and drops trailing zeros, e.g. 700 /
                        // 1.5 gives "466.67" and 400 / 2 gives "200".
                        DecimalFormat df = new DecimalFormat("#.##");

                        String TO = df.format((total) / divisor);

                        // The new Odd carries the side, odds and bet data, including the formatted
                        // cash-out amount, for the fragment to read from the view tag on click.
                        GameDetailListData.Datum.Section.Odd o = new GameDetailListData.Datum.Section.Odd();
                        o.odds = odds;
                        o.otype = source ? "BACK" : "LAY";
                        o.betData.setNat(nat);
                        o.betData.setGameType(datum.gameType);
                        o.betData.setmId(datum.marketId);
                        o.betData.setsId(sectionId);
                        o.betData.setMarketName(datum.marketName);
                        o.betData.cashOutAmount = TO;

                        odd.setTag(o);
                        odd.setOnClickListener((View.OnClickListener) clickListener);
                    } else {
                        // No matching bets: the button stays visible but is dimmed, and the tag
                        // and listener are cleared so a recycled holder cannot fire an earlier
                        // market's bet.
                        odd.setAlpha(0.5f);
                        odd.setTag(null);
                        odd.setOnClickListener(null);
                    }
                } else {
                    odd.setAlpha(0.5f);
                    odd.setTag(null);
                    odd.setOnClickListener(null);
                }
            } else {
                odd.setVisibility(View.GONE);
            }
        }

        // Child adapters get the listener and activity through the holder's own adapter reference,
        // which is this adapter for holders made by onCreateViewHolder.
        BaseProgressFragment l2 = markets.adapter.clickListener;
        BaseActivity context2 = markets.adapter.context;
        // Each dtype lazily creates its own child adapter once per holder and then reuses it,
        // updating only its datum and submitted section list. A holder recycled across dtypes
        // keeps the RecyclerView adapter it was last given, except dtype 1, which reattaches its
        // own. Any unlisted dtype throws.
        switch (datum.dtype) {
            case 1: {
                // Max uses getMaxB when the market is in play, otherwise getUMaxBOf; cases 3, 12,
                // 16 and the non-"2" branches of 4, 15 and 13 follow the same rule.
                markets.subtitleText.setText(MessageFormat.format("Max: {0}", datum.iplay ? datum.getMaxB() : datum.getUMaxBOf()));
                if (markets.headerSection == null) {
                    markets.headerSection = new SingleOddsAdapter2(context2, datum, (View.OnClickListener) l2);
                    int size = datum.section.size();
                    // More than two sections gives a span count of 3, otherwise 2, with horizontal
                    // orientation. The layout manager is set only when the child adapter is
                    // created, so later markets bound to this holder keep that span count.
                    markets.recyclerView.setLayoutManager(new GridLayoutManager(markets.recyclerView.getContext(), size>2?3:2, RecyclerView.HORIZONTAL, false));
                    markets.recyclerView.setAdapter(markets.headerSection);
                } else if (markets.recyclerView.getAdapter() != markets.headerSection) {
                    markets.recyclerView.setAdapter(markets.headerSection);
                }
                // The datum is swapped before submitting so the child adapter reads the current
                // market when the differ dispatches updates.
                markets.headerSection.datum = datum;
                markets.headerSection.differ.submitList(datum.section);
                break;
            }
            case 2:
            case 11: {
                // match shows only getMaxB; every other gameType shows both min and max.
                if (datum.gameType.equalsIgnoreCase("match"))
                    markets.subtitleText.setText(MessageFormat.format("Max: {0}", datum.getMaxB()));
                else
                    markets.subtitleText.setText(MessageFormat.format("Min: {0} | Max: {1}", datum.getMin(), datum.getMax()));
                if (markets.titleSection == null) {
                    // The new adapter is stored in titleSection and attached in one step.
                    markets.recyclerView.setAdapter(markets.titleSection = new CompactOddsAdapter(context2, datum, (View.OnClickListener) l2));
                }
                markets.titleSection.market = datum;
                markets.titleSection.differ.submitList(datum.section);
                break;
            }
            case 3: {
                markets.subtitleText.setText(MessageFormat.format("Max: {0}", datum.iplay ? datum.getMaxB() : datum.getUMaxBOf()));
                if (markets.oddsSection == null) {
                    markets.oddsSection = new MatchOddsAdapter(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.oddsSection);
                }
                markets.oddsSection.market = datum;
                markets.oddsSection.differ.submitList(datum.section);
                break;
            }
            case 4:
            case 15: {
                if (datum.gameType.equalsIgnoreCase("match1"))
                    markets.subtitleText.setText(MessageFormat.format("Min: {0} | Max: {1}", datum.getMin(), datum.getMax()));
                else {
                    // Outside match1, site "2" hides the subtitle instead of showing a maximum.
                    if (context2.getResources().getString(R.string.site_id).equalsIgnoreCase("2")){
                        markets.subtitleText.setVisibility(View.GONE);
                    } else
                        markets.subtitleText.setText(MessageFormat.format("Max: {0}", datum.iplay ? datum.getMaxB() : datum.getUMaxBOf()));
                }
                if (markets.summarySection == null) {
                    markets.summarySection = new PairOddsAdapter(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.summarySection);
                }
                markets.summarySection.datum = datum;
                markets.summarySection.differ.submitList(datum.section);
                break;
            }
            case 5: {
                if (datum.gameType.equalsIgnoreCase("match1"))
                    markets.subtitleText.setText(MessageFormat.format("Min: {0} | Max: {1}", datum.getMin(), datum.getMax()));
                else
                    markets.subtitleText.setText(MessageFormat.format("Max: {0}", datum.iplay ? datum.getMaxB() : datum.getUMaxBOf()));
                // dtype 5 keeps a CompactOddsAdapter separate from the one used by 2 and 11, so
                // each case has its own cached instance.
                if (markets.footerSection == null) {
                    markets.recyclerView.setAdapter(markets.footerSection = new CompactOddsAdapter(context2, datum, (View.OnClickListener) l2));
                }
                markets.footerSection.market = datum;
                markets.footerSection.differ.submitList(datum.section);
                break;
            }
            case 6: {
                markets.subtitleText.setVisibility(View.GONE);
                if (markets.stakeSection == null) {
                    markets.stakeSection = new MultiOddsAdapter(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.stakeSection);
                }
                markets.stakeSection.datum = datum;
                // MultiOddsAdapter and SingleOddsAdapter take their list through sectionList,
                // FancyOddsAdapter, SectionOddsAdapter2 and LineMarketAdapter through
                // sectionHelper, and the others through differ.
                markets.stakeSection.sectionList.submitList(datum.section);
                break;
            }
            case 7: {
                markets.subtitleText.setVisibility(View.GONE);
                if (markets.marketSection == null) {
                    markets.marketSection = new SectionOddsAdapter3(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.marketSection);
                }
                markets.marketSection.datum = datum;
                markets.marketSection.differ.submitList(datum.section);
                break;
            }
            case 8: {
                markets.subtitleText.setVisibility(View.GONE);
                if (markets.statusSection == null) {
                    markets.statusSection = new SectionOddsAdapter(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.statusSection);
                }
                markets.statusSection.datum = datum;
                markets.statusSection.differ.submitList(datum.section);
                break;
            }
            case 9: {
                // The limits come from the first section, so a dtype 9 market needs at least one
                // section. Only the list is resubmitted below; the adapter keeps the datum it was
                // created with.
                markets.subtitleText.setText(MessageFormat.format("{0} | {1}", datum.section.get(0).getMinInK(), datum.section.get(0).getMaxInK()));
                if (markets.betSection == null) {
                    markets.betSection = new FancyOddsAdapter(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.betSection);
                }
                markets.betSection.sectionHelper.submitList(datum.section);
                break;
            }
            case 10: {
                markets.subtitleText.setVisibility(View.GONE);
                if (markets.limitSection == null) {
                    markets.limitSection = new SingleOddsAdapter(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.limitSection);
                }
                markets.limitSection.datum = datum;
                markets.limitSection.sectionList.submitList(datum.section);
                break;
            }
            case 12:
            case 16: {
                markets.subtitleText.setText(MessageFormat.format("Max: {0}", datum.iplay ? datum.getMaxB() : datum.getUMaxBOf()));
                if (markets.resultSection == null) {
                    markets.resultSection = new ThemedOddsAdapter(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.resultSection);
                }
                markets.resultSection.datum = datum;
                markets.resultSection.differ.submitList(datum.section);
                break;
            }
            case 13: {
                if (datum.gameType.equalsIgnoreCase("match1"))
                    markets.subtitleText.setText(MessageFormat.format("Min: {0} | Max: {1}", datum.getMin(), datum.getMax()));
                else {
                    if (context2.getResources().getString(R.string.site_id).equalsIgnoreCase("2")){
                        markets.subtitleText.setVisibility(View.GONE);
                    } else
                        markets.subtitleText.setText(MessageFormat.format("Max: {0}", datum.iplay ? datum.getMaxB() : datum.getUMaxBOf()));
                }
                if (markets.infoSection == null) {
                    markets.infoSection = new SectionOddsAdapter2(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.infoSection);
                }
                markets.infoSection.datum = datum;
                markets.infoSection.sectionHelper.submitList(datum.section);
                break;
            }
            case 14: {
                markets.subtitleText.setVisibility(View.GONE);
                if (markets.detailSection == null) {
                    markets.detailSection = new LineMarketAdapter(context2, datum, (View.OnClickListener) l2);
                    markets.recyclerView.setAdapter(markets.detailSection);
                }
                markets.detailSection.datum = datum;
                markets.detailSection.sectionHelper.submitList(datum.section);
                break;
            }
            default: {
                // Cases cover every dtype from 1 to 16; anything else throws
                // IllegalArgumentException and fails the bind.
                throw new IllegalArgumentException("Invalid DType.");
            }
        }


        // Markets without sections never open or toggle their footer.
        if (datum.section != null && !datum.section.isEmpty()) {
            if (expanded) {
                // With fewer than four markets, the first row bound after the flag is set opens
                // and clears the flag at once.
                if (markets2.size() < 4) {
                    popup.animate().alpha(1.0f).setDuration(800).start();
                    popup.setVisibility(View.VISIBLE);
                    arrow.animate().rotation(-180).start();
                    /* Reset Boolean State */
                    expanded = false;
                } else if (markets.getAdapterPosition() < 3) {
                    // With four or more markets, rows at positions 0 to 2 open while the flag
                    // holds. Position 2 clears it except on site "2"; e.g. with five markets on
                    // another site, positions 0, 1 and 2 open and the flag is cleared at 2.
                    popup.animate().alpha(1.0f).setDuration(800).start();
                    popup.setVisibility(View.VISIBLE);
                    arrow.animate().rotation(-180).start();
                    if (markets.getAdapterPosition() == 2) {
                        if (!localContext.getApplicationContext().getString(R.string.site_id).equalsIgnoreCase("2")) {
                            /* Reset Boolean State */
                            expanded = false;
                        }
                    }
                }
                // On site "2" with more than three markets, dtype 14 rows open as well at any
                // position.
                if (markets2.size() > 3) {
                    if (localContext.getApplicationContext().getString(R.string.site_id).equalsIgnoreCase("2")) {
                        if (datum.dtype == 14) {
                            popup.animate().alpha(1.0f).setDuration(800).start();
                            popup.setVisibility(View.VISIBLE);
                            arrow.animate().rotation(-180).start();
                        }
                        if (markets2.size() == markets.getAdapterPosition() - 1) {
                            /* Reset Boolean State */
                            expanded = false;
                        }
                    }
                }
            }
            // The recorded position flips the footer, closing it if open and opening it if gone,
            // with the arrow rotated to match. The position is reset first so the next bind of
            // that row does not flip it again.
            if (markets.getAdapterPosition() == expandedPosition) {
                expandedPosition = -1;
                if (popup.getVisibility() ==  View.VISIBLE) {
                    popup.animate().alpha(0.0f).setDuration(800).start();
                    popup.setVisibility(View.GONE);
                    arrow.animate().rotation(0.0F).start();
                }else if (popup.getVisibility() == View.GONE) {
                    popup.animate().alpha(1.0f).setDuration(800).start();
                    popup.setVisibility(View.VISIBLE);
                    arrow.animate().rotation(-180.0F).start();
                }
            }
        }

        // The whole row carries its datum as tag so the fragment's click handler can tell which
        // market was tapped.
        containerView.setTag(datum);
        containerView.setOnClickListener((View.OnClickListener) clickListener);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses item_market_2, and the holder keeps a reference to
        // this adapter.
        return new MarketViewHolder(this, ViewUtils.inflateView(parent, R.layout.item_market_2, parent, false));
    }

    /**
     * Raw static maps, shared by every instance, which the constructor empties.
     */
    public static final HashMap sectionViewCache = new HashMap<>();

    public static final HashMap oddViewCache = new HashMap<>();

    /**
     * Positions not below the list size are ignored. expand true only sets the adapter-wide flag;
     * false records the position so the next bind toggles that row's footer. Only the given row is
     * rebound here.
     */
    public final void setExpandedPosition(int position, boolean expand) {
        if (items.size()>position) {
            expanded = expand;
            if (!expand) {
                expandedPosition = position;
            }
            notifyItemChanged(position);
        }
    }
}
