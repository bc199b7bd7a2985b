/*
 * Binds a statement card with four suit rows (spade, heart, club, diamond), each holding up to
 * five card images, plus a king and a winner image per row and three result lines. The data lives
 * in fields: four card lists, a result-text list and a statement detail. Setters and invalidateAll
 * set bits in dirtyFlags. executeBindings snapshots and clears those bits, works out visibilities
 * and image keys, and pushes them to the views through CasinoBetView and BindingAdapters. Every
 * block that executeBindings can run also fires when bit 0x40 is set, so fields written directly
 * reach the views on the next invalidateAll.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.network.model.AccountStatementDetailData;

import adapters.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are final and filled once in the constructor, so each instance is tied to the
 * single inflated view tree it was built from.
 */
public final class StatementCardBinding2 extends AccountStatementBinding8 {
    // Variables the screens set directly (their setters were inlined into them).
    public ArrayList cCard;
    /**
     * executeBindings reads only data.t1.win from this object, to choose which suit row's king and
     * winner images stay visible; bit 0x10 of dirtyFlags stands for it.
     */
    public AccountStatementDetailData detail;
    /**
     * Spade card keys, read in order by executeBindings: entry 0 goes to spadeCard1 and so on up
     * to entry 4; bit 0x20 of dirtyFlags stands for this list.
     */
    public ArrayList sCard;
    public List summaries;
    /**
     * Bits 0x1 diamond list, 0x2 club list, 0x4 heart list, 0x8 result texts, 0x10 detail, 0x20
     * spade list, 0x40 full rebind. The constructor's invalidateAll replaces the all-ones start
     * value with 0x40 before any pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Second dirty word; invalidateAll zeroes it and nothing shown here sets it again, but
     * executeBindings still snapshots and clears it with dirtyFlags. Its local copy only carries
     * derived gate bits inside one pass.
     */
    public long dirtyFlags1 = -1L;
    /**
     * The shown code never changes this icon's visibility; it only gets a fixed image on full
     * rebinds.
     */
    public final ImageView spadeIcon;
    public final TextView heartEmptyText;
    /**
     * Holds the five heart card images; it is GONE when the heart list is empty and VISIBLE
     * otherwise, the opposite of heartEmptyText.
     */
    public final LinearLayout heartCardsLayout;
    public final ImageView heartCard1;
    public final ImageView heartCard2;
    public final ImageView heartCard3;
    public final ImageView heartCard4;
    public final ImageView heartCard5;
    public final ImageView clubIcon;
    public final TextView clubEmptyText;
    public final LinearLayout clubCardsLayout;
    public final TextView spadeEmptyText;
    public final ImageView clubCard1;
    public final ImageView clubCard2;
    public final ImageView clubCard3;
    public final ImageView clubCard4;
    public final ImageView clubCard5;
    public final ImageView diamondIcon;
    public final TextView diamondEmptyText;
    public final LinearLayout diamondCardsLayout;
    public final ImageView diamondCard1;
    public final ImageView diamondCard2;
    public final LinearLayout spadeCardsLayout;
    public final ImageView diamondCard3;
    public final ImageView diamondCard4;
    public final ImageView diamondCard5;
    /**
     * The four king images and the four winner images further down share the same visibility value
     * per suit, so a row shows both markers or neither.
     */
    public final ImageView spadeKing;
    public final ImageView heartKing;
    public final ImageView clubKing;
    public final ImageView diamondKing;
    public final ImageView spadeWinner;
    public final ImageView heartWinner;
    public final ImageView clubWinner;
    public final ImageView spadeCard1;
    public final ImageView diamondWinner;
    /**
     * Filled from entries 0, 1 and 2 of resultTexts in that order.
     */
    public final TextView resultText1;
    public final TextView resultText2;
    public final TextView resultText3;
    public final ImageView spadeCard2;
    public final ImageView spadeCard3;
    public final ImageView spadeCard4;
    public final ImageView spadeCard5;
    public final ImageView heartIcon;

    public StatementCardBinding2(View view) {
        super(0, view, null);
        // Gets 44 slots: slot 0 is the root layout, then per suit the icon, empty text, card
        // layout and five cards (spade 1-8, heart 9-16, club 17-24, diamond 25-32). After that
        // come kings 33-36, winners 37-40 and results 41-43. The assignments below follow slot
        // order, not field order.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 44, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Each bound view's tag is cleared after lookup, because the tags in the inflated layout
        // only serve mapBindings to find the views.
        this.spadeIcon = (ImageView) mapBindings[1];
        this.spadeIcon.setTag(null);
        this.heartEmptyText = (TextView) mapBindings[10];
        this.heartEmptyText.setTag(null);
        this.heartCardsLayout = (LinearLayout) mapBindings[11];
        this.heartCardsLayout.setTag(null);
        this.heartCard1 = (ImageView) mapBindings[12];
        this.heartCard1.setTag(null);
        this.heartCard2 = (ImageView) mapBindings[13];
        this.heartCard2.setTag(null);
        this.heartCard3 = (ImageView) mapBindings[14];
        this.heartCard3.setTag(null);
        this.heartCard4 = (ImageView) mapBindings[15];
        this.heartCard4.setTag(null);
        this.heartCard5 = (ImageView) mapBindings[16];
        this.heartCard5.setTag(null);
        this.clubIcon = (ImageView) mapBindings[17];
        this.clubIcon.setTag(null);
        this.clubEmptyText = (TextView) mapBindings[18];
        this.clubEmptyText.setTag(null);
        this.clubCardsLayout = (LinearLayout) mapBindings[19];
        this.clubCardsLayout.setTag(null);
        this.spadeEmptyText = (TextView) mapBindings[2];
        this.spadeEmptyText.setTag(null);
        this.clubCard1 = (ImageView) mapBindings[20];
        this.clubCard1.setTag(null);
        this.clubCard2 = (ImageView) mapBindings[21];
        this.clubCard2.setTag(null);
        this.clubCard3 = (ImageView) mapBindings[22];
        this.clubCard3.setTag(null);
        this.clubCard4 = (ImageView) mapBindings[23];
        this.clubCard4.setTag(null);
        this.clubCard5 = (ImageView) mapBindings[24];
        this.clubCard5.setTag(null);
        this.diamondIcon = (ImageView) mapBindings[25];
        this.diamondIcon.setTag(null);
        this.diamondEmptyText = (TextView) mapBindings[26];
        this.diamondEmptyText.setTag(null);
        this.diamondCardsLayout = (LinearLayout) mapBindings[27];
        this.diamondCardsLayout.setTag(null);
        this.diamondCard1 = (ImageView) mapBindings[28];
        this.diamondCard1.setTag(null);
        this.diamondCard2 = (ImageView) mapBindings[29];
        this.diamondCard2.setTag(null);
        this.spadeCardsLayout = (LinearLayout) mapBindings[3];
        this.spadeCardsLayout.setTag(null);
        this.diamondCard3 = (ImageView) mapBindings[30];
        this.diamondCard3.setTag(null);
        this.diamondCard4 = (ImageView) mapBindings[31];
        this.diamondCard4.setTag(null);
        this.diamondCard5 = (ImageView) mapBindings[32];
        this.diamondCard5.setTag(null);
        this.spadeKing = (ImageView) mapBindings[33];
        this.spadeKing.setTag(null);
        this.heartKing = (ImageView) mapBindings[34];
        this.heartKing.setTag(null);
        this.clubKing = (ImageView) mapBindings[35];
        this.clubKing.setTag(null);
        this.diamondKing = (ImageView) mapBindings[36];
        this.diamondKing.setTag(null);
        this.spadeWinner = (ImageView) mapBindings[37];
        this.spadeWinner.setTag(null);
        this.heartWinner = (ImageView) mapBindings[38];
        this.heartWinner.setTag(null);
        this.clubWinner = (ImageView) mapBindings[39];
        this.clubWinner.setTag(null);
        this.spadeCard1 = (ImageView) mapBindings[4];
        this.spadeCard1.setTag(null);
        this.diamondWinner = (ImageView) mapBindings[40];
        this.diamondWinner.setTag(null);
        this.resultText1 = (TextView) mapBindings[41];
        this.resultText1.setTag(null);
        this.resultText2 = (TextView) mapBindings[42];
        this.resultText2.setTag(null);
        this.resultText3 = (TextView) mapBindings[43];
        this.resultText3.setTag(null);
        this.spadeCard2 = (ImageView) mapBindings[5];
        this.spadeCard2.setTag(null);
        this.spadeCard3 = (ImageView) mapBindings[6];
        this.spadeCard3.setTag(null);
        this.spadeCard4 = (ImageView) mapBindings[7];
        this.spadeCard4.setTag(null);
        this.spadeCard5 = (ImageView) mapBindings[8];
        this.spadeCard5.setTag(null);
        this.heartIcon = (ImageView) mapBindings[9];
        this.heartIcon.setTag(null);
        // setRootTag must come before invalidateAll so that the binding is attached to the root
        // view before the first rebind is requested.
        setRootTag(view);
        // Sets only bit 0x40, which is in every mask executeBindings tests, so the first pass
        // binds every view, including the static images.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Both dirty words are copied and zeroed under the same lock that setters use. A setter
        // that runs during the pass sets bits after the snapshot and triggers another pass instead
        // of being lost.
        long dirty;
        long dirty1;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirty1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        // The lists and detail are read once into locals, so one pass works on a stable set of
        // references even if a field is reassigned meanwhile.
        ArrayList diamondList = this.diamondCards;
        ArrayList clubList = this.cCard;
        ArrayList heartList = this.heartCards;
        List resultList = this.resultTexts;
        AccountStatementDetailData detailData = this.detail;
        ArrayList spadeList = this.sCard;
        // 0x41 means the diamond list changed or a full rebind is due; every diamond-derived value
        // below is computed and applied only under this mask.
        long diamondDirty = dirty & 0x41L;
        int spadeEmptyVisibility = 8;
        boolean hasDiamonds;
        int diamondLayoutVisibility;
        int diamondEmptyVisibility;
        if (diamondDirty != 0L) {
            boolean empty;
            // A null list counts as not empty. The row stays visible with its empty text hidden;
            // card 1 then gets null, because its read needs a non-null list, and cards 2 to 5 get
            // "-1", because size counts as 0.
            if (diamondList != null) {
                empty = diamondList.isEmpty();
            } else {
                empty = false;
            }
            if (diamondDirty != 0L) {
                // These high bits live only in the local copy, mark which branch was taken, and
                // are never written back to the field.
                dirty |= empty ? 70368744178688L : 35184372089344L;
            }
            // Values are View constants: 0 VISIBLE, 8 GONE. An empty list shows the empty text and
            // removes the card row from layout.
            if (empty) {
                diamondEmptyVisibility = 0;
            } else {
                diamondEmptyVisibility = 8;
            }
            hasDiamonds = !empty;
            diamondLayoutVisibility = empty ? 8 : 0;
            // A non-empty list sets the gate bits for the size checks on cards 2 to 5 (0x4000,
            // 0x400000000, dirty1 0x1 and 0x10000000) and for reading entry 0 (0x40000). An empty
            // list sets other bits that nothing below reads.
            if ((dirty & 0x41L) != 0L) {
                if (!empty) {
                    dirty |= 0x400044000L;
                    dirty1 |= 0x10000001L;
                } else {
                    dirty |= 0x8000000200022000L;
                    dirty1 |= 0x8000000L;
                }
            }
        } else {
            // These defaults are never applied, because the view updates for diamonds run under
            // the same 0x41 mask.
            diamondLayoutVisibility = 0;
            diamondEmptyVisibility = 0;
            hasDiamonds = false;
        }
        // Same recipe as diamonds under mask 0x42. The packed constant 83886096 sets dirty1 bits
        // 0x10 and 0x1000000, which gate the size checks on clubs 2 and 5. Bit 0x4000000 gates
        // reading entry 0.
        long clubDirty = dirty & 0x42L;
        int clubLayoutVisibility;
        int clubEmptyVisibility;
        boolean hasClubs;
        if (clubDirty != 0L) {
            boolean empty;
            if (clubList != null) {
                empty = clubList.isEmpty();
            } else {
                empty = false;
            }
            if (clubDirty != 0L) {
                // The chosen constant only records the branch in the local copy; nothing later
                // depends on which one was set.
                dirty |= empty ? 1099511631872L : 549755815936L;
            }
            clubLayoutVisibility = empty ? 8 : 0;
            hasClubs = !empty;
            clubEmptyVisibility = empty ? 0 : 8;
            if ((dirty & 0x42L) != 0L) {
                long clubFlags1;
                if (!empty) {
                    dirty |= 0x4010000000L;
                    clubFlags1 = 83886096L;
                } else {
                    dirty |= 0x2008000000L;
                    clubFlags1 = 41943048L;
                }
                dirty1 |= clubFlags1;
            }
        } else {
            clubLayoutVisibility = 0;
            hasClubs = false;
            clubEmptyVisibility = 0;
        }
        // Hearts use mask 0x44. For a non-empty list, bit 0x100000000 from 0x1100100000 gates
        // reading entry 0. Bits 0x100000 and 0x1000000000 gate the size checks on cards 3 and 2,
        // and dirty1 0x4000000000 and 0x40000000 gate cards 4 and 5.
        long heartDirty = dirty & 0x44L;
        boolean hasHearts;
        int heartLayoutVisibility;
        int heartEmptyVisibility;
        if (heartDirty != 0L) {
            boolean empty;
            if (heartList != null) {
                empty = heartList.isEmpty();
            } else {
                empty = false;
            }
            if (heartDirty != 0L) {
                if (empty) {
                    dirty |= 0x400000000000000L;
                    dirty1 |= 0x1000000000L;
                } else {
                    dirty |= 0x200000000000000L;
                    dirty1 |= 0x800000000L;
                }
            }
            hasHearts = !empty;
            heartLayoutVisibility = empty ? 8 : 0;
            heartEmptyVisibility = empty ? 0 : 8;
            if ((dirty & 0x44L) != 0L) {
                if (!empty) {
                    dirty |= 0x1100100000L;
                    dirty1 |= 0x4040000000L;
                } else {
                    dirty |= 0x880080000L;
                    dirty1 |= 0x2020000000L;
                }
            }
        } else {
            hasHearts = false;
            heartLayoutVisibility = 0;
            heartEmptyVisibility = 0;
        }
        String thirdResult;
        String secondResult;
        String firstResult;
        // A non-null resultTexts list must hold at least three entries, because entries 0, 1 and 2
        // are read without a size check; a null list leaves all three lines null.
        if ((dirty & 0x48L) != 0L && resultList != null) {
            secondResult = (String) resultList.get(1);
            thirdResult = (String) resultList.get(2);
            firstResult = (String) resultList.get(0);
        } else {
            thirdResult = null;
            secondResult = null;
            firstResult = null;
        }
        long winnerDirty = dirty & 0x50L;
        int winner1Visibility;
        int winner2Visibility;
        int winner3Visibility;
        int winner4Visibility;
        // The detail chain is walked with a null check at each step; any missing link leaves win
        // null, so no row is marked winner.
        if (winnerDirty != 0L) {
            AccountStatementDetailData.Data data;
            if (detailData != null) {
                data = detailData.data;
            } else {
                data = null;
            }
            AccountStatementDetailData.Data.MatchSummary t1;
            if (data != null) {
                t1 = data.t1;
            } else {
                t1 = null;
            }
            String win;
            if (t1 != null) {
                win = t1.win;
            } else {
                win = null;
            }
            boolean isWinner4;
            boolean isWinner3;
            boolean isWinner1;
            boolean isWinner2;
            // The match is case-insensitive against "1" to "4"; any other value, such as "5" or
            // "", marks no row.
            if (win != null) {
                isWinner4 = win.equalsIgnoreCase("4");
                isWinner3 = win.equalsIgnoreCase("3");
                isWinner1 = win.equalsIgnoreCase("1");
                isWinner2 = win.equalsIgnoreCase("2");
            } else {
                isWinner2 = false;
                isWinner4 = false;
                isWinner3 = false;
                isWinner1 = false;
            }
            // These branch bits are set in the local copies only; the visibilities below are
            // computed straight from the booleans.
            if (winnerDirty != 0L) {
                if (isWinner4) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
            long winnerDirtyAfter = dirty & 0x50L;
            if (winnerDirtyAfter != 0L) {
                if (isWinner3) {
                    dirty1 |= 0x40000L;
                } else {
                    dirty1 |= 0x20000L;
                }
            }
            if (winnerDirtyAfter != 0L) {
                if (isWinner1) {
                    dirty |= 0x4000000L;
                } else {
                    dirty |= 0x2000000L;
                }
            }
            if ((dirty & 0x50L) != 0L) {
                if (isWinner2) {
                    dirty1 |= 0x4000L;
                } else {
                    dirty1 |= 0x2000L;
                }
            }
            // 0 is VISIBLE, 4 is INVISIBLE, so losing rows keep their space. For example, win "2"
            // yields 4, 0, 4, 4 for codes 1 to 4, which shows only the heart king and heart winner
            // image.
            if (isWinner4) {
                winner4Visibility = 0;
            } else {
                winner4Visibility = 4;
            }
            winner3Visibility = isWinner3 ? 0 : 4;
            winner1Visibility = isWinner1 ? 0 : 4;
            if (isWinner2) {
                winner2Visibility = 0;
            } else {
                winner2Visibility = 4;
            }
        } else {
            // These defaults are never applied, because the winner views update only under the
            // same 0x50 mask.
            winner2Visibility = 0;
            winner3Visibility = 0;
            winner1Visibility = 0;
            winner4Visibility = 0;
        }
        // Spades use mask 0x60. spadeEmptyVisibility starts at GONE and drops to VISIBLE only when
        // the list is empty, so a null or non-empty list keeps the empty text hidden.
        long spadeDirty = dirty & 0x60L;
        boolean hasSpades;
        int spadeLayoutVisibility;
        if (spadeDirty != 0L) {
            boolean empty;
            if (spadeList != null) {
                empty = spadeList.isEmpty();
            } else {
                empty = false;
            }
            if (spadeDirty != 0L) {
                // Like the other suits, this constant only tags the branch in the local copy.
                dirty |= empty ? 4611686019501129728L : 2305843009750564864L;
            }
            spadeLayoutVisibility = empty ? 8 : 0;
            if (empty) {
                spadeEmptyVisibility = 0;
            }
            hasSpades = !empty;
            if ((dirty & 0x60L) != 0L) {
                long spadeFlags1;
                if (!empty) {
                    dirty |= 0x40000000000000L;
                    // 1049668 packs dirty1 bits 0x4, 0x40, 0x400 and 0x100000: the entry-0 read,
                    // card 5, card 2 and card 3. Bit 0x40000000000000 in dirty covers card 4.
                    spadeFlags1 = 1049668L;
                } else {
                    dirty |= 0x20000000000000L;
                    spadeFlags1 = 524834L;
                }
                dirty1 |= spadeFlags1;
            }
        } else {
            spadeEmptyVisibility = 0;
            spadeLayoutVisibility = 0;
            hasSpades = false;
        }
        int diamondHasCard3;
        int diamondHasCard4;
        int diamondHasCard2;
        int diamondHasCard5;
        // The size is read only when at least one of the card-slot gate bits was set above, which
        // happens only for a non-null, non-empty diamond list.
        if ((dirty & 0x400004000L) == 0L && (dirty1 & 0x10000001L) == 0L) {
            diamondHasCard3 = 0;
            diamondHasCard5 = 0;
            diamondHasCard4 = 0;
            diamondHasCard2 = 0;
        } else {
            int size;
            if (diamondList != null) {
                size = diamondList.size();
            } else {
                size = 0;
            }
            // Slot N needs size greater than N-1. For example, a list of 3 gives cards 2 and 3 the
            // value 1 and cards 4 and 5 the value 0.
            if ((dirty & 0x4000L) != 0L && size > 2) {
                diamondHasCard3 = 1;
            } else {
                diamondHasCard3 = 0;
            }
            if ((dirty & 0x400000000L) != 0L && size > 3) {
                diamondHasCard4 = 1;
            } else {
                diamondHasCard4 = 0;
            }
            if ((dirty1 & 1L) != 0L && size > 1) {
                diamondHasCard2 = 1;
            } else {
                diamondHasCard2 = 0;
            }
            if ((dirty1 & 0x10000000L) != 0L) {
                diamondHasCard5 = size > 4 ? 1 : 0;
            } else {
                diamondHasCard5 = 0;
            }
        }
        int clubHasCard5;
        int clubHasCard3;
        int clubHasCard4;
        int clubHasCard2;
        // Clubs use the same thresholds; 0x1000000 in dirty1 is the card 5 gate and 0x10 is the
        // card 2 gate.
        if ((dirty & 0x4010000000L) == 0L && (dirty1 & 0x1000010L) == 0L) {
            clubHasCard4 = 0;
            clubHasCard2 = 0;
            clubHasCard5 = 0;
            clubHasCard3 = 0;
        } else {
            int size;
            if (clubList != null) {
                size = clubList.size();
            } else {
                size = 0;
            }
            if ((dirty1 & 0x1000000L) != 0L && size > 4) {
                clubHasCard5 = 1;
            } else {
                clubHasCard5 = 0;
            }
            if ((dirty & 0x10000000L) != 0L && size > 2) {
                clubHasCard3 = 1;
            } else {
                clubHasCard3 = 0;
            }
            if ((dirty & 0x4000000000L) != 0L && size > 3) {
                clubHasCard4 = 1;
            } else {
                clubHasCard4 = 0;
            }
            if ((dirty1 & 0x10L) != 0L) {
                clubHasCard2 = size > 1 ? 1 : 0;
            } else {
                clubHasCard2 = 0;
            }
        }
        long spadeFourthDirty = dirty & 0x40000000000000L;
        int spadeHasCard3;
        int spadeHasCard5;
        int spadeHasCard4;
        int spadeHasCard2;
        // Spades gate card 4 through dirty and cards 2, 3 and 5 through dirty1. A list of 5
        // entries sets all four flags to 1.
        if (spadeFourthDirty == 0L && (dirty1 & 0x100440L) == 0L) {
            spadeHasCard4 = 0;
            spadeHasCard2 = 0;
            spadeHasCard3 = 0;
            spadeHasCard5 = 0;
        } else {
            int size;
            if (spadeList != null) {
                size = spadeList.size();
            } else {
                size = 0;
            }
            if (spadeFourthDirty != 0L && size > 3) {
                spadeHasCard4 = 1;
            } else {
                spadeHasCard4 = 0;
            }
            if ((dirty1 & 0x100000L) != 0L && size > 2) {
                spadeHasCard3 = 1;
            } else {
                spadeHasCard3 = 0;
            }
            if ((dirty1 & 0x40L) != 0L && size > 4) {
                spadeHasCard5 = 1;
            } else {
                spadeHasCard5 = 0;
            }
            if ((dirty1 & 0x400L) != 0L) {
                spadeHasCard2 = size > 1 ? 1 : 0;
            } else {
                spadeHasCard2 = 0;
            }
        }
        String heartCardUrl1;
        // Entry 0 is read without a size check because this gate bit is set only when the list was
        // found non-empty.
        if ((dirty & 0x100000000L) != 0L && heartList != null) {
            heartCardUrl1 = (String) heartList.get(0);
        } else {
            heartCardUrl1 = null;
        }
        int heartHasCard3;
        int heartHasCard2;
        int heartHasCard4;
        int heartHasCard5;
        // Hearts take the size only when one of their four slot gates was set, the same as for the
        // other suits.
        if ((dirty & 0x1000100000L) == 0L && (dirty1 & 0x4040000000L) == 0L) {
            heartHasCard4 = 0;
            heartHasCard5 = 0;
            heartHasCard3 = 0;
            heartHasCard2 = 0;
        } else {
            int size;
            if (heartList != null) {
                size = heartList.size();
            } else {
                size = 0;
            }
            if ((dirty1 & 0x4000000000L) != 0L && size > 3) {
                heartHasCard4 = 1;
            } else {
                heartHasCard4 = 0;
            }
            if ((dirty & 0x100000L) != 0L && size > 2) {
                heartHasCard3 = 1;
            } else {
                heartHasCard3 = 0;
            }
            if ((dirty & 0x1000000000L) != 0L && size > 1) {
                heartHasCard2 = 1;
            } else {
                heartHasCard2 = 0;
            }
            if ((dirty1 & 0x40000000L) != 0L) {
                heartHasCard5 = size > 4 ? 1 : 0;
            } else {
                heartHasCard5 = 0;
            }
        }
        String clubCardUrl1;
        if ((dirty1 & 0x4000000L) != 0L && clubList != null) {
            clubCardUrl1 = (String) clubList.get(0);
        } else {
            clubCardUrl1 = null;
        }
        // Spade card 1 is gated by dirty1 bit 0x4, which the non-empty spade branch sets; for
        // diamonds the gate is 0x40000 in dirty.
        String spadeCardUrl1 = (dirty1 & 4L) != 0L && spadeList != null ? (String) spadeList.get(0) : null;
        String diamondCardUrl1 = (dirty & 0x40000L) != 0L && diamondList != null ? (String) diamondList.get(0) : null;
        long diamondBlockDirty = dirty & 0x41L;
        // For an empty list every slot is forced to 0 and card 1 to "-1", so all five diamond
        // images get "-1" while the row itself is GONE.
        if (diamondBlockDirty != 0L) {
            if (!hasDiamonds) {
                diamondHasCard3 = 0;
            }
            if (!hasDiamonds) {
                diamondCardUrl1 = "-1";
            }
            if (!hasDiamonds) {
                diamondHasCard4 = 0;
            }
            if (!hasDiamonds) {
                diamondHasCard2 = 0;
            }
            if (!hasDiamonds) {
                diamondHasCard5 = 0;
            }
            // These bits gate the list reads below: 0x10000000000000 entry 2, 0x100 entry 3,
            // 0x1000000000000000 entry 1, and dirty1 0x10000 entry 4. A slot is read only when its
            // size check passed.
            if (diamondBlockDirty != 0L) {
                if (diamondHasCard3 != 0) {
                    dirty |= 0x10000000000000L;
                } else {
                    dirty |= 0x8000000000000L;
                }
            }
            if ((dirty & 0x41L) != 0L) {
                if (diamondHasCard4 != 0) {
                    dirty |= 0x100L;
                } else {
                    dirty |= 0x80L;
                }
            }
            if ((dirty & 0x41L) != 0L) {
                if (diamondHasCard2 != 0) {
                    dirty |= 0x1000000000000000L;
                } else {
                    dirty |= 0x800000000000000L;
                }
            }
            if ((dirty & 0x41L) != 0L) {
                if (diamondHasCard5 != 0) {
                    dirty1 |= 0x10000L;
                } else {
                    dirty1 |= 0x8000L;
                }
            }
        } else {
            diamondHasCard3 = 0;
            diamondHasCard5 = 0;
            diamondHasCard4 = 0;
            diamondHasCard2 = 0;
            diamondCardUrl1 = null;
        }
        // Empty hearts force every slot to 0 and card 1 to "-1", the same as for diamonds.
        long heartBlockDirty = dirty & 0x44L;
        if (heartBlockDirty != 0L) {
            if (!hasHearts) {
                heartHasCard3 = 0;
            }
            if (!hasHearts) {
                heartCardUrl1 = "-1";
            }
            if (!hasHearts) {
                heartHasCard2 = 0;
            }
            if (!hasHearts) {
                heartHasCard5 = 0;
            }
            if (!hasHearts) {
                heartHasCard4 = 0;
            }
            // Heart read gates: dirty1 0x1000 entry 2, dirty1 0x100 entry 1, 0x1000000 entry 4,
            // 0x40000000000 entry 3.
            if (heartBlockDirty != 0L) {
                if (heartHasCard3 != 0) {
                    dirty1 |= 0x1000L;
                } else {
                    dirty1 |= 0x800L;
                }
            }
            if (heartBlockDirty != 0L) {
                if (heartHasCard2 != 0) {
                    dirty1 |= 0x100L;
                } else {
                    dirty1 |= 0x80L;
                }
            }
            if (heartBlockDirty != 0L) {
                if (heartHasCard5 != 0) {
                    dirty |= 0x1000000L;
                } else {
                    dirty |= 0x800000L;
                }
            }
            if ((dirty & 0x44L) != 0L) {
                if (heartHasCard4 != 0) {
                    dirty |= 0x40000000000L;
                } else {
                    dirty |= 0x20000000000L;
                }
            }
        } else {
            heartCardUrl1 = null;
            heartHasCard5 = 0;
            heartHasCard4 = 0;
            heartHasCard3 = 0;
            heartHasCard2 = 0;
        }
        // Empty clubs get the same overrides; the bits below gate club entries 2, 3, 1 and 4, in
        // that order.
        long clubBlockDirty = dirty & 0x42L;
        if (clubBlockDirty != 0L) {
            if (!hasClubs) {
                clubHasCard3 = 0;
            }
            if (!hasClubs) {
                clubHasCard4 = 0;
            }
            if (!hasClubs) {
                clubHasCard2 = 0;
            }
            if (!hasClubs) {
                clubHasCard5 = 0;
            }
            if (!hasClubs) {
                clubCardUrl1 = "-1";
            }
            if (clubBlockDirty != 0L) {
                if (clubHasCard3 != 0) {
                    dirty |= 0x400000L;
                } else {
                    dirty |= 0x200000L;
                }
            }
            long clubBlockDirtyAfter = dirty & 0x42L;
            if (clubBlockDirtyAfter != 0L) {
                if (clubHasCard4 != 0) {
                    dirty1 |= 0x100000000L;
                } else {
                    dirty1 |= 0x80000000L;
                }
            }
            if (clubBlockDirtyAfter != 0L) {
                if (clubHasCard2 != 0) {
                    dirty |= 0x1000000000000L;
                } else {
                    dirty |= 0x800000000000L;
                }
            }
            if ((dirty & 0x42L) != 0L) {
                if (clubHasCard5 != 0) {
                    dirty |= 0x100000000000000L;
                } else {
                    dirty |= 0x80000000000000L;
                }
            }
        } else {
            clubCardUrl1 = null;
            clubHasCard5 = 0;
            clubHasCard2 = 0;
            clubHasCard4 = 0;
            clubHasCard3 = 0;
        }
        // Empty spades are overridden the same way; dirty1 0x400000 gates entry 3, 0x100000000000
        // entry 4, 0x4000000000000 entry 1 and dirty1 0x400000000 entry 2.
        long spadeBlockDirty = dirty & 0x60L;
        if (spadeBlockDirty != 0L) {
            if (!hasSpades) {
                spadeHasCard4 = 0;
            }
            if (!hasSpades) {
                spadeCardUrl1 = "-1";
            }
            if (!hasSpades) {
                spadeHasCard5 = 0;
            }
            if (!hasSpades) {
                spadeHasCard2 = 0;
            }
            if (!hasSpades) {
                spadeHasCard3 = 0;
            }
            if (spadeBlockDirty != 0L) {
                if (spadeHasCard4 != 0) {
                    dirty1 |= 0x400000L;
                } else {
                    dirty1 |= 0x200000L;
                }
            }
            if (spadeBlockDirty != 0L) {
                if (spadeHasCard5 != 0) {
                    dirty |= 0x100000000000L;
                } else {
                    dirty |= 0x80000000000L;
                }
            }
            if ((dirty & 0x60L) != 0L) {
                if (spadeHasCard2 != 0) {
                    dirty |= 0x4000000000000L;
                } else {
                    dirty |= 0x2000000000000L;
                }
            }
            if ((dirty & 0x60L) != 0L) {
                if (spadeHasCard3 != 0) {
                    dirty1 |= 0x400000000L;
                } else {
                    dirty1 |= 0x200000000L;
                }
            }
        } else {
            spadeCardUrl1 = null;
            spadeHasCard2 = 0;
            spadeHasCard4 = 0;
            spadeHasCard3 = 0;
            spadeHasCard5 = 0;
        }
        String diamondUrl5;
        // Each entry read pairs its gate bit with a null check on the list, so no index is touched
        // beyond what the size checks allowed.
        if ((dirty1 & 0x10000L) != 0L && diamondList != null) {
            diamondUrl5 = (String) diamondList.get(4);
        } else {
            diamondUrl5 = null;
        }
        String clubUrl2 = (dirty & 0x1000000000000L) != 0L && clubList != null ? (String) clubList.get(1) : null;
        String spadeUrl2 = (dirty & 0x4000000000000L) != 0L && spadeList != null ? (String) spadeList.get(1) : null;
        String diamondUrl2 = (dirty & 0x1000000000000000L) != 0L && diamondList != null ? (String) diamondList.get(1) : null;
        String clubUrl4 = (dirty1 & 0x100000000L) != 0L && clubList != null ? (String) clubList.get(3) : null;
        String diamondUrl4 = (dirty & 0x100L) != 0L && diamondList != null ? (String) diamondList.get(3) : null;
        String heartUrl5 = (dirty & 0x1000000L) != 0L && heartList != null ? (String) heartList.get(4) : null;
        String heartUrl3 = (dirty1 & 0x1000L) != 0L && heartList != null ? (String) heartList.get(2) : null;
        String spadeUrl4 = (dirty1 & 0x400000L) != 0L && spadeList != null ? (String) spadeList.get(3) : null;
        String clubUrl5 = (dirty & 0x100000000000000L) != 0L && clubList != null ? (String) clubList.get(4) : null;
        String diamondUrl3;
        if ((dirty & 0x10000000000000L) != 0L && diamondList != null) {
            diamondUrl3 = (String) diamondList.get(2);
        } else {
            diamondUrl3 = null;
        }
        String clubUrl3;
        if ((dirty & 0x400000L) != 0L && clubList != null) {
            clubUrl3 = (String) clubList.get(2);
        } else {
            clubUrl3 = null;
        }
        String spadeUrl5;
        if ((dirty & 0x100000000000L) != 0L && spadeList != null) {
            spadeUrl5 = (String) spadeList.get(4);
        } else {
            spadeUrl5 = null;
        }
        String heartUrl4;
        if ((dirty & 0x40000000000L) != 0L && heartList != null) {
            heartUrl4 = (String) heartList.get(3);
        } else {
            heartUrl4 = null;
        }
        String heartUrl2;
        if ((dirty1 & 0x100L) != 0L && heartList != null) {
            heartUrl2 = (String) heartList.get(1);
        } else {
            heartUrl2 = null;
        }
        String spadeUrl3;
        if ((dirty1 & 0x400000000L) != 0L && spadeList != null) {
            spadeUrl3 = (String) spadeList.get(2);
        } else {
            spadeUrl3 = null;
        }
        // A slot whose flag is 0 gets "-1" instead of a list entry. With 3 diamond cards, cards 1
        // to 3 get entries 0 to 2 and cards 4 and 5 get "-1".
        long diamondBindDirty = dirty & 0x41L;
        String diamondCardUrl5;
        String diamondCardUrl4;
        String diamondCardUrl3;
        String diamondCardUrl2;
        if (diamondBindDirty != 0L) {
            diamondCardUrl5 = diamondHasCard5 == 0 ? "-1" : diamondUrl5;
            diamondCardUrl3 = diamondHasCard3 == 0 ? "-1" : diamondUrl3;
            diamondCardUrl2 = diamondHasCard2 == 0 ? "-1" : diamondUrl2;
            diamondCardUrl4 = diamondHasCard4 == 0 ? "-1" : diamondUrl4;
        } else {
            diamondCardUrl5 = null;
            diamondCardUrl3 = null;
            diamondCardUrl2 = null;
            diamondCardUrl4 = null;
        }
        long clubBindDirty = dirty & 0x42L;
        String clubCardUrl3;
        String clubCardUrl2;
        String clubCardUrl4;
        String clubCardUrl5;
        if (clubBindDirty != 0L) {
            // Clubs keep the same rule, written with the condition turned around for card 3.
            clubCardUrl3 = clubHasCard3 != 0 ? clubUrl3 : "-1";
            clubCardUrl2 = clubHasCard2 == 0 ? "-1" : clubUrl2;
            clubCardUrl4 = clubHasCard4 == 0 ? "-1" : clubUrl4;
            clubCardUrl5 = clubHasCard5 == 0 ? "-1" : clubUrl5;
        } else {
            clubCardUrl4 = null;
            clubCardUrl2 = null;
            clubCardUrl5 = null;
            clubCardUrl3 = null;
        }
        long heartBindDirty = dirty & 0x44L;
        String heartCardUrl4;
        String heartCardUrl2;
        String heartCardUrl3;
        String heartCardUrl5;
        if (heartBindDirty != 0L) {
            heartCardUrl4 = heartHasCard4 == 0 ? "-1" : heartUrl4;
            heartCardUrl2 = heartHasCard2 != 0 ? heartUrl2 : "-1";
            heartCardUrl3 = heartHasCard3 == 0 ? "-1" : heartUrl3;
            heartCardUrl5 = heartHasCard5 == 0 ? "-1" : heartUrl5;
        } else {
            heartCardUrl4 = null;
            heartCardUrl3 = null;
            heartCardUrl5 = null;
            heartCardUrl2 = null;
        }
        long spadeBindDirty = dirty & 0x60L;
        String spadeCardUrl3;
        String spadeCardUrl5;
        String spadeCardUrl4;
        String spadeCardUrl2;
        // Under mask 0x60 each unfilled spade slot gets "-1"; outside it the nulls are never
        // applied.
        if (spadeBindDirty != 0L) {
            spadeCardUrl3 = spadeHasCard3 != 0 ? spadeUrl3 : "-1";
            spadeCardUrl5 = spadeHasCard5 == 0 ? "-1" : spadeUrl5;
            spadeCardUrl4 = spadeHasCard4 == 0 ? "-1" : spadeUrl4;
            spadeCardUrl2 = spadeHasCard2 == 0 ? "-1" : spadeUrl2;
        } else {
            spadeCardUrl2 = null;
            spadeCardUrl3 = null;
            spadeCardUrl4 = null;
            spadeCardUrl5 = null;
        }
        // Static images are bound only on a full rebind
        if ((dirty & 0x40L) != 0L) {
            // Fixed keys passed verbatim to loadCardUri; they do not depend on any field.
            CasinoBetView.loadCardUri(this.spadeIcon, "ace");
            CasinoBetView.loadCardUri(this.clubIcon, "club");
            CasinoBetView.loadCardUri(this.diamondIcon, "diamond");
            CasinoBetView.loadCardUri(this.spadeKing, "KSS");
            CasinoBetView.loadCardUri(this.heartKing, "KHH");
            CasinoBetView.loadCardUri(this.clubKing, "KCC");
            CasinoBetView.loadCardUri(this.diamondKing, "KDD");
            // The winner images get their picture only here; later passes change only their
            // visibility.
            CasinoBetView.loadWinnerImage(this.spadeWinner);
            CasinoBetView.loadWinnerImage(this.heartWinner);
            CasinoBetView.loadWinnerImage(this.clubWinner);
            CasinoBetView.loadWinnerImage(this.diamondWinner);
            CasinoBetView.loadCardUri(this.heartIcon, "heart");
        }
        // Visibility is set before the images load. The empty-text and layout values are always
        // opposites here: 0 and 8, or 8 and 0.
        if (heartBindDirty != 0L) {
            this.heartEmptyText.setVisibility(heartEmptyVisibility);
            this.heartCardsLayout.setVisibility(heartLayoutVisibility);
            CasinoBetView.loadCardUri(this.heartCard1, heartCardUrl1);
            CasinoBetView.loadCardUri(this.heartCard2, heartCardUrl2);
            CasinoBetView.loadCardUri(this.heartCard3, heartCardUrl3);
            CasinoBetView.loadCardUri(this.heartCard4, heartCardUrl4);
            CasinoBetView.loadCardUri(this.heartCard5, heartCardUrl5);
        }
        // For a null club list this pushes a visible row, a null first image and "-1" for the
        // other four.
        if (clubBindDirty != 0L) {
            this.clubEmptyText.setVisibility(clubEmptyVisibility);
            this.clubCardsLayout.setVisibility(clubLayoutVisibility);
            CasinoBetView.loadCardUri(this.clubCard1, clubCardUrl1);
            CasinoBetView.loadCardUri(this.clubCard2, clubCardUrl2);
            CasinoBetView.loadCardUri(this.clubCard3, clubCardUrl3);
            CasinoBetView.loadCardUri(this.clubCard4, clubCardUrl4);
            CasinoBetView.loadCardUri(this.clubCard5, clubCardUrl5);
        }
        if (spadeBindDirty != 0L) {
            this.spadeEmptyText.setVisibility(spadeEmptyVisibility);
            this.spadeCardsLayout.setVisibility(spadeLayoutVisibility);
            CasinoBetView.loadCardUri(this.spadeCard1, spadeCardUrl1);
            CasinoBetView.loadCardUri(this.spadeCard2, spadeCardUrl2);
            CasinoBetView.loadCardUri(this.spadeCard3, spadeCardUrl3);
            CasinoBetView.loadCardUri(this.spadeCard4, spadeCardUrl4);
            CasinoBetView.loadCardUri(this.spadeCard5, spadeCardUrl5);
        }
        if (diamondBindDirty != 0L) {
            this.diamondEmptyText.setVisibility(diamondEmptyVisibility);
            this.diamondCardsLayout.setVisibility(diamondLayoutVisibility);
            CasinoBetView.loadCardUri(this.diamondCard1, diamondCardUrl1);
            CasinoBetView.loadCardUri(this.diamondCard2, diamondCardUrl2);
            CasinoBetView.loadCardUri(this.diamondCard3, diamondCardUrl3);
            CasinoBetView.loadCardUri(this.diamondCard4, diamondCardUrl4);
            CasinoBetView.loadCardUri(this.diamondCard5, diamondCardUrl5);
        }
        // Codes 1 to 4 map to spade, heart, club and diamond rows; the king and the winner image
        // of a row take the same value.
        if ((dirty & 0x50L) != 0L) {
            this.spadeKing.setVisibility(winner1Visibility);
            this.heartKing.setVisibility(winner2Visibility);
            this.clubKing.setVisibility(winner3Visibility);
            this.diamondKing.setVisibility(winner4Visibility);
            this.spadeWinner.setVisibility(winner1Visibility);
            this.heartWinner.setVisibility(winner2Visibility);
            this.clubWinner.setVisibility(winner3Visibility);
            this.diamondWinner.setVisibility(winner4Visibility);
        }
        // Also runs on a full rebind, so a null resultTexts list passes null to all three lines.
        if ((dirty & 0x48L) != 0L) {
            BindingAdapters.bindText(this.resultText1, firstResult);
            BindingAdapters.bindText(this.resultText2, secondResult);
            BindingAdapters.bindText(this.resultText3, thirdResult);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Either word counts, though only dirtyFlags is set after construction in the shown code.
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlags1 != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Overwrites instead of OR-ing, so pending specific bits are dropped; 0x40 already makes
        // every block run.
        synchronized (this) {
            this.dirtyFlags = 64L;
            this.dirtyFlags1 = 0L;
        }
        requestRebind();
    }

    @Override
    public final void bindStatementEntries(ArrayList arrayList) {
        // Despite the method name, this stores the diamond card list and marks bit 0x1, so only
        // the diamond row is rebuilt on the next pass.
        this.diamondCards = arrayList;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // notifyChange runs before requestRebind, so observers are told before the rebind is
        // scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void bindStatementTotals(ArrayList arrayList) {
        // Stores the heart card list and marks bit 0x4, so the next pass rebuilds only the heart
        // row.
        this.heartCards = arrayList;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
