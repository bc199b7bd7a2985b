/*
 * Binds a card-table betting screen to its data: the constructor maps the inflated view tree into
 * a 62-slot array, links the included child bindings, builds seven click listeners and ends with
 * invalidateAll so the first pass binds everything. executeBindings takes a snapshot of the dirty
 * bits, reads the game data, the cards list and the market-entry list, derives the text, tags and
 * visibility for five bet rows, then writes them into views and into the header, icons, panel and
 * lock child bindings before running those children's bindings. Setters such as setBets set a bit
 * and request a rebind. onItemClick sends row and layout clicks to the fragment and the history
 * button to the bet view.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.util.MultiTypeHolder;
import app.casino2.CasinoGameFragment;
import strings.StringUtils;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class GalnoMex0FragmentBindingImpl extends GalnoMex0FragmentBinding implements ItemClickCallback {
    /**
     * Keyed by the bindings slot of the view that hosts each include; filled once in the static
     * block and passed to mapBindings on every construction.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by resource id rather than by binding tag, each with its bindings slot (39 to
     * 54).
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Seven listeners whose numbers match the cases in onItemClick: 1 is on row 5, 2 to 5 are on
     * rows 1 to 4, 6 is on the first exchange layout and 7 is on resDialog.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback6;
    public final ItemClickListener mCallback7;
    /**
     * Pending-change bits, read and written only under this object's lock; executeBindings clears
     * it and then ORs extra derived bits into its own local copy, never back into this field.
     */
    public long mDirtyFlags;
    /**
     * Each of the five rows has a clickable layout that carries its market entry as a tag, a lock
     * badge fed with the entry's status, a name, odds shown as "x:1", and a bet view filled by
     * CasinoBetView.bindFancyAmount.
     */
    public final RelativeLayout row1Layout;
    public final BadgeBinding row1Lock;
    public final TextView row1Name;
    public final TextView row1Odds;
    public final TextView row1Bet;
    public final RelativeLayout row2Layout;
    public final BadgeBinding row2Lock;
    public final TextView row2Name;
    public final TextView row2Odds;
    public final TextView row2Bet;
    public final RelativeLayout row3Layout;
    public final BadgeBinding row3Lock;
    public final TextView row3Name;
    public final TextView row3Odds;
    public final TextView row3Bet;
    /**
     * Row 4 is the only row whose container and bet view can be hidden, depending on the game
     * type.
     */
    public final LinearLayout row4Container;
    public final RelativeLayout row4Layout;
    public final BadgeBinding row4Lock;
    public final TextView row4Name;
    public final TextView row4Odds;
    public final TextView row4Bet;
    public final RelativeLayout row5Layout;
    public final BadgeBinding row5Lock;
    public final TextView row5Name;
    public final TextView row5Odds;
    public final TextView row5Bet;

    static {
        // The array holds 55 entries, so every host index used below (0 to 23) is inside it; the
        // second array in each call gives the slot that receives the included binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(55);
        // The header include goes to slot 31 and the icons include to slot 32, the slots the
        // constructor casts to RoundIdBinding and CasinoRoundBinding.
        includedLayouts.setIncludes(2,
                new String[] {
                    "layout_casino_table_header",
                    "layout_casino_table_icons"
                },
                new int[] {
                    31, 32
                },
                new int[] {
                    R.layout.layout_casino_table_header,
                    R.layout.layout_casino_table_icons
                });
        // The baccarat row include lands in slot 38, which the constructor casts to ContentBinding
        // and later uses as panelBinding.
        includedLayouts.setIncludes(5,
                new String[] {
                    "row_item_baccarat"
                },
                new int[] {
                    38
                },
                new int[] {
                    R.layout.row_item_baccarat
                });
        // Each lock include sits inside its row layout: host 6 is row 5, and hosts 10, 14, 18 and
        // 23 are rows 1 to 4, filling slots 33 to 37 in that order.
        includedLayouts.setIncludes(6,
                new String[] {
                    "layout_casino_lock_suspend_rounded"
                },
                new int[] {
                    33
                },
                new int[] {
                    R.layout.layout_casino_lock_suspend_rounded
                });
        includedLayouts.setIncludes(10,
                new String[] {
                    "layout_casino_lock_suspend_rounded"
                },
                new int[] {
                    34
                },
                new int[] {
                    R.layout.layout_casino_lock_suspend_rounded
                });
        includedLayouts.setIncludes(14,
                new String[] {
                    "layout_casino_lock_suspend_rounded"
                },
                new int[] {
                    35
                },
                new int[] {
                    R.layout.layout_casino_lock_suspend_rounded
                });
        includedLayouts.setIncludes(18,
                new String[] {
                    "layout_casino_lock_suspend_rounded"
                },
                new int[] {
                    36
                },
                new int[] {
                    R.layout.layout_casino_lock_suspend_rounded
                });
        includedLayouts.setIncludes(23,
                new String[] {
                    "layout_casino_lock_suspend_rounded"
                },
                new int[] {
                    37
                },
                new int[] {
                    R.layout.layout_casino_lock_suspend_rounded
                });
        // The screen's second header (header, slot 57; the screen hides it) sits in the root.
        includedLayouts.setIncludes(0,
                new String[] {
                    "layout_casino_table_header"
                },
                new int[] {
                    57
                },
                new int[] {
                    R.layout.layout_casino_table_header
                });
        // Slots 39 to 54 follow right after the include slots, so they never collide with tagged
        // views or included bindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 39);
        viewsWithIds.put(R.id.hand3_label, 40);
        viewsWithIds.put(R.id.matchTimer, 41);
        viewsWithIds.put(R.id.player1Heading, 42);
        viewsWithIds.put(R.id.player2Heading, 43);
        viewsWithIds.put(R.id.player3Heading, 44);
        viewsWithIds.put(R.id.player4Heading, 45);
        viewsWithIds.put(R.id.hand1_label, 46);
        viewsWithIds.put(R.id.hand2_label, 47);
        viewsWithIds.put(R.id.nameText, 48);
        viewsWithIds.put(R.id.cardLayout, 49);
        viewsWithIds.put(R.id.player1CardLayout, 50);
        viewsWithIds.put(R.id.player3CardLayout, 51);
        viewsWithIds.put(R.id.player4CardLayout, 52);
        viewsWithIds.put(R.id.cardBackground, 53);
        viewsWithIds.put(R.id.extraInfoText, 54);
    }

    public GalnoMex0FragmentBindingImpl(View view) {
        // mapBindings walks the inflated tree and fills a 62-entry array, using the include and id
        // tables to decide which slot each view or child binding goes into.
        this(view, ViewDataBinding.mapBindings(null, view, 62, includedLayouts, viewsWithIds));
    }

    private GalnoMex0FragmentBindingImpl(View view, Object[] bindings) {
        // The argument order and casts have to match the superclass constructor and the layout; a
        // view in the wrong slot fails here with a ClassCastException.
        super(null, view, (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[29], (RoundIdBinding) bindings[31],
                (ContentBinding) bindings[38], (LinearLayout) bindings[47], (LinearLayout) bindings[28],
                (NestedScrollView) bindings[4], (RelativeLayout) bindings[2], (ImageView) bindings[46],
                (TextView) bindings[27], (CasinoWebViewPlayer) bindings[48],
                (CasinoWebViewPlayer) bindings[40], (ConstraintLayout) bindings[49],
                (ProgressBar) bindings[39], (TickerCustomView) bindings[3], (TextView) bindings[53],
                (CasinoRoundBinding) bindings[32], /*j2*/(RecyclerView) bindings[55], (View) bindings[56], (RoundIdBinding) bindings[57], (View) bindings[58], (View) bindings[59], (View) bindings[60], (WebView) bindings[61]);
        // invalidateAll at the end of the constructor overwrites this value with the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are free for later setTag calls such as the row entries.
        this.rootLayout.setTag(null);
        this.resDialog.setTag(null);
        ViewDataBinding toolbar = this.headerBinding;
        if (toolbar != null) {
            // Linking the child to this binding makes it rebind as part of this binding instead of
            // on its own.
            setContainedBinding(toolbar);
        }
        ViewDataBinding content = this.panelBinding;
        if (content != null) {
            setContainedBinding(content);
        }
        this.casinoExchangeGameFirstLayout.setTag(null);
        this.casinoExchangeGameBottomLayout.setTag(null);
        this.casinoExchangeGameCenterLayout.setTag(null);
        this.textRoundId.setTag(null);
        this.ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 30 has no field; if the view is there, it is handed to MultiTypeHolder.bind once,
        // during construction.
        Object iconsView = bindings[30];
        if (iconsView != null) {
            MultiTypeHolder.bind((View) iconsView);
        }
        // Rows 1 to 4 take slots 10 to 26 in groups of four (layout, name, odds, bet), with row
        // 4's container at 22, while row 5 takes slots 6 to 9 inside the layout at slot 5.
        this.row1Layout = (RelativeLayout) bindings[10];
        this.row1Layout.setTag(null);
        this.row1Lock = (BadgeBinding) bindings[34];
        if (this.row1Lock != null) {
            setContainedBinding(this.row1Lock);
        }
        this.row1Name = (TextView) bindings[11];
        this.row1Name.setTag(null);
        this.row1Odds = (TextView) bindings[12];
        this.row1Odds.setTag(null);
        this.row1Bet = (TextView) bindings[13];
        this.row1Bet.setTag(null);
        this.row2Layout = (RelativeLayout) bindings[14];
        this.row2Layout.setTag(null);
        this.row2Lock = (BadgeBinding) bindings[35];
        if (this.row2Lock != null) {
            setContainedBinding(this.row2Lock);
        }
        this.row2Name = (TextView) bindings[15];
        this.row2Name.setTag(null);
        this.row2Odds = (TextView) bindings[16];
        this.row2Odds.setTag(null);
        this.row2Bet = (TextView) bindings[17];
        this.row2Bet.setTag(null);
        this.row3Layout = (RelativeLayout) bindings[18];
        this.row3Layout.setTag(null);
        this.row3Lock = (BadgeBinding) bindings[36];
        if (this.row3Lock != null) {
            setContainedBinding(this.row3Lock);
        }
        this.row3Name = (TextView) bindings[19];
        this.row3Name.setTag(null);
        this.row3Odds = (TextView) bindings[20];
        this.row3Odds.setTag(null);
        this.row3Bet = (TextView) bindings[21];
        this.row3Bet.setTag(null);
        this.row4Container = (LinearLayout) bindings[22];
        this.row4Container.setTag(null);
        this.row4Layout = (RelativeLayout) bindings[23];
        this.row4Layout.setTag(null);
        this.row4Lock = (BadgeBinding) bindings[37];
        if (this.row4Lock != null) {
            setContainedBinding(this.row4Lock);
        }
        this.row4Name = (TextView) bindings[24];
        this.row4Name.setTag(null);
        this.row4Odds = (TextView) bindings[25];
        this.row4Odds.setTag(null);
        this.row4Bet = (TextView) bindings[26];
        this.row4Bet.setTag(null);
        ((ConstraintLayout) bindings[5]).setTag(null);
        this.row5Layout = (RelativeLayout) bindings[6];
        this.row5Layout.setTag(null);
        this.row5Lock = (BadgeBinding) bindings[33];
        if (this.row5Lock != null) {
            setContainedBinding(this.row5Lock);
        }
        this.row5Name = (TextView) bindings[7];
        this.row5Name.setTag(null);
        this.row5Odds = (TextView) bindings[8];
        this.row5Odds.setTag(null);
        this.row5Bet = (TextView) bindings[9];
        this.row5Bet.setTag(null);
        ViewDataBinding footer = this.iconsBinding;
        if (footer != null) {
            setContainedBinding(footer);
        }
        // Tags the root view so a binding can later be found from it.
        setRootTag(view);
        // Each listener holds this binding and its number; a click comes back through onItemClick
        // with that number.
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback7 = new ItemClickListener(this, 7);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback6 = new ItemClickListener(this, 6);
        this.mCallback1 = new ItemClickListener(this, 1);
        // Sets only the full-rebind bit 0x400, which every block in executeBindings tests, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Passed as a tag and used as the row-4 tag when row 4 has no market entry; -1 stands for
        // no selection id.
        Integer unsetSid = -1;
        long dirtyFlags;
        // The snapshot and the clear happen under the same lock that setters use, so a bit set
        // during this pass survives and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so every step of this pass sees the same values
        // even if a setter replaces a field in the middle of it.
        List betList = bets;
        String titleText = title;
        GalnoMex0Data data = galnoMex0Data;
        CasinoGameFragment fragment = itemModel;
        List cardList = cards;
        ArrayList subList = history;
        CasinoBetView betView = imageBinding;
        boolean classicType = true;
        boolean hideRow4 = false;
        List noCards = null;
        String roundId;
        String ltText;
        String gtype;
        int dataVisibility;
        boolean isBaccarat;
        boolean isBaccarat2;
        // 0x5a0 is 0x400, 0x100, 0x80 and 0x20 together; every value derived from game data sits
        // under it.
        if ((dirtyFlags & 0x5a0L) != 0L) {
            GalnoMex0Data.Data gameData;
            if (data != null) {
                gameData = data.data;
            } else {
                gameData = null;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                Long mid;
                Integer lt;
                if (gameData != null) {
                    mid = gameData.mid;
                    lt = gameData.lt;
                } else {
                    mid = null;
                    lt = null;
                }
                // safeUnbox turns a missing value into 0, so with no data the header shows round
                // "0" and the ticker shows "0"; a mid of 12345 shows as "12345".
                long midValue = ViewDataBinding.safeUnbox(mid);
                int ltValue = ViewDataBinding.safeUnbox(lt);
                roundId = String.valueOf(midValue);
                ltText = String.valueOf(ltValue);
            } else {
                ltText = null;
                roundId = null;
            }
            if (gameData != null) {
                gtype = gameData.gtype;
            } else {
                gtype = null;
            }
            // The comparison ignores case, so "Baccarat2" also counts; a null type counts as
            // neither baccarat nor baccarat2.
            if (gtype != null) {
                isBaccarat2 = gtype.equalsIgnoreCase("baccarat2");
                isBaccarat = gtype.equalsIgnoreCase("baccarat");
            } else {
                isBaccarat = false;
                isBaccarat2 = false;
            }
            if ((dirtyFlags & 0x520L) != 0L) {
                // The constant for baccarat2 holds the bits 0x400000000, 0x40000000, 0x4000000 and
                // 0x10000 that the row-4 entry block tests; the other constant shares no bits with
                // that block's mask, so entry 9 is read only for baccarat2.
                dirtyFlags |= isBaccarat2 ? 18320785408L : 9160392704L;
            }
            if ((dirtyFlags & 0x5a0L) != 0L) {
                if (isBaccarat2) {
                    // Bit 0x100000000 lets the row-4 entry block read the entry's sid.
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x5a0L) != 0L) {
                if (isBaccarat) {
                    dirtyFlags |= 0x100000L;
                } else {
                    // Bit 0x80000 lets the pbaccarat check run; a plain baccarat type skips it
                    // because it already forces the classic layout further down.
                    dirtyFlags |= 0x80000L;
                }
            }
            long dataFlags = dirtyFlags & 0x420L;
            if (dataFlags != 0L) {
                boolean hasData = data != null;
                if (dataFlags != 0L) {
                    dirtyFlags |= hasData ? 16384L : 8192L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; with no data, the bottom and center
                // exchange layouts are hidden.
                if (!hasData) {
                    dataVisibility = 8;
                } else {
                    dataVisibility = 0;
                }
            } else {
                dataVisibility = 0;
            }
        } else {
            isBaccarat = false;
            dataVisibility = 0;
            isBaccarat2 = false;
            gtype = null;
            ltText = null;
            roundId = null;
        }
        String row2Rate;
        String rangeText;
        String row5Rate;
        String row3Rate;
        int row3Sid;
        int row5Sid;
        int row2Sid;
        int row1Sid;
        String row5Nat;
        String row2Nat;
        String row5Status;
        String row2Status;
        String row3Status;
        String row3Nat;
        boolean hasCards;
        GalnoMex0Data.Data.Sub row1Sub;
        GalnoMex0Data.Data.Sub row5Sub;
        GalnoMex0Data.Data.Sub row3Sub;
        GalnoMex0Data.Data.Sub row2Sub;
        String row1Rate;
        String row1Nat;
        String row1Status;
        // Rows 1, 2, 3 and 5 show market entries 6, 7, 8 and 5; entry 3 holds the stake range.
        if ((dirtyFlags & 0x580L) != 0L) {
            // The cards list only counts as present when it is non-null; an empty list still
            // counts as present.
            long cardFlags = dirtyFlags & 0x480L;
            if (cardFlags != 0L) {
                hasCards = cardList != null;
                if (cardFlags != 0L) {
                    dirtyFlags |= hasCards ? 16777216L : 8388608L;
                }
            } else {
                hasCards = false;
            }
            long subFlags = dirtyFlags & 0x500L;
            if (subFlags != 0L) {
                GalnoMex0Data.Data.Sub rangeSub;
                if (subList != null) {
                    // A non-null entry list has to hold at least four entries here and at least
                    // nine for the row reads below (at least ten when row 4 reads entry 9), or get
                    // throws IndexOutOfBoundsException.
                    rangeSub = (GalnoMex0Data.Data.Sub) subList.get(3);
                } else {
                    rangeSub = null;
                }
                String maxK;
                String minK;
                if (rangeSub != null) {
                    minK = rangeSub.getMinK();
                    maxK = rangeSub.getMaxK();
                } else {
                    maxK = null;
                    minK = null;
                }
                // With a minK of "100" and a maxK of "5000", this gives "R:100-5000". The text
                // goes into textRoundId.
                rangeText = StringUtils.concat(StringUtils.concat(ViewUtils.concatStrings("R:", minK), "-"), maxK);
            } else {
                rangeText = null;
            }
            if (subList != null) {
                row5Sub = (GalnoMex0Data.Data.Sub) subList.get(5);
                row2Sub = (GalnoMex0Data.Data.Sub) subList.get(7);
                row1Sub = (GalnoMex0Data.Data.Sub) subList.get(6);
                row3Sub = (GalnoMex0Data.Data.Sub) subList.get(8);
            } else {
                row2Sub = null;
                row1Sub = null;
                row5Sub = null;
                row3Sub = null;
            }
            // A missing entry or sid becomes 0 after safeUnbox, and that 0 is then passed to
            // bindFancyAmount as the row's sid.
            Integer row5SidValue = row5Sub != null ? row5Sub.sid : null;
            Integer row2SidValue = row2Sub != null ? row2Sub.sid : null;
            Integer row1SidValue = row1Sub != null ? row1Sub.sid : null;
            Integer row3SidValue = row3Sub != null ? row3Sub.sid : null;
            row5Sid = ViewDataBinding.safeUnbox(row5SidValue);
            row2Sid = ViewDataBinding.safeUnbox(row2SidValue);
            row1Sid = ViewDataBinding.safeUnbox(row1SidValue);
            row3Sid = ViewDataBinding.safeUnbox(row3SidValue);
            if (subFlags != 0L) {
                String row5Back;
                if (row5Sub != null) {
                    row5Nat = row5Sub.nat;
                    row5Status = row5Sub.gstatus;
                    row5Back = row5Sub.getB();
                } else {
                    row5Back = null;
                    row5Status = null;
                    row5Nat = null;
                }
                String row2Back;
                if (row2Sub != null) {
                    row2Back = row2Sub.getB();
                    row2Status = row2Sub.gstatus;
                    row2Nat = row2Sub.nat;
                } else {
                    row2Back = null;
                    row2Status = null;
                    row2Nat = null;
                }
                String row1Back;
                if (row1Sub != null) {
                    row1Back = row1Sub.getB();
                    row1Status = row1Sub.gstatus;
                    row1Nat = row1Sub.nat;
                } else {
                    row1Back = null;
                    row1Status = null;
                    row1Nat = null;
                }
                String row3Back;
                if (row3Sub != null) {
                    row3Nat = row3Sub.nat;
                    row3Back = row3Sub.getB();
                    row3Status = row3Sub.gstatus;
                } else {
                    row3Back = null;
                    row3Status = null;
                    row3Nat = null;
                }
                // The back rate is shown as a ratio; a rate of "1.95" becomes "1.95:1".
                row5Rate = StringUtils.concat(row5Back, ":1");
                row2Rate = StringUtils.concat(row2Back, ":1");
                row1Rate = StringUtils.concat(row1Back, ":1");
                row3Rate = StringUtils.concat(row3Back, ":1");
            } else {
                row1Nat = null;
                row1Rate = null;
                row5Rate = null;
                row3Status = null;
                row3Rate = null;
                row5Status = null;
                row5Nat = null;
                row2Nat = null;
                row3Nat = null;
                row1Status = null;
                row2Rate = null;
                row2Status = null;
            }
        } else {
            // When none of the entry or card bits are set, the row values stay at defaults and the
            // blocks that would write them are skipped too, so the views keep their old content.
            hasCards = false;
            row3Sid = 0;
            row5Sid = 0;
            row2Sid = 0;
            row1Sid = 0;
            rangeText = null;
            row2Sub = null;
            row1Nat = null;
            row1Status = null;
            row1Sub = null;
            row1Rate = null;
            row5Sub = null;
            row2Rate = null;
            row2Status = null;
            row5Rate = null;
            row3Status = null;
            row3Rate = null;
            row5Status = null;
            row3Sub = null;
            row5Nat = null;
            row2Nat = null;
            row3Nat = null;
        }
        // The cards test is repeated outside the block above because fabVisibility is needed even
        // when only the cards bit changed.
        long cardFlags = dirtyFlags & 0x480L;
        int fabVisibility;
        if (cardFlags != 0L) {
            if (cardFlags != 0L) {
                dirtyFlags |= hasCards ? 4096L : 2048L;
            }
            // The history button resDialog is visible only when a cards list is set; a null list
            // hides it.
            fabVisibility = hasCards ? 0 : 8;
        } else {
            fabVisibility = 0;
        }
        boolean baccaratOrP;
        // This only runs for a type that is not plain baccarat, and it finds "pbaccarat" in any
        // case.
        if ((dirtyFlags & 0x80000L) != 0L && gtype != null) {
            baccaratOrP = gtype.equalsIgnoreCase("pbaccarat");
        } else {
            baccaratOrP = false;
        }
        // Row 4 shows market entry 9 and is only filled for baccarat2.
        Integer row4SidValue;
        String row4Rate;
        Object row4Tag;
        String row4Nat;
        String row4Status;
        // The mask 0x544010000 holds only bits that are added for baccarat2 at the start of this
        // pass, so for other types row 4 goes straight to the defaults below.
        if ((dirtyFlags & 0x544010000L) != 0L) {
            GalnoMex0Data.Data.Sub row4Sub;
            if (subList != null) {
                row4Sub = (GalnoMex0Data.Data.Sub) subList.get(9);
            } else {
                row4Sub = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0L && row4Sub != null) {
                row4SidValue = row4Sub.sid;
            } else {
                row4SidValue = null;
            }
            if ((dirtyFlags & 0x10000L) != 0L && row4Sub != null) {
                row4Status = row4Sub.gstatus;
            } else {
                row4Status = null;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                String row4Back;
                if (row4Sub != null) {
                    row4Back = row4Sub.getB();
                } else {
                    row4Back = null;
                }
                // Row 4's odds use the same "x:1" form as the other rows.
                row4Rate = StringUtils.concat(row4Back, ":1");
            } else {
                row4Rate = null;
            }
            // The tag is always the entry itself when the block runs, so even a null entry clears
            // the old tag.
            if ((dirtyFlags & 0x400000000L) != 0L && row4Sub != null) {
                row4Nat = row4Sub.nat;
                row4Tag = row4Sub;
            } else {
                row4Tag = row4Sub;
                row4Nat = null;
            }
        } else {
            row4Status = null;
            row4Rate = null;
            row4Nat = null;
            row4SidValue = null;
            row4Tag = null;
        }
        // For any type other than baccarat2, row 4 shows an empty name, odds and status, and its
        // tag is the -1 marker instead of an entry.
        if ((dirtyFlags & 0x520L) != 0L) {
            if (!isBaccarat2) {
                row4Status = "";
            }
            if (!isBaccarat2) {
                row4Tag = unsetSid;
            }
            if (!isBaccarat2) {
                row4Rate = "";
            }
            if (!isBaccarat2) {
                row4Nat = "";
            }
        } else {
            row4Status = null;
            row4Tag = null;
            row4Nat = null;
            row4Rate = null;
        }
        long gameFlags = dirtyFlags & 0x5a0L;
        int row4Sid;
        if (gameFlags != 0L) {
            // A plain baccarat type joins pbaccarat here, so both go down the classic-layout path.
            if (isBaccarat) {
                baccaratOrP = true;
            }
            // For other types the bet view gets sid -1, so bindFancyAmount is never given a real
            // market id for row 4.
            row4Sid = isBaccarat2 ? ViewDataBinding.safeUnbox(row4SidValue) : -1;
            if (gameFlags != 0L) {
                if (baccaratOrP) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            baccaratOrP = false;
            row4Sid = 0;
        }
        boolean isTBaccarat;
        // Bit 0x20000 is set only when neither baccarat nor pbaccarat matched, so this check is
        // the last one.
        if ((dirtyFlags & 0x20000L) != 0L && gtype != null) {
            isTBaccarat = gtype.equalsIgnoreCase("tbaccarat");
        } else {
            isTBaccarat = false;
        }
        // Traces: "baccarat", "pbaccarat" and "tbaccarat" keep classicType true, so row 4 gets 8
        // (gone); "baccarat2", another name or a null type leave it false, so row 4 gets 0
        // (visible).
        long layoutFlags = dirtyFlags & 0x5a0L;
        int row4Visibility;
        if (layoutFlags != 0L) {
            if (!baccaratOrP) {
                classicType = isTBaccarat;
            }
            if (layoutFlags != 0L) {
                dirtyFlags |= classicType ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= classicType ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                // Visibility is only recomputed when the 0x420 bits are set; otherwise the local 0
                // is never written because the block that applies it is skipped too.
                row4Visibility = classicType ? 8 : 0;
            } else {
                row4Visibility = 0;
            }
            hideRow4 = classicType;
        } else {
            row4Visibility = 0;
        }
        boolean bindRow4Bet = (dirtyFlags & 0x5a0L) != 0L;
        // A hidden row 4 gets a null cards list, so its bet view is never filled from the cards
        // list.
        List row4Cards = bindRow4Bet && !hideRow4 ? cardList : noCards;
        // Listeners and the -1 bet tags are set only on a full invalidation, because they depend
        // on no data.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.resDialog.setOnClickListener(mCallback7);
            casinoExchangeGameFirstLayout.setOnClickListener(mCallback6);
            row1Layout.setOnClickListener(mCallback2);
            row1Bet.setTag(unsetSid);
            row2Layout.setOnClickListener(mCallback3);
            row2Bet.setTag(unsetSid);
            row3Layout.setOnClickListener(mCallback4);
            row3Bet.setTag(unsetSid);
            row4Layout.setOnClickListener(mCallback5);
            row4Bet.setTag(unsetSid);
            row5Layout.setOnClickListener(mCallback1);
            row5Bet.setTag(unsetSid);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            this.resDialog.setVisibility(fabVisibility);
            // The panel's field is written directly, then its own dirty bit 4 is set under its
            // lock and a rebind is requested; the same pattern is used below with bits 1 and 8.
            BelraToItemBinding content = (BelraToItemBinding) this.panelBinding;
            content.mAmount = cardList;
            synchronized (content) {
                content.mDirtyFlags |= 4L;
            }
            content.notifyChange();
            content.requestRebind();
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            // The round id, ticker text, the visibility of the two data layouts and row 4's
            // visibility are all written together when the data bits are dirty.
            headerBinding.setRoundId(roundId);
            this.casinoExchangeGameBottomLayout.setVisibility(dataVisibility);
            casinoExchangeGameCenterLayout.setVisibility(dataVisibility);
            ticker.setText(ltText);
            row4Container.setVisibility(row4Visibility);
            row4Bet.setVisibility(row4Visibility);
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            headerBinding.setTitle(titleText);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            BelraToItemBinding content = (BelraToItemBinding) this.panelBinding;
            content.mStatusList = betList;
            synchronized (content) {
                content.mDirtyFlags |= 1L;
            }
            content.notifyChange();
            content.requestRebind();
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            BelraToItemBinding content = (BelraToItemBinding) this.panelBinding;
            content.mSubList = subList;
            synchronized (content) {
                content.mDirtyFlags |= 8L;
            }
            content.notifyChange();
            content.requestRebind();
            // The stake-range text is written into textRoundId, while the real round id goes to
            // the header.
            TextBindingAdapter.setText(textRoundId, rangeText);
            // Each row's layout carries its entry as a tag, so the click handler receives a view
            // whose tag is the entry shown in that row.
            row1Layout.setTag(row1Sub);
            row1Lock.setStatus(row1Status);
            TextBindingAdapter.setText(row1Name, row1Nat);
            TextBindingAdapter.setText(row1Odds, row1Rate);
            row2Layout.setTag(row2Sub);
            row2Lock.setStatus(row2Status);
            TextBindingAdapter.setText(row2Name, row2Nat);
            TextBindingAdapter.setText(row2Odds, row2Rate);
            row3Layout.setTag(row3Sub);
            row3Lock.setStatus(row3Status);
            TextBindingAdapter.setText(row3Name, row3Nat);
            TextBindingAdapter.setText(row3Odds, row3Rate);
            row5Layout.setTag(row5Sub);
            row5Lock.setStatus(row5Status);
            TextBindingAdapter.setText(row5Name, row5Nat);
            TextBindingAdapter.setText(row5Odds, row5Rate);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            // The same fragment is the click handler for the panel and the click listener for the
            // icons, and it also gets clicks 1 to 6 in onItemClick.
            this.panelBinding.setClickHandler(fragment);
            iconsBinding.setClickListener(fragment);
        }
        if ((dirtyFlags & 0x580L) != 0L) {
            // Bet amounts are refreshed when either the cards list or the entry list changes,
            // because they depend on both the cards and each row's sid.
            CasinoBetView.bindFancyAmount(row1Bet, cardList, row1Sid);
            CasinoBetView.bindFancyAmount(row2Bet, cardList, row2Sid);
            CasinoBetView.bindFancyAmount(row3Bet, cardList, row3Sid);
            CasinoBetView.bindFancyAmount(row5Bet, cardList, row5Sid);
        }
        if ((dirtyFlags & 0x520L) != 0L) {
            // Row 4's tag, status and texts are written whenever game data or entries change; for
            // other types the values are the blanks and -1 set above.
            row4Layout.setTag(row4Tag);
            row4Lock.setStatus(row4Status);
            TextBindingAdapter.setText(row4Name, row4Nat);
            TextBindingAdapter.setText(row4Odds, row4Rate);
        }
        if (bindRow4Bet) {
            // This runs with the same 0x5a0 bits as the game-data block, using either the cards or
            // null and either a real sid or -1.
            CasinoBetView.bindFancyAmount(row4Bet, row4Cards, row4Sid);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            iconsBinding.setBetView(betView);
        }
        // Running the child bindings now applies the values written into them above within this
        // same pass, instead of waiting for their own scheduled rebind.
        executeBindingsOn(headerBinding);
        executeBindingsOn(iconsBinding);
        executeBindingsOn(row5Lock);
        executeBindingsOn(row1Lock);
        executeBindingsOn(row2Lock);
        executeBindingsOn(row3Lock);
        executeBindingsOn(row4Lock);
        executeBindingsOn(this.panelBinding);
    }

    @Override
    public final void onItemClick(View view, int clickType) {
        // Numbers 1 to 6 all go to the same handler, so the fragment tells them apart by the view
        // it gets and that view's tag.
        switch (clickType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                {
                    // The fragment is used as a View.OnClickListener; when no fragment is set, the
                    // click is dropped.
                    View.OnClickListener listener = itemModel;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 7:
                {
                    // Only number 7, the history button, goes to the bet view; with no bet view
                    // set, nothing happens.
                    CasinoBetView betView = imageBinding;
                    if (betView != null) {
                        betView.openBetHistory(view);
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first pending source: this binding's own bits first, then each child
        // binding in a fixed order.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (iconsBinding.hasPendingBindings()) {
            return true;
        }
        if (row5Lock.hasPendingBindings()) {
            return true;
        }
        if (row1Lock.hasPendingBindings()) {
            return true;
        }
        if (row2Lock.hasPendingBindings()) {
            return true;
        }
        if (row3Lock.hasPendingBindings()) {
            return true;
        }
        if (row4Lock.hasPendingBindings()) {
            return true;
        }
        if (this.panelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing replaces any partial bits, since 0x400 already makes
            // every block run.
            mDirtyFlags = 1024L;
        }
        // Each child binding is invalidated as well, so header, icons, locks and panel all rebind
        // fully in the next pass.
        headerBinding.invalidateAll();
        iconsBinding.invalidateAll();
        row5Lock.invalidateAll();
        row1Lock.invalidateAll();
        row2Lock.invalidateAll();
        row3Lock.invalidateAll();
        row4Lock.invalidateAll();
        this.panelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setBets(List list) {
        // The list goes into the cards field, not into bets; bit 0x80 then drives the
        // history-button visibility, the panel's amount list and every row's bet amounts.
        cards = list;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyChange tells observers of this binding, and requestRebind schedules the pass that
        // reads the new list.
        notifyChange();
        requestRebind();
    }
}
