/*
 * Binds one account-statement detail row: executeBindings reads the inherited value list,
 * statement data and card list, works out texts and visibilities, and pushes them into the row's
 * views. A long of dirty bits records which inputs changed, and each group of view updates runs
 * only when its mask overlaps those bits. invalidateAll sets the full-rebind bit, which every mask
 * includes. The game type in the statement data decides which list entries fill the fourth and
 * fifth value texts and whether the total rows show. The win field decides which of the two winner
 * icons is visible.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.AccountStatementDetailData;

import adapters.TextBindingAdapter;

import java.util.List;

/**
 * The five value texts, the six card images and the variables valueList, statementData and
 * cardList are inherited from AccountStatementRowBinding2; this class adds the winner icons, the
 * score label and the two total rows.
 */
public final class AccountStatementDetailBinding9 extends AccountStatementRowBinding2 {
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 8 before any binding
     * runs.
     */
    public long dirtyFlags = -1L;
    public final ImageView imageWin;
    public final TextView rvCasinoSecondSub;
    public final TableRow trMainTotalScore;
    public final TableRow trMainTotalResult;
    public final ImageView ivGoto;

    public AccountStatementDetailBinding9(View view) {
        // mapBindings finds 17 views under the root by their binding tags, using no included
        // layouts and no id map; the private constructor then takes each one by its slot.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, null, null));
    }

    private AccountStatementDetailBinding9(View view, Object[] views) {
        // Slot 0 is the root LinearLayout, slots 1, 5, 11, 13 and 15 become this class's own
        // fields, and the remaining eleven slots go to the superclass.
        super(null, view, (TextView) views[16], (TextView) views[14], (TextView) views[9], (TextView) views[12], (TextView) views[10], (ImageView) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[6], (ImageView) views[7], (ImageView) views[8]);
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // tags the root with this binding.
        this.fifthValueText.setTag(null);
        this.fourthValueText.setTag(null);
        this.firstValueText.setTag(null);
        this.thirdValueText.setTag(null);
        this.secondValueText.setTag(null);
        this.ivCardFive.setTag(null);
        this.ivCardOne.setTag(null);
        this.ivCardThree.setTag(null);
        this.ivCardTwo.setTag(null);
        this.ivCardFour.setTag(null);
        this.ivCardSix.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.imageWin = (ImageView) views[1];
        this.imageWin.setTag(null);
        this.rvCasinoSecondSub = (TextView) views[11];
        this.rvCasinoSecondSub.setTag(null);
        this.trMainTotalScore = (TableRow) views[13];
        this.trMainTotalScore.setTag(null);
        this.trMainTotalResult = (TableRow) views[15];
        this.trMainTotalResult.setTag(null);
        this.ivGoto = (ImageView) views[5];
        this.ivGoto.setTag(null);
        setRootTag(view);
        // Schedules the first full bind so that every view is filled before it is shown.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // The flags are copied and reset under the lock, so a bit set after this point, for
        // instance by invalidateAll, stays for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // dirty bits: 1 = valueList, 2 = statementData, 4 = cardList, 8 = full rebind
        List values = this.valueList;
        AccountStatementDetailData data = this.statementData;
        List cards = this.cardList;
        String secondValue;
        String firstValue;
        String thirdValue;
        // Runs when the value list or a full rebind is marked; the list must then hold at least
        // three entries. A null list leaves the three texts null.
        if ((dirty & 9L) != 0L && values != null) {
            secondValue = (String) values.get(1);
            firstValue = (String) values.get(0);
            thirdValue = (String) values.get(2);
        } else {
            secondValue = null;
            firstValue = null;
            thirdValue = null;
        }
        int firstWinVisibility;
        boolean isBaccarat2;
        int secondWinVisibility;
        String scoreLabel;
        int totalRowVisibility;
        // Mask 0xb covers the value list as well as the data, because the game type chosen here
        // also decides which value-list entries the block at 228 reads.
        if ((dirty & 0xbL) != 0L) {
            AccountStatementDetailData.Data detail;
            if (data != null) {
                detail = data.data;
            } else {
                detail = null;
            }
            AccountStatementDetailData.Data.MatchSummary t1;
            if (detail != null) {
                t1 = detail.t1;
            } else {
                t1 = null;
            }
            // Win visibility is only worked out when the statement data changed or a full rebind
            // is marked (0xa).
            long dataDirty = dirty & 0xaL;
            if (dataDirty != 0L) {
                String win;
                if (t1 != null) {
                    win = t1.win;
                } else {
                    win = null;
                }
                boolean firstWins;
                boolean secondWins;
                // A win of "1" shows imageWin and "2" shows ivGoto; null or any other value hides
                // both. Example: win "2" gives imageWin 8 (GONE) and ivGoto 0 (VISIBLE).
                if (win != null) {
                    firstWins = win.equalsIgnoreCase("1");
                    secondWins = win.equalsIgnoreCase("2");
                } else {
                    secondWins = false;
                    firstWins = false;
                }
                if (dataDirty != 0L) {
                    dirty |= firstWins ? 524288L : 262144L;
                }
                if ((dirty & 0xaL) != 0L) {
                    dirty |= secondWins ? 2048L : 1024L;
                }
                firstWinVisibility = firstWins ? 0 : 8;
                if (secondWins) {
                    secondWinVisibility = 0;
                } else {
                    secondWinVisibility = 8;
                }
            } else {
                // These defaults are never applied, because the visibility updates at 280 require
                // the same 0xa bits.
                secondWinVisibility = 0;
                firstWinVisibility = 0;
            }
            String gtype;
            if (t1 != null) {
                gtype = t1.getGtype();
            } else {
                gtype = null;
            }
            // The comparison ignores case, so "BACCARAT2" also counts; null data, a null t1 or a
            // null game type all fall back to the non-baccarat2 layout.
            if (gtype != null) {
                isBaccarat2 = gtype.equalsIgnoreCase("baccarat2");
            } else {
                isBaccarat2 = false;
            }
            // Adds internal bits that the block at 228 reads: 0x200 and 0x80 for baccarat2, or
            // 0x100 and 0x40 otherwise.
            if ((dirty & 0xbL) != 0L) {
                if (isBaccarat2) {
                    dirty |= 0x280L;
                } else {
                    dirty |= 0x140L;
                }
            }
            if ((dirty & 0xaL) != 0L) {
                dirty |= isBaccarat2 ? 139264L : 69632L;
            }
            // For baccarat2, both total rows are hidden and the label reads "Score"; otherwise the
            // rows are visible and the label reads "Perfect".
            if ((dirty & 0xaL) != 0L) {
                if (isBaccarat2) {
                    totalRowVisibility = 8;
                } else {
                    totalRowVisibility = 0;
                }
                if (isBaccarat2) {
                    scoreLabel = "Score";
                } else {
                    scoreLabel = "Perfect";
                }
            } else {
                totalRowVisibility = 0;
                scoreLabel = null;
            }
        } else {
            secondWinVisibility = 0;
            firstWinVisibility = 0;
            isBaccarat2 = false;
            totalRowVisibility = 0;
            scoreLabel = null;
        }
        // Runs when the card list or a full rebind is marked (0xc); a non-null list must hold at
        // least six entries.
        long cardsDirty = dirty & 0xcL;
        String cardTwo;
        String cardThree;
        String cardSix;
        String cardFive;
        int cardSixVisibility;
        String cardFour;
        int cardFiveVisibility;
        String cardOne;
        if (cardsDirty != 0L) {
            if (cards != null) {
                cardTwo = (String) cards.get(1);
                cardOne = (String) cards.get(0);
                cardFive = (String) cards.get(4);
                cardSix = (String) cards.get(5);
                cardFour = (String) cards.get(3);
                cardThree = (String) cards.get(2);
            } else {
                cardThree = null;
                cardTwo = null;
                cardSix = null;
                cardFive = null;
                cardOne = null;
                cardFour = null;
            }
            boolean hideCardFive;
            // An entry of "1" at index 4 hides ivCardFive, and at index 5 it hides ivCardSix. The
            // image is still loaded from that string. Example: index 4 "1" and index 5 "K" give
            // card five GONE and card six VISIBLE.
            if (cardFive != null) {
                hideCardFive = cardFive.equalsIgnoreCase("1");
            } else {
                hideCardFive = false;
            }
            long withCardFive = cardsDirty != 0L ? dirty | (hideCardFive ? 32L : 16L) : dirty;
            boolean hideCardSix;
            if (cardSix != null) {
                hideCardSix = cardSix.equalsIgnoreCase("1");
            } else {
                hideCardSix = false;
            }
            cardSixVisibility = hideCardSix ? 8 : 0;
            dirty = (withCardFive & 0xcL) != 0L ? withCardFive | (hideCardSix ? 32768L : 16384L) : withCardFive;
            cardFiveVisibility = hideCardFive ? 8 : 0;
        } else {
            cardFive = null;
            cardOne = null;
            cardFour = null;
            cardThree = null;
            cardTwo = null;
            cardSix = null;
            cardFiveVisibility = 0;
            cardSixVisibility = 0;
        }
        String fourthValue;
        String fifthValue;
        // Example with values [a, b, c, d, e]: a non-baccarat2 row reads d as the fourth and e as
        // the fifth text, while a baccarat2 row reads only c. A null list gives null for all of
        // these.
        if ((dirty & 0x3c0L) != 0L) {
            if ((dirty & 0x40L) != 0L && values != null) {
                fifthValue = (String) values.get(4);
            } else {
                fifthValue = null;
            }
            if ((dirty & 0x280L) != 0L && values != null) {
                thirdValue = (String) values.get(2);
            }
            if ((dirty & 0x100L) != 0L && values != null) {
                fourthValue = (String) values.get(3);
            } else {
                fourthValue = null;
            }
        } else {
            fifthValue = null;
            fourthValue = null;
        }
        // This is the same 0xb mask that set isBaccarat2, so the flag here always reflects the
        // current data. For baccarat2, both the fourth and the fifth text show values[2].
        long totalDirty = dirty & 0xbL;
        String fourthText;
        if (totalDirty != 0L) {
            if (isBaccarat2) {
                fifthValue = thirdValue;
            }
            fourthText = isBaccarat2 ? thirdValue : fourthValue;
        } else {
            fifthValue = null;
            fourthText = null;
        }
        if (totalDirty != 0L) {
            TextBindingAdapter.setText(this.fifthValueText, fifthValue);
            TextBindingAdapter.setText(this.fourthValueText, fourthText);
        }
        if ((dirty & 9L) != 0L) {
            TextBindingAdapter.setText(this.firstValueText, firstValue);
            TextBindingAdapter.setText(this.thirdValueText, thirdValue);
            TextBindingAdapter.setText(this.secondValueText, secondValue);
        }
        // Every card image is reloaded, and the visibility of cards five and six is reapplied,
        // whenever the card list changes.
        if ((dirty & 0xcL) != 0L) {
            CasinoBetView.loadJokerCard(this.ivCardFive, cardFive);
            this.ivCardFive.setVisibility(cardFiveVisibility);
            CasinoBetView.loadJokerCard(this.ivCardOne, cardOne);
            CasinoBetView.loadJokerCard(this.ivCardThree, cardThree);
            CasinoBetView.loadJokerCard(this.ivCardTwo, cardTwo);
            CasinoBetView.loadJokerCard(this.ivCardFour, cardFour);
            CasinoBetView.loadJokerCard(this.ivCardSix, cardSix);
            this.ivCardSix.setVisibility(cardSixVisibility);
        }
        // The winner image is loaded only on a full rebind; later data changes only toggle the
        // visibility of these icons at 280.
        if ((dirty & 8L) != 0L) {
            CasinoBetView.loadWinnerImage(this.imageWin);
            CasinoBetView.loadWinnerImage(this.ivGoto);
        }
        if ((dirty & 0xaL) != 0L) {
            this.imageWin.setVisibility(firstWinVisibility);
            TextBindingAdapter.setText(this.rvCasinoSecondSub, scoreLabel);
            this.trMainTotalScore.setVisibility(totalRowVisibility);
            this.trMainTotalResult.setVisibility(totalRowVisibility);
            this.ivGoto.setVisibility(secondWinVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Replaces every bit with 8 instead of adding to them; bit 8 is part of every mask above,
        // so the next executeBindings refreshes all views. requestRebind then schedules that pass.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
