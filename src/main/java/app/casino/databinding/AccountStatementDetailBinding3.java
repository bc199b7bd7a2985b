/*
 * Binds one account-statement detail row. Four label strings, six card strings and a round summary
 * from AccountStatementDetailData go into text views, card images, two winner icons, two tables
 * and a remark line. Pending work is a set of bits in dirtyFlags. executeBindings takes and clears
 * those bits under the lock, then only recomputes and writes the groups whose mask overlaps them.
 * Bit 8 is the one invalidateAll sets, and it lies in every mask, so a full invalidation refreshes
 * every view. Game type and winner are worked out before any view is written, so all visibility
 * choices come from one snapshot.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import adapters.TextBindingAdapter;

public final class AccountStatementDetailBinding3 extends StatementBaseBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    public final TextView labelBottom;
    public final TextView labelExtra;
    public final TextView labelMiddle;
    public final TextView labelTop;
    public final TableLayout tableLayout1;
    public final TableLayout tableLayout2;
    public final TextView remarkText;
    public final ImageView statusIcon;
    public final ImageView winIcon;

    public AccountStatementDetailBinding3(View root_) {
        // mapBindings walks root_ and returns its tagged views in an array of 20, indexed the way
        // the constructor below reads them.
        this(root_, androidx.databinding.ViewDataBinding.mapBindings(null, root_, 20, null, null));
    }

    // The views are mapped before the super constructor runs.
    private AccountStatementDetailBinding3(View root_, Object[] views1) {
        super(null, root_,
                ((TextView) views1[13]),
                ((TextView) views1[10]),
                ((TextView) views1[12]),
                ((TextView) views1[11]),
                ((ImageView) views1[2]),
                ((ImageView) views1[3]),
                ((ImageView) views1[4]),
                ((ImageView) views1[6]),
                ((ImageView) views1[7]),
                ((ImageView) views1[8])
        );

        // Each mapped view's tag is cleared once the view has been found; the root layout and
        // every view assigned below get the same treatment.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);

        ((LinearLayout) views1[0]).setTag(null);
        this.winIcon = ((ImageView) views1[1]);
        this.winIcon.setTag(null);

        this.tableLayout1 = ((TableLayout) views1[14]);
        this.tableLayout1.setTag(null);

        this.labelTop = ((TextView) views1[15]);
        this.labelTop.setTag(null);
        this.labelMiddle = ((TextView) views1[16]);
        this.labelMiddle.setTag(null);
        this.labelBottom = ((TextView) views1[17]);
        this.labelBottom.setTag(null);
        this.labelExtra = ((TextView) views1[18]);
        this.labelExtra.setTag(null);

        this.remarkText = ((TextView) views1[19]);
        this.remarkText.setTag(null);

        // statusIcon and winIcon both receive the winner image and are shown or hidden by the
        // round's win value in executeBindings.
        this.statusIcon = ((ImageView) views1[5]);
        this.statusIcon.setTag(null);

        this.tableLayout2 = ((TableLayout) views1[9]);
        this.tableLayout2.setTag(null);

        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and zeroing the flags in one locked step means a change made while this pass
        // runs sets fresh bits, which the next pass picks up.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The fields are copied into locals so the whole pass works on one set of values even if
        // they are reassigned meanwhile.
        List labels = this.labels;
        AccountStatementDetailData data = this.data;
        List cards = this.cards;

        String l0 = null, l1 = null, l2 = null, l3 = null;
        // Labels group (mask 9): a non-null list must hold at least four entries or get throws
        // IndexOutOfBoundsException; a null list leaves all four strings null.
        if ((dirty & 9L) != 0L && labels != null) {
            l1 = (String) labels.get(1);
            l0 = (String) labels.get(0);
            l2 = (String) labels.get(2);
            l3 = (String) labels.get(3);
        }

        int visWinIcon = 0;
        int visStatusIcon = 0;
        int visTable1 = 0;
        String gtype = null;
        boolean isTeen6 = false;
        boolean isTeen = false;
        // Data group (mask 0xb): a null data, data.data or t1 leaves win and gtype null. That
        // hides both winner icons and both tables and blanks the remark.
        if ((dirty & 0xbL) != 0L) {
            AccountStatementDetailData.Data detail = data != null ? data.data : null;
            AccountStatementDetailData.Data.MatchSummary match = detail != null ? detail.t1 : null;

            long winDirty = dirty & 0xaL;
            if (winDirty != 0L) {
                String win = match != null ? match.win : null;
                boolean isWinner1 = false;
                boolean isWinner2 = false;
                // win is compared to "1" and "2" ignoring case; any other value, such as "0",
                // leaves both flags false.
                if (win != null) {
                    isWinner1 = win.equalsIgnoreCase("1");
                    isWinner2 = win.equalsIgnoreCase("2");
                }
                if (winDirty != 0L) {
                    dirty |= isWinner1 ? 524288L : 262144L;
                }
                if ((dirty & 0xaL) != 0L) {
                    dirty |= isWinner2 ? 512L : 256L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: winIcon shows only for win "1" and
                // statusIcon only for win "2".
                visWinIcon = isWinner1 ? 0 : 8;
                visStatusIcon = isWinner2 ? 0 : 8;
            }

            gtype = match != null ? match.getGtype() : null;
            isTeen6 = gtype != null && gtype.equalsIgnoreCase("teen6");
            if ((dirty & 0xaL) != 0L) {
                dirty |= isTeen6 ? 32L : 16L;
            }
            if ((dirty & 0xbL) != 0L) {
                // 0x8000 is set only when the type is teen6, and it is what later lets the fifth
                // label be read as the remark.
                dirty |= isTeen6 ? 0x8000L : 0x4000L;
            }

            long typeDirty = dirty & 0xaL;
            // The first table shows only for teen6 and is GONE for every other type, including a
            // null gtype.
            visTable1 = typeDirty != 0L && !isTeen6 ? 8 : 0;
            if (typeDirty != 0L) {
                // The teen check runs only when the data group is dirty; when it fails, bit 0x40
                // is what lets the pteen check below run.
                isTeen = gtype != null && gtype.equalsIgnoreCase("teen");
                if (typeDirty != 0L) {
                    dirty |= isTeen ? 0x80L : 0x40L;
                }
            }
        }

        String card0 = null, card1 = null, card2 = null, card3 = null, card4 = null, card5 = null;
        // Cards group (mask 0xc): a non-null list needs at least six entries; the order they reach
        // the icons is set further down.
        if ((dirty & 0xcL) != 0L && cards != null) {
            card1 = (String) cards.get(1);
            card0 = (String) cards.get(0);
            card4 = (String) cards.get(4);
            card5 = (String) cards.get(5);
            card3 = (String) cards.get(3);
            card2 = (String) cards.get(2);
        }

        String remark = null;
        // Read only for teen6, so labels then needs a fifth entry.
        if ((dirty & 0x8000L) != 0L && labels != null) {
            remark = (String) labels.get(4);
        }

        // Each of the following flags also holds when an earlier game type matched.
        boolean matchesPteen = false;
        // Each check runs only when the previous result was false (bits 0x40, 0x10000, 0x400).
        // Example: gtype "TTEEN" fails teen and pteen, which sets 0x10000, then matches tteen;
        // 0x400 stays clear, the vteen check is skipped, and matchesVteen is still true through
        // matchesTteen.
        if ((dirty & 0x40L) != 0L && gtype != null) {
            matchesPteen = gtype.equalsIgnoreCase("pteen");
        }
        long pteenDirty = dirty & 0xaL;
        if (pteenDirty != 0L) {
            if (isTeen) {
                matchesPteen = true;
            }
            if (pteenDirty != 0L) {
                dirty |= matchesPteen ? 0x20000L : 0x10000L;
            }
        } else {
            matchesPteen = false;
        }

        // For any type other than teen6 the remark is forced to the empty string, so only teen6
        // shows text there. Outside the data group it becomes null, and the remark view is not
        // written at all.
        if ((dirty & 0xbL) != 0L) {
            if (!isTeen6) {
                remark = "";
            }
        } else {
            remark = null;
        }

        boolean matchesTteen = false;
        if ((dirty & 0x10000L) != 0L && gtype != null) {
            matchesTteen = gtype.equalsIgnoreCase("tteen");
        }
        long tteenDirty = dirty & 0xaL;
        if (tteenDirty != 0L) {
            if (matchesPteen) {
                matchesTteen = true;
            }
            if (tteenDirty != 0L) {
                dirty |= matchesTteen ? 0x800L : 0x400L;
            }
        } else {
            matchesTteen = false;
        }

        boolean matchesVteen = false;
        if ((dirty & 0x400L) != 0L && gtype != null) {
            matchesVteen = gtype.equalsIgnoreCase("vteen");
        }
        long vteenDirty = dirty & 0xaL;
        int visTable2 = 0;
        if (vteenDirty != 0L) {
            if (matchesTteen) {
                matchesVteen = true;
            }
            if (vteenDirty != 0L) {
                dirty |= matchesVteen ? 8192L : 4096L;
            }
            // The second table is visible for teen, pteen, tteen or vteen and GONE otherwise, so
            // teen6 shows only the first table.
            visTable2 = matchesVteen ? 0 : 8;
        }

        // textOne to textFour get labels 3, 0, 2 and 1, while labelTop to labelExtra get labels 0
        // to 3 in order.
        if ((dirty & 9L) != 0L) {
            TextView target0 = this.textOne;
            TextBindingAdapter.setText(target0, l3);

            TextView target1 = this.textTwo;
            TextBindingAdapter.setText(target1, l0);

            TextView target2 = this.textThree;
            TextBindingAdapter.setText(target2, l2);

            TextView target3 = this.textFour;
            TextBindingAdapter.setText(target3, l1);

            TextView target4 = this.labelTop;
            TextBindingAdapter.setText(target4, l0);

            TextView target5 = this.labelMiddle;
            TextBindingAdapter.setText(target5, l1);

            TextView target6 = this.labelBottom;
            TextBindingAdapter.setText(target6, l2);

            TextView target7 = this.labelExtra;
            TextBindingAdapter.setText(target7, l3);
        }

        if ((dirty & 0xcL) != 0L) {
            // Even entries fill the first three icons: icon1 to icon3 show cards 0, 2 and 4, and
            // icon4 to icon6 show cards 1, 3 and 5.
            CasinoBetView.loadJokerCard(this.icon1, card0);
            CasinoBetView.loadJokerCard(this.icon2, card2);
            CasinoBetView.loadJokerCard(this.icon3, card4);
            CasinoBetView.loadJokerCard(this.icon4, card1);
            CasinoBetView.loadJokerCard(this.icon5, card3);
            CasinoBetView.loadJokerCard(this.icon6, card5);
        }

        // The winner image is loaded only on a full invalidation (bit 8); later data changes only
        // toggle the icons' visibility.
        if ((dirty & 8L) != 0L) {
            CasinoBetView.loadWinnerImage(this.winIcon);
            CasinoBetView.loadWinnerImage(this.statusIcon);
        }

        if ((dirty & 0xaL) != 0L) {
            this.winIcon.setVisibility(visWinIcon);
            this.tableLayout1.setVisibility(visTable1);
            this.statusIcon.setVisibility(visStatusIcon);
            this.tableLayout2.setVisibility(visTable2);
        }

        if ((dirty & 0xbL) != 0L) {
            TextView target16 = this.remarkText;
            TextBindingAdapter.setText(target16, remark);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including one set while a pass was running.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the bit shared by every mask in executeBindings, so the next pass rewrites
            // every view; requestRebind schedules that pass rather than running it here.
            dirtyFlags = 8L;
        }

        requestRebind();
    }
}
